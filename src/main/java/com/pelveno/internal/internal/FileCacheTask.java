/*
 * Zero-argument task with two behaviours chosen by id. Id 0 removes a file's absolute path from
 * FileLockRegistry under the registry lock and returns Unit. Any other id builds a new File from a
 * base path plus a suffix, prepares it and returns it.
 */
package com.pelveno.internal.internal;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileCacheTask implements Function0 {
    public final int id;
    public final Object target;

    public FileCacheTask(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                File file = (File) this.target;
                // Holding the registry lock keeps this removal from interleaving with other code
                // that synchronizes on the same lock.
                synchronized (FileLockRegistry.lock) {
                    FileLockRegistry.openPaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            default:
                SuffixedFile suffixedFile = (SuffixedFile) this.target;
                String suffix = suffixedFile.suffix;
                // No separator is inserted, so base data/a with suffix .bak gives data/a.bak.
                File resultFile = new File(suffixedFile.base.getAbsolutePath() + suffix);
                SuffixedFile.prepare(resultFile);
                return resultFile;
        }
    }
}
