package com.pelveno.internal.internal

import android.os.Parcel

/** Writes a present nullable Double to a parcel: its presence flag, then the value. */
object ParcelDoubleHelper {
    fun writeWithFlag(dest: Parcel, flag: Int, value: Double) {
        dest.writeInt(flag)
        dest.writeDouble(value)
    }
}
