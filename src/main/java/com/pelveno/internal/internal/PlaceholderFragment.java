/*
 * Adds nothing to FragmentManager and only inherits its behaviour.
 */
package com.pelveno.internal.internal;

public final class PlaceholderFragment extends androidx.fragment.app.FragmentManager {

}
