/*
 * Base fragment for date pickers with selection type S. It keeps the registered selection
 * listeners in a public set that subclasses read when they notify.
 */
package com.pelveno.internal.internal;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class AbstractDatePickerFragment<S> extends Fragment {
    /**
     * LinkedHashSet keeps registration order and ignores a listener that is added a second time.
     */
    public final LinkedHashSet<OnSelectionChangedListener<S>> onSelectionChangedListeners = new LinkedHashSet<>();

    public void addOnSelectionChangedListener(OnSelectionChangedListener<S> aVar) {
        this.onSelectionChangedListeners.add(aVar);
    }
}
