@file:JvmName("ElevationsKt")

package com.pelveno.ui.theme

import com.pelveno.internal.internal.Im2
import com.pelveno.internal.internal.o43

/**
 * The lambda returns Elevations() with its defaults, so card is 10f.
 */
val LocalElevations: Im2<Elevations> = o43 { Elevations() }
