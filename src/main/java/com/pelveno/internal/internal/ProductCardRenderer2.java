/*
 * A Compose restart lambda shared by two renderers, chosen by kind: kind 0 re-invokes a
 * PDLProductCardWrapperView's ComposableContent$pelveno with ProductCardProps, and any other kind
 * re-invokes ServerUiElementContent with a Modifier and ServerUiElement.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.pelveno.uicomponents.composable.product_card.ProductCardProps;
import com.pelveno.uicomponents.composable.view_wrapper.PDLProductCardWrapperView;
import com.belroria.pelveno.server_ui.ui.ServerUiContainerKt;
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductCardRenderer2 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object props;
    /**
     * The caller's changed flags; each restart ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: target first, then flags, kind and props.
     */
    public ProductCardRenderer2(Object obj, int changedFlags, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.props = obj2;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 needs a PDLProductCardWrapperView with ProductCardProps, and any other kind a
        // Modifier with ServerUiElement; the casts throw on mismatch.
        switch (this.kind) {
            case 0:
                ((PDLProductCardWrapperView) this.target).ComposableContent$pelveno((ProductCardProps) this.props, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ServerUiContainerKt.ServerUiElementContent((Modifier) this.target, (ServerUiElement) this.props, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
