/*
 * Binds the product-not-found modal layout to typed fields: the browse-in-store button, header,
 * content and contact texts, error image, exit button, divider and bottom container. inflate
 * creates the layout and passes its root to bind. bind looks up eight children by id in a fixed
 * order; the first one missing aborts with a NullPointerException naming it. Otherwise the private
 * constructor stores every view once in final fields, and getRoot exposes the ConstraintLayout
 * they were found under.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityProductNotFoundModalBinding implements ViewBinding {
  /**
   * Private root of the tree; callers get it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBrowseInStore;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProductErrorImage;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ImageButton vHeaderExitHolder;

  @NonNull
  public final FrameLayout vgBottomContainer;

  private ActivityProductNotFoundModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBrowseInStore, @NonNull View divider,
      @NonNull ImageView ivProductErrorImage, @NonNull TextView tvContactInfo,
      @NonNull TextView tvContent, @NonNull TextView tvHeader,
      @NonNull ImageButton vHeaderExitHolder, @NonNull FrameLayout vgBottomContainer) {
    this.rootView = rootView;
    this.btnBrowseInStore = btnBrowseInStore;
    this.divider = divider;
    this.ivProductErrorImage = ivProductErrorImage;
    this.tvContactInfo = tvContactInfo;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.vHeaderExitHolder = vHeaderExitHolder;
    this.vgBottomContainer = vgBottomContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductNotFoundModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductNotFoundModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the modal's own root comes back; the parent is used only for layout
    // params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.activity_product_not_found_modal, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent is not allowed, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductNotFoundModalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported below.
    int id;
    // A break from this labeled block bypasses the constructor and falls through to the throw,
    // with id set to the failed lookup.
    missingId: {
      id = R.id.btn_browse_in_store;
      // A missing id gives null and is reported; a present view of the wrong type throws
      // ClassCastException instead.
      Button btnBrowseInStore = (Button) ViewFinder.find(R.id.btn_browse_in_store, rootView);
      if (btnBrowseInStore == null) {
        break missingId;
      }

      id = R.id.divider;
      // Plain View field, so no cast is applied and only absence fails here.
      View divider = ViewFinder.find(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_product_error_image;
      ImageView ivProductErrorImage = (ImageView) ViewFinder.find(R.id.iv_product_error_image, rootView);
      if (ivProductErrorImage == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = (TextView) ViewFinder.find(R.id.tv_contact_info, rootView);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewFinder.find(R.id.tv_content, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewFinder.find(R.id.tv_header, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.v_header_exit_holder;
      // The declared type is ImageButton, so the layout must place an ImageButton or subclass
      // under this id.
      ImageButton vHeaderExitHolder = (ImageButton) ViewFinder.find(R.id.v_header_exit_holder, rootView);
      if (vHeaderExitHolder == null) {
        break missingId;
      }

      id = R.id.vg_bottom_container;
      FrameLayout vgBottomContainer = (FrameLayout) ViewFinder.find(R.id.vg_bottom_container, rootView);
      if (vgBottomContainer == null) {
        break missingId;
      }

      // Runs only once all eight lookups are non-null. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityProductNotFoundModalBinding((ConstraintLayout) rootView, btnBrowseInStore,
          divider, ivProductErrorImage, tvContactInfo, tvContent, tvHeader, vHeaderExitHolder,
          vgBottomContainer);
    }
    // Converts id to its full resource name. For example, if tv_header is absent, the message ends
    // with "id/tv_header". Later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
