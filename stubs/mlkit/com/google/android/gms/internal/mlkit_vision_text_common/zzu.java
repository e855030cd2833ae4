// Stand-in for the text-recognition library's internals (not available here).
// A function from one value to another, as the library maps its results.
package com.google.android.gms.internal.mlkit_vision_text_common;

public interface zzu {
    Object zza(Object obj);
}
