/*
 * Wraps a native ID image set and exposes its face, cropped document sides and full frames as
 * Android Bitmaps. Each image is converted once, on first read, by a lazy property and then
 * cached. One of two toBitmap overloads does the conversion, chosen by the type the native getter
 * returns. The public getters, equals and hashCode all read the same five cached private or public
 * properties.
 */
package com.belritra.datacapture.id.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.belritra.datacapture.core.common.graphic.ImageBuffer
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import com.belritra.datacapture.id.internal.module.data.NativeIdImages

@Mockable
class IdImages private constructor(private val nativeImpl: NativeIdImages) {

    companion object {
        /**
         * Not for public use: internal constructor for the SDK.
         */
        internal fun forNativeImpl(nativeImpl: NativeIdImages): IdImages = IdImages(nativeImpl)
    }

    /**
     * The face as detected in the document. It can be null.
     */
    val face: Bitmap? by lazy {
        // If the native object has no face, the let block is skipped and the property stays null
        // without any decoding.
        nativeImpl.face?.let { toBitmap(it) }
    }

    private val croppedDocumentFront: Bitmap? by lazy {
        nativeImpl.getCroppedDocument(IdSide.FRONT)?.let { toBitmap(it) }
    }

    private val croppedDocumentBack: Bitmap? by lazy {
        nativeImpl.getCroppedDocument(IdSide.BACK)?.let { toBitmap(it) }
    }

    /**
     * frame and getFrame(IdSide.FRONT) both read this property, so they share one decoded Bitmap.
     */
    private val frontFrame: Bitmap? by lazy {
        nativeImpl.getFrame(IdSide.FRONT)?.let { toBitmap(it) }
    }

    private val backFrame: Bitmap? by lazy {
        nativeImpl.getFrame(IdSide.BACK)?.let { toBitmap(it) }
    }

    /**
     * The full frame of the front side. It can be null.
     */
    val frame: Bitmap? by lazy {
        // This hands out the same cached object as frontFrame and does not decode a second time.
        frontFrame
    }

    /**
     * decodeByteArray returns null when the bytes cannot be decoded, so this overload can yield
     * null.
     */
    private fun toBitmap(bytes: ByteArray) = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /**
     * Builds an ImageBuffer from the frame's width, height and planes and converts that buffer to
     * a Bitmap.
     */
    private fun toBitmap(frameData: NativeFrameData): Bitmap {
        val width = frameData.imageBuffer.width
        val height = frameData.imageBuffer.height
        val planes = frameData.imageBuffer.planes
        return ImageBuffer(width, height, planes).toBitmap()
    }

    /**
     * The cropped image of the given side of the document. It can be null.
     */
    fun getCroppedDocument(side: IdSide): Bitmap? = when (side) {
        IdSide.FRONT -> croppedDocumentFront
        IdSide.BACK -> croppedDocumentBack
    }

    /**
     * The full frame of the given side of the document. It can be null.
     */
    fun getFrame(side: IdSide): Bitmap? = when (side) {
        IdSide.FRONT -> frontFrame
        IdSide.BACK -> backFrame
    }

    /**
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        // Comparing reads all five lazy properties on both objects, so the first call decodes
        // every image either object has.
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }

        other as IdImages
        if (face != other.face) {
            return false
        }
        if (croppedDocumentFront != other.croppedDocumentFront) {
            return false
        }
        if (croppedDocumentBack != other.croppedDocumentBack) {
            return false
        }
        if (frontFrame != other.frontFrame) {
            return false
        }
        if (backFrame != other.backFrame) {
            return false
        }

        return true
    }

    /**
     * @suppress
     */
    override fun hashCode(): Int {
        // Hashes the same five properties in the same order as equals, with a multiplier of 31 and
        // 0 for null. For example, with every image null the result stays 0.
        var result = face?.hashCode() ?: 0
        result = 31 * result + (croppedDocumentFront?.hashCode() ?: 0)
        result = 31 * result + (croppedDocumentBack?.hashCode() ?: 0)
        result = 31 * result + (frontFrame?.hashCode() ?: 0)
        result = 31 * result + (backFrame?.hashCode() ?: 0)
        return result
    }
}
