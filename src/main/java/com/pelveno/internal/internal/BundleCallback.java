/*
 * Binder interface with a progress callback and a result callback; each receives a Bundle and may
 * throw RemoteException.
 */
package com.pelveno.internal.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void onProgress(Bundle bundle) throws RemoteException;
    void onResult(Bundle bundle) throws RemoteException;
}
