package com.pelveno.internal.internal;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;

public final class FragmentClickListener3 implements View.OnClickListener {
    public final int id;
    public final Fragment fragment;

    public FragmentClickListener3(Fragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 routes to CodeVerificationFragment; any other id routes to ShoppingListFragment.
        // The fragment must match, otherwise the cast throws.
        switch (this.id) {
            case 0:
                CodeVerificationFragment.onCreateViewClick((CodeVerificationFragment) this.fragment, view);
                return;
            default:
                ShoppingListFragment.onResumeClick((ShoppingListFragment) this.fragment, view);
                return;
        }
    }
}
