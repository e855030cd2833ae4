package com.pelveno.internal.internal

import android.os.Parcel

/** Writes a present nullable Int to a parcel: its presence flag, then the value. */
object ParcelIntHelper {
    fun writeWithFlag(dest: Parcel, flag: Int, value: Int) {
        dest.writeInt(flag)
        dest.writeInt(value)
    }
}
