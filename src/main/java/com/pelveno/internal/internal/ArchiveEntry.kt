/*
 * Describes one archive entry by its canonical path and a directory flag plus optional metadata.
 * Numeric fields default to -1 and the nullable ones to null. children starts empty and holds
 * nested entries.
 */
package com.pelveno.internal.internal

import okio.Path

internal class ArchiveEntry(
    val canonicalPath: Path,
    val directory: Boolean,
    val comment: String = "",
    val size: Long = -1,
    val compressedSize: Long = -1,
    val checksum: Long = -1,
    val permissions: Int = -1,
    val modifiedTime: Long = -1,
    val depth: Int = -1,
    val flags: Int = -1,
    val accessedTime: Long? = null,
    val createdTime: Long? = null,
    val changedTime: Long? = null,
    val major: Int? = null,
    val minor: Int? = null,
    val inode: Int? = null,
) {
    val children = ArrayList<ArchiveEntry>()
}
