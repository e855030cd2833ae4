/*
 * Abstract holder of four Compose ProvidedValue entries, read through first-to-fourth getters that
 * subclasses supply.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.ProvidedValue;

public abstract class ProviderSet {

    public abstract ProvidedValue getFirstValue();

    public abstract ProvidedValue getFourthValue();

    public abstract ProvidedValue getSecondValue();

    public abstract ProvidedValue getThirdValue();

}
