/*
 * Pre-warms the image cache for carousel notifications so the first slide can be shown quickly.
 * preWarmRichFeaturesCache takes the CarouselFull template, splits its item media URLs into the
 * first and the rest, and starts loading the first with a callback that holds a one-count latch.
 * The remaining URLs are posted to the main looper to load after a delay. Meanwhile the calling
 * thread blocks on the latch until it is counted down or the timeout passes.
 */
package com.salesforce.marketingcloud.pushfeature.push

import android.os.Handler
import android.os.Looper
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.pushmodels.data.Template
import com.salesforce.marketingcloud.pushmodels.rich.carousel.CarouselFullTemplate
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class RichFeaturePreloader(internal var imageHandler: ImageCacheApi) {

    companion object {
        const val TAG = "RichFeaturePreloader"
        private const val FIRST_IMAGE_TIMEOUT_SEC = 15L
        private const val BATCH_LOAD_DELAY_MS = 2000L
    }

    /**
     * Bound to the main looper, so the delayed batch load runs on the main thread whatever thread
     * called preWarmRichFeaturesCache.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Extract all image URLs from a carousel template
     */
    private fun extractImageUrls(carouselTemplate: CarouselFullTemplate): List<String> {
        return carouselTemplate.items.map { item ->
            item.media.url
        }
    }

    /**
     * Get valid CarouselFullTemplate from message, or null if not applicable
     */
    private fun getValidCarouselTemplate(message: NotificationMessage?): CarouselFullTemplate? {
        return message
            ?.richFeatures
            ?.viewTemplate
            ?.takeIf { message != null && message.richFeatures != null && it.type == Template.Type.CarouselFull }
            ?.let { it as? CarouselFullTemplate }
    }

    /**
     * Start loading the first image, schedule the batch load and wait for the first image or timeout
     */
    private fun preloadFirstImage(firstImageUrl: String, remainingImageUrls: List<String>) {
        SdkLogger.Push.d(TAG) { "Pre loading first image for smooth carousel UI" }
        val firstImageLatch = CountDownLatch(1)
        imageHandler.loadImage(firstImageUrl, FirstImageLoadCallback(firstImageLatch, firstImageUrl ))
        scheduleBatchLoad(remainingImageUrls, firstImageLatch)
    }

    /**
     * Schedule batch load for remaining images after delay and wait for first image
     */
    private fun scheduleBatchLoad(remainingImageUrls: List<String>, firstImageLatch: CountDownLatch) {
        // With one carousel item nothing is posted; with three items, the other two start loading
        // about two seconds later, with no callback.
        if (remainingImageUrls.isNotEmpty()) mainHandler.postDelayed({
            SdkLogger.Push.d(TAG) { "Scheduling batch load of remaining carousel images for background caching" }
            remainingImageUrls.forEach { imageUrl ->
                imageHandler.loadImage(imageUrl, null)
            }
        }, BATCH_LOAD_DELAY_MS)

        try {
            // Returns after at most 15 seconds even if the first image never finishes; the await
            // result is ignored.
            firstImageLatch.await(FIRST_IMAGE_TIMEOUT_SEC, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            // Interrupted while waiting for the first image; continue
        }
    }

    fun preWarmRichFeaturesCache(message: NotificationMessage?) {
        getValidCarouselTemplate(message)?.let { template ->
            val imageUrls = extractImageUrls(template)
            // An empty carousel skips preloading entirely.
            if (imageUrls.isNotEmpty()) {
                val firstImageUrl = imageUrls.first()
                val remainingImageUrls = imageUrls.drop(1)

                preloadFirstImage(firstImageUrl, remainingImageUrls)
            }
        }
    }
}
