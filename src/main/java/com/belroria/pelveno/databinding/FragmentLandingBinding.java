/*
 * Binds the fragment_landing layout: three PDLButton actions, an image block, header texts and
 * three ConstraintLayout groups, plus the root, which is also exposed as landing. inflate builds
 * the view tree and hands its root to bind. bind resolves ten children by id in a fixed order,
 * takes landing straight from the root, and builds the holder only if every lookup found a view.
 * The first absent id ends bind with a NullPointerException that names it.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.button.PDLButton;
import com.pelveno.uicomponents.image.PDLImage;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentLandingBinding implements ViewBinding {
  /**
   * The same object as landing; both come from the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final PDLButton btnContinueAsGuest;

  public final PDLButton btnJoinClubPelveno;

  public final PDLButton btnLogIn;

  public final ConstraintLayout clLandingContent;

  public final ConstraintLayout clLandingImage;

  public final PDLImage imgLandingBottom;

  public final ImageView ivClubPelvenoIcon;

  /**
   * Not looked up by id: set from the root itself, so it is always the same object that getRoot
   * returns.
   */
  public final ConstraintLayout landing;

  public final MaterialTextView tvLandingHeader;

  public final MaterialTextView tvLandingSubtext;

  public final ConstraintLayout vgLandingHeader;

  /**
   * Reached only from bind after all ten lookups succeeded, so every argument is non-null.
   */
  private FragmentLandingBinding(ConstraintLayout rootView,
      PDLButton btnContinueAsGuest, PDLButton btnJoinClubPelveno,
      PDLButton btnLogIn, ConstraintLayout clLandingContent,
      ConstraintLayout clLandingImage, PDLImage imgLandingBottom,
      ImageView ivClubPelvenoIcon, ConstraintLayout landing,
      MaterialTextView tvLandingHeader, MaterialTextView tvLandingSubtext,
      ConstraintLayout vgLandingHeader) {
    this.rootView = rootView;
    this.btnContinueAsGuest = btnContinueAsGuest;
    this.btnJoinClubPelveno = btnJoinClubPelveno;
    this.btnLogIn = btnLogIn;
    this.clLandingContent = clLandingContent;
    this.clLandingImage = clLandingImage;
    this.imgLandingBottom = imgLandingBottom;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.landing = landing;
    this.tvLandingHeader = tvLandingHeader;
    this.tvLandingSubtext = tvLandingSubtext;
    this.vgLandingHeader = vgLandingHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root, which is then added by hand;
    // passing true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tv_landing_subtext is absent, the seven lookups before landing and the header
   * lookup succeed, id becomes R.id.tv_landing_subtext, and the message names it. A view of the
   * wrong class under any of these ids fails its cast instead.
   */
  public static FragmentLandingBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_continue_as_guest;
      PDLButton btnContinueAsGuest = (PDLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAsGuest == null) {
        break missingId;
      }

      id = R.id.btn_join_club_pelveno;
      PDLButton btnJoinClubPelveno = (PDLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinClubPelveno == null) {
        break missingId;
      }

      id = R.id.btn_log_in;
      PDLButton btnLogIn = (PDLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.cl_landing_content;
      ConstraintLayout clLandingContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLandingContent == null) {
        break missingId;
      }

      id = R.id.cl_landing_image;
      ConstraintLayout clLandingImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLandingImage == null) {
        break missingId;
      }

      id = R.id.img_landing_bottom;
      PDLImage imgLandingBottom = (PDLImage) ViewBindings.findChildViewById(rootView, id);
      if (imgLandingBottom == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      ImageView ivClubPelvenoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      // This step sets no id, but the next lookup overwrites id before any break, so a later
      // failure still reports its own id. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout landing = (ConstraintLayout) rootView;

      id = R.id.tv_landing_header;
      MaterialTextView tvLandingHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLandingHeader == null) {
        break missingId;
      }

      id = R.id.tv_landing_subtext;
      MaterialTextView tvLandingSubtext = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLandingSubtext == null) {
        break missingId;
      }

      id = R.id.vg_landing_header;
      ConstraintLayout vgLandingHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgLandingHeader == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as landing.
      return new FragmentLandingBinding((ConstraintLayout) rootView, btnContinueAsGuest,
          btnJoinClubPelveno, btnLogIn, clLandingContent, clLandingImage, imgLandingBottom,
          ivClubPelvenoIcon, landing, tvLandingHeader, tvLandingSubtext, vgLandingHeader);
    }
    // id holds the id of the lookup that broke out; getResourceName turns it into the full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
