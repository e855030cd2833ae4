// Stand-in for a posted action of the scanning SDK's count handlers (its compiled class, named as
// the app's ScanSessionTask calls it): it runs the function.
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers;

import kotlin.jvm.functions.Function0;

public final class p {
    private p() {
    }

    public static void a(Function0 action) {
        action.invoke();
    }
}
