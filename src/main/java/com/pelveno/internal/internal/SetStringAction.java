/*
 * Fills a BannerInput with the stored label as its text and sets its kind to 5. Both values go
 * through EventLogger.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetStringAction implements Function1 {
    public final String label;

    public SetStringAction(String str) {
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BannerInput bannerInput = (BannerInput) obj;
        EventLogger.setText(bannerInput, this.label);
        EventLogger.setKind(5, bannerInput);
        return Unit.INSTANCE;
    }
}
