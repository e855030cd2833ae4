/*
 * Declares the typed holder for the filter-option row layout. It gives public handles to the row's
 * CheckBox, RadioButton and count TextView, plus the FilterOptionModel variable that subclasses
 * set through setOption. The static inflate and bind overloads all end in the ViewDataBinding
 * helpers inflateInternal or bind, using R.layout.list_item_filter_option. The variants without a
 * component forward with null, and the variants that take a component are marked deprecated.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;

public abstract class ListItemFilterOptionBinding extends ViewDataBinding {
    public final CheckBox checkbox;
    public final RadioButton radioButton;
    public final TextView tvCount;
    /**
     * Written by the subclass's setOption; getOption returns it, and it is null until an option is
     * set.
     */
    protected FilterOptionModel mOption;
    public ListItemFilterOptionBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, CheckBox checkbox,
                                          RadioButton radioButton, TextView tvCount) {
        // The local field count is handed straight to the base class; the view fields are
        // references to views the subclass has already found.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.radioButton = radioButton;
        this.tvCount = tvCount;
    }
    public abstract void setOption(FilterOptionModel Option);
    public FilterOptionModel getOption() {
        return mOption;
    }
    public static ListItemFilterOptionBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot) {
        // Reads the mapper holder so it is initialized; the default component is null.
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Forwards to the deprecated overload with a null component, passing root and attachToRoot
        // through unchanged.
        return inflate(
                inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ListItemFilterOptionBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot,
                                                      Object component) {
        // The cast assumes the binding created for this layout id is a
        // ListItemFilterOptionBinding; a mismatch throws ClassCastException.
        return (ListItemFilterOptionBinding) inflateInternal(inflater,
                R.layout.list_item_filter_option,
                root,
                attachToRoot,
                component);
    }
    public static ListItemFilterOptionBinding inflate(LayoutInflater inflater) {
        // Reads the mapper holder so it is initialized; the default component is null.
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Resolves to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ListItemFilterOptionBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        return (ListItemFilterOptionBinding) inflateInternal(inflater,
                R.layout.list_item_filter_option,
                null,
                false,
                component);
    }
    public static ListItemFilterOptionBinding bind(View view) {
        // Reads the mapper holder so it is initialized; the default component is null.
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return bind(view, null);
    }
    @Deprecated
    public static ListItemFilterOptionBinding bind(View view,
                                                   Object component) {
        // Uses the existing view instead of inflating; the layout id tells the base class which
        // binding to build for it.
        return (ListItemFilterOptionBinding) bind(component,
                view,
                R.layout.list_item_filter_option);
    }
}
