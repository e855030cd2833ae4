package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.domain.Savings

/**
 * Interface for handling actions performed on a savings list.
 *
 */
interface OnSavingsListClickListener {

    fun onBrowseAllClick()

    /**
     * Unlike the other item callbacks, this also passes the item's index.
     */
    fun onSavingsClick(savings: Savings, index: Int)

    fun onAddClick(savings: Savings)

    fun onRemoveClick(savings: Savings)

    fun onClipClick(savings: Savings)

    fun onPrintClick(savings: Savings)
}
