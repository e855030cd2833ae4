/*
 * Gives typed access to a facet chip list item: arrow, background and X images plus a name text,
 * with the FrameLayout root doubling as facetCard. inflate creates the layout and passes its root
 * to bind. bind finds each child by id in a fixed order and throws naming the first one missing.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemFacetChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView facetArrow;

  @NonNull
  public final ImageView facetBackground;

  @NonNull
  public final FrameLayout facetCard;

  @NonNull
  public final TextView facetName;

  @NonNull
  public final ImageView facetX;

  private ListItemFacetChipBinding(@NonNull FrameLayout rootView, @NonNull ImageView facetArrow,
      @NonNull ImageView facetBackground, @NonNull FrameLayout facetCard,
      @NonNull TextView facetName, @NonNull ImageView facetX) {
    this.rootView = rootView;
    this.facetArrow = facetArrow;
    this.facetBackground = facetBackground;
    this.facetCard = facetCard;
    this.facetName = facetName;
    this.facetX = facetX;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFacetChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFacetChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the chip itself rather than the parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_facet_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFacetChipBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name it. For example, if facet_name is absent,
    // the message ends with facet_name's resource name.
    int id;
    missingId: {
      id = R.id.facet_arrow;
      ImageView facetArrow = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (facetArrow == null) {
        break missingId;
      }

      id = R.id.facet_background;
      ImageView facetBackground = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (facetBackground == null) {
        break missingId;
      }

      // facetCard is the root itself, so no lookup happens and id is not changed. facetCard and
      // getRoot() return the same view, and a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout facetCard = (FrameLayout) rootView;

      id = R.id.facet_name;
      TextView facetName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (facetName == null) {
        break missingId;
      }

      id = R.id.facet_x;
      ImageView facetX = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (facetX == null) {
        break missingId;
      }

      // The earlier child lookups succeeded, so the binding holds four found children plus the
      // root twice.
      return new ListItemFacetChipBinding((FrameLayout) rootView, facetArrow, facetBackground,
          facetCard, facetName, facetX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
