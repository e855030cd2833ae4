/*
 * Binds a layout with a ConstraintLayout root to six typed child references, one of them a
 * WebView, through the usual inflate-then-bind path. bind resolves the children by id in a fixed
 * order and constructs the instance only when each one is present. The first null lookup becomes a
 * NullPointerException carrying that view's resource name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityInstacartWebviewBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind after all lookups succeed, so a wrong root type surfaces as
   * ClassCastException only once every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CoordinatorLayout bottomSheetSection;

  @NonNull
  public final ImageButton closeWvinstacart;

  @NonNull
  public final RelativeLayout instacartTopBar;

  @NonNull
  public final TextView instacartWvTitle;

  /**
   * Exposed directly; the binding does no configuration or loading, so that is left to whoever
   * holds it.
   */
  @NonNull
  public final WebView wvInstacart;

  /**
   * Stores the references without checks; private access makes bind the only way to create an
   * instance.
   */
  private ActivityInstacartWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CoordinatorLayout bottomSheetSection,
      @NonNull ImageButton closeWvinstacart, @NonNull RelativeLayout instacartTopBar,
      @NonNull TextView instacartWvTitle, @NonNull WebView wvInstacart) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bottomSheetSection = bottomSheetSection;
    this.closeWvinstacart = closeWvinstacart;
    this.instacartTopBar = instacartTopBar;
    this.instacartWvTitle = instacartWvTitle;
    this.wvInstacart = wvInstacart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstacartWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstacartWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_instacart_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstacartWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides the reported id: if backgroundImage and bottom_sheet_section are both
      // absent, only backgroundImage is named, because the block exits at the first null.
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewFinder.findChildViewById(id, rootView);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_section;
      CoordinatorLayout bottomSheetSection = ViewFinder.findChildViewById(id, rootView);
      if (bottomSheetSection == null) {
        break missingId;
      }

      id = R.id.close_wvinstacart;
      ImageButton closeWvinstacart = ViewFinder.findChildViewById(id, rootView);
      if (closeWvinstacart == null) {
        break missingId;
      }

      id = R.id.instacart_top_bar;
      RelativeLayout instacartTopBar = ViewFinder.findChildViewById(id, rootView);
      if (instacartTopBar == null) {
        break missingId;
      }

      id = R.id.instacart_wv_title;
      TextView instacartWvTitle = ViewFinder.findChildViewById(id, rootView);
      if (instacartWvTitle == null) {
        break missingId;
      }

      id = R.id.wv_instacart;
      WebView wvInstacart = ViewFinder.findChildViewById(id, rootView);
      if (wvInstacart == null) {
        break missingId;
      }

      // Reached only when all six fields are non-null; the argument order matches the constructor.
      return new ActivityInstacartWebviewBinding((ConstraintLayout) rootView, backgroundImage,
          bottomSheetSection, closeWvinstacart, instacartTopBar, instacartWvTitle, wvInstacart);
    }
    // id is the resource id of the failed lookup; getResourceName gives the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
