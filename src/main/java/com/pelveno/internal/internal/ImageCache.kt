/*
 * Defines a size-bounded image cache whose keys are a string plus string extras and whose values
 * are an image plus arbitrary extras; get returns null on a miss. Key and value both pass their
 * extras through toImmutableMap when constructed, and both compare by content, so two keys built
 * from equal strings and equal maps address the same entry.
 */
package com.pelveno.internal.internal

internal interface ImageCache {
    operator fun get(key: CacheKey): CacheValue?
    operator fun set(key: CacheKey, value: CacheValue)

    fun resize(maxSize: Long)
    fun trimTo(size: Long)
    fun clear()

    val size: Long
    val maxSize: Long

    class CacheValue @JvmOverloads constructor(
        @JvmField val image: CachedImage,
        extras: Map<String, Any>
    ) {
        /** Extra metadata associated with this value. **/
        @JvmField
        val extras: Map<String, Any> = extras.toImmutableMap()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Both the image and the extras map must match; identical references return early
            // above.
            return other is CacheValue && image == other.image && extras == other.extras
        }

        override fun hashCode(): Int = extras.hashCode() + image.hashCode() * 31

        override fun toString(): String = "Value(image=$image, extras=$extras)"
    }

    class CacheKey @JvmOverloads constructor(
        @JvmField val key: String,
        extras: Map<String, String>
    ) {
        /** Data associated with this key. Used to differentiate images for a single key. **/
        @JvmField
        val extras: Map<String, String> = extras.toImmutableMap()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The same key string with different extras is a different entry, e.g. Key("a", {})
            // and Key("a", {"w"="100"}).
            return other is CacheKey && key == other.key && extras == other.extras
        }

        override fun hashCode(): Int = extras.hashCode() + key.hashCode() * 31

        override fun toString(): String = "Key(key=$key, extras=$extras)"
    }

    class CacheEntryHolder {
        /**
         * Reading value before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var value: CacheState
    }
}
