/*
 * Builds log messages lazily and writes them through a LogWriter, at a fixed priority per method
 * or, in logWithPriority, a priority the caller picks. Each method runs the message lambda inside
 * runCatching. If the lambda throws, the writer is told of the failure and the throwable is
 * reported before a fallback text is chosen. The message is written first and the optional
 * throwable is logged afterwards at the same priority, so the two entries appear in that order.
 */
package app.device

import app.device.Logger2.LogWriter

internal object ErrorReporter {
    fun log(
        writer: LogWriter,
        e: Throwable? = null,
        messageLazy: () -> String,
    ) {
        // A failing lambda never escapes: the fallback is e's localized message when it is not
        // blank, else the fixed placeholder, so a null e or a message of "  " both yield the
        // placeholder.
        val message: String = runCatching(messageLazy).getOrElse {
            writer.reportMessageFailure()

            LogWriter.reportThrowable(it)

            // Fall back to the throwable's own description when the message can't be built
            e?.localizedMessage?.takeIf {
                it.isNotBlank()
            }
                ?: "(No error description available)"
        }

        writer.log(3, message)

        // Logged only when a throwable was passed; the first argument is the same constant in
        // every method here.
        e?.let { throwable ->
            LogWriter.logThrowable(95419, 3, throwable)
        }
    }

    fun logError(
        writer: LogWriter,
        e: Throwable? = null,
        messageLazy: () -> String,
    ) {
        val message: String = runCatching(messageLazy).getOrElse {
            writer.reportMessageFailure()

            LogWriter.reportThrowable(it)

            e?.localizedMessage?.takeIf {
                it.isNotBlank()
            }
                ?: "(No error description available)"
        }

        writer.log(6, message)

        e?.let { throwable ->
            LogWriter.logThrowable(95419, 6, throwable)
        }
    }

    fun info(
        writer: LogWriter,
        e: Throwable? = null,
        messageLazy: () -> String,
    ) {
        val message: String = runCatching(messageLazy).getOrElse {
            writer.reportMessageFailure()

            LogWriter.reportThrowable(it)

            e?.localizedMessage?.takeIf {
                it.isNotBlank()
            }
                ?: "(No error description available)"
        }

        writer.log(4, message)

        e?.let { throwable ->
            LogWriter.logThrowable(95419, 4, throwable)
        }
    }

    /**
     * Same flow as the fixed-level methods, but the given priority is used for both the message
     * and the throwable.
     */
    fun logWithPriority(
        writer: LogWriter,
        priority: Int,
        e: Throwable? = null,
        messageLazy: () -> String,
    ) {
        val message: String = runCatching(messageLazy).getOrElse {
            writer.reportMessageFailure()

            LogWriter.reportThrowable(it)

            e?.localizedMessage?.takeIf {
                it.isNotBlank()
            }
                ?: "(No error description available)"
        }

        writer.log(priority, message)

        e?.let { throwable ->
            LogWriter.logThrowable(95419, priority, throwable)
        }
    }

    /**
     * Unlike the other methods, e has no default here and comes after the lambda, so callers must
     * pass it, even as null.
     */
    fun evaluateMessage(
        writer: LogWriter,
        messageLazy: () -> String,
        e: Throwable?,
    ) {
        // The message is built, but nothing is logged with it
        val message: String = runCatching(messageLazy).getOrElse {
            writer.reportMessageFailure()

            LogWriter.reportThrowable(it)

            e?.localizedMessage?.takeIf {
                it.isNotBlank()
            }
                ?: "(No error description available)"
        }
    }

    fun warn(
        writer: LogWriter,
        e: Throwable? = null,
        messageLazy: () -> String,
    ) {
        val message: String = runCatching(messageLazy).getOrElse {
            writer.reportMessageFailure()

            LogWriter.reportThrowable(it)

            e?.localizedMessage?.takeIf {
                it.isNotBlank()
            }
                ?: "(No error description available)"
        }

        writer.log(5, message)

        e?.let { throwable ->
            LogWriter.logThrowable(95419, 5, throwable)
        }
    }
}
