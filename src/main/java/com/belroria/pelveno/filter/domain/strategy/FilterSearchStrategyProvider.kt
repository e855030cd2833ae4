/*
 * Supplies the filter strategy that callers should use.
 */
package com.belroria.pelveno.filter.domain.strategy

interface FilterSearchStrategyProvider {
    fun getStrategy(): FilterSearchStrategy
}
