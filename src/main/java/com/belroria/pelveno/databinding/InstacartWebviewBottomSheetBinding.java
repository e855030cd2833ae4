/*
 * Binds the views of the Instacart web-view bottom-sheet layout to typed fields, so callers reach
 * the proceed button, the don't-remind checkbox, the close button, the image, the title and the
 * text without looking up ids. Both inflate overloads create the layout, attach it to a parent
 * only on request, and pass the root to bind. bind looks up each required child in a fixed order
 * and throws if any is absent. The root must itself be a ConstraintLayout, and it is stored twice:
 * as rootView and as instacartWebviewBottomSheet.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.button.PDLButton;
import com.pelveno.uicomponents.button.PDLIconButton;
import com.belroria.pelveno.R;

public final class InstacartWebviewBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as instacartWebviewBottomSheet, because bind casts
   * the single root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLButton btnProceed;

  @NonNull
  public final CheckBox checkBoxDontRemind;

  @NonNull
  public final PDLIconButton closeDisclaimerButton;

  @NonNull
  public final ImageView disclaimerImage;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView disclaimerTitle;

  /**
   * The layout root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout instacartWebviewBottomSheet;

  /**
   * Private, so instances come only from bind, which has already checked every child view for
   * null.
   */
  private InstacartWebviewBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLButton btnProceed, @NonNull CheckBox checkBoxDontRemind,
      @NonNull PDLIconButton closeDisclaimerButton, @NonNull ImageView disclaimerImage,
      @NonNull TextView disclaimerText, @NonNull TextView disclaimerTitle,
      @NonNull ConstraintLayout instacartWebviewBottomSheet) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.checkBoxDontRemind = checkBoxDontRemind;
    this.closeDisclaimerButton = closeDisclaimerButton;
    this.disclaimerImage = disclaimerImage;
    this.disclaimerText = disclaimerText;
    this.disclaimerTitle = disclaimerTitle;
    this.instacartWebviewBottomSheet = instacartWebviewBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstacartWebviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstacartWebviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added afterwards, so bind always gets the layout
    // root rather than the parent. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.instacart_webview_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstacartWebviewBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id holding the first
    // missing view; later views are not checked.
    missingId: {
      id = R.id.btn_proceed;
      // A view with this id but of another type makes the cast throw ClassCastException, not the
      // missing-view error.
      PDLButton btnProceed = (PDLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.check_box_dont_remind;
      CheckBox checkBoxDontRemind = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDontRemind == null) {
        break missingId;
      }

      id = R.id.close_disclaimer_button;
      PDLIconButton closeDisclaimerButton = (PDLIconButton) ViewBindings.findChildViewById(rootView, id);
      if (closeDisclaimerButton == null) {
        break missingId;
      }

      id = R.id.disclaimer_image;
      ImageView disclaimerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerImage == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.disclaimer_title;
      TextView disclaimerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout instacartWebviewBottomSheet = (ConstraintLayout) rootView;

      return new InstacartWebviewBottomSheetBinding((ConstraintLayout) rootView, btnProceed,
          checkBoxDontRemind, closeDisclaimerButton, disclaimerImage, disclaimerText,
          disclaimerTitle, instacartWebviewBottomSheet);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
