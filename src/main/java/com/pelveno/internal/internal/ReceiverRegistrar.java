package com.pelveno.internal.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers a broadcast receiver with the export flags of ContextCompat (for example
 * RECEIVER_NOT_EXPORTED, 4, for a receiver only this app may reach).
 */
public final class ReceiverRegistrar {

    private ReceiverRegistrar() {
    }

    public static Intent registerInternalReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
