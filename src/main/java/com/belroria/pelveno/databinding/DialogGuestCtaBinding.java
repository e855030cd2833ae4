/*
 * Gives typed access to the three buttons of the dialog_guest_cta layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind finds the buttons
 * in the order later, log in, sign up, and returns a binding only if all three exist. Otherwise it
 * throws an exception that names the first id it failed to find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class DialogGuestCtaBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must use one as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final Button btnSignUp;

  private DialogGuestCtaBinding(@NonNull LinearLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnLogIn, @NonNull Button btnSignUp) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnLogIn = btnLogIn;
    this.btnSignUp = btnSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_guest_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestCtaBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor, and id still holds the id that just
    // failed. For example, if btn_later is missing, the search stops at once and the message names
    // btn_later.
    missingId: {
      id = R.id.btn_later;
      Button btnLater = ViewFinder.find(R.id.btn_later, rootView);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_log_in;
      Button btnLogIn = ViewFinder.find(R.id.btn_log_in, rootView);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      Button btnSignUp = ViewFinder.find(R.id.btn_sign_up, rootView);
      if (btnSignUp == null) {
        break missingId;
      }

      // This line is reached only after all three lookups have returned non-null views.
      return new DialogGuestCtaBinding((LinearLayout) rootView, btnLater, btnLogIn, btnSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
