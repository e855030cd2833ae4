package com.pelveno.internal.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder the browser reports a tab's navigation events to; subclasses say what to do with
 * them.
 */
public abstract class TabsCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    public TabsCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void onNavigationEvent(int navigationEvent);

    public abstract void onExtraCallback(Bundle args, String callbackName);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == FIRST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
            int event = data.readInt();
            Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            onNavigationEvent(event);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        if (code == FIRST_CALL_TRANSACTION + 1) {
            data.enforceInterface(DESCRIPTOR);
            String callbackName = data.readString();
            Bundle args = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            onExtraCallback(args, callbackName);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
