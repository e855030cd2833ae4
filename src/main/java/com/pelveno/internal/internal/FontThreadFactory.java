package com.pelveno.internal.internal;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new FontThread(r);
    }

    public static final class FontThread extends Thread {
        public final int mPriority;

        public FontThread(Runnable target) {
            super(target, "fonts-androidx");
            // 10 matches Process.THREAD_PRIORITY_BACKGROUND.
            this.mPriority = 10;
        }

        @Override
        public final void run() {
            // Set inside run because setThreadPriority affects the calling thread, which must be
            // this new thread.
            Process.setThreadPriority(this.mPriority);
            super.run();
        }
    }

}
