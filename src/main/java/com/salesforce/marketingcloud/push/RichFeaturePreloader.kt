package com.salesforce.marketingcloud.push

import android.os.Handler
import android.os.Looper
import com.salesforce.marketingcloud.MCLogger
import com.salesforce.marketingcloud.media.Callback
import com.salesforce.marketingcloud.media.ImageHandler
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.push.carousel.CarouselFullTemplate
import com.salesforce.marketingcloud.push.data.Template
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Pre-warms the image cache for carousel rich push notifications.
 *
 * - First image of the carousel is loaded at HIGH priority and awaited up to a timeout.
 * - Remaining images are batch loaded in the background after a delay.
 */
internal class RichFeaturePreloader(private val imageHandler: ImageHandler) {

    companion object {
        val TAG: String = MCLogger.createTag("RichFeaturePreloader")
        private const val FIRST_IMAGE_TIMEOUT_SEC = 15L
        private const val BATCH_LOAD_DELAY_MS = 2000L
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun getValidCarouselTemplate(message: NotificationMessage?): CarouselFullTemplate? {
        val template = message?.richFeatures?.viewTemplate
        // Both the runtime class and the declared type must be carousel-full. Any other template
        // makes preloading a no-op.
        return if (template is CarouselFullTemplate && template.type == Template.Type.CarouselFull) template else null
    }

    /**
     * Items without media or a URL are dropped, so the first URL may come from a later item.
     */
    private fun extractImageUrls(template: CarouselFullTemplate): List<String> =
        template.items.mapNotNull { it.media?.url }

    /**
     * Loads the first image at HIGH priority, waiting for it up to a timeout, and schedules the rest in the background.
     */
    fun preWarmRichFeaturesCache(message: NotificationMessage?) {
        val template = getValidCarouselTemplate(message) ?: return
        val urls = extractImageUrls(template)
        if (urls.isEmpty()) return

        preloadFirstImage(urls.first(), urls.drop(1))
    }

    private fun preloadFirstImage(firstImageUrl: String, remainingUrls: List<String>) {
        MCLogger.v(TAG) { "Pre loading first image" }

        val countDownLatch = CountDownLatch(1)
        imageHandler.load(firstImageUrl)
            .priority(ImageHandler.Priority.HIGH)
            .fetch(object : Callback {
                override fun onSuccess() {
                    countDownLatch.countDown()
                }

                override fun onError(e: Exception) {
                    MCLogger.d(TAG, e) { "Pre loading first image failed $firstImageUrl" }
                    // Counting down on failure releases the waiting thread at once instead of
                    // holding it until the timeout.
                    countDownLatch.countDown()
                }
            })

        scheduleBatchLoad(remainingUrls, countDownLatch)
    }

    /**
     * Schedules the remaining carousel images for loading on the main thread after a delay,
     * then waits up to the timeout for the first image to finish.
     */
    private fun scheduleBatchLoad(remainingUrls: List<String>, firstImageLatch: CountDownLatch) {
        if (remainingUrls.isNotEmpty()) {
            // Posted before the wait, so the 2000 ms delay runs while the first image is still
            // loading.
            mainHandler.postDelayed({
                MCLogger.v(TAG) { "Batch loading remaining images" }
                imageHandler.batchLoad(remainingUrls).fetch(null, false)
            }, BATCH_LOAD_DELAY_MS)
        }

        try {
            // Blocks the calling thread for up to 15 seconds. The result is ignored, so a timeout
            // simply continues.
            firstImageLatch.await(FIRST_IMAGE_TIMEOUT_SEC, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            // Interrupted — proceed anyway
        }
    }
}
