/*
 * Binds the search header layout to typed references. The ConstraintLayout root holds a main
 * header with its content frame and title, back-arrow views, search glass and back icons, a
 * clearable search field with a clear button, a result list and several containers. inflate
 * creates the tree and passes it to bind. bind resolves fifteen children by id in a fixed order
 * and reuses the root as searchHeader. It then returns a holder whose sixteen public final fields
 * never change, or throws a NullPointerException naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ClearAbleEditText;

public final class HeaderSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final ImageView icSearchBack;

  @NonNull
  public final ImageView icSearchGlass;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * Looked up by id inside the root, while searchHeader is the root itself.
   */
  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final FrameLayout mainHeaderContent;

  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * Typed as the app's ClearAbleEditText, so a plain EditText under search_field fails the cast in
   * bind.
   */
  @NonNull
  public final ClearAbleEditText searchField;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout searchHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackArrow;

  /**
   * Its resource id is vBackground in camel case, unlike the snake-case ids of the other views, so
   * layout edits must keep that exact name.
   */
  @NonNull
  public final View vBackground;

  @NonNull
  public final LinearLayout vgFieldRightContainer;

  @NonNull
  public final LinearLayout vgRightContainer;

  @NonNull
  public final FrameLayout vgSearchContainer;

  /**
   * Typed as plain View, so bind keeps whatever view sits under vg_search_row without a cast;
   * vBackArrow and vBackground are held the same way.
   */
  @NonNull
  public final View vgSearchRow;

  private HeaderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearchButton, @NonNull ImageView icSearchBack,
      @NonNull ImageView icSearchGlass, @NonNull ImageView ivBackArrow,
      @NonNull ConstraintLayout mainHeader, @NonNull FrameLayout mainHeaderContent,
      @NonNull RecyclerView rvSearchList, @NonNull ClearAbleEditText searchField,
      @NonNull ConstraintLayout searchHeader, @NonNull TextView tvTitle, @NonNull View vBackArrow,
      @NonNull View vBackground, @NonNull LinearLayout vgFieldRightContainer,
      @NonNull LinearLayout vgRightContainer, @NonNull FrameLayout vgSearchContainer,
      @NonNull View vgSearchRow) {
    this.rootView = rootView;
    this.clearSearchButton = clearSearchButton;
    this.icSearchBack = icSearchBack;
    this.icSearchGlass = icSearchGlass;
    this.ivBackArrow = ivBackArrow;
    this.mainHeader = mainHeader;
    this.mainHeaderContent = mainHeaderContent;
    this.rvSearchList = rvSearchList;
    this.searchField = searchField;
    this.searchHeader = searchHeader;
    this.tvTitle = tvTitle;
    this.vBackArrow = vBackArrow;
    this.vBackground = vBackground;
    this.vgFieldRightContainer = vgFieldRightContainer;
    this.vgRightContainer = vgRightContainer;
    this.vgSearchContainer = vgSearchContainer;
    this.vgSearchRow = vgSearchRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so passing true with a null parent makes parent.addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.header_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to look up into id, so on an early exit the value names
    // the lookup that failed.
    int id;
    missingId: {
      id = R.id.clear_search_button;
      // The cast runs on the found view before the null check, so a view of another type under
      // this id throws ClassCastException rather than reaching the missing-view path.
      ImageView clearSearchButton = (ImageView) ViewFinder.find(R.id.clear_search_button, rootView);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.ic_search_back;
      ImageView icSearchBack = (ImageView) ViewFinder.find(R.id.ic_search_back, rootView);
      if (icSearchBack == null) {
        break missingId;
      }

      id = R.id.ic_search_glass;
      ImageView icSearchGlass = (ImageView) ViewFinder.find(R.id.ic_search_glass, rootView);
      if (icSearchGlass == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = (ImageView) ViewFinder.find(R.id.iv_back_arrow, rootView);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.main_header;
      ConstraintLayout mainHeader = (ConstraintLayout) ViewFinder.find(R.id.main_header, rootView);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.main_header_content;
      FrameLayout mainHeaderContent = (FrameLayout) ViewFinder.find(R.id.main_header_content, rootView);
      if (mainHeaderContent == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = (RecyclerView) ViewFinder.find(R.id.rv_search_list, rootView);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.search_field;
      ClearAbleEditText searchField = (ClearAbleEditText) ViewFinder.find(R.id.search_field, rootView);
      if (searchField == null) {
        break missingId;
      }

      // The root cast sits between the search_field and tv_title lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before the remaining seven lookups run.
      ConstraintLayout searchHeader = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_back_arrow;
      View vBackArrow = ViewFinder.find(R.id.v_back_arrow, rootView);
      if (vBackArrow == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewFinder.find(R.id.vBackground, rootView);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vg_field_right_container;
      LinearLayout vgFieldRightContainer = (LinearLayout) ViewFinder.find(R.id.vg_field_right_container, rootView);
      if (vgFieldRightContainer == null) {
        break missingId;
      }

      id = R.id.vg_right_container;
      LinearLayout vgRightContainer = (LinearLayout) ViewFinder.find(R.id.vg_right_container, rootView);
      if (vgRightContainer == null) {
        break missingId;
      }

      id = R.id.vg_search_container;
      FrameLayout vgSearchContainer = (FrameLayout) ViewFinder.find(R.id.vg_search_container, rootView);
      if (vgSearchContainer == null) {
        break missingId;
      }

      id = R.id.vg_search_row;
      View vgSearchRow = ViewFinder.find(R.id.vg_search_row, rootView);
      if (vgSearchRow == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups are non-null; searchHeader and the first argument
      // are the same root object.
      return new HeaderSearchBinding((ConstraintLayout) rootView, clearSearchButton, icSearchBack,
          icSearchGlass, ivBackArrow, mainHeader, mainHeaderContent, rvSearchList, searchField,
          searchHeader, tvTitle, vBackArrow, vBackground, vgFieldRightContainer, vgRightContainer,
          vgSearchContainer, vgSearchRow);
    }
    // Example: if only vg_search_row is missing, fourteen lookups succeed, id is
    // R.id.vg_search_row at the break, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
