package com.belroria.pelveno.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A profile is the same profile by its names, email and phone, in a hash set as with equals. */
class UserProfileTest {
    @Test
    fun profilesEqualByNamesEmailAndPhoneFindEachOtherInAHashSet() {
        fun profile(attention: Int) = UserProfile().apply {
            firstName = "Ann"; lastName = "Lee"; email = "ann@example.com"; phoneNumber = "8635550100"
            cardsRequireAttention = attention
        }
        val seen = profile(1)
        val again = profile(0)

        assertEquals(seen, again)
        assertTrue(again in hashSetOf(seen))
    }
}
