package com.pelveno.internal.internal

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.atomic.AtomicInteger

/**
 * Posts the app's own notifications. Each one gets a new id, so a second push does not replace the
 * notification of the first.
 */
class NotificationHelper(private val context: Context) {
    fun notify(notification: Notification): Int {
        val id = nextId.incrementAndGet()
        context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
        return id
    }

    private companion object {
        val nextId = AtomicInteger((System.currentTimeMillis() % 100_000).toInt())
    }
}
