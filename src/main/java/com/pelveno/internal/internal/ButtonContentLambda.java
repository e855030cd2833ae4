/*
 * Renders a button's content for one composition pass, choosing between two layouts from a packed
 * size. When packedSize differs from the sentinel, the modifier gets a width and height read from
 * the packed value by Yn0.b and Yn0.a, a layout node is built around it, and the content is
 * emitted inside it; otherwise the caller's modifier goes straight to ButtonComposables.content.
 * Both paths cache a click lambda wrapping state in the composer. When q rejects the change flags,
 * H() is called and nothing is emitted.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda extends Object implements Function2 {
    public final boolean enabled;
    public final long packedSize;
    public final Yy1 modifier;
    public final hL1 state;

    public ButtonContentLambda(long packedSize, boolean enabled, Yy1 modifier, hL1 state) {
        this.packedSize = packedSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        FX composer = (FX) a;
        int changed = (Integer) b;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            long size = this.packedSize;
            boolean enabled = this.enabled;
            Yy1 modifier = this.modifier;
            hL1 state = this.state;
            FX.a.a empty = FX.a.a;
            // 9205357640488583168L is the packed value of an unspecified size.
            if (size != 9205357640488583168L) {
                composer.O(3458246);
                wj.e arrangementEntry = enabled ? ((wj.a) null).b : ((wj.a) null).a;
                Yy1 sizedModifier = RY2.k(modifier, Yn0.b(size), Yn0.a(size), 0.0F, 0.0F, 12);
                JA2 measurePolicy = HA2.a(arrangementEntry, x5.a.j, composer, 0);
                int keyHash = Long.hashCode(composer.m());
                Yb2 localMap = composer.o();
                Yy1 materializedModifier = EX.c(composer, sizedModifier);
                vg1.a nodeFactory = CX.a.b_3;
                // A null k() stops this branch before E() runs: QW.c() is called and throw null
                // raises a NullPointerException.
                if (composer.k() == null) {
                    QW.c();
                    throw null;
                }
                composer.E();
                if (composer.g()) {
                    composer.G(nodeFactory);
                } else {
                    composer.p();
                }
                fr3.d(composer, measurePolicy, CX.a.g_2);
                fr3.d(composer, localMap, CX.a.f_2);
                fr3.b(composer, keyHash, CX.a.j);
                fr3.c(composer, CX.a.k);
                fr3.d(composer, materializedModifier, CX.a.d_3);
                boolean stateChanged = composer.A(state);
                Object nextState = composer.y();
                // The lambda is rebuilt only when A reports that state changed or the slot still
                // holds the empty marker; otherwise the cached instance is reused across passes,
                // so onClick keeps the same identity.
                if (stateChanged || nextState == empty) {
                    nextState = new ButtonClickAction(state);
                    composer.r(nextState);
                }
                Function0 onClick = (Function0) nextState;
                // Yy1.a.b is passed here because the sizing already sits on the enclosing node
                // built above, so applying modifier again would size the content twice.
                ButtonComposables.content(Yy1.a.b, onClick, enabled, composer, 6);
                composer.s();
                composer.I();
            } else {
                composer.O(4389176);
                boolean stateChanged = composer.A(state);
                Object nextState = composer.y();
                if (stateChanged || nextState == empty) {
                    nextState = new ButtonClickLambda(state, 0);
                    composer.r(nextState);
                }
                ButtonComposables.content(modifier, (Function0) nextState, enabled, composer, 0);
                composer.I();
            }
        } else {
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
