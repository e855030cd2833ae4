/*
 * Base activity that gives every subclass shared lifecycle behaviour: connectivity watching, slide
 * transitions, analytics, and store-location checks on foreground and background. Connectivity
 * observed from onCreate opens the no-internet activity. Resume and pause are forwarded to
 * analytics and to the store location presenter, and the resumed activity is published through the
 * companion object and the application. Foreground detection is split across calls: onStart
 * decides whether the app is returning, onResume then runs the store-proximity check, and onStop
 * together with window focus decides whether the app left.
 */
package com.belroria.pelveno

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.pelveno.internal.internal.AppLogger
import androidx.core.content.ContextCompat
import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.GlobalPageHeader
import com.belroria.pelveno.flagship.StoreLocationPresenter
import com.belroria.pelveno.model.PageHeaderScreenConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    /**
     * Set while the no-internet alert is on screen so repeated calls do not stack dialogs; cleared
     * only by the OK button.
     */
    private var mShowingNoInternetDialog = false
    /**
     * True from onResume until onPause.
     */
    @JvmField
    var mIsRunning = false
    lateinit var mContext: Context

    @Inject
    lateinit var mConnectionManager: ConnectionManager

    @Inject
    lateinit var storeLocationPresenter: StoreLocationPresenter

    @Inject
    lateinit var globalPageHeader:GlobalPageHeader

    @Inject
    lateinit var analytics2: Analytics2

    /**
     * Subclasses should assign this before onResume, because sendAdobeScreenEvent reports it on
     * every resume.
     */
    @JvmField
    var screenName: Screen = Screen.Home

    /**
     * Read by onStop; false there means focus was lost without a back press, which counts as going
     * to the background.
     */
    private var mIsWindowFocused: Boolean = false // tracks if the window has focus.
    private var mIsBackPressed: Boolean = false // tracks if the back press happened.
    /**
     * Per instance, so the screen-view event fires on the first resume only and not on later
     * resumes.
     */
    private var mFirebaseScreenViewFired: Boolean = false // tracks if the firebase screen view has fired for the current screen
    /**
     * Matched against requestCode in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_LOCATION = 103
    /**
     * Set by onStop and consumed by the next onStart, which treats the start as a return to the
     * foreground.
     */
    private var mIsAppWentToBg = false
    /**
     * Set in onStart and consumed in onResume, so the location check runs only after the activity
     * is resumed.
     */
    private var mCallAppEnteredOnResume = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // only a known disconnected state opens the no-internet screen
        mConnectionManager.observe(this) { isConnected ->
            isConnected?.takeIf { connected -> !connected }?.let {
                showNoInternetScreen()
            }
        }
        if (shouldAnimateTransition()) {
            animateEntrance()
        }
    }

    /**
     * Attaches the given header to the shared globalPageHeader, looking up its content by the
     * screen's name. With no callbacks given, back goes through this class's onBackPressed, so the
     * back-press flag is still set. The method uses injected fields, so call it after
     * super.onCreate.
     */
    fun initializeNavActivitiesPageHeader(
        pageHeader: PageHeaderCollapsibleScaffold,
        screen: Screen,
        pageHeaderCallbacks: PageHeaderCallbacks? = null
    ) {
        val pageHeaderContentData = PageHeaderScreenConfig.getScreenConfig(screen.name)
        globalPageHeader.pageHeaderCollapsibleView = pageHeader
        if (pageHeaderCallbacks != null) {
            globalPageHeader.pageHeaderLocalCallbacks = pageHeaderCallbacks
        } else {
            globalPageHeader.pageHeaderLocalCallbacks = PageHeaderCallbacks(onBackPressed = {
                onBackPressed()
            })
        }
        globalPageHeader.initializePageHeader(pageHeaderContentData)
    }

    override fun onResume() {
        super.onResume()
        // Stored in a static field, so the latest resumed instance of any subclass replaces the
        // previous one.
        currentActivityRef = this

        analytics2.lifecycleStart(application)
        sendAdobeScreenEvent()

        this.mIsRunning = true
        (application as PelvenoApplication).setCurrentActivity(this)
        storeLocationPresenter.resume()
        // Runs only once per foreground entry because the flag is cleared before appEntered.
        if (mCallAppEnteredOnResume) {
            mCallAppEnteredOnResume = false
            appEntered()
        }

        if (doTrackScreen() && !mFirebaseScreenViewFired) {
            Analytics.trackScreenByName(this, javaClass.simpleName)
            mFirebaseScreenViewFired = true
        }
    }

    override fun onPause() {
        super.onPause()
        analytics2.lifecyclePause()
        this.mIsRunning = false
        storeLocationPresenter.pause()

        // Exit animation only when the activity is really closing, not when it is merely covered.
        if (isFinishing) {
            if (shouldAnimateTransition()) {
                animateExit()
            }
        }
    }

    open fun shouldAnimateTransition(): Boolean {
        return true
    }

    open fun doTrackScreen(): Boolean {
        return true
    }

    open fun sendAdobeScreenEvent() {
        analytics2.trackState(screenName)
    }

    /**
     * After a back press, the next focus loss is reported as focused, so the following onStop does
     * not mark the app as backgrounded. The back flag is cleared at that point, so only one focus
     * loss is masked.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        mIsWindowFocused = hasFocus

        if (mIsBackPressed) {
            if (!hasFocus) {
                mIsBackPressed = false
                mIsWindowFocused = true
            }
        }

        super.onWindowFocusChanged(hasFocus)
    }

    override fun onBackPressed() {
        //code so onWindowFocusChanged knows the back button has been pressed.
        if (!(this is FlagshipMainActivity)) {
            mIsBackPressed = true
        }
        super.onBackPressed()
    }
    override fun onStart() {
        // Example: on a cold launch, mAppCreated is true, so the presenter hears
        // appEnteredForeground and the next onResume runs appEntered.
        applicationWillEnterForeground()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        checkAppEnteredBackground()
    }

    open fun animateEntrance() {
        this.overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    } // called to hide the current activity and show the new activity

    open fun animateExit() {
        this.overridePendingTransition(R.anim.no_change, R.anim.slide_down)
    } // called to show the previous activity

    fun showNoInternetAlert() {
        runOnUiThread {
            if (mShowingNoInternetDialog){
                return@runOnUiThread
            }
            mShowingNoInternetDialog = true
            AlertDialog.Builder(this)
                .setTitle(R.string.no_internet_connection)
                .setMessage(R.string.error_no_internet)
                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    mShowingNoInternetDialog = false
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * The proximity check runs only if the presenter asks for it and fine location is already
     * granted; this method never requests the permission.
     */
    private fun appEntered() {
        if (this.storeLocationPresenter.shouldCheckUserLocation()) {
            AppLogger.logger.i("Checking store proximity")
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                storeLocationPresenter.checkUserLocationForStoreCheck()
            }
        }
    }

    private fun applicationWillEnterForeground() {
        // The app-level flag is cleared here, so only the first activity started after creation
        // reports that start as a foreground entry.
        if (PelvenoApplication.mAppCreated) {
            PelvenoApplication.mAppCreated = false
            storeLocationPresenter.appEnteredForeground()
            mCallAppEnteredOnResume = true
        } else if (mIsAppWentToBg) {
            mIsAppWentToBg = false
            storeLocationPresenter.appEnteredForeground()
            mCallAppEnteredOnResume = true
        }
    }
    private fun showNoInternetScreen() {
        val intent = Intent(this@BaseActivity, NoInternetActivity::class.java)
        // SINGLE_TOP stops repeated disconnect events from stacking copies of the no-internet
        // screen when it is already on top.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    private fun checkAppEnteredBackground() {
        if (!mIsWindowFocused) {
            mIsAppWentToBg = true
            this.storeLocationPresenter.appEnteredBackground()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Whether the permission was granted or denied, the store check proceeds; only the logged
        // message differs.
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                storeLocationPresenter.checkUserLocationForStoreCheck()
                AppLogger.logger.i("Location permission granted")
            } else {
                AppLogger.logger.i("Location permission denied")
                storeLocationPresenter.checkUserLocationForStoreCheck()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        storeLocationPresenter.destroy()
    }

    /**
     * Static, so every BaseActivity instance shares it; it is never cleared in this class.
     */
    companion object {
        private var currentActivityRef: Activity? = null

        val currentActivity: Activity?
            get() = currentActivityRef
    }

}
