/*
 * Builds a typed holder for a FrameLayout-rooted screen with two buttons, a title, text and button
 * containers and a CircleCheckAnimation. The inflate overloads load fragment_enable_bio and pass
 * its root to bind, which finds each required child by id and fails on the first one missing.
 * vgContent is the root itself, not a child.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.publixpay.onboarding.CircleCheckAnimation;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnableBioBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btnEnableFingerprint;

  public final Button btnNoThanks;

  public final TextView tvTitle;

  public final LinearLayout vgButtonsContainer;

  public final CircleCheckAnimation vgCheckAnimation;

  public final FrameLayout vgContent;

  public final LinearLayout vgTextContainer;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private FragmentEnableBioBinding(FrameLayout rootView, Button btnEnableFingerprint,
      Button btnNoThanks, TextView tvTitle, LinearLayout vgButtonsContainer,
      CircleCheckAnimation vgCheckAnimation, FrameLayout vgContent, LinearLayout vgTextContainer) {
    this.rootView = rootView;
    this.btnEnableFingerprint = btnEnableFingerprint;
    this.btnNoThanks = btnNoThanks;
    this.tvTitle = tvTitle;
    this.vgButtonsContainer = vgButtonsContainer;
    this.vgCheckAnimation = vgCheckAnimation;
    this.vgContent = vgContent;
    this.vgTextContainer = vgTextContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentEnableBioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEnableBioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; attaching is
    // done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enable_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of fragment_enable_bio; a view with an id of another
   * class causes a ClassCastException at its cast.
   */
  public static FragmentEnableBioBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break from this block leaves it holding the id that was
    // not found.
    missingId: {
      id = R.id.btn_enable_fingerprint;
      Button btnEnableFingerprint = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnableFingerprint == null) {
        break missingId;
      }

      id = R.id.btn_no_thanks;
      Button btnNoThanks = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_buttons_container;
      LinearLayout vgButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgButtonsContainer == null) {
        break missingId;
      }

      id = R.id.vg_check_animation;
      CircleCheckAnimation vgCheckAnimation = (CircleCheckAnimation) ViewBindings.findChildViewById(rootView, id);
      if (vgCheckAnimation == null) {
        break missingId;
      }

      // The root is cast into vgContent with no lookup, so vgContent and getRoot() return the same
      // FrameLayout.
      FrameLayout vgContent = (FrameLayout) rootView;

      id = R.id.vg_text_container;
      LinearLayout vgTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgTextContainer == null) {
        break missingId;
      }

      return new FragmentEnableBioBinding((FrameLayout) rootView, btnEnableFingerprint,
          btnNoThanks, tvTitle, vgButtonsContainer, vgCheckAnimation, vgContent, vgTextContainer);
    }
    // Only reached through a break; getResourceName turns the failing id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
