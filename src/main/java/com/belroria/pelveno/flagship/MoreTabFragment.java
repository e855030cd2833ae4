/*
 * Fragment whose only behavior is giving BaseFragment R.layout.fragment_more_tab as its layout.
 */
package com.belroria.pelveno.flagship;

import com.belroria.pelveno.BaseFragment;
import com.belroria.pelveno.R;

public class MoreTabFragment extends BaseFragment {
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_more_tab;
    }
}
