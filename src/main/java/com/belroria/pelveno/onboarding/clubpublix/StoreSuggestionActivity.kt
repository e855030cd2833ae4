/*
 * Shows one suggested store to the user and lets them confirm it, open its details, swap the store
 * photo and static map between two image views, or go back to pick another. onCreate reads the
 * launching intent's extras into fields; initData fills the labels and starts the Coil image
 * loads; setClickListeners wires the buttons. The presenter is attached as the view in onResume.
 * Confirming hands the store key to the presenter. closeActivityWithResult, an override of the
 * view interface that is also reached when the details screen returns RESULT_OK, either starts a
 * new task at a deep link or at home for new users, or finishes with RESULT_OK for everyone else.
 */
package com.belroria.pelveno.onboarding.clubpublix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.pelveno.internal.internal.ImageLoadRequests
import coil3.target.Target
import coil3.ImageLoader
import coil3.Image
import coil3.asDrawable
import coil3.request.target
import timber.log.Timber
import androidx.activity.result.ActivityResultLauncher
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.belroria.pelveno.DeepLinkActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.generateStaticMapImageUrl
import com.belroria.pelveno.databinding.ActivityStoreSuggestionBinding
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class StoreSuggestionActivity : Hilt_StoreSuggestionActivity(), StoreSuggestionView {

    /**
     * Read from the "storeNewUser" extra; decides in closeActivityWithResult whether a new task is
     * started (true) or the activity returns to its caller (false).
     */
    private var mIsNewUser: Boolean = false

    /**
     * Read from "storePreferredBool" and passed on unchanged to the store details screen.
     */
    private var searchingPreferred: Boolean = false

    private var storeKey: String? = null

    /**
     * Assigned in onCreate before initData and setClickListeners run, and read by nearly every
     * later method, so it must be set first.
     */
    private lateinit var mStoreData: StoreData

    /**
     * Whole distance from the "distance_between_user_and_store" extra, 0 when absent; it is only
     * shown as text.
     */
    private var mDistance: Int = 0

    /**
     * True while ivStore holds the store photo and ivStoreLocation the round map; false after a
     * map click has swapped them.
     */
    private var mDisplayingStoreImage = true

    @Inject
    lateinit var presenter: StoreSuggestionPresenter

    lateinit var binding: ActivityStoreSuggestionBinding

    private lateinit var storeDetailActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStoreSuggestionBinding.inflate(layoutInflater)
        // Registered inside onCreate because registerForActivityResult must be called before the
        // activity reaches the started state.
        initStoreDetailsActivityLauncher()
        setContentView(binding.root)

        intent?.let {
            mIsNewUser = it.getBooleanExtra("storeNewUser", false)
            searchingPreferred = it.getBooleanExtra("storePreferredBool", false)
            mDistance = it.getIntExtra("distance_between_user_and_store", 0)
            storeKey = it.getStringExtra("storeInfoExtra")
            // The caller must supply a serialized StoreData under this key; the cast to a non-null
            // type has no fallback.
            mStoreData = it.getSerializableExtra("suggestion_store_data") as StoreData
        }

        initData()
        setClickListeners()
    }

    private fun initStoreDetailsActivityLauncher() {
        storeDetailActivityResultLauncher = registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            handleActivityResult(result.resultCode)
        }
    }

    /**
     * Ends this screen in one of two ways. Onboarding users get a new task. Everyone else returns
     * RESULT_OK.
     */
    override fun closeActivityWithResult() {
        with(presenter) {
            val deepLink = this.deepLink

            // Only onboarding users are sent on from here, to the pending deep link if there is
            // one, otherwise home. Other users are returned to the caller with RESULT_OK.
            if (mIsNewUser) {
                if (deepLink.hasDeepLink()) goToDeepLinkActivity()
                else goToHomeActivity()
            }
        }
        // Onboarding users never reach finish here; the CLEAR_TASK flag on the intent they are
        // sent with clears this activity's task instead.
        if (!mIsNewUser) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun sendAdobeScreenEvent() {
        //disable adobe screen event.
    }

    //region Activity navigation
    private fun goToDeepLinkActivity() {
        val deepLink = presenter.deepLink

        val dlIntent = Intent(
            mContext, DeepLinkActivity::class.java
        )
        // NEW_TASK with CLEAR_TASK removes the existing task, this screen included, before the
        // deep-link screen starts, so back cannot return to onboarding.
        dlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Forwards the presenter's push-origin flag and destination URL under the keys the
        // deep-link screen is given.
        dlIntent.putExtra(
            "salesForcePushNotificationExtra",
            deepLink.fromSalesPushNotification
        )
        dlIntent.putExtra("deepLinkDestinationUrl", deepLink.deepLink)
        startActivity(dlIntent)
    }

    private fun goToHomeActivity() {
        val mainIntent = Intent(mContext, FlagshipMainActivity::class.java)
        // Passed as false because this path only runs once onboarding ends here.
        mainIntent.putExtra("IS_ONBOARDING_USER", false)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mainIntent)

        // startActivity only queues the launch, so this analytics call still runs in this
        // activity.
        presenter.setAnalyticsGoToHome()
    }

    private fun goToStoreDetails() {
        val mIntent = Intent(mContext, StoreDetailsActivity::class.java)
        mIntent.putExtra("storeInfoExtra", mStoreData.key)
        mIntent.putExtra("storePreferredBool", searchingPreferred)
        // Goes through the result launcher so that a RESULT_OK from the details screen reaches
        // handleActivityResult and closes this screen too.
        storeDetailActivityResultLauncher.launch(mIntent)
    }

    private fun goToStoreLocatorActivity() {
        // Only finishes, so the caller receives whatever result was last set, RESULT_CANCELED by
        // default.
        finish()
    }
    //endregion

    //region Activity result
    private fun handleActivityResult(resultCode: Int) {
        // Any other code, such as a cancel from pressing back, leaves this screen open. For an
        // existing user, closeActivityWithResult has already set RESULT_OK, so this call repeats
        // the same code.
        if (resultCode == Activity.RESULT_OK) {
            closeActivityWithResult()
            setResult(resultCode)
        }
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("super.onActivityResult(requestCode, resultCode, data)","androidx.appcompat.app.AppCompatActivity")
    )
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Same handling as handleActivityResult, for results delivered under request code 1.
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    closeActivityWithResult()
                    setResult(resultCode)
                }
            }
        }
    }
    //endregion

    //region UI & Click Listeners
    override fun onResume() {
        super.onResume()

        // The view is attached on each resume, after onCreate has already filled the screen.
        presenter.setView(this)
    }

    private fun initData() {
        //1) init labels
        binding.tvStoreName.text = mStoreData.storeName
            // Example: "12 Main St", "Lakeland", "FL" and "33801" show as "12 Main St," then
            // "Lakeland FL 33801" on a second line.
            binding.tvStoreAddress.text = "${mStoreData.storeAddress},\n${mStoreData.city} ${mStoreData.state} ${mStoreData.zip}"
            // For mDistance 3 this reads "3 " followed by the resource text.
            binding.tvStoreDistance.text = "${mDistance} ${getString(R.string._1_miles_away)}"
        if (mStoreData.key == null) {
            binding.btnConfirm.isEnabled = false
        }

        //2) load store image
        loadStoreImage()

        // load store location image into view after we get sizes
        binding.ivStoreLocation.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The map URL uses the view's pixel size, which is 0 before layout, so the load
                // waits for the first layout pass. The listener then removes itself so later
                // layouts do not reload the map.
                this@StoreSuggestionActivity.loadMapImage(binding.ivStoreLocation, mStoreData.latitude, mStoreData.longitude, true)
                binding.ivStoreLocation.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Puts the store photo into the small ivStoreLocation view after a map click, then rounds it.
     * On failure the placeholder is shown and rounded the same way.
     */
    private fun loadImageWhenMapClick() {
            val imageUrl = mStoreData.storeImageUrl
            val request = ImageRequest.Builder(this).apply {
            data(imageUrl)
            ImageLoadRequests.placeholder(this, R.drawable.placeholder_image)
            target(object : Target {
                override fun onStart(placeholder: Image?) {
                }

                override fun onSuccess(image: Image) {
                    binding.ivStoreLocation.setImageDrawable(image?.asDrawable(resources))
                    makeCircleImageForStore()
                }

                override fun onError(error: Image?) {
                    binding.ivStoreLocation.setImageResource(R.drawable.placeholder_image)
                    makeCircleImageForStore()
                }
            })
        }.build()

        // Builds a fresh loader for this request, unlike loadMapImage, which uses the shared
        // singleton.
        ImageLoader.Builder(this).build().enqueue(request)
    }

    private fun loadStoreImage() {
        val imageUrl = mStoreData.storeImageUrl ?: ""
        val request = ImageRequest.Builder(this).apply {
            data(imageUrl)
            ImageLoadRequests.placeholder(this, R.drawable.placeholder_image)
            // With an ImageView target, Coil sets the result directly, unrounded, into the large
            // view.
            target(binding.ivStore)
        }.build()
        ImageLoader.Builder(this).build().enqueue(request)
    }

    /**
     * Rounds whatever ivStoreLocation currently shows. Only bitmap-backed drawables are handled;
     * any other drawable is left as it is. Example: a 300x200 bitmap is scaled to 90x90.
     */
    private fun makeCircleImageForStore() {
        val drawable: Drawable = binding.ivStoreLocation.drawable
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        val bitmap2 = if (bitmap != null) {
            Bitmap.createScaledBitmap(bitmap, 90, 90, true /*filter*/)
        } else null

        if (bitmap2 != null) {
            val circularBitmapDrawable = create(resources, bitmap2)
            // make the drawable circular: radius is half of the shorter bitmap side
            // isCircular also applies gravity, sets the paint's shader and takes half the shorter
            // side as the radius.
            circularBitmapDrawable.isCircular = true
            circularBitmapDrawable.invalidateSelf()

            // Both sides are 90 here, so the radius is 45 and the corner rounding still draws a
            // full circle.
            val bitmapRadius = Math.max(bitmap2.width, bitmap2.height) / 2f
            circularBitmapDrawable.setCornerRadius(bitmapRadius)

            binding.ivStoreLocation.setImageDrawable(circularBitmapDrawable)
        }
    }

    /**
     * The first click puts the full-size map into ivStore and the store photo into the round
     * ivStoreLocation. The next click restores the photo to ivStore and the round map to
     * ivStoreLocation. The marker overlay is hidden while the map is large.
     */
    private fun onMapClick() {
        if (mDisplayingStoreImage) {
            loadImageWhenMapClick()
            // Not circular, since ivStore is the large view; ivStore is already laid out, so its
            // size is known.
            loadMapImage(binding.ivStore, mStoreData.latitude, mStoreData.longitude, false)
            binding.ivStoreMarker.visibility = View.GONE
            mDisplayingStoreImage = false

            // Tells screen-reader users which image is now in the large view, since the swap is
            // only visual.
            binding.vgStoreLocation.announceForAccessibility(getString(R.string.store_details_map_image_shown))
        } else {
            loadStoreImage()
            loadMapImage(binding.ivStoreLocation, mStoreData.latitude, mStoreData.longitude, true)
            mDisplayingStoreImage = true
            binding.ivStoreMarker.visibility = View.VISIBLE

            binding.vgStoreLocation.announceForAccessibility(getString(R.string.store_details_store_image_shown))
        }
    }

    private fun setClickListeners() {
        binding.tvStoreDetails.setOnClickListener {
            with(mStoreData) {
                goToStoreDetails()
            }
        }

        binding.vgStoreLocation.setOnClickListener {
            with(mStoreData) {
                onMapClick()
            }
        }

        // Only a non-null key reaches the presenter. A tap with no key does nothing.
        binding.btnConfirm.setOnClickListener {
            with(mStoreData) {
                if (key != null) {
                    presenter.onMakePreferredClick(key)

                    // Marks the landing page as seen in the private "default_shared_prefs" file.
                    // apply() updates memory at once and writes to disk in the background.
                    getSharedPreferences("default_shared_prefs", Activity.MODE_PRIVATE).edit().apply {
                        putBoolean("LANDING_PAGE_SEEN", true)
                        apply()
                    }
                }
            }
        }

        binding.btnNoPickAnother.setOnClickListener {
            goToStoreLocatorActivity()
        }
    }

    /**
     * Builds a static map URL sized to the view's current width and height, so callers must wait
     * until the view is laid out. On success a bitmap is rounded when isCircular is set, otherwise
     * it is shown as is, and the map container is shown with its description. On failure the
     * container is hidden and the URL is logged.
     */
    internal fun loadMapImage(imageView: ImageView, latitude: Double, longitude: Double, isCircular: Boolean) {
        val mapImageUrl =
            Utilities.generateStaticMapImageUrl(mContext, latitude, longitude, imageView.width, imageView.height)
        val request = ImageRequest.Builder(mContext).apply {
            data(mapImageUrl)
            target(object : Target {
                override fun onStart(placeholder: Image?) {
                }

                override fun onSuccess(image: Image) {
                    val bitmap = (image?.asDrawable(resources) as? BitmapDrawable)?.bitmap

                    if (bitmap != null && isCircular) {
                        val circularBitmapDrawable = create(resources, bitmap)
                        // Example: a 120x80 bitmap gives a radius of 60, the longer side halved;
                        // there is no scaling to a square here.
                        val bitmapRadius = Math.max(bitmap.width, bitmap.height) / 2f
                        circularBitmapDrawable.setCornerRadius(bitmapRadius)

                        imageView.setImageDrawable(circularBitmapDrawable)
                    } else {
                        imageView.setImageDrawable(image?.asDrawable(resources))
                    }

                    // A failed load hides this container, which also removes the tap target for
                    // the image swap.
                    binding.vgStoreLocation.visibility = View.VISIBLE
                    binding.vgStoreLocation.contentDescription = getString(R.string.store_details_show_map_view)
                }

                override fun onError(error: Image?) {
                    Timber.e("Failed to load map image from $mapImageUrl")
                    binding.vgStoreLocation.visibility = View.GONE
                }
            })
        }.build()

        SingletonImageLoader.get(mContext).enqueue(request)
    }
    //endregion

    class StoreData(
            var key: String,
            var storeName: String,
            var storeAddress: String,
            var city: String,
            var state: String,
            var zip: String,
            var storeImageUrl: String,
            var latitude: Double,
            var longitude: Double
    ): Serializable
}
