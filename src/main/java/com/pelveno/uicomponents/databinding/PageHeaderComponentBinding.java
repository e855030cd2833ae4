/*
 * Holds typed references to the views of the page_header_component layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate R.layout.page_header_component, optionally add
 * the result to a parent, and pass it to bind. bind looks up each required child by ID and casts
 * it to the declared type. It then either builds the binding or throws NullPointerException naming
 * the first ID it could not find. Once an instance exists, every public field refers to a view
 * inside the tree returned by getRoot, so callers reach children through these fields instead of
 * repeated ID lookups.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

/**
 * Binding class for [page_header_component] layout.
 * This class provides a convenient and type-safe way to 
 * access the views in the [page_header_component] layout file.
 *
 */
public final class PageHeaderComponentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in
   * mainWrapper.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aiButton;

  @NonNull
  public final LinearLayout aiChatButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final ConstraintLayout clTitleImageContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ComposeView ibSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llShoppingStore;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it is always the same
   * instance as getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainWrapper;

  @NonNull
  public final LinearLayout pageHeaderCollapsedLv;

  @NonNull
  public final MaterialTextView pageHeaderCollapsedPriceTitle;

  @NonNull
  public final MaterialTextView pageHeaderCollapsedTitle;

  @NonNull
  public final LinearLayout pageHeaderExpandedLv;

  @NonNull
  public final FrameLayout pageHeaderLeadingIcon;

  @NonNull
  public final MaterialTextView pageHeaderPriceTitle;

  @NonNull
  public final LinearLayout pageHeaderRightIcons;

  @NonNull
  public final MaterialTextView pageHeaderTitle;

  @NonNull
  public final RelativeLayout pageHeaderTrailingContainer;

  @NonNull
  public final MaterialTextView pagerRightActionText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ShimmerFrameLayout sfShoppingAtValue;

  @NonNull
  public final ShimmerFrameLayout sfTitle;

  @NonNull
  public final MaterialTextView shoppingAtTitle;

  @NonNull
  public final MaterialTextView shoppingAtValue;

  @NonNull
  public final LinearLayout stickyBottomView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  /**
   * Private, so an instance can only come from bind (directly or via inflate), which passes an
   * argument only after its lookup returned non-null. Each argument is stored unchanged in the
   * field of the same name. The argument order must match the call in bind, because many
   * neighbouring parameters share a type and a swap would still compile but wire the wrong views.
   */
  private PageHeaderComponentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aiButton, @NonNull LinearLayout aiChatButton,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clImageContainer,
      @NonNull ConstraintLayout clTitleImageContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout contentWrapper,
      @NonNull View horizontalDivider, @NonNull ComposeView ibSearch, @NonNull ImageView imageView,
      @NonNull ImageView leftIcon, @NonNull LinearLayout llShoppingStore,
      @NonNull CoordinatorLayout mainWrapper, @NonNull LinearLayout pageHeaderCollapsedLv,
      @NonNull MaterialTextView pageHeaderCollapsedPriceTitle,
      @NonNull MaterialTextView pageHeaderCollapsedTitle,
      @NonNull LinearLayout pageHeaderExpandedLv, @NonNull FrameLayout pageHeaderLeadingIcon,
      @NonNull MaterialTextView pageHeaderPriceTitle, @NonNull LinearLayout pageHeaderRightIcons,
      @NonNull MaterialTextView pageHeaderTitle,
      @NonNull RelativeLayout pageHeaderTrailingContainer,
      @NonNull MaterialTextView pagerRightActionText, @NonNull ImageView rightIcon,
      @NonNull ShimmerFrameLayout sfShoppingAtValue, @NonNull ShimmerFrameLayout sfTitle,
      @NonNull MaterialTextView shoppingAtTitle, @NonNull MaterialTextView shoppingAtValue,
      @NonNull LinearLayout stickyBottomView, @NonNull LinearLayout textContainer,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout toolbarConstraint) {
    this.rootView = rootView;
    this.aiButton = aiButton;
    this.aiChatButton = aiChatButton;
    this.appBarLayout = appBarLayout;
    this.clImageContainer = clImageContainer;
    this.clTitleImageContainer = clTitleImageContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.contentWrapper = contentWrapper;
    this.horizontalDivider = horizontalDivider;
    this.ibSearch = ibSearch;
    this.imageView = imageView;
    this.leftIcon = leftIcon;
    this.llShoppingStore = llShoppingStore;
    this.mainWrapper = mainWrapper;
    this.pageHeaderCollapsedLv = pageHeaderCollapsedLv;
    this.pageHeaderCollapsedPriceTitle = pageHeaderCollapsedPriceTitle;
    this.pageHeaderCollapsedTitle = pageHeaderCollapsedTitle;
    this.pageHeaderExpandedLv = pageHeaderExpandedLv;
    this.pageHeaderLeadingIcon = pageHeaderLeadingIcon;
    this.pageHeaderPriceTitle = pageHeaderPriceTitle;
    this.pageHeaderRightIcons = pageHeaderRightIcons;
    this.pageHeaderTitle = pageHeaderTitle;
    this.pageHeaderTrailingContainer = pageHeaderTrailingContainer;
    this.pagerRightActionText = pagerRightActionText;
    this.rightIcon = rightIcon;
    this.sfShoppingAtValue = sfShoppingAtValue;
    this.sfTitle = sfTitle;
    this.shoppingAtTitle = shoppingAtTitle;
    this.shoppingAtValue = shoppingAtValue;
    this.stickyBottomView = stickyBottomView;
    this.textContainer = textContainer;
    this.toolbar = toolbar;
    this.toolbarConstraint = toolbarConstraint;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the
   * header stays detached until the caller places it.
   */
  @NonNull
  public static PageHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because it is the target of
   * addView. Passing false to the inflater and adding the view afterwards keeps root pointing at
   * the inflated CoordinatorLayout rather than at parent, which is what bind needs. A non-null
   * parent still lets the inflater build layout params for the root.
   */
  @NonNull
  public static PageHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_header_component, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing ID, the inflated views
    // are already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of page_header_component: the final cast to CoordinatorLayout throws
   * ClassCastException for any other root. The same happens for any child whose found view has a
   * different class than its field. Lookups run in field order and stop at the first null, so IDs
   * after it are never checked.
   */
  @NonNull
  public static PageHeaderComponentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving the labeled block by break skips the return, so the code after the block runs only
    // when a lookup failed; a full pass returns from inside the block.
    missingId: {
      // Assigning id before each lookup keeps the error accurate: at a break, id still holds the
      // ID whose lookup just failed.
      id = R.id.ai_button;
      // The cast runs before the null check, but a null result casts without error, so only a
      // found view of the wrong class can fail at this point.
      TextView aiButton = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (aiButton == null) {
        break missingId;
      }

      id = R.id.ai_chat_button;
      LinearLayout aiChatButton = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (aiChatButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_image_container;
      ConstraintLayout clImageContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (clImageContainer == null) {
        break missingId;
      }

      id = R.id.cl_title_image_container;
      ConstraintLayout clTitleImageContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (clTitleImageContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(id, rootView);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentWrapper;
      LinearLayout contentWrapper = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      // Kept as a plain View, so no cast is made and a view of any class with this ID is accepted.
      View horizontalDivider = ViewFinder.findChildViewById(id, rootView);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ComposeView ibSearch = (ComposeView) ViewFinder.findChildViewById(id, rootView);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.ll_shopping_store;
      LinearLayout llShoppingStore = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llShoppingStore == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as mainWrapper, so id is not updated for
      // it.
      CoordinatorLayout mainWrapper = (CoordinatorLayout) rootView;

      id = R.id.page_header_collapsed_lv;
      LinearLayout pageHeaderCollapsedLv = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderCollapsedLv == null) {
        break missingId;
      }

      id = R.id.page_header_collapsed_price_title;
      MaterialTextView pageHeaderCollapsedPriceTitle = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderCollapsedPriceTitle == null) {
        break missingId;
      }

      id = R.id.page_header_collapsed_title;
      MaterialTextView pageHeaderCollapsedTitle = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderCollapsedTitle == null) {
        break missingId;
      }

      id = R.id.page_header_expanded_lv;
      LinearLayout pageHeaderExpandedLv = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderExpandedLv == null) {
        break missingId;
      }

      id = R.id.page_header_leading_icon;
      FrameLayout pageHeaderLeadingIcon = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderLeadingIcon == null) {
        break missingId;
      }

      id = R.id.page_header_price_title;
      MaterialTextView pageHeaderPriceTitle = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderPriceTitle == null) {
        break missingId;
      }

      id = R.id.page_header_right_icons;
      LinearLayout pageHeaderRightIcons = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderRightIcons == null) {
        break missingId;
      }

      id = R.id.page_header_title;
      MaterialTextView pageHeaderTitle = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.page_header_trailing_container;
      RelativeLayout pageHeaderTrailingContainer = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderTrailingContainer == null) {
        break missingId;
      }

      id = R.id.pager_right_action_text;
      MaterialTextView pagerRightActionText = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (pagerRightActionText == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.sf_shopping_at_value;
      ShimmerFrameLayout sfShoppingAtValue = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (sfShoppingAtValue == null) {
        break missingId;
      }

      id = R.id.sf_title;
      ShimmerFrameLayout sfTitle = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (sfTitle == null) {
        break missingId;
      }

      id = R.id.shopping_at_title;
      MaterialTextView shoppingAtTitle = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (shoppingAtTitle == null) {
        break missingId;
      }

      id = R.id.shopping_at_value;
      MaterialTextView shoppingAtValue = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (shoppingAtValue == null) {
        break missingId;
      }

      id = R.id.sticky_bottom_view;
      LinearLayout stickyBottomView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (stickyBottomView == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_constraint;
      ConstraintLayout toolbarConstraint = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (toolbarConstraint == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what makes each @NonNull field
      // hold. The root is cast again for the rootView parameter, so rootView and mainWrapper end
      // up as the same object.
      return new PageHeaderComponentBinding((CoordinatorLayout) rootView, aiButton, aiChatButton,
          appBarLayout, clImageContainer, clTitleImageContainer, collapsingToolbar, contentWrapper,
          horizontalDivider, ibSearch, imageView, leftIcon, llShoppingStore, mainWrapper,
          pageHeaderCollapsedLv, pageHeaderCollapsedPriceTitle, pageHeaderCollapsedTitle,
          pageHeaderExpandedLv, pageHeaderLeadingIcon, pageHeaderPriceTitle, pageHeaderRightIcons,
          pageHeaderTitle, pageHeaderTrailingContainer, pagerRightActionText, rightIcon,
          sfShoppingAtValue, sfTitle, shoppingAtTitle, shoppingAtValue, stickyBottomView,
          textContainer, toolbar, toolbarConstraint);
    }
    // Example: if ai_button and ai_chat_button are found but appBarLayout is not, id equals
    // R.id.appBarLayout here. getResourceName then yields the full package:id/appBarLayout form,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
