/*
 * An abstract description of a scan in three groups, settings, options and filter. Each group is
 * an abstract class made only of accessors. Implementations supply every value, and no defaults or
 * checks are defined here.
 */
package com.pelveno.internal.internal;

public abstract class ScanConfig {

    public abstract ScanSettings settings();

    public abstract ScanOptions options();

    public abstract ScanFilter filter();

    /**
     * Holds the scan's name, count and type along with label, value and key strings.
     */
    public static abstract class ScanSettings {

        public abstract String name();

        public abstract int count();

        public abstract ScanType type();

        public abstract String label();

        public abstract String value();

        public abstract String key();
    }

    public static abstract class ScanFilter {

        public abstract boolean active();

        public abstract String first();

        public abstract String second();
    }

    public static abstract class ScanOptions {

        public abstract int width();

        public abstract int height();

        public abstract long timeout();

        public abstract boolean enabled();

        public abstract String title();

        public abstract String subtitle();

        public abstract String footer();

        public abstract int retries();

        public abstract long delay();
    }

}
