/*
 * Holds one ProductWithCategoryPairSource reference, stored as given in a final field without a
 * null check.
 */
package com.pelveno.internal.internal;

public final class SourceHolder {

    public final ProductWithCategoryPairSource productWithCategoryPairSource;

    public SourceHolder(
            ProductWithCategoryPairSource productWithCategoryPairSource) {
        this.productWithCategoryPairSource = productWithCategoryPairSource;
    }
}
