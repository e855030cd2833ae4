/*
 * Runs one of three behaviours chosen by kind, using first and second as captured arguments and o
 * as the call argument: 0 inflates a view binding and returns its root, 1 draws on an x30 scope
 * and returns Unit, and any other kind delegates to UserProfileDao_Impl.executeForProfiles.
 */
package com.pelveno.internal.internal;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.belroria.pelveno.data.room.dao.UserProfileDao_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchingLambda extends Object implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (Fragment) this.first;
                Function3 inflate = (Function3) this.second;
                Context context = (Context) o;
                LayoutInflater layoutInflater;
                // The fragment's inflater is preferred; a null fragment or a null inflater falls
                // back to one built from the given context.
                if (fragment == null || (layoutInflater = fragment.getLayoutInflater()) == null) {
                    layoutInflater = LayoutInflater.from(context);
                }
                // A fresh FrameLayout is passed as the parent argument together with
                // Boolean.FALSE, and the result is cast to ViewBinding, so inflate must return
                // one.
                ViewBinding binding = (ViewBinding) inflate.invoke(layoutInflater, new FrameLayout(context), Boolean.FALSE);
                View root = binding.getRoot();
                // Keep the binding reachable from its root view.
                root.setTag(com.pelveno.main.R.id.binding_reference, binding);
                return root;
            }
            case 1: {
                CR1.a imageStyle = (CR1.a) this.first;
                Zz placeholderBrush = (Zz) this.second;
                x30 scope = (x30) o;
                scope.J1();
                np0.f1(scope, imageStyle.a, placeholderBrush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            default:
                return UserProfileDao_Impl.executeForProfiles((UserProfileDao_Impl) this.first, (List) this.second, (tC2) o);
        }
    }
}
