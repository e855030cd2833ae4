package com.pelveno.internal.internal

/**
 * Both formatters are read at construction, so base getters run once per instance.
 */
class FormatSet<T>(formats: List<ValueFlow<in T>>) : FormatBase<T>(formats) {

    /**
     * The base set's first formatter, computed once and cached.
     */
    override val firstFormatter: FirstFormatter<T> = super.firstFormatter

    /**
     * The base set's second formatter, computed once and cached.
     */
    override val secondFormatter: SecondFormatter<T> = super.secondFormatter

}
