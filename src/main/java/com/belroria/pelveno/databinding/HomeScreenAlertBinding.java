/*
 * Wraps the home_screen_alert layout. inflate builds the tree and passes the root to bind, which
 * resolves seven children by id in a fixed order. bind returns them in one holder, or throws a
 * NullPointerException naming the first missing id. The root must be a FrameLayout; it is held
 * both as rootView and as bottomSheetContainer, so both fields point at the same view.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class HomeScreenAlertBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This is the same view as rootView, not a child found by id.
   */
  public final FrameLayout bottomSheetContainer;

  public final Button buttonText;

  public final TextView descriptionText;

  public final CardView first;

  public final TextView footerText;

  public final ShapeableImageView homeScreenAlertImage;

  public final TextView subtitleText;

  public final TextView titleText;

  private HomeScreenAlertBinding(FrameLayout rootView,
      FrameLayout bottomSheetContainer, Button buttonText,
      TextView descriptionText, CardView first, TextView footerText,
      ShapeableImageView homeScreenAlertImage, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.buttonText = buttonText;
    this.descriptionText = descriptionText;
    this.first = first;
    this.footerText = footerText;
    this.homeScreenAlertImage = homeScreenAlertImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeScreenAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent only for layout params and attached afterwards by addView.
   * Passing attachToParent as true with a null parent makes addView throw.
   */
  public static HomeScreenAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_screen_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeScreenAlertBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.buttonText;
      Button buttonText = ViewFinder.findChildView(id, rootView);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewFinder.findChildView(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.first;
      CardView first = ViewFinder.findChildView(id, rootView);
      if (first == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewFinder.findChildView(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.home_screen_alert_image;
      ShapeableImageView homeScreenAlertImage = ViewFinder.findChildView(id, rootView);
      if (homeScreenAlertImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewFinder.findChildView(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded; the first constructor argument
      // and bottomSheetContainer are the same root object.
      return new HomeScreenAlertBinding((FrameLayout) rootView, bottomSheetContainer, buttonText,
          descriptionText, first, footerText, homeScreenAlertImage, subtitleText, titleText);
    }
    // Example: if descriptionText and titleText are both absent, the break at descriptionText
    // comes first, so the message ends with id/descriptionText and titleText is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
