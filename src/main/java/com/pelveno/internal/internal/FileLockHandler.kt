/*
 * Holds one of two kinds of state in the same two untyped fields. In the first, addTask reads
 * store as a NameStyle and appends to pendingTasks as a Vector. In the second, lock reads store as
 * a String path and keeps the FileChannel in pendingTasks. The caller must fill both fields for
 * one kind before calling that kind's method, or the casts throw.
 */
package com.pelveno.internal.internal

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Vector

/**
 * Holds either a name style with its pending components, or a file path with the channel locking it.
 */
class FileLockHandler {
    @JvmField
    var store: Any? = null
    @JvmField
    var pendingTasks: Any? = null

    fun addTask(identifier: ObjectIdentifier, text: String) {
        val value = (store as NameStyle).encodeValue(identifier, text)
        val tasks = pendingTasks as Vector<Any?>
        val component = NameComponent()
        val vector = ASN1EncodableVector(2)
        vector.add(identifier)
        vector.add(value)
        val set = EncodedSet(DERSequence(vector))
        // Set to -1 before the set is stored in the component, so the component never holds this
        // set with any other encodedLength.
        set.encodedLength = -1
        component.values = set
        tasks.addElement(component)
    }

    @Throws(IOException::class)
    fun lock() {
        val path = store as String?
        if ((pendingTasks as FileChannel?) == null) {
            try {
                val file = File(path!!)
                file.parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                // The channel is stored before locking, so the catch block can close it if lock
                // throws.
                pendingTasks = channel
                channel?.lock()
            } catch (e: Throwable) {
                (pendingTasks as FileChannel?)?.close()
                pendingTasks = null
                // Any failure, including a null path, leaves pendingTasks null, so a later call
                // tries again.
                throw IllegalStateException(StringParts.join("Unable to lock file: '", path, "'."), e)
            }
        }
    }
}
