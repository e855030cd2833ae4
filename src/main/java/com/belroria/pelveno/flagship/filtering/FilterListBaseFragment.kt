/*
 * Base for filter list screens that can clear their selections.
 */
package com.belroria.pelveno.flagship.filtering

import com.belroria.pelveno.BaseFragment

abstract class FilterListBaseFragment : BaseFragment() {
    abstract fun clearSelections()
}
