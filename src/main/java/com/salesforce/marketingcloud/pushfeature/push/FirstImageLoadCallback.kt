package com.salesforce.marketingcloud.pushfeature.push

import android.graphics.Bitmap
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.concurrent.CountDownLatch

/**
 * Releases the preloader's wait for the carousel's first image, whether it loaded or failed.
 */
internal class FirstImageLoadCallback(
    private val firstImageLatch: CountDownLatch,
    private val firstImageUrl: String,
) : ImageCacheApi.ImageCallback {
    override fun onImageLoaded(bitmap: Bitmap) {
        SdkLogger.Push.d(RichFeaturePreloader.TAG) { "Pre loaded first image $firstImageUrl" }
        firstImageLatch.countDown()
    }

    override fun onImageFailed(error: Throwable) {
        SdkLogger.Push.w(RichFeaturePreloader.TAG, error, FirstImageErrorLog(firstImageUrl))
        firstImageLatch.countDown()
    }
}
