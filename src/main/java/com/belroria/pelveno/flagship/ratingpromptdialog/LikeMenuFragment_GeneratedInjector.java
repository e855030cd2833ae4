/*
 * Method the component exposes to fill a LikeMenuFragment's fields.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog;

public interface LikeMenuFragment_GeneratedInjector {
  void injectLikeMenuFragment(LikeMenuFragment fragment);
}
