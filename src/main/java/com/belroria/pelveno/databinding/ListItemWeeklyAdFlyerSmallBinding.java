/*
 * Wraps a layout whose root is a single image view, so the root and the flyer image field are the
 * same object. The inflate overloads create that view and pass it to bind, which only checks for
 * null and casts.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemWeeklyAdFlyerSmallBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivFlyerImage;

  private ListItemWeeklyAdFlyerSmallBinding(@NonNull final ImageView rootView,
      @NonNull final ImageView ivFlyerImage) {
    this.rootView = rootView;
    this.ivFlyerImage = ivFlyerImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWeeklyAdFlyerSmallBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWeeklyAdFlyerSmallBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so a true attachToParent needs a
    // non-null parent or addView throws.
    final View root = inflater.inflate(R.layout.list_item_weekly_ad_flyer_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWeeklyAdFlyerSmallBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here: the root itself is cast, so a root that is not an ImageView
    // fails with ClassCastException.
    final ImageView ivFlyerImage = (ImageView) rootView;
    return new ListItemWeeklyAdFlyerSmallBinding((ImageView) rootView, ivFlyerImage);
  }
}
