/*
 * Binds the areas-of-interest screen, whose ScrollView root contains a title, description texts,
 * an icon, a flexbox container, a bottom options frame and a next button. Every inflate path ends
 * in bind, which looks up the seven children in sequence and constructs the binding only once all
 * are present. The first missing child aborts with a NullPointerException that names it.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FragmentAreasOfInterestBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button btnNext;

  public final TextView interestDescriptionCopy;

  public final ImageView ivClubPelvenoIcon;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public final FrameLayout vBottomOptions;

  /**
   * Held as a FlexboxLayout, so the layout must supply that type for this id or the cast in bind
   * fails.
   */
  public final FlexboxLayout vgAreasOfInterest;

  private FragmentAreasOfInterestBinding(ScrollView rootView, Button btnNext,
      TextView interestDescriptionCopy, ImageView ivClubPelvenoIcon,
      TextView tvDescription, TextView tvTitle,
      FrameLayout vBottomOptions, FlexboxLayout vgAreasOfInterest) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.interestDescriptionCopy = interestDescriptionCopy;
    this.ivClubPelvenoIcon = ivClubPelvenoIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vBottomOptions = vBottomOptions;
    this.vgAreasOfInterest = vgAreasOfInterest;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentAreasOfInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true; with false a null parent is accepted,
   * which the one-argument overload relies on.
   */
  public static FragmentAreasOfInterestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_areas_of_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAreasOfInterestBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // avoiding a separate throw per view.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) ViewFinder.find(R.id.btn_next, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.interest_description_copy;
      TextView interestDescriptionCopy = (TextView) ViewFinder.find(R.id.interest_description_copy, rootView);
      if (interestDescriptionCopy == null) {
        break missingId;
      }

      id = R.id.iv_club_pelveno_icon;
      ImageView ivClubPelvenoIcon = (ImageView) ViewFinder.find(R.id.iv_club_pelveno_icon, rootView);
      if (ivClubPelvenoIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewFinder.find(R.id.tv_description, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_options;
      FrameLayout vBottomOptions = (FrameLayout) ViewFinder.find(R.id.v_bottom_options, rootView);
      if (vBottomOptions == null) {
        break missingId;
      }

      id = R.id.vg_areas_of_interest;
      FlexboxLayout vgAreasOfInterest = (FlexboxLayout) ViewFinder.find(R.id.vg_areas_of_interest, rootView);
      if (vgAreasOfInterest == null) {
        break missingId;
      }

      // At this point all seven locals are non-null; the root cast assumes the layout's top
      // element is a ScrollView.
      return new FragmentAreasOfInterestBinding((ScrollView) rootView, btnNext,
              interestDescriptionCopy, ivClubPelvenoIcon, tvDescription, tvTitle, vBottomOptions,
              vgAreasOfInterest);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, so if the
    // bottom frame is absent the message names v_bottom_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
