package com.pelveno.internal.internal

import java.io.FileNotFoundException
import java.io.FileOutputStream

/** Writes [value] through the target's writer into its file and syncs the file to disk. */
class FileWriteLambda(
  private val source: FileTarget<Any>,
  private val value: Any?,
) {
  suspend operator fun invoke() {
    val file = source.file

    try {
      // The stream is closed by use even when the writer or the sync throws.
      FileOutputStream(file).use {
        source.writer.write(value, OutputStreamWrapper(it))
        // Forces the written bytes to the storage device before the stream closes.
        it.fd.sync()
      }
    } catch (ex: FileNotFoundException) {
      // Rethrown as a missing-parent error that names the parent directory path.
      throw FileErrors.missingParentError(file.parent, ex)
    }
  }
}
