package com.salesforce.marketingcloud.sfmcsdk.components.logging

/**
 * This class is used to mark the logger instance with the module name
 * from which the logger is being used.
 */
enum class ModuleLogger(val tagPrefix: String) {
    /**
     * Each module needs its own prefix character, so a new entry should use an unused one.
     */
    NONE("&"),
    ENGAGEMENT("!"),
    DATA_CLOUD("@"),
    PERSONALIZATION("+"),
    UNIFIED("\$"),
    PUSH("%"),
    MAM("#");
}
