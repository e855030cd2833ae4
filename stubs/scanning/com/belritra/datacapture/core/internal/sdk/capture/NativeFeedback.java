// Stand-in for the scanning engine's feedback callback: the engine asks it to emit, and to free
// its resources when dropped.
package com.belritra.datacapture.core.internal.sdk.capture;

public abstract class NativeFeedback {
    public abstract void emit();

    public abstract void onFreeResources();
}
