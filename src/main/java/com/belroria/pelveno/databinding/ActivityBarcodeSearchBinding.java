/*
 * Holds typed references to the views of R.layout.activity_barcode_search, whose ConstraintLayout
 * root is also exposed as activityBarcodeSearch. The layout includes the custom ActionToast and
 * ScannerViewport classes. inflate builds the hierarchy and bind checks four required children,
 * throwing on the first missing one with its resource name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;
import com.belroria.pelveno.ui.ScannerViewport;

public final class ActivityBarcodeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionToast actionToast;

  /**
   * The root view itself, the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activityBarcodeSearch;

  @NonNull
  public final ImageButton vExitHolder;

  @NonNull
  public final FrameLayout vgScannerContainer;

  @NonNull
  public final ScannerViewport viewport;

  private ActivityBarcodeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionToast actionToast, @NonNull ConstraintLayout activityBarcodeSearch,
      @NonNull ImageButton vExitHolder, @NonNull FrameLayout vgScannerContainer,
      @NonNull ScannerViewport viewport) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.activityBarcodeSearch = activityBarcodeSearch;
    this.vExitHolder = vExitHolder;
    this.vgScannerContainer = vgScannerContainer;
    this.viewport = viewport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. If attachToParent is true, the view is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_barcode_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break reports the right name.
    missingId: {
      id = R.id.action_toast;
      ActionToast actionToast = (ActionToast) ViewFinder.find(R.id.action_toast, rootView);
      if (actionToast == null) {
        break missingId;
      }

      // Unlike the other binding classes here, the root cast happens after the first lookup but
      // before the rest. A wrong root type therefore throws ClassCastException even if later
      // children are also missing.
      ConstraintLayout activityBarcodeSearch = (ConstraintLayout) rootView;

      id = R.id.v_exit_holder;
      ImageButton vExitHolder = (ImageButton) ViewFinder.find(R.id.v_exit_holder, rootView);
      if (vExitHolder == null) {
        break missingId;
      }

      id = R.id.vg_scanner_container;
      FrameLayout vgScannerContainer = (FrameLayout) ViewFinder.find(R.id.vg_scanner_container, rootView);
      if (vgScannerContainer == null) {
        break missingId;
      }

      id = R.id.viewport;
      // The view with this id must be a ScannerViewport or the cast fails.
      ScannerViewport viewport = (ScannerViewport) ViewFinder.find(R.id.viewport, rootView);
      if (viewport == null) {
        break missingId;
      }

      return new ActivityBarcodeSearchBinding((ConstraintLayout) rootView, actionToast,
          activityBarcodeSearch, vExitHolder, vgScannerContainer, viewport);
    }
    // For example, a missing viewport gives "Missing required view with ID:
    // com.belroria.pelveno:id/viewport".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
