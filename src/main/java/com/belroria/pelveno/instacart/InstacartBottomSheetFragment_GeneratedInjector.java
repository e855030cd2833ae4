/*
 * Hilt_InstacartBottomSheetFragment.inject casts its component to this type to inject the
 * fragment.
 */
package com.belroria.pelveno.instacart;

public interface InstacartBottomSheetFragment_GeneratedInjector {
  void injectInstacartBottomSheetFragment(
      InstacartBottomSheetFragment instacartBottomSheetFragment);
}
