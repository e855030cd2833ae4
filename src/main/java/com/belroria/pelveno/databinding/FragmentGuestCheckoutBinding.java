/*
 * Binds the guest checkout layout, whose root is a ScrollView, to three fields: a banner image and
 * login and signup buttons. Inflation through R.layout.fragment_guest_checkout ends in bind, which
 * looks up the three ids in turn. It builds the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class FragmentGuestCheckoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignup;

  private FragmentGuestCheckoutBinding(@NonNull ScrollView rootView, @NonNull ImageView banner,
      @NonNull Button btnLogin, @NonNull Button btnSignup) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that addView below performs any attachment; the parent only informs
    // layout params.
    View root = inflater.inflate(R.layout.fragment_guest_checkout, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding the missing view's id, so the exception
    // names banner, btn_login or btn_signup, whichever failed first.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewFinder.find(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewFinder.find(id, rootView);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = ViewFinder.find(id, rootView);
      if (btnSignup == null) {
        break missingId;
      }

      // The ScrollView cast throws a ClassCastException if the layout's root has another type,
      // even when all three views were found.
      return new FragmentGuestCheckoutBinding((ScrollView) rootView, banner, btnLogin, btnSignup);
    }
    // Turns the integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
