/*
 * Routes a click to a static handler on the fragment it holds, picking the handler by variant.
 */
package com.pelveno.internal.internal;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int variant;
    public final Fragment fragment;

    /**
     * The fragment must match the variant, RegisterFragment for 0 and ShoppingListFragment
     * otherwise; a mismatch throws ClassCastException only when a click arrives.
     */
    public FragmentClickListener2(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                RegisterFragment.onPrivacyPolicyClick((RegisterFragment) this.fragment, view);
                return;
            default:
                ShoppingListFragment.onAddItemButtonClick((ShoppingListFragment) this.fragment, view);
                return;
        }
    }
}
