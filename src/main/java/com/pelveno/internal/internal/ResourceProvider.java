/*
 * Abstract supplier of a Context, a title, and dark and light theme ValueSources.
 */
package com.pelveno.internal.internal;

import android.content.Context;

public abstract class ResourceProvider {

    public abstract ValueSource getDarkTheme();

    public abstract ValueSource getLightTheme();

    public abstract Context getContext();

    public abstract String getTitle();
}
