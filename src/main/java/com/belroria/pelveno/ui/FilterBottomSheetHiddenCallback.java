/*
 * Single no-argument callback for reporting that a bottom sheet has been hidden.
 */
package com.belroria.pelveno.ui;

public interface FilterBottomSheetHiddenCallback {
  void onBottomSheetHidden();
}
