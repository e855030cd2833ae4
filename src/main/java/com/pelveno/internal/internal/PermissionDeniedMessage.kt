package com.pelveno.internal.internal

class PermissionDeniedMessage(@JvmField val permission: String) : guard.ErrorInfo {
    // The code is reduced by a runtime key before it selects the message.
    fun getMessageForCode(statusCode: Int): String? {
        // Only remainders 1 and 1004 give text. Any other remainder gives null.
        return when (statusCode % (guard.Keys.seed() xor 0x8ee9e2e9.toInt())) {
            1 -> permission
            1004 -> StringConcat.concat("Permission denied: ", permission)
            else -> null
        }
    }

    override fun toString(): String {
        // Throws if the key does not reduce 68540 to 1 or 1004.
        return getMessageForCode(68540)!!
    }
}
