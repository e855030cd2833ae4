package com.pelveno.internal.internal;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by a fixed-length prefix of their names.
 */
public final class FileNamePrefixComparator implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        // Names shorter than FileNaming.prefixLength throw StringIndexOutOfBoundsException, and
        // files with equal prefixes compare as 0.
        return ((File) first).getName().substring(0, FileNaming.prefixLength).compareTo(((File) second).getName().substring(0, FileNaming.prefixLength));
    }
}
