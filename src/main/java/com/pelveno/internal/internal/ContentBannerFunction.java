/*
 * Captures a modifier, banner props and Compose flag values so that PDLContentBannerCompose can be
 * called again later with the same arguments through a two-argument function.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.pelveno.uicomponents.composable.banner.PDLContentBannerComposeKt;
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBannerFunction implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ContentBannerProps props;
    public final Modifier owner;

    /**
     * Note the argument order: i becomes $$changed and i2 becomes $$default.
     */
    public ContentBannerFunction(int i, int i2, Modifier modifier2, ContentBannerProps contentBannerProps) {
        this.props = contentBannerProps;
        this.owner = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Sets the lowest bit of the stored changed flags before updateChangedFlags and passes the
        // default mask through unchanged; the composer comes from the caller.
        PDLContentBannerComposeKt.PDLContentBannerCompose(owner, props, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
