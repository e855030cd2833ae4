/*
 * Subclass of ContextHolderBase that only passes its context and options through.
 */
package com.pelveno.internal.internal;

import android.content.Context;

public class ContextHolder extends ContextHolderBase {
    public ContextHolder(Context context, ContextSettings.Options options) {
        super(context, options);
    }
}
