package com.pelveno.internal.internal

abstract class Optional2<V> {

    object Absent : Optional2<Absent>() {
        val ABSENT: Absent = Absent
    }

    class Present<V>(val value: V) : Optional2<V>() {


        override fun toString(): String {
            return StringBuilder("Present(value=").append(value).append(')').toString()
        }


        /**
         * Two Present values are equal when their values are equal, while Absent is a single
         * object compared by identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Present<*>) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            // A null value, possible only through the constructor, hashes to 0.
            return value?.hashCode() ?: 0
        }
    }

    companion object OptionalFactory {
        @JvmStatic
        fun of(ref: Any?): Optional2<*> {
            // Null always becomes the shared Absent, and anything else is wrapped in Present.
            return if (ref == null) Absent.ABSENT else Present(ref)
        }
    }
}
