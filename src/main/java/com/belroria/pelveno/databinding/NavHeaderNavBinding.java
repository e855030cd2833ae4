/*
 * Binds the navigation drawer header: a linear layout with login and signup buttons, a close icon
 * button, a greeting label and a store-details label. inflate builds the tree without attaching,
 * adds it to the parent if asked, then calls bind. bind resolves each required child in
 * declaration order and tracks the current id, so a single throw after the labelled block reports
 * the first one missing. The header container field is the root itself, not a looked-up child.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.button.PDLButton;
import com.pelveno.uicomponents.button.PDLIconButton;
import com.belroria.pelveno.R;

public final class NavHeaderNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDLButton loginButton;

  @NonNull
  public final PDLIconButton navCloseButton;

  @NonNull
  public final LinearLayout navigationHeaderContainer;

  @NonNull
  public final TextView navigationHeaderGreeting;

  @NonNull
  public final PDLButton signupButton;

  @NonNull
  public final TextView tvStoreDetails;

  private NavHeaderNavBinding(@NonNull final LinearLayout rootView,
      @NonNull final PDLButton loginButton, @NonNull final PDLIconButton navCloseButton,
      @NonNull final LinearLayout navigationHeaderContainer,
      @NonNull final TextView navigationHeaderGreeting, @NonNull final PDLButton signupButton,
      @NonNull final TextView tvStoreDetails) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.navCloseButton = navCloseButton;
    this.navigationHeaderContainer = navigationHeaderContainer;
    this.navigationHeaderGreeting = navigationHeaderGreeting;
    this.signupButton = signupButton;
    this.tvStoreDetails = tvStoreDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNavBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNavBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches here; a true flag with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.nav_header_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNavBinding bind(@NonNull final View rootView) {
    // The id to report if a lookup fails; each step updates it before searching.
    int id;
    missingId: {
      id = R.id.login_button;
      final PDLButton loginButton;
      loginButton = (PDLButton) ViewFinder.findChildViewById(
          R.id.login_button, rootView);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.nav_close_button;
      final PDLIconButton navCloseButton;
      navCloseButton = (PDLIconButton) ViewFinder.findChildViewById(
          R.id.nav_close_button, rootView);
      if (navCloseButton == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root cast to LinearLayout, so getRoot()
      // and navigationHeaderContainer return the same object.
      final LinearLayout navigationHeaderContainer = (LinearLayout) rootView;

      // id is set again here, so a miss on the greeting reports navigation_header_greeting rather
      // than the close button's id.
      id = R.id.navigation_header_greeting;
      final TextView navigationHeaderGreeting;
      navigationHeaderGreeting = (TextView) ViewFinder.findChildViewById(
          R.id.navigation_header_greeting, rootView);
      if (navigationHeaderGreeting == null) {
        break missingId;
      }

      id = R.id.signup_button;
      final PDLButton signupButton;
      signupButton = (PDLButton) ViewFinder.findChildViewById(
          R.id.signup_button, rootView);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.tv_store_details;
      final TextView tvStoreDetails;
      tvStoreDetails = (TextView) ViewFinder.findChildViewById(
          R.id.tv_store_details, rootView);
      if (tvStoreDetails == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts see the same object, so a root of another
      // type would already have failed at the earlier cast.
      return new NavHeaderNavBinding((LinearLayout) rootView, loginButton, navCloseButton,
          navigationHeaderContainer, navigationHeaderGreeting, signupButton, tvStoreDetails);
    }
    // Reached only through a break. For example, when signup_button is absent, id equals
    // R.id.signup_button and the message carries its resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
