/*
 * Stores Parcelable values under int keys. It flattens them into a Parcel as a count, a key array
 * and a value array, and the Parcel constructor reads them back in that same order.
 */
package com.pelveno.internal.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * A subclass of SparseArray that can be written to and restored from a Parcel, provided the
 * types of its member variables are all also Parcelable.
 */
public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public ParcelableSparseArray() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keys and values are copied by index, so entry i of each array stays paired. An empty
        // array writes a count of zero and two empty arrays.
        final int size = size();
        final int[] keys = new int[size];
        final Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; ++i) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    public ParcelableSparseArray(Parcel in, ClassLoader loader) {
        final int size = in.readInt();
        final int[] keys = new int[size];
        // The reads must mirror the order of writeToParcel: the count, then the keys sized by that
        // count, then the values loaded with the given class loader.
        in.readIntArray(keys);
        final Parcelable[] objects = in.readParcelableArray(loader);
        for (int i = 0; i < size; ++i) {
            put(keys[i], objects[i]);
        }
    }

    public static final Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator<ParcelableSparseArray>() {
        @Override
        public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader) {
            return new ParcelableSparseArray(source, loader);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source) {
            // Without a loader, the values are read with a null class loader.
            return createFromParcel(source, null);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }
    };
}
