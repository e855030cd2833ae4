/*
 * Composes the barcode overlay body: an outer node holding a leading element and two nested boxes,
 * one with the pops_show_at_checkout text laid out by CenteredMeasure, the other with barcodeImage
 * drawn through BarcodeLayerBlock. All three nodes go through the same call sequence on composer,
 * setting policy, locals, composite hash and materialized modifier in that order, using setters
 * fetched once for the outer node. Each box's sequence ends with composer.s(), and the outer
 * node's sequence ends with the final s().
 */
package com.pelveno.ui.views.components

import android.graphics.Bitmap
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.internal.internal.B62
import com.pelveno.internal.internal.CX
import com.pelveno.internal.internal.EX
import com.pelveno.internal.internal.F9
import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.HA2
import com.pelveno.internal.internal.J4
import com.pelveno.internal.internal.KU0
import com.pelveno.internal.internal.LA2
import com.pelveno.internal.internal.Oh3
import com.pelveno.internal.internal.Pi2
import com.pelveno.internal.internal.QR
import com.pelveno.internal.internal.QW
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.S30
import com.pelveno.internal.internal.X30
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.d21
import com.pelveno.internal.internal.fr3
import com.pelveno.internal.internal.hz
import com.pelveno.internal.internal.i23
import com.pelveno.internal.internal.wj
import com.pelveno.internal.internal.x5
import com.pelveno.internal.internal.y63
import com.pelveno.ui.theme.legalTextColor as LegalTextColor
import com.pelveno.ui.theme.replyTypography

internal class BarcodeOverlayContent(private val barcodeImage: Bitmap?) : Function3<QR, FX, Int, Unit> {
    override fun invoke(cardScope: QR, composer: FX, changed: Int) {
        // Calls composer.H() and emits no children when bits 0x51 of changed equal 16 and
        // composer.j() is true; for changed = 16 the outcome depends on j(), while changed = 17
        // masks to 17 and always composes.
        if ((changed and 0x51) == 16 && composer.j()) {
            composer.H()
            return
        }
        val modifier = Yy1.a.b
        val rowModifier = B62.h(RY2.d(modifier, 1.0f), 0.0f, 5, 1)
        val horizontalArrangement = wj.e
        val bitmap = barcodeImage

        // Row: spacer, rotated label box and barcode box.
        val rowPolicy = HA2.a(horizontalArrangement, x5.a.k, composer, 54)
        val rowHash = composer.J()
        val rowLocals = composer.o()
        val rowModifierMaterialized = EX.c(composer, rowModifier)
        // This constructor and the four setters fetched below are reused for both nested boxes, so
        // all three nodes are configured alike.
        val nodeConstructor = CX.a.b_3
        if (composer.k() == null) {
            QW.c()
        }
        composer.E()
        if (composer.g()) {
            composer.G(nodeConstructor)
        } else {
            composer.p()
        }
        val setMeasurePolicy = CX.a.g_2
        fr3.d(composer, rowPolicy, setMeasurePolicy)
        val setLocals = CX.a.f_2
        fr3.d(composer, rowLocals, setLocals)
        val setCompositeHash = CX.a.j
        // J4.a runs only when composer.g() is true or composer.y() differs from the current hash;
        // the same test recurs for each box.
        if (composer.g() || composer.y() != rowHash) {
            J4.a(rowHash, composer, rowHash, setCompositeHash)
        }
        val setModifier = CX.a.d_3
        fr3.d(composer, rowModifierMaterialized, setModifier)

        val rowScope = LA2.a
        // The leading element gets 0.1f, against 0.5f for the label box and 2.0f for the barcode
        // box below.
        i23.a(composer, rowScope.b(modifier, 0.1f))

        // Label box
        val labelBoxModifier = rowScope.b(RY2.c(modifier, 1.0f), 0.5f)
        val center = x5.a.e
        val labelBoxPolicy = hz.d(center, false)
        val labelBoxHash = composer.J()
        val labelBoxLocals = composer.o()
        val labelBoxModifierMaterialized = EX.c(composer, labelBoxModifier)
        if (composer.k() == null) {
            QW.c()
        }
        composer.E()
        if (composer.g()) {
            composer.G(nodeConstructor)
        } else {
            composer.p()
        }
        fr3.d(composer, labelBoxPolicy, setMeasurePolicy)
        fr3.d(composer, labelBoxLocals, setLocals)
        if (composer.g() || composer.y() != labelBoxHash) {
            J4.a(labelBoxHash, composer, labelBoxHash, setCompositeHash)
        }
        fr3.d(composer, labelBoxModifierMaterialized, setModifier)
        val str = y63.c(composer, R.string.pops_show_at_checkout)
        val textStyle = replyTypography.j
        val legalTextColor = LegalTextColor
        // CenteredMeasure reports the text with width and height swapped, so a 300 by 40 text
        // takes 40 by 300 inside its box.
        Oh3.b(
            str, Pi2.a(X30.f(90.0f), CenteredMeasure), legalTextColor, 0L,
            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 384, 3456, 53240
        )
        composer.s()

        // Barcode box
        val barcodeBoxModifier = rowScope.b(RY2.c(modifier, 1.0f), 2.0f)
        val barcodeBoxPolicy = hz.d(center, false)
        val barcodeBoxHash = composer.J()
        val barcodeBoxLocals = composer.o()
        val barcodeBoxModifierMaterialized = EX.c(composer, barcodeBoxModifier)
        if (composer.k() == null) {
            QW.c()
        }
        composer.E()
        if (composer.g()) {
            composer.G(nodeConstructor)
        } else {
            composer.p()
        }
        fr3.d(composer, barcodeBoxPolicy, setMeasurePolicy)
        fr3.d(composer, barcodeBoxLocals, setLocals)
        if (composer.g() || composer.y() != barcodeBoxHash) {
            J4.a(barcodeBoxHash, composer, barcodeBoxHash, setCompositeHash)
        }
        fr3.d(composer, barcodeBoxModifierMaterialized, setModifier)
        composer.x(-1916639766)
        // With a null bitmap the barcode box is still emitted, with its 2.0f value, but holds no
        // image; the check sits between composer.x(-1916639766) and composer.M().
        if (bitmap != null) {
            d21.b(
                F9(bitmap), null,
                KU0.a(B62.f(RY2.d(modifier, 1.0f), 2), BarcodeLayerBlock),
                S30.a.f, composer, 25016, 232
            )
        }
        composer.M()
        composer.s()
        composer.s()
    }
}
