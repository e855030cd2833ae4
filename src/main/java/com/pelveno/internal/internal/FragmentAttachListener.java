/*
 * Callback taking a FragmentManager and a Fragment on attachment.
 */
package com.pelveno.internal.internal;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {
    void onFragmentAttached(androidx.fragment.app.FragmentManager fragmentHost, Fragment fragment);
}
