/*
 * Callback through which a nutrients row reports that the row at a list position collapsed.
 */
package com.belroria.pelveno.flagship.orderahead.nutrients;

public interface NutrientsRowListener {
    void onNutrientsCollapsed(int position);
}
