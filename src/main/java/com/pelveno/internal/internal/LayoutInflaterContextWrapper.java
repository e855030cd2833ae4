package com.pelveno.internal.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class LayoutInflaterContextWrapper extends ContextWrapper {

    public LayoutInflater baseInflater;
    public LayoutInflater cachedInflater;

    public LayoutInflaterContextWrapper(Context context, Fragment fragment) {
        super(context);

        context.getClass();

        androidx.lifecycle.LifecycleEventObserver observer = new androidx.lifecycle.LifecycleEventObserver() {

            @Override
            public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LayoutInflaterContextWrapper target = LayoutInflaterContextWrapper.this;
                    target.baseInflater = null;
                    target.cachedInflater = null;
                }
            }
        };
        this.baseInflater = null;

        fragment.getClass();
        Lifecycle lifecycle = fragment.getLifecycle();
        lifecycle.addObserver(observer);
    }

    public LayoutInflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());

        inflater.getClass();
        Context context = getBaseContext();
        context.getClass();
        androidx.lifecycle.LifecycleEventObserver observer = new androidx.lifecycle.LifecycleEventObserver() {

            @Override
            public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LayoutInflaterContextWrapper target = LayoutInflaterContextWrapper.this;
                    target.baseInflater = null;
                    target.cachedInflater = null;
                }
            }
        };
        this.baseInflater = inflater;
        fragment.getClass();
        Lifecycle lifecycle = fragment.getLifecycle();
        lifecycle.addObserver(observer);
    }

    public Object getSystemService(String name) {
        String service = "layout_inflater";
        if (!service.equals(name)) {
            return getBaseContext().getSystemService(name);
        } else {
            LayoutInflater inflater = cachedInflater;
            if (inflater == null) {
                inflater = baseInflater;
                if (inflater == null) {
                    inflater = (LayoutInflater) getBaseContext().getSystemService(service);
                    baseInflater = inflater;
                }
                Context context = this;
                inflater = inflater.cloneInContext(context);
                cachedInflater = inflater;
            }
            return inflater;
        }
    }
}
