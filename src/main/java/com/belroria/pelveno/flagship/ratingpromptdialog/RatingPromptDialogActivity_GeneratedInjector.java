/*
 * Method the component exposes to fill a RatingPromptDialogActivity's fields.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog;

public interface RatingPromptDialogActivity_GeneratedInjector {
  void injectRatingPromptDialogActivity(RatingPromptDialogActivity activity);
}
