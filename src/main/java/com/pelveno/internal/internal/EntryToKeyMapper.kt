package com.pelveno.internal.internal

// Maps an entry to the key for its path
class EntryToKeyMapper : (InSpectExtension) -> Any? {
    /**
     * Entries with equal canonicalPath values get the same key.
     */
    override fun invoke(entry: InSpectExtension): Any =
        EntryKeys.keyFor(entry.canonicalPath)
}
