package com.salesforce.marketingcloud.pushfeature.push

import android.content.Context
import androidx.core.app.NotificationCompat
import com.salesforce.marketingcloud.pushfeature.media.MediaProvider
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.pushmodels.exceptions.BadMediaException
import com.salesforce.marketingcloud.pushmodels.rich.carousel.CarouselFullTemplate
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/** Applies a rich push's view template to its notification. */
object RichFeatureRenderer {
    private const val TAG = "RichFeatureRenderer"

    /**
     * A carousel shows its first image that loads as a big picture, with the alert as summary.
     * Without a template (or when no image loads) the builder is left as it is.
     */
    @JvmStatic
    fun render(context: Context, message: NotificationMessage, builder: NotificationCompat.Builder) {
        when (val template = message.richFeatures?.viewTemplate) {
            is CarouselFullTemplate -> {
                val picture = template.items.firstNotNullOfOrNull { item ->
                    try {
                        MediaProvider.getBitmapFromURL(item.media.url)
                    } catch (e: BadMediaException) {
                        SdkLogger.Push.e(TAG, e) { "Unable to load carousel image ${item.media.url}" }
                        null
                    }
                } ?: return
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(picture)
                        .setSummaryText(message.alert)
                )
            }
            else -> Unit
        }
    }
}
