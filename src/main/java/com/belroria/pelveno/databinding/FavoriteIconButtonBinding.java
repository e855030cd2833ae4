/*
 * Gives typed access to the favorite_icon_button layout, a RelativeLayout root that holds an
 * ImageButton and an ImageView. inflate builds the view tree and passes its root to bind. bind
 * treats the root itself as the hit area and looks up only the two children by id. If either child
 * is missing, bind throws with that child's resource name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FavoriteIconButtonBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view object as rootView, because bind assigns the cast root here rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout favIconHitArea;

  @NonNull
  public final ImageButton ibContentHolder;

  @NonNull
  public final ImageView ivFavoritesIcon;

  private FavoriteIconButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout favIconHitArea, @NonNull ImageButton ibContentHolder,
      @NonNull ImageView ivFavoritesIcon) {
    this.rootView = rootView;
    this.favIconHitArea = favIconHitArea;
    this.ibContentHolder = ibContentHolder;
    this.ivFavoritesIcon = ivFavoritesIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_icon_button, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteIconButtonBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is used directly, so no id is set and no null check is made; this step cannot
      // trigger the missing-view exception, but it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout favIconHitArea = (RelativeLayout) rootView;

      // The first lookup that can fail; if ib_content_holder is absent, the message names it and
      // iv_favorites_icon is never checked.
      id = R.id.ib_content_holder;
      ImageButton ibContentHolder = ViewFinder.find(R.id.ib_content_holder, rootView);
      if (ibContentHolder == null) {
        break missingId;
      }

      id = R.id.iv_favorites_icon;
      ImageView ivFavoritesIcon = ViewFinder.find(R.id.iv_favorites_icon, rootView);
      if (ivFavoritesIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as favIconHitArea.
      return new FavoriteIconButtonBinding((RelativeLayout) rootView, favIconHitArea ,
          ibContentHolder, ivFavoritesIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
