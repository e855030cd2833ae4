/*
 * Declares the single callback a host implements to close the rating prompt.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog

interface RatingPromptListener {
    fun closeDialog()
}
