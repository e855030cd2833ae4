package com.belroria.pelveno.flagship.storedetails

import android.content.Context
import com.belroria.pelveno.Utilities
import java.util.Locale

/**
 * A static map image centred on the point, sized to the view that shows it (at least 1x1), at
 * twice the density on dense screens. Numbers use US formatting, so the URL is the same in every
 * locale.
 */
fun Utilities.Companion.generateStaticMapImageUrl(
    context: Context,
    latitude: Double,
    longitude: Double,
    width: Int,
    height: Int
): String {
    val scale = if (context.resources.displayMetrics.density >= 2f) 2 else 1
    return String.format(
        Locale.US,
        "https://maps.googleapis.com/maps/api/staticmap?center=%1\$f,%2\$f&zoom=15&size=%3\$dx%4\$d&scale=%5\$d",
        latitude, longitude, (width / scale).coerceAtLeast(1), (height / scale).coerceAtLeast(1), scale
    )
}
