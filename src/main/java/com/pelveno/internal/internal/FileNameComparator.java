/*
 * Orders File objects by name in descending order, because the second file's name is compared with
 * the first's.
 */
package com.pelveno.internal.internal;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return ((File)o2).getName().compareTo(((File)o).getName());
    }
}
