/*
 * Base for data-binding mappers: subclasses turn a layout id into a ViewDataBinding for one view
 * or a view array, map binding ids to names and strings to layout ids; collectDependencies
 * defaults to an empty list.
 */
package com.pelveno.internal.internal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public abstract String convertBrIdToString(int i);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i);

    public abstract int getLayoutId(String str);
}
