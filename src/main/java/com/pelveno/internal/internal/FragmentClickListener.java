/*
 * Routes a view click to a fragment handler chosen by mode, passing the clicked view. Mode 0
 * treats it as the phone-number screen's skip click, and any other value as the savings screen's
 * action click.
 */
package com.pelveno.internal.internal;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belroria.pelveno.flagship.savings.SavingsFragment;
import com.belroria.pelveno.onboarding.clubpublix.PhoneNumberFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // fragment must be of the type that matches mode; a mismatch throws ClassCastException
        // only when a click arrives.
        switch (mode) {
            case 0: {
                PhoneNumberFragment.handleSkipClick((PhoneNumberFragment) fragment, p0);
                break;
            }
            default: {
                SavingsFragment.handleActionClick(p0, (SavingsFragment) fragment);
                break;
            }
        }
    }
}
