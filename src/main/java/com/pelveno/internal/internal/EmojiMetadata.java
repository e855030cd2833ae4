/*
 * Reads one emoji's entry from flatbuffer-encoded metadata, given the list and the entry's index.
 * Every read goes through getTable, which points a reused, per-thread table view at that entry
 * before any field is read.
 */
package com.pelveno.internal.internal;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * One view per thread, moved on every getTable call, so a view obtained earlier is no longer
     * valid after another getTable call on the same thread.
     */
    public static final ThreadLocal<MetadataItem> threadTable = new ThreadLocal<>();
    public final androidx.emoji2.text.h metadataList;
    public volatile int cache;
    public final int index;

    public EmojiMetadata(androidx.emoji2.text.h hVar, int i) {
        this.cache = 0;
        this.metadataList = hVar;
        this.index = i;
    }

    // Points the per-thread item at this index's entry in the flatbuffer metadata list.
    public final MetadataItem getTable() {
        ThreadLocal<MetadataItem> threadLocal = threadTable;
        MetadataItem item = threadLocal.get();
        if (item == null) {
            item = new MetadataItem();
            threadLocal.set(item);
        }
        FlatTable list = this.metadataList.a;
        int offset = list.offset(6);
        if (offset != 0) {
            // Field slot 6 holds a vector of offsets; the vector starts at i plus the relative
            // offset stored at i, and element index lies after the 4-byte length, so for index 2
            // it sits at vectorStart + 4 + 8.
            int i = offset + list.position;
            int i2 = (this.index * 4) + list.buffer.getInt(i) + i + 4;
            // The element holds an offset relative to its own position, so adding i2 gives the
            // absolute position of the entry table.
            int i3 = list.buffer.getInt(i2) + i2;
            ByteBuffer buffer = list.buffer;
            item.buffer = buffer;
            if (buffer != null) {
                item.position = i3;
                // The entry's vtable lies at its position minus the signed offset stored there,
                // and the first short of the vtable is the vtable's size.
                int i4 = i3 - buffer.getInt(i3);
                item.vtableStart = i4;
                item.vtableSize = item.buffer.getShort(i4);
            } else {
                item.position = 0;
                item.vtableStart = 0;
                item.vtableSize = 0;
            }
        }
        return item;
    }

    public final int getCodepoint(int i) {
        MetadataItem table = getTable();
        // Slot 16 is the codepoint vector, and element i sits at vectorStart + 4 + 4 * i; the
        // method returns 0 when the field is absent.
        int vectorOffset = table.offset(16);
        if (vectorOffset != 0) {
            int start = vectorOffset + table.position;
            return table.buffer.getInt((i * 4) + table.buffer.getInt(start) + start + 4);
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        MetadataItem table = getTable();
        // Slot 4 holds the id, which is printed in hex, or 0 when absent.
        int idOffset = table.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? table.buffer.getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        MetadataItem table2 = getTable();
        int codepointsOffset = table2.offset(16);
        int i = 0;
        int i2 = 0;
        if (codepointsOffset != 0) {
            int i3 = codepointsOffset + table2.position;
            // The vector's length is the int at its start; when the field is absent the count
            // stays 0 and the loop prints no codepoints.
            i = table2.buffer.getInt(table2.buffer.getInt(i3) + i3);
        }
        while (i2 < i) {
            sb.append(Integer.toHexString(getCodepoint(i2)));
            sb.append(" ");
            i2++;
        }
        return sb.toString();
    }
}
