/*
 * Accepts only names that start with ".ae", case-sensitively, and ignores the directory argument.
 */
package com.pelveno.internal.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class AeFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
