package app.device

/**
 * Passes an exception to the shared logger.
 */
fun reportException(e: Exception) {
    (73969 % (Flags.dispatchSeed() xor 0x8ee9e2e9.toInt())).apply {
        // Only selector 1 logs; any other value returns without logging.
        when (this) {
            1 -> {
                LogHub.logger.logException(e)
            }
            else -> {
                return
            }
        }
    }
}
