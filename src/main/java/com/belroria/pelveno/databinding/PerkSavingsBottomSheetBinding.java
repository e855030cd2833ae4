/*
 * Binds the perk savings bottom sheet: a constraint layout that is also exposed as the sheet
 * field, two pay buttons, and a title and a description label. inflate builds the detached tree,
 * attaches it only on request and hands it to bind. bind looks up the buttons, then the
 * description, then the title, keeping the sought id in a local. The single throw after the
 * labelled block then names the first one missing.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class PerkSavingsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLButton btnPayInStore;

  @NonNull
  public final PDLButton btnPayNow;

  @NonNull
  public final ConstraintLayout perkSavingsBottomSheet;

  @NonNull
  public final TextView perkSavingsDesc;

  @NonNull
  public final TextView perkSavingsTitle;

  private PerkSavingsBottomSheetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final PDLButton btnPayInStore, @NonNull final PDLButton btnPayNow,
      @NonNull final ConstraintLayout perkSavingsBottomSheet,
      @NonNull final TextView perkSavingsDesc, @NonNull final TextView perkSavingsTitle) {
    this.rootView = rootView;
    this.btnPayInStore = btnPayInStore;
    this.btnPayNow = btnPayNow;
    this.perkSavingsBottomSheet = perkSavingsBottomSheet;
    this.perkSavingsDesc = perkSavingsDesc;
    this.perkSavingsTitle = perkSavingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerkSavingsBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerkSavingsBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since a true flag leads to
    // parent.addView.
    final View root = inflater.inflate(R.layout.perk_savings_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerkSavingsBottomSheetBinding bind(@NonNull final View rootView) {
    // Set before each lookup, so any break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_pay_in_store;
      final PDLButton btnPayInStore;
      btnPayInStore = (PDLButton) ViewFinder.findChildViewById(
          R.id.btn_pay_in_store, rootView);
      if (btnPayInStore == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      final PDLButton btnPayNow;
      btnPayNow = (PDLButton) ViewFinder.findChildViewById(
          R.id.btn_pay_now, rootView);
      if (btnPayNow == null) {
        break missingId;
      }

      // The sheet field is the root itself, so no lookup or null check applies and it always
      // equals getRoot().
      final ConstraintLayout perkSavingsBottomSheet = (ConstraintLayout) rootView;

      // The description is looked up before the title, so when both are missing the error names
      // perk_savings_desc.
      id = R.id.perk_savings_desc;
      final TextView perkSavingsDesc;
      perkSavingsDesc = (TextView) ViewFinder.findChildViewById(
          R.id.perk_savings_desc, rootView);
      if (perkSavingsDesc == null) {
        break missingId;
      }

      id = R.id.perk_savings_title;
      final TextView perkSavingsTitle;
      perkSavingsTitle = (TextView) ViewFinder.findChildViewById(
          R.id.perk_savings_title, rootView);
      if (perkSavingsTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so each constructor argument meets its
      // NonNull annotation.
      return new PerkSavingsBottomSheetBinding((ConstraintLayout) rootView, btnPayInStore,
          btnPayNow, perkSavingsBottomSheet, perkSavingsDesc, perkSavingsTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
