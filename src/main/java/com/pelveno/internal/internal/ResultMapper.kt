/*
 * RxJava Function whose kind picks the mapping: kind 0 turns a Throwable into the
 * account-verification error, and any other kind reads the ip of an ExtIpEntity. The companion
 * adds a lookup from state code to name and a checked empty-list factory.
 */
package com.pelveno.internal.internal

import com.belroria.pelveno.data.entity.ExtIpEntity
import com.belroria.pelveno.data.repository.AccountVerificationDataRepository
import io.reactivex.functions.Function
import kotlin.jvm.internal.Intrinsics

internal class ResultMapper(@JvmField val kind: Int) : Function<Any?, Any?> {
    /**
     * An input of the wrong type for the chosen kind fails with ClassCastException.
     */
    override fun apply(input: Any): Any? =
        when (kind) {
            0 -> {
                AccountVerificationDataRepository.toVerifyCodeV1Error(input as Throwable)
            }

            else -> {
                (input as ExtIpEntity).ip
            }
        }

    companion object {
        // Unknown codes fail with a NullPointerException.
        @JvmStatic
        fun stateName(state: Int): String =
            when (state) {
                // For example, state 2 yields authenticated.
                1 -> "ambiguous"
                2 -> "authenticated"
                3 -> "loggedOut"
                else -> throw NullPointerException()
            }

        // Fails with the named parameter when the list is missing, else returns a new empty list.
        @JvmStatic
        fun newCheckedList(paramName: String, list: List<*>?): ArrayList<Any?> {
            Intrinsics.checkNotNullParameter(list, paramName)
            return ArrayList()
        }
    }
}
