package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

/**
 * A phone contact reference.
 *
 * @property phoneId phone id
 */
@Serializable
data class PhoneContacts(var phoneId: Int = 0) : java.io.Serializable
