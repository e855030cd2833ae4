/*
 * Declares the data binding for the cake_textfield layout, holding the message EditText, the limit
 * TextView and two bindable values, a CakeConfig.Modifier and a CakeConfig. The concrete binding
 * implements the setters and renders from the protected fields. Callers get an instance through
 * inflate or bind, which pass the layout resource on to ViewDataBinding. The non-deprecated entry
 * points read the shared mapper first and then delegate to the deprecated overloads, which take an
 * optional binding component and do the work.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class CakeTextfieldBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCakeMessage;
    @NonNull
    public final TextView tvLimit;

    /**
     * Assigned by the setModifier implementation, and getModifier returns it as last set, or null
     * until then.
     */
    protected CakeConfig.Modifier mModifier;

    /**
     * Same arrangement as mModifier: setCakeConfig assigns it and getCakeConfig reads it back.
     */
    protected CakeConfig mCakeConfig;

    public CakeTextfieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCakeMessage, TextView tvLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCakeMessage = etCakeMessage;
        this.tvLimit = tvLimit;
    }

    /**
     * The concrete binding implements this by storing the value in mModifier and scheduling a
     * rebind so the views reflect it.
     */
    public abstract void setModifier(@Nullable CakeConfig.Modifier Modifier);

    @Nullable
    public CakeConfig.Modifier getModifier() {
        return mModifier;
    }

    public abstract void setCakeConfig(@Nullable CakeConfig CakeConfig);

    @Nullable
    public CakeConfig getCakeConfig() {
        return mCakeConfig;
    }

    @NonNull
    public static CakeTextfieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CakeTextfieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.cake_textfield into root and returns the binding made
        // for it, and the cast depends on that layout being bound to this type.
        return (CakeTextfieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_textfield, root, attachToRoot, component);
    }

    @NonNull
    public static CakeTextfieldBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CakeTextfieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the returned root view is detached, and the caller
        // must add it to a parent.
        return (CakeTextfieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_textfield, null, false, component);
    }

    public static CakeTextfieldBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static CakeTextfieldBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated, and the cast only holds if that view came from
        // cake_textfield.
        return (CakeTextfieldBinding) ViewDataBinding.bind(component, view, R.layout.cake_textfield);
    }
}
