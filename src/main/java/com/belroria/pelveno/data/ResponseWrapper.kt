/*
 * Carries either data with a success flag, or a Throwable whose constructor forces success to
 * false and data to null. toString leaves out error.
 */
package com.belroria.pelveno.data

class ResponseWrapper<T> {
    var data: T? = null
    var success = false
    var error: Throwable? = null

    constructor(data: T?, success: Boolean) {
        this.data = data
        this.success = success
    }

    constructor(error: Throwable?) {
        this.error = error
        success = false
        data = null
    }

    override fun toString(): String =
        "ResponseWrapper{data=$data, success=$success}"
}
