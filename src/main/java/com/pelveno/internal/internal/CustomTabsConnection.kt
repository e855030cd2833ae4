/*
 * Opens a checkout page in a Custom Tab once the browser's Custom Tabs service binds. On connect
 * it stores the client and a new session on the launcher, clears the app's WebView cookies, and
 * builds an intent with an opaque toolbar, a back-arrow close icon and many browser features
 * switched off. It then picks a browser package and starts the tab on the launcher's url. The
 * chosen package is kept in CustomTabsPackageCache, so the package search runs only while that
 * cache is null. The launcher must already hold a url, and its context must be an Activity.
 */
package com.pelveno.internal.internal

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import com.pelveno.OnlinePayments.mobilesdk.R

/**
 * Fills in the launcher's client and session, and reads its context, toolbarColor and url; each
 * instance serves the one launcher it was given.
 */
class CustomTabsConnection(val session: CustomTabsLauncher) : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsSessionWrapper
    ) {
        val sess = session
        sess.client = client
        val context = sess.context
        // A RemoteException from warmup is swallowed, so a browser that cannot warm up still gets
        // a session and a launch.
        try {
            sess.client.service.warmup()
        } catch (_: RemoteException) {
        }
        // The session is stored on the launcher before the intent builder reads it; a null from
        // newSession makes the !! throw.
        sess.session = sess.client.newSession(CustomTabsCallback(sess))!!
        // Cookies are refused and all existing ones are removed from the app's WebView cookie
        // store; removal runs asynchronously and reports to the flush callback.
        val instance = CookieManager.getInstance()
        instance.setAcceptCookie(false)
        instance.removeAllCookies(
            CookieFlushCallback(CookiesClearedCallback.instance, instance)
        )
        val intentBuilder = TabsIntent.Builder(sess.session)
        // OR-ing with -16777216 (0xFF000000) forces the alpha byte to full so the toolbar is
        // opaque, e.g. 0x00336699 becomes 0xFF336699.
        val color = sess.toolbarColor or -16777216
        val builder = Bundle()
        builder.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color)
        intentBuilder.colorSchemeBundle = builder
        intentBuilder.shareState = 2
        val customTabs = intentBuilder.intent
        customTabs.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false)
        customTabs.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
        customTabs.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
        // The drawable is rendered into an ARGB_8888 bitmap at its intrinsic size because the
        // close-button extra carries a Bitmap; Bitmap.createBitmap throws if either intrinsic
        // dimension is zero or less.
        val closeIcon = context.getDrawable(R.drawable.pops_ic_arrow_back_white_24dp)!!
        val intrinsicWidth = closeIcon.intrinsicWidth
        val intrinsicHeight = closeIcon.intrinsicHeight
        val oldBounds = Rect(closeIcon.bounds)
        val closeButtonImage = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        closeIcon.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        closeIcon.draw(Canvas(closeButtonImage))
        // Restoring the earlier bounds leaves the drawable as it was before it was drawn here.
        closeIcon.bounds = oldBounds
        customTabs.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", closeButtonImage)
        customTabs.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
        customTabs.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
        intentBuilder.instantAppsEnabled = false
        // The extras below go on the built intent, which is the one passed to startActivity at the
        // end.
        val productCheckoutPageIntent = intentBuilder.build()
        productCheckoutPageIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
        productCheckoutPageIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
        productCheckoutPageIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_ADD_TO_HOME_SCREEN", true)
        productCheckoutPageIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_ENABLE_INSTANT_APPS", false)
        productCheckoutPageIntent.intent.putExtra("android.support.customtabs.extra.ENABLE_INSTANT_APPS", true)
        productCheckoutPageIntent.intent.putExtra("androidx.browser.customtabs.extra.ENABLE_INSTANT_APPS", true)
        // These flags are bundled and attached under the activity-options extra, and each of them
        // is also put directly on the intent below.
        val extraActivityOptionsBundle = Bundle().apply {
            putBoolean(
                "org.chromium.chrome.browser.customtabs.DISABLE_BACKGROUND_INTERACTION",
                true
            )
            putBoolean("android.support.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", true)
            putBoolean("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", true)
            putBoolean(
                "org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_BACKGROUND_INTERACTION",
                true
            )
            putBoolean(
                "android.support.customtabs.extra.EXTRA_DISABLE_BACKGROUND_INTERACTION",
                true
            )
            putBoolean(
                "androidx.browser.customtabs.extra.EXTRA_DISABLE_BACKGROUND_INTERACTION",
                true
            )
            putBoolean("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_MINIMIZE_BUTTON", true)
            putBoolean("android.support.customtabs.extra.EXTRA_DISABLE_MINIMIZE_BUTTON", true)
            putBoolean("androidx.browser.customtabs.extra.EXTRA_DISABLE_MINIMIZE_BUTTON", true)
            putBoolean(
                "org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_PICTURE_IN_PICTURE",
                true
            )
            putBoolean("android.support.customtabs.extra.EXTRA_DISABLE_PICTURE_IN_PICTURE", true)
            putBoolean("androidx.browser.customtabs.extra.EXTRA_DISABLE_PICTURE_IN_PICTURE", true)
        }
        val unit = Unit
        productCheckoutPageIntent.intent.putExtra("android.support.customtabs.extra.ACTIVITY_OPTIONS_BUNDLE",extraActivityOptionsBundle)
        productCheckoutPageIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.DISABLE_BACKGROUND_INTERACTION",true)
        productCheckoutPageIntent.intent.putExtra("android.support.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", true)
        productCheckoutPageIntent.intent.putExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", true)
        productCheckoutPageIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_BACKGROUND_INTERACTION", true)
        productCheckoutPageIntent.intent.putExtra("android.support.customtabs.extra.EXTRA_DISABLE_BACKGROUND_INTERACTION", true)
        productCheckoutPageIntent.intent.putExtra("androidx.browser.customtabs.extra.EXTRA_DISABLE_BACKGROUND_INTERACTION", true)
        productCheckoutPageIntent.intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_SIDE_SHEET_ENABLE_MAXIMIZATION", true)
        productCheckoutPageIntent.intent.putExtra("androidx.browser.customtabs.extra.ENABLE_BACKGROUND_INTERACTION", false)
        productCheckoutPageIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_MINIMIZE_BUTTON", true)
        productCheckoutPageIntent.intent.putExtra("android.support.customtabs.extra.EXTRA_DISABLE_MINIMIZE_BUTTON", true)
        productCheckoutPageIntent.intent.putExtra("androidx.browser.customtabs.extra.EXTRA_DISABLE_MINIMIZE_BUTTON", true)
        productCheckoutPageIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_PICTURE_IN_PICTURE", true)
        productCheckoutPageIntent.intent.putExtra("android.support.customtabs.extra.EXTRA_DISABLE_PICTURE_IN_PICTURE", true)
        productCheckoutPageIntent.intent.putExtra("androidx.browser.customtabs.extra.EXTRA_DISABLE_PICTURE_IN_PICTURE", true)
        val activity = context as Activity
        // NO_HISTORY keeps the tab's activity off the back stack once the user leaves it, and
        // NEW_TASK starts it in its own task.
        productCheckoutPageIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        productCheckoutPageIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        productCheckoutPageIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The url is parsed before the package search; a null url makes the !! throw.
        val parse = Uri.parse(sess.url!!)
        // A cached package skips the search; when the search finds no capable browser the cache
        // stays null, so the search is repeated on the next connect.
        var packageNameToUse = CustomTabsPackageCache.packageName
        if (packageNameToUse == null) {
            val packageManager = activity.packageManager
            // A generic http URL, not the checkout url, is used to list the installed browsers and
            // the default one.
            val activityIntent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
            val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)
            val defaultViewHandlerPackageName =
                if (defaultViewHandlerInfo != null) defaultViewHandlerInfo.activityInfo.packageName else null
            // Each http handler is kept only if it also resolves a CustomTabsService, preserving
            // the order queryIntentActivities returned.
            val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
            val packagesSupportingCustomTabs = ArrayList<String?>()
            for (info in resolvedActivityList) {
                val serviceIntent = Intent()
                serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                }
            }
            if (packagesSupportingCustomTabs.isEmpty()) {
                CustomTabsPackageCache.packageName = null
            } else {
                var preferredPackageName: String? = null
                if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                    // the default browser is only preferred when no app has a specialized handler for the link
                    var hasSpecializedHandler = false
                    try {
                        val handlers = activity.packageManager
                            .queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER)
                        for (handler in handlers) {
                            val filter = handler.filter
                            if (filter == null || filter.countDataAuthorities() == 0 ||
                                filter.countDataPaths() == 0 || handler.activityInfo == null
                            ) {
                                continue
                            }
                            hasSpecializedHandler = true
                            break
                        }
                    } catch (e: RuntimeException) {
                        Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers")
                    }
                    if (!hasSpecializedHandler && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                        preferredPackageName = defaultViewHandlerPackageName
                    }
                }
                // Worked case: capable [A, B] with default B and no specialized handler gives B;
                // default C, or any specialized handler, gives A.
                CustomTabsPackageCache.packageName = preferredPackageName ?: packagesSupportingCustomTabs[0]
            }
            CustomTabsPackageCache.packageName?.let { Log.d("CustomTabsHelper", it) }
            packageNameToUse = CustomTabsPackageCache.packageName
        }
        // With no capable browser the activity result is set to 0 (RESULT_CANCELED) and no tab is
        // launched.
        if (packageNameToUse == null) {
            activity.setResult(0)
            return
        }
        // The intent is pinned to the chosen package and given the checkout url, then started with
        // the builder's animation bundle.
        productCheckoutPageIntent.intent.setPackage(packageNameToUse)
        productCheckoutPageIntent.intent.data = parse
        activity.startActivity(productCheckoutPageIntent.intent, productCheckoutPageIntent.startAnimationBundle)
    }

    /**
     * Disconnection changes nothing, so the launcher keeps its last client and session.
     */
    override fun onServiceDisconnected(name: ComponentName) {}
}
