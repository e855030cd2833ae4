/*
 * Shows a cake or cookie preview in one of two ways: as an HTML template in a web view, or as an
 * ImageView when the model carries a plain image URL. setDisplayType reads the cake and cookie
 * stylesheets from assets. setData then formats the template with the matching stylesheet, a scale
 * derived from the view size, and the model's size and layer values. onSizeChanged replays the
 * last template model, so data set before layout is drawn once the view is measured.
 */
package com.belroria.pelveno.cake.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.pelveno.internal.internal.AppLogger
import coil3.size.Scale
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import java.io.IOException
import java.io.Serializable

class CakeImage : FrameLayout {

    /**
     * Holds the template values; when nonCfgImageUrl is non-null, setData ignores the other fields
     * and shows that URL as an image.
     */
    data class CakeImageModel(
        var size: String? = null,
        var layer1: String? = null,
        var layer2: String? = null,
        var layer3: String? = null,
        var layer4: String? = null,
        var isCookieCake: Boolean = false,
        var nonCfgImageUrl: String? = null
    ) : Serializable {

        override fun toString(): String =
            "CakeImageModel{" +
                "size='$size', " +
                "layer1='$layer1', " +
                "layer2='$layer2', " +
                "layer3='$layer3', " +
                "layer4='$layer4'}"
    }

    private val mContext: Context

    private val mWebView: WebView

    /**
     * Filled by setDisplayType and null until it runs; setData picks one of them by isCookieCake.
     */
    private var mCakeConfigCss: String? = null

    private var mCookieCss: String? = null

    /**
     * Last measured size in pixels, set by onSizeChanged and zero before the first layout.
     */
    private var mWidth = 0

    private var mHeight = 0

    private var mImageModel: CakeImageModel? = null

    /**
     * True while an image-URL model is shown in place of the web view.
     */
    private var mUsingImageView: Boolean = false

    /**
     * Each constructor builds the web view with the same arguments as the frame, then init adds it
     * as the child.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        mWebView = WebView(context)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        mWebView = WebView(context, attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        mWebView = WebView(context, attrs, defStyleAttr)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        mContext = context
        mWebView = WebView(context, attrs, defStyleAttr, defStyleRes)
        init()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w
        mHeight = h

        // Redraws at the new size; an image-URL model is not stored, so it is not reloaded here.
        mImageModel?.let { setData(it) }
    }

    fun setData(imageModel: CakeImageModel) {
        // The early return means mImageModel is stored only on the template path; the image path
        // clears it. A template model after an image model puts the web view back.
        imageModel.nonCfgImageUrl?.let { nonCfgImageUrl ->
            mUsingImageView = true
            mImageModel = null

            // Removes the web view and any earlier image, so the new ImageView fills the frame
            // alone.
            removeAllViews()

            val imageView = ImageView(mContext)
            addView(imageView)

            imageView.loadWithPDLDefaults(PDLImageProps(nonCfgImageUrl)) {
                scale(Scale.FIT)
            }

            return

        }.also {
            mImageModel = imageModel
        }

        if (mUsingImageView) {
            mUsingImageView = false
            removeAllViews()
            addView(mWebView)
        }

        // Fits by the shorter side: a portrait view scales by width against the design width,
        // otherwise by height. For example, a cake in a 1240 by 2000 view whose 310 design width
        // converts to 620 pixels gets a scale of 2.0.
        val imageScale =
            (
                if (mWidth < mHeight) {
                    mWidth / Utilities.convertDpToPixel(
                        if (imageModel.isCookieCake) WIDTH_PIXELS_COOKIE else WIDTH_PIXELS_CAKE,
                        mContext
                    )
                } else {
                    mHeight / Utilities.convertDpToPixel(
                        if (imageModel.isCookieCake) HEIGHT_PIXELS_COOKIE else HEIGHT_PIXELS_CAKE,
                        mContext
                    )
                }
                ).toDouble()

        // A zero scale means the view has not been measured yet, so nothing is drawn;
        // onSizeChanged retries later with the stored model.
        if (imageScale <= 0.0) {
            return
        }

        val cakeCss = if (imageModel.isCookieCake) mCookieCss else mCakeConfigCss

        try {
            val stream = mContext.assets.open("cake/cake.html")
            val htmlTemplate = Utilities.readInputStream(stream)

            // The arguments fill the template's format placeholders in this fixed order:
            // stylesheet, scale, size, then layers one to four.
            val html = String.format(
                htmlTemplate,
                cakeCss, imageScale, mImageModel?.size, mImageModel?.layer1,
                mImageModel?.layer2, mImageModel?.layer3, mImageModel?.layer4
            )

            mWebView.settings.useWideViewPort = true

            mWebView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        } catch (e: IOException) {
            AppLogger.logger.e(e, "Error opening asset %s", "cake/cake.html")
        } catch (e: Exception) {
            AppLogger.logger.e(e, "Some other exception")
        }
    }

    /**
     * Must run before setData for the template to get a stylesheet; it rereads both assets, so
     * calling it again and then setData switches the host.
     */
    fun setDisplayType(urlDomain: String, isDACType: Boolean) {
        getCakeConfigCss(urlDomain, isDACType)
        getCookieConfigCss(urlDomain, isDACType)
    }

    private fun getCakeConfigCss(urlDomain: String, displayDACType: Boolean) {
        try {
            val assetStream = mContext.assets.open("cake/cakeconfig.css")
            mCakeConfigCss = Utilities.readInputStream(assetStream)
            // Every %url token is replaced, with urlDomain when displayDACType is true and
            // otherwise with a fixed host.
            mCakeConfigCss = if (displayDACType) {
                mCakeConfigCss?.replace("%url".toRegex(), urlDomain)
            } else {
                mCakeConfigCss?.replace("%url".toRegex(), "ww2.grocer.example")
            }
        } catch (e: IOException) {
            AppLogger.logger.e(e, "Error opening asset %s", "cake/cakeconfig.css")
        } catch (e: Exception) {
            AppLogger.logger.e(e, "Some other exception")
        }
    }

    private fun getCookieConfigCss(urlDomain: String, displayDACType: Boolean) {
        try {
            val assetStream = mContext.assets.open("cake/cookie.css")
            mCookieCss = Utilities.readInputStream(assetStream)
            mCookieCss = if (displayDACType) {
                mCookieCss?.replace("%url".toRegex(), urlDomain)
            } else {
                mCookieCss?.replace("%url".toRegex(), "ww2.grocer.example")
            }
        } catch (e: IOException) {
            AppLogger.logger.e(e, "Error opening asset %s", "cake/cookie.css")
        } catch (e: Exception) {
            AppLogger.logger.e(e, "Some other exception")
        }
    }

    private fun init() {
        mWebView.isVerticalScrollBarEnabled = false
        mWebView.isHorizontalScrollBarEnabled = false
        // Swallow move events so the web view cannot be scrolled
        mWebView.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_MOVE
        }
        setBackgroundColor(Utilities.getColorCompat(mContext, R.color.background_100))
        addView(mWebView)
    }

    companion object {

        /**
         * Design sizes in dp; each is converted to pixels and divided into the measured width or
         * height to get the template scale.
         */
        private const val HEIGHT_PIXELS_CAKE = 198f
        private const val HEIGHT_PIXELS_COOKIE = 300f

        private const val WIDTH_PIXELS_CAKE = 310f

        private const val WIDTH_PIXELS_COOKIE = 472f
    }
}
