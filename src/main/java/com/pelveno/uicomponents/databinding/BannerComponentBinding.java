/*
 * Wraps the inflated banner_component layout so callers reach its views as typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind casts the root to CardView and resolves twenty-four child views by id in a fixed
 * order, and only then calls the private constructor, so every field of a returned instance is
 * non-null. A child missing from the layout makes bind throw a NullPointerException that names
 * that id, rather than return a partial binding.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.button.PDLButton;
import com.pelveno.uicomponents.image.PDLImage;
import com.pelveno.uicomponents.label.PDLLabel;

public final class BannerComponentBinding implements ViewBinding {
  /**
   * Same object as cardContentBanner; it stays private and is reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it refers to the root
   * rather than to a nested card.
   */
  @NonNull
  public final CardView cardContentBanner;

  @NonNull
  public final LinearLayout containerBanner;

  @NonNull
  public final FrameLayout containerFakeButtonImage2;

  @NonNull
  public final FrameLayout frameGradientBackground;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout layoutContentData;

  @NonNull
  public final PDLButton pdlFakeButtonForImage1;

  @NonNull
  public final PDLButton pdlFakeButtonForImage2;

  @NonNull
  public final PDLImage pdlImage1;

  @NonNull
  public final PDLImage pdlImage2;

  @NonNull
  public final PDLLabel pdlLabel;

  @NonNull
  public final ConstraintLayout rvContentBanner;

  @NonNull
  public final RelativeLayout rvImage1;

  @NonNull
  public final RelativeLayout rvImage2;

  @NonNull
  public final ShimmerFrameLayout sflProductCardSkeleton;

  @NonNull
  public final FrameLayout skeletonViewBannerHorizontal;

  @NonNull
  public final FrameLayout skeletonViewBannerVertical;

  @NonNull
  public final TextView tvBannerDescription;

  @NonNull
  public final TextView tvBannerDisclaimer;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final View vGradient1;

  @NonNull
  public final View vGradient2;

  @NonNull
  public final View vGradientMatcher;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private BannerComponentBinding(@NonNull CardView rootView, @NonNull CardView cardContentBanner,
      @NonNull LinearLayout containerBanner, @NonNull FrameLayout containerFakeButtonImage2,
      @NonNull FrameLayout frameGradientBackground, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView imgBackground,
      @NonNull LinearLayout layoutContentData, @NonNull PDLButton pdlFakeButtonForImage1,
      @NonNull PDLButton pdlFakeButtonForImage2, @NonNull PDLImage pdlImage1,
      @NonNull PDLImage pdlImage2, @NonNull PDLLabel pdlLabel,
      @NonNull ConstraintLayout rvContentBanner, @NonNull RelativeLayout rvImage1,
      @NonNull RelativeLayout rvImage2, @NonNull ShimmerFrameLayout sflProductCardSkeleton,
      @NonNull FrameLayout skeletonViewBannerHorizontal,
      @NonNull FrameLayout skeletonViewBannerVertical, @NonNull TextView tvBannerDescription,
      @NonNull TextView tvBannerDisclaimer, @NonNull TextView tvBannerTitle,
      @NonNull View vGradient1, @NonNull View vGradient2, @NonNull View vGradientMatcher) {
    this.rootView = rootView;
    this.cardContentBanner = cardContentBanner;
    this.containerBanner = containerBanner;
    this.containerFakeButtonImage2 = containerFakeButtonImage2;
    this.frameGradientBackground = frameGradientBackground;
    this.image1 = image1;
    this.image2 = image2;
    this.imgBackground = imgBackground;
    this.layoutContentData = layoutContentData;
    this.pdlFakeButtonForImage1 = pdlFakeButtonForImage1;
    this.pdlFakeButtonForImage2 = pdlFakeButtonForImage2;
    this.pdlImage1 = pdlImage1;
    this.pdlImage2 = pdlImage2;
    this.pdlLabel = pdlLabel;
    this.rvContentBanner = rvContentBanner;
    this.rvImage1 = rvImage1;
    this.rvImage2 = rvImage2;
    this.sflProductCardSkeleton = sflProductCardSkeleton;
    this.skeletonViewBannerHorizontal = skeletonViewBannerHorizontal;
    this.skeletonViewBannerVertical = skeletonViewBannerVertical;
    this.tvBannerDescription = tvBannerDescription;
    this.tvBannerDisclaimer = tvBannerDisclaimer;
    this.tvBannerTitle = tvBannerTitle;
    this.vGradient1 = vGradient1;
    this.vGradient2 = vGradient2;
    this.vGradientMatcher = vGradientMatcher;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout's own layout_ attributes on the
   * root get no LayoutParams from a container; the caller must attach the root and size it.
   */
  @NonNull
  public static BannerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the call returns the layout's own
    // root, which is what bind needs; a non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.banner_component, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and either returns a fully populated binding or
   * throws; it never returns null.
   */
  @NonNull
  public static BannerComponentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so that after a break out of the block it still holds the id
    // whose view came back null.
    int id;
    // Every successful path returns from inside this labeled block, so the code after it runs only
    // when some lookup returned null.
    missingId: {
      // The cast runs before any id is checked, so a root that is not a CardView throws
      // ClassCastException instead of the missing-id exception.
      CardView cardContentBanner = (CardView) rootView;

      // Lookups run in alphabetical order of id name and stop at the first null. If both image2
      // and tv_banner_title are missing, for example, the exception names image2, because it is
      // checked fifth and the block exits there.
      id = R.id.container_banner;
      LinearLayout containerBanner = ViewFinder.findView(id, rootView);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.container_fake_button_image2;
      FrameLayout containerFakeButtonImage2 = ViewFinder.findView(id, rootView);
      if (containerFakeButtonImage2 == null) {
        break missingId;
      }

      id = R.id.frame_gradient_background;
      FrameLayout frameGradientBackground = ViewFinder.findView(id, rootView);
      if (frameGradientBackground == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewFinder.findView(id, rootView);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewFinder.findView(id, rootView);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewFinder.findView(id, rootView);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.layout_content_data;
      LinearLayout layoutContentData = ViewFinder.findView(id, rootView);
      if (layoutContentData == null) {
        break missingId;
      }

      id = R.id.pdl_fake_button_for_image1;
      PDLButton pdlFakeButtonForImage1 = ViewFinder.findView(id, rootView);
      if (pdlFakeButtonForImage1 == null) {
        break missingId;
      }

      id = R.id.pdl_fake_button_for_image2;
      PDLButton pdlFakeButtonForImage2 = ViewFinder.findView(id, rootView);
      if (pdlFakeButtonForImage2 == null) {
        break missingId;
      }

      id = R.id.pdl_image1;
      PDLImage pdlImage1 = ViewFinder.findView(id, rootView);
      if (pdlImage1 == null) {
        break missingId;
      }

      id = R.id.pdl_image2;
      PDLImage pdlImage2 = ViewFinder.findView(id, rootView);
      if (pdlImage2 == null) {
        break missingId;
      }

      id = R.id.pdl_label;
      PDLLabel pdlLabel = ViewFinder.findView(id, rootView);
      if (pdlLabel == null) {
        break missingId;
      }

      id = R.id.rv_content_banner;
      ConstraintLayout rvContentBanner = ViewFinder.findView(id, rootView);
      if (rvContentBanner == null) {
        break missingId;
      }

      id = R.id.rv_image1;
      RelativeLayout rvImage1 = ViewFinder.findView(id, rootView);
      if (rvImage1 == null) {
        break missingId;
      }

      id = R.id.rv_image2;
      RelativeLayout rvImage2 = ViewFinder.findView(id, rootView);
      if (rvImage2 == null) {
        break missingId;
      }

      // ShimmerFrameLayout is the Shimmer library's container; this binding only holds the
      // reference and starts or stops no animation.
      id = R.id.sfl_product_card_skeleton;
      ShimmerFrameLayout sflProductCardSkeleton = ViewFinder.findView(id, rootView);
      if (sflProductCardSkeleton == null) {
        break missingId;
      }

      id = R.id.skeleton_view_banner_horizontal;
      FrameLayout skeletonViewBannerHorizontal = ViewFinder.findView(id, rootView);
      if (skeletonViewBannerHorizontal == null) {
        break missingId;
      }

      id = R.id.skeleton_view_banner_vertical;
      FrameLayout skeletonViewBannerVertical = ViewFinder.findView(id, rootView);
      if (skeletonViewBannerVertical == null) {
        break missingId;
      }

      id = R.id.tv_banner_description;
      TextView tvBannerDescription = ViewFinder.findView(id, rootView);
      if (tvBannerDescription == null) {
        break missingId;
      }

      id = R.id.tv_banner_disclaimer;
      TextView tvBannerDisclaimer = ViewFinder.findView(id, rootView);
      if (tvBannerDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewFinder.findView(id, rootView);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.v_gradient1;
      View vGradient1 = ViewFinder.findView(id, rootView);
      if (vGradient1 == null) {
        break missingId;
      }

      id = R.id.v_gradient2;
      View vGradient2 = ViewFinder.findView(id, rootView);
      if (vGradient2 == null) {
        break missingId;
      }

      id = R.id.v_gradient_matcher;
      View vGradientMatcher = ViewFinder.findView(id, rootView);
      if (vGradientMatcher == null) {
        break missingId;
      }

      // rootView is cast again only because the field is typed CardView; it is the same object
      // already cast into cardContentBanner.
      return new BannerComponentBinding((CardView) rootView, cardContentBanner, containerBanner,
          containerFakeButtonImage2, frameGradientBackground, image1, image2, imgBackground,
          layoutContentData, pdlFakeButtonForImage1, pdlFakeButtonForImage2, pdlImage1, pdlImage2,
          pdlLabel, rvContentBanner, rvImage1, rvImage2, sflProductCardSkeleton,
          skeletonViewBannerHorizontal, skeletonViewBannerVertical, tvBannerDescription,
          tvBannerDisclaimer, tvBannerTitle, vGradient1, vGradient2, vGradientMatcher);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // container_banner yields a message ending in ":id/container_banner" instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here at bind time, not later when a caller reads a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
