/*
 * Method the component exposes to fill a RatingSubmitFragment's fields.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog;

public interface RatingSubmitFragment_GeneratedInjector {
  void injectRatingSubmitFragment(RatingSubmitFragment fragment);
}
