/*
 * Binds R.layout.list_item_nutrients_row, a collapsible section with an arrow ImageView, a Button,
 * a title, a FrameLayout row, an inner LinearLayout and a RecyclerView, to final fields. The root
 * LinearLayout also serves as the header field. Both inflate overloads inflate unattached, add to
 * the parent only on request, and then call bind. bind looks up six children in a fixed order and
 * returns a binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing child.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemNutrientsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collapsibleHeaderNutritionalArrow;

  @NonNull
  public final Button collapsibleHeaderNutritionalButton;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout collapsibleHeaderNutritionalHeader;

  @NonNull
  public final RecyclerView collapsibleHeaderNutritionalRecycler;

  @NonNull
  public final FrameLayout collapsibleHeaderNutritionalRow;

  @NonNull
  public final TextView collapsibleHeaderNutritionalTitle;

  @NonNull
  public final LinearLayout collapsibleHeaderNutritionalView;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ListItemNutrientsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collapsibleHeaderNutritionalArrow,
      @NonNull Button collapsibleHeaderNutritionalButton,
      @NonNull LinearLayout collapsibleHeaderNutritionalHeader,
      @NonNull RecyclerView collapsibleHeaderNutritionalRecycler,
      @NonNull FrameLayout collapsibleHeaderNutritionalRow,
      @NonNull TextView collapsibleHeaderNutritionalTitle,
      @NonNull LinearLayout collapsibleHeaderNutritionalView) {
    this.rootView = rootView;
    this.collapsibleHeaderNutritionalArrow = collapsibleHeaderNutritionalArrow;
    this.collapsibleHeaderNutritionalButton = collapsibleHeaderNutritionalButton;
    this.collapsibleHeaderNutritionalHeader = collapsibleHeaderNutritionalHeader;
    this.collapsibleHeaderNutritionalRecycler = collapsibleHeaderNutritionalRecycler;
    this.collapsibleHeaderNutritionalRow = collapsibleHeaderNutritionalRow;
    this.collapsibleHeaderNutritionalTitle = collapsibleHeaderNutritionalTitle;
    this.collapsibleHeaderNutritionalView = collapsibleHeaderNutritionalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNutrientsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNutrientsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching happens on the next line, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_nutrients_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNutrientsRowBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // Order of checks: arrow, button, recycler, row, title, view. This order decides which id
      // the exception names when several children are missing.
      id = R.id.collapsible_header_nutritional_arrow;
      ImageView collapsibleHeaderNutritionalArrow =
          (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (collapsibleHeaderNutritionalArrow == null) {
        break missingId;
      }

      id = R.id.collapsible_header_nutritional_button;
      Button collapsibleHeaderNutritionalButton =
          (Button) ViewFinder.findChildViewById(id, rootView);
      if (collapsibleHeaderNutritionalButton == null) {
        break missingId;
      }

      // The header needs no lookup, so it cannot break out of the block. Placing it between
      // lookups does not affect which id is reported.
      LinearLayout collapsibleHeaderNutritionalHeader = (LinearLayout) rootView;

      id = R.id.collapsible_header_nutritional_recycler;
      RecyclerView collapsibleHeaderNutritionalRecycler =
          (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (collapsibleHeaderNutritionalRecycler == null) {
        break missingId;
      }

      id = R.id.collapsible_header_nutritional_row;
      FrameLayout collapsibleHeaderNutritionalRow =
          (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (collapsibleHeaderNutritionalRow == null) {
        break missingId;
      }

      id = R.id.collapsible_header_nutritional_title;
      TextView collapsibleHeaderNutritionalTitle =
          (TextView) ViewFinder.findChildViewById(id, rootView);
      if (collapsibleHeaderNutritionalTitle == null) {
        break missingId;
      }

      id = R.id.collapsible_header_nutritional_view;
      LinearLayout collapsibleHeaderNutritionalView =
          (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (collapsibleHeaderNutritionalView == null) {
        break missingId;
      }

      // All six looked-up views are non-null here, and the root appears twice: as rootView and as
      // collapsibleHeaderNutritionalHeader.
      return new ListItemNutrientsRowBinding((LinearLayout) rootView,
          collapsibleHeaderNutritionalArrow, collapsibleHeaderNutritionalButton,
          collapsibleHeaderNutritionalHeader, collapsibleHeaderNutritionalRecycler,
          collapsibleHeaderNutritionalRow, collapsibleHeaderNutritionalTitle,
          collapsibleHeaderNutritionalView);
    }
    // id holds the lookup that failed. For example, if the row and title are both absent, the row
    // check breaks first and the message names collapsible_header_nutritional_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
