/*
 * Binds R.layout.list_item_navigation_signout, a LinearLayout root holding three version TextViews
 * and a PDLButton. inflate always inflates unattached and adds the view to the parent only on
 * request, then calls bind. bind looks up the four children in a fixed order and stops at the
 * first one that is absent. It then throws a NullPointerException carrying that child's resource
 * name, so a returned binding always has all four fields set.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class ListItemNavigationSignoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView payVersion;

  @NonNull
  public final TextView qaBuildVersion;

  @NonNull
  public final PDLButton signOutButton;

  private ListItemNavigationSignoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVersion, @NonNull TextView payVersion, @NonNull TextView qaBuildVersion,
      @NonNull PDLButton signOutButton) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.payVersion = payVersion;
    this.qaBuildVersion = qaBuildVersion;
    this.signOutButton = signOutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNavigationSignoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNavigationSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_navigation_signout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNavigationSignoutBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is app_version, pay_version, qa_build_version, then sign_out_button. If
      // pay_version and sign_out_button are both missing, only pay_version is reported.
      id = R.id.app_version;
      TextView appVersion = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.pay_version;
      TextView payVersion = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (payVersion == null) {
        break missingId;
      }

      id = R.id.qa_build_version;
      TextView qaBuildVersion = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (qaBuildVersion == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      // The found view is cast to PDLButton. A view with this id but another class would throw
      // ClassCastException rather than reach the null check.
      PDLButton signOutButton = (PDLButton) ViewFinder.findChildViewById(id, rootView);
      if (signOutButton == null) {
        break missingId;
      }

      // Unlike the modifier rows, no public field aliases the root here, so getRoot() is the only
      // handle on the LinearLayout.
      return new ListItemNavigationSignoutBinding((LinearLayout) rootView, appVersion, payVersion,
          qaBuildVersion, signOutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
