/*
 * Gives typed access to the views of the receipt detail layout. inflate loads
 * R.layout.fragment_receipt_detail, adds it to the parent only on request, then hands the root to
 * bind. bind looks up every required child by id and either builds the binding or throws, naming
 * the first id it could not find. All fields are final and set once, so a binding exists only when
 * every lookup succeeded.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.IconButtonFlat;
import com.belroria.pelveno.ui.IconSecondaryRaisedRoundButton;

public final class FragmentReceiptDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final IconButtonFlat btnCall;

  public final IconButtonFlat btnContactForm;

  public final IconSecondaryRaisedRoundButton btnRetry;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() refer
   * to the same object.
   */
  public final ConstraintLayout constraintLayout;

  public final ImageView ivSkeleton;

  public final FrameLayout receiptContainer;

  public final PhotoView receiptImage;

  public final ScrollView svContainer;

  public final LinearLayout vgError;

  private FragmentReceiptDetailBinding(ConstraintLayout rootView,
      IconButtonFlat btnCall, IconButtonFlat btnContactForm,
      IconSecondaryRaisedRoundButton btnRetry,
      ConstraintLayout constraintLayout, ImageView ivSkeleton,
      FrameLayout receiptContainer, PhotoView receiptImage,
      ScrollView svContainer, LinearLayout vgError) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnContactForm = btnContactForm;
    this.btnRetry = btnRetry;
    this.constraintLayout = constraintLayout;
    this.ivSkeleton = ivSkeleton;
    this.receiptContainer = receiptContainer;
    this.receiptImage = receiptImage;
    this.svContainer = svContainer;
    this.vgError = vgError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentReceiptDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachRoot false, so parent only supplies layout parameters. Attaching
    // happens through addView below, which throws a NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_receipt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReceiptDetailBinding bind(View rootView) {
    // Assigned before each lookup so that after a break it still holds the id that was not found.
    int id;
    // A missing view breaks out of the block with its id, which is then reported.
    missingId: {
      id = R.id.btn_call;
      // The cast precedes the null check, so a view with this id but another type fails with
      // ClassCastException, not with the missing-view error.
      IconButtonFlat btnCall = (IconButtonFlat) ViewFinder.find(id, rootView);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_contact_form;
      IconButtonFlat btnContactForm = (IconButtonFlat) ViewFinder.find(id, rootView);
      if (btnContactForm == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      IconSecondaryRaisedRoundButton btnRetry = (IconSecondaryRaisedRoundButton) ViewFinder.find(id, rootView);
      if (btnRetry == null) {
        break missingId;
      }

      // The root is cast directly with no lookup, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_skeleton;
      ImageView ivSkeleton = (ImageView) ViewFinder.find(id, rootView);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.receipt_container;
      FrameLayout receiptContainer = (FrameLayout) ViewFinder.find(id, rootView);
      if (receiptContainer == null) {
        break missingId;
      }

      id = R.id.receipt_image;
      PhotoView receiptImage = (PhotoView) ViewFinder.find(id, rootView);
      if (receiptImage == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = (ScrollView) ViewFinder.find(id, rootView);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.vg_error;
      LinearLayout vgError = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgError == null) {
        break missingId;
      }

      return new FragmentReceiptDetailBinding((ConstraintLayout) rootView, btnCall, btnContactForm,
          btnRetry, constraintLayout, ivSkeleton, receiptContainer, receiptImage, svContainer,
          vgError);
    }
    // Example: if btn_call and btn_contact_form resolve but btn_retry does not, id equals
    // R.id.btn_retry and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
