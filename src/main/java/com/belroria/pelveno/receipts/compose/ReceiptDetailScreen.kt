package com.belroria.pelveno.receipts.compose

import com.pelveno.internal.internal.D01
import com.pelveno.internal.internal.ET2
import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.JN0
import com.pelveno.internal.internal.KA2
import com.pelveno.internal.internal.Oh3
import com.pelveno.internal.internal.P92
import com.pelveno.internal.internal.Pj
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.U13
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.cR
import com.pelveno.internal.internal.g31
import com.pelveno.internal.internal.i23
import com.pelveno.internal.internal.lR
import com.pelveno.internal.internal.x82
import com.pelveno.internal.internal.y63
import com.belroria.pelveno.R

fun shareIconContent(composer: FX, changed: Int) {
    // This test masks the low two bits instead. changed = 2 gives false, while 0, 1 and 3 give
    // true.
    if (composer.q(changed and 1, (changed and 3) != 2)) {
        // The filled share icon is built once and cached
        val shareIcon = ET2.a ?: run {
            // This block runs only while ET2.a is null.
            val builder = g31.a("Filled.Share", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = U13(cR.b)
            val path = P92()
            path.h(18f, 16.08f)
            path.c(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f)
            path.f(8.91f, 12.7f)
            path.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            path.i(-0.04f, -0.47f, -0.09f, -0.7f)
            path.g(7.05f, -4.11f)
            path.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            path.c(1.66f, 0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.i(-1.34f, -3.0f, -3.0f, -3.0f)
            path.i(-3.0f, 1.34f, -3.0f, 3.0f)
            path.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            path.f(8.04f, 9.81f)
            path.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            path.c(-1.66f, 0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.i(1.34f, 3.0f, 3.0f, 3.0f)
            path.c(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f)
            path.g(7.12f, 4.16f)
            path.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            path.c(1.61f, 0f, 2.92f, -1.31f, 2.92f, -2.92f)
            path.i(-1.31f, -2.92f, -2.92f, -2.92f)
            path.a()
            g31.a.a(builder, path.a, fill)
            // Storing the built icon in ET2.a is what lets later calls skip building the path
            // above.
            builder.b().also {
                ET2.a = it
            }
        }

        D01.a(shareIcon, "Share", null, lR.a(composer, R.color.primary), composer, 48, 4)
    } else {
        composer.H()
    }
}

fun closeIconContent(composer: FX, changed: Int) {
    if (composer.q(changed and 1, (changed and 3) != 2)) {
        D01.a(Pj.a(), y63.c(composer, R.string.ada_close_screen), null, lR.a(composer, R.color.primary), composer, 0, 4)
    } else {
        composer.H()
    }
}

fun KA2.retryButtonContent(composer: FX, changed: Int) {
    if (composer.q(changed and 1, (changed and 0x11) != 16)) {
        Oh3.b(
            y63.c(composer, R.string.retry), null, lR.a(composer, R.color.primary), 0L, JN0.h, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034
        )
    } else {
        composer.H()
    }
}

fun KA2.contactButtonContent(composer: FX, changed: Int) {
    if (composer.q(changed and 1, (changed and 0x11) != 16)) {
        // The icon, an 8-unit spacer and the label are emitted in that order, so the label follows
        // the globe icon.
        val painter = x82.a(R.drawable.ic_globe, composer, 6)
        val modifier = Yy1.a.b
        D01.b(painter, null, RY2.m(modifier, 12), lR.a(composer, R.color.primary), composer, 440, 0)
        i23.a(composer, RY2.q(modifier, 8))
        Oh3.b(
            y63.c(composer, R.string.receipt_contact_form), null, lR.a(composer, R.color.primary), 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
        )
    } else {
        composer.H()
    }
}

fun KA2.phoneButtonContent(composer: FX, changed: Int) {
    if (composer.q(changed and 1, (changed and 0x11) != 16)) {
        // Same icon, spacer and label order as the contact button, with the phone icon instead.
        val painter = x82.a(R.drawable.ic_phone_outgoing, composer, 6)
        val modifier = Yy1.a.b
        D01.b(painter, null, RY2.m(modifier, 12), lR.a(composer, R.color.primary), composer, 440, 0)
        i23.a(composer, RY2.q(modifier, 8))
        Oh3.b(
            y63.c(composer, R.string.receipt_error_phone), null, lR.a(composer, R.color.primary), 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
        )
    } else {
        composer.H()
    }
}
