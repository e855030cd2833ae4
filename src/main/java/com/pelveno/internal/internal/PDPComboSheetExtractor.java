/*
 * Reads the PDPTemplateActivityResult stored under the PDPShowComboSheetResult key from an intent,
 * or null when there is none.
 */
package com.pelveno.internal.internal;

import android.content.Intent;

import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult;

public final class PDPComboSheetExtractor {

  public static Object extract(Intent intent) {
    // This typed getParcelableExtra overload requires Android API level 33 or later.
    return intent.getParcelableExtra("PDPShowComboSheetResult", PDPTemplateActivityResult.class);
  }
}
