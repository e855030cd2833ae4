package com.salesforce.marketingcloud.pushfeature.media

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.salesforce.marketingcloud.pushmodels.exceptions.BadMediaException
import java.net.HttpURLConnection
import java.net.URL

/** Loads what a notification shows besides its text: images, drawables and sounds. */
object MediaProvider {
    private const val TIMEOUT_MS = 10_000

    /** Downloads and decodes the image at [url]; any failure is a [BadMediaException]. */
    @JvmStatic
    @Throws(BadMediaException::class)
    fun getBitmapFromURL(url: String): Bitmap {
        val connection = try {
            URL(url).openConnection() as HttpURLConnection
        } catch (e: Exception) {
            throw BadMediaException(url)
        }
        return try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.doInput = true
            connection.inputStream.use { BitmapFactory.decodeStream(it) } ?: throw BadMediaException(url)
        } catch (e: BadMediaException) {
            throw e
        } catch (e: Exception) {
            throw BadMediaException(url)
        } finally {
            connection.disconnect()
        }
    }

    /** Scales [bitmap] down (keeping its aspect ratio) to fit [width] x [height]. */
    @JvmStatic
    fun scaleBitmapToFit(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        if (bitmap.width <= width && bitmap.height <= height) return bitmap
        val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1),
            true
        )
    }

    /** The app's drawable of that name, or 0 when it has none. */
    @JvmStatic
    fun getDrawableRes(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    /** The app's raw sound of that name, or [fallback] when it has none. */
    @JvmStatic
    fun getCustomSoundUri(context: Context, name: String, fallback: Uri?): Uri? {
        val resId = context.resources.getIdentifier(name.substringBeforeLast('.'), "raw", context.packageName)
        return if (resId == 0) fallback else
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
    }
}
