package com.pelveno.internal.internal;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The system notification service of a context, through which notifications are posted and
 * cancelled.
 */
public final class NotificationManagerWrapper {
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
