/*
 * Shows one store's details, picked by a store number from the launching intent, and lets the user
 * choose it as their shopped store, call it, get directions, or swap its photo with a map.
 * onCreate reads the intent extras and asks the presenter for the store. The store comes back
 * through setStore, the StoreDetailsView entry point. setStore runs initData, which sets the
 * banner, hours, map and address, status-driven visibility, chips and call buttons, and then wires
 * click listeners and sets the shop button. The shop button's label later tells its click listener
 * which action to take. The presenter is attached in onResume, paused in onPause and destroyed in
 * onDestroy.
 */
package com.belroria.pelveno.flagship.storedetails

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import coil3.request.ImageRequest
import com.pelveno.internal.internal.DrawableResolver
import coil3.request.ErrorResult
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.pelveno.internal.internal.ImageRequestUtils
import coil3.size.Scale
import kotlinx.datetime.LocalDateTime
import coil3.request.SuccessResult
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.generateStaticMapImageUrl
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.cart.checkout.consolidated.domain.StoreDayHours
import com.belroria.pelveno.databinding.ActivityStoreDetailsBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity
import com.belroria.pelveno.store.StoreHoursMessageStrategy
import com.belroria.pelveno.store.StoreTimeUtils
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreHours
import com.belroria.pelveno.store.domain.StorePhoneNumbers
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StoreDetailsActivity : Hilt_StoreDetailsActivity(), StoreDetailsView {
    @Inject lateinit var presenter: StoreDetailsPresenter
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var mUserManager: UserManager
    @Inject lateinit var mDeepLinkManager: DeepLinkManager
    /**
     * True while ivStore shows the store photo and ivStoreLocation shows the map; onMapClick flips
     * it and swaps the two images.
     */
    private var mDisplayingStoreImage = true
    /**
     * Taken from the "storePreferredBool" extra; when set, handleStatusCode hides directions,
     * contact and the shop button and shows the make-preferred control.
     */
    private var searchingPreferred = false
    private lateinit var binding: ActivityStoreDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras are read before the store-number check, so a title passed in "listDetailTitle" is
        // applied even when the screen then closes at once.
        searchingPreferred = intent.getBooleanExtra("storePreferredBool", false)
        val storeNumber = intent.getStringExtra("storeInfoExtra")
        val listTitle = intent.getStringExtra("listDetailTitle")
        if (!listTitle.isNullOrEmpty()) {
            title = listTitle
        }

        // A missing or blank store number finishes the screen, and the return keeps the presenter
        // from being asked for an empty store.
        if (storeNumber == null || storeNumber.isBlank()) {
            finish()
            return
        }

        // The store is requested here, but the view is only handed to the presenter in onResume.
        presenter.getStoreInfo(storeNumber)

        // Each hours list gets its pair of spoken labels for the expand and collapse states: show
        // all days, or show today only.
        binding.vgPharmacyHoursList.setAdaText(
            getString(R.string.store_details_show_all_pharmacy),
            getString(R.string.store_details_show_today_pharmacy)
        )
        binding.vgStoreHoursList.setAdaText(
            getString(R.string.store_details_show_all_store),
            getString(R.string.store_details_show_today_store)
        )
        binding.vgLiquorHoursList.setAdaText(
            getString(R.string.store_details_show_all_liquor),
            getString(R.string.store_details_show_today_liquor)
        )

        // The navigation icon is an X, and onOptionsItemSelected treats android.R.id.home as a
        // close that finishes the screen.
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_x_green)
        binding.toolbar.navigationContentDescription = getString(R.string.ada_close_screen)
        val actionDescription = getString(R.string.navigate_to_store)
        // Gives the directions row a spoken label for its click action; the real click handler is
        // attached later in setClickListeners.
        Utilities.setAccessibilityAction(
            binding.vgDirections,
            AccessibilityNodeInfo.ACTION_CLICK,
            actionDescription
        )
    }

    private fun handleStatusCode(
        storeStatus: Store.StoreStatus, storeName: String, storeNumber: String
    ) {
        // A ComingSoon store hides every contact, hours, services and department section, then
        // returns before the preferred-store branch, so searchingPreferred has no effect for it.
        val isComingSoon = storeStatus == Store.StoreStatus.ComingSoon
        if (isComingSoon) {
            binding.vgContactContainer.visibility = View.GONE
            binding.vgStoreHoursList.visibility = View.GONE
            binding.vgPharmacyHoursList.visibility = View.GONE
            binding.vgLiquorHoursList.visibility = View.GONE
            binding.vgServicesHeader.visibility = View.GONE
            binding.vgServices.visibility = View.GONE
            binding.vgDepartmentHeader.visibility = View.GONE
            binding.vgDepartments.visibility = View.GONE
            binding.tvStoreName.text = storeName
            binding.tvStoreNumber.text = "#$storeNumber"
            return
        }
        // In preferred-store selection, the make-preferred control shows for every status except
        // OpeningSoon, and directions, contact and the shop button are hidden.
        if (searchingPreferred) {
            binding.vgDirections.visibility = View.GONE
            // always show this if they're trying to set a preferred store
            // except if the store is opening soon.
            if (storeStatus != Store.StoreStatus.OpeningSoon) binding.vgMakePreferred.visibility =
                View.VISIBLE
            else binding.vgMakePreferred.visibility = View.GONE

            binding.vgContactContainer.visibility = View.GONE
            binding.bShopStore.visibility = View.GONE
        }
    }

    /**
     * Order matters: hours are filled before handleStatusCode, so for a ComingSoon store the hours
     * lists it hides are the last visibility writes this method makes for them.
     */
    private fun initData(store: Store) {
        // init banner
        setStoreBanner(store)
        // init hours
        setStoreHours(store)
        // init map/change location zone
        setMapAndAddressContent(store)
        // init Coming soon and Opening soon state
        val storeStatus  = store.statusCode
        // StoreStatus.None skips handleStatusCode unless a preferred store is being selected,
        // leaving every section at its layout visibility.
        if (storeStatus != Store.StoreStatus.None || searchingPreferred) {
            handleStatusCode(storeStatus, store.name, store.storeNumber)
        }

        // init details
        val storeName = store.name
        // Name and number are set again here for every status, so they match the store even when
        // handleStatusCode returned early.
        val storeNumber = store.storeNumber
        val ada = getString(R.string.store_details_ada, storeNumber, "", storeName)
        binding.tvStoreName.text = storeName
        binding.tvStoreNumber.text = "#$storeNumber"
        binding.vgStoreInfo.contentDescription = ada
        // init ActionBar
        supportActionBar?.title = storeName
        // init department list
        if (store.departments.isNotEmpty()) {
            // Departments are passed on only when the list is non-empty, so the header and chips
            // keep their layout visibility when the store has none.
            handleDepartments(store.departments)
        }
        // services
        val serviceDescriptions = store.services.map { it.serviceDescription }
        if (serviceDescriptions.isNotEmpty()) {
            // Service chips go through the same setupSection path as departments, but nothing here
            // changes the services header's visibility.
            setupSection(binding.vgServices, serviceDescriptions)
        }
        // handle phone numbers
        store.phoneNumbers?.let { phoneNumbers ->
            handleCallOptions(phoneNumbers)
        }
    }

    /**
     * Phone slots are checked in a fixed order: store, pharmacy, liquor, event planning. Blank
     * numbers are skipped without using up an index. For example, with only store and liquor
     * numbers, total is 2, store gets index 1 and liquor gets index 2.
     */
    private fun handleCallOptions(storePhoneNumbers: StorePhoneNumbers) {
        // Count how many numbers exist
        val numbersToShow = listOf(
            storePhoneNumbers.store,
            storePhoneNumbers.pharmacy,
            storePhoneNumbers.liquor,
            storePhoneNumbers.eventPlanning
        ).count { !it.isBlank() }

        // Starts at 1, so the first number actually added is the one addCallOption marks as the
        // first option.
        var index = 1

        if (!storePhoneNumbers.store.isBlank()) {
            addCallOption(storePhoneNumbers.store, "Store", index++, numbersToShow)
        }
        if (!storePhoneNumbers.pharmacy.isBlank()) {
            addCallOption(storePhoneNumbers.pharmacy, "Pharmacy", index++, numbersToShow)
        }
        if (!storePhoneNumbers.liquor.isBlank()) {
            addCallOption(storePhoneNumbers.liquor, "Liquor", index++, numbersToShow)
        }
        if (!storePhoneNumbers.eventPlanning.isBlank()) {
            addCallOption(storePhoneNumbers.eventPlanning, "Event Planning", index++, numbersToShow)
        }
    }

    private fun addCallOption(
        phoneNumber: String,
        label: String,
        index: Int,
        total: Int
    ) {
        // Only index 1 is flagged as the first option, whichever phone slot it came from.
        val isFirstOption = index == 1
        // The callback may give a null label; it becomes "no_label" before the number is dialled
        // and tracked.
        val callOptionView = CallOptionView(this, phoneNumber, label, isFirstOption) { num, name ->
            dialAndTrackNumber(num, name ?: "no_label")
        }

        // The spoken text combines the label, the formatted number, and its position out of total,
        // for example position 2 of 2.
        callOptionView.view.contentDescription = getString(
            R.string.store_details_contact_ada,
            label,
            Utilities.formatPhoneNumber(phoneNumber),
            index,
            total
        )
        binding.vgContactContainer.addView(callOptionView.view)
    }

    /**
     * The tracking event is sent before the null check, so a call tap is recorded even when there
     * is no number to dial.
     */
    private fun dialAndTrackNumber(phoneNumber: String?, label: String){
        // The label is lower-cased with the default locale, so "Event Planning" is tracked as
        // "event planning".
        analytics2.trackXdmEvent(XDMAction.CallStore(screenName, label.lowercase(Locale.getDefault())))
        phoneNumber ?: return
        Utilities.dialNumber(phoneNumber, this@StoreDetailsActivity)
    }

    /**
     * Besides adding the chips, this forces the department header and list to VISIBLE.
     */
    private fun handleDepartments(departments: List<String>) {
        val container = binding.vgDepartments
        setupSection(container, departments)
        binding.vgDepartmentHeader.visibility = View.VISIBLE
        binding.vgDepartments.visibility = View.VISIBLE
    }

    /**
     * Steps run in order: title, content, listeners, then shop-button state. Listeners capture
     * this store object, so a later setStore call replaces them with ones for the new store.
     */
    override fun setStore(store: Store) {
        binding.toolbar.title = store.name
        initData(store)
        setClickListeners(store)
        setShopped(store.isCurrentlyShopped)
    }

    private fun setClickListeners(store: Store) {
        binding.bShopStore.setOnClickListener {
            // The button's current label acts as its state. If setShopped showed the "shopping"
            // label, this store is already shopped and a tap returns to the store list; otherwise
            // a tap chooses this store.
            if (binding.bShopStore.getButtonText() == getString(R.string.store_details_shopping_store)) {
                // Opened from the profile, the screen launches the store locator itself; otherwise
                // it hands "show_store_list" back to its caller as an OK result. It finishes in
                // both cases.
                if (intent.getBooleanExtra("FROM_PROFILE", false)) {
                    val intent = Intent(mContext, StoreLocatorActivity::class.java)
                    intent.putExtra("show_store_list", true)
                    startActivity(intent)
                } else {
                    setResult(RESULT_OK, Intent().putExtra("show_store_list", true))
                }
                finish()
            } else {
                onChooseStoreClick(store.storeNumber)
            }
        }
        binding.vgDirections.setOnClickListener {
            onDirectionsClick(store.latitude, store.longitude)
        }
        binding.btnChooseStore.setOnClickListener {
            onChooseStoreClick(store.storeNumber)
        }
        binding.vgStoreLocation.setOnClickListener {
            // A store with no image passes an empty hero string to the map toggle.
            onMapClick(store.latitude, store.longitude, store.image?.hero ?: "")
        }
    }

    /**
     * The label set here is what the shop button's click listener compares against, so the two
     * strings must stay matched.
     */
    override fun setShopped(currentlyShopped: Boolean) {
        binding.bShopStore.contentDescription = getString(R.string.store_details_shopping_ada)
        binding.bShopStore.setButtonText(
            getString(if (currentlyShopped) R.string.store_details_shopping_store else R.string.store_details_shop_store)
        )
        binding.vShoppingFlag.visibility = if (currentlyShopped) View.VISIBLE else View.GONE
        // Called last, after the text and content description are set.
        binding.bShopStore.setAttrInView()
    }

    override fun closeActivityWithResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with an OK result closes this screen; other results are passed to
        // the superclass and otherwise ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Coming soon hides both the status strip and the shop button; the status is shown only by the
     * overlay on the photo.
     */
    private fun setComingSoonBanner(hero: String) {
        binding.vStoreStateBanner.visibility = View.GONE
        binding.bShopStore.visibility = View.GONE

        loadStoreImageWithOverlay(
            hero,
            R.string.store_details_coming_soon_exclamation,
            R.color.opening_overlay,
            R.drawable.pelveno_store_coming_soon
        )
        binding.ivStore.contentDescription = getString(R.string.store_details_coming_soon)
    }

    /**
     * Opening soon shows the status strip with its own text, but uses the same overlay text, color
     * and fallback image as coming soon.
     */
    private fun setOpeningSoonBanner(hero: String) {
        binding.vStoreStateBanner.visibility = View.VISIBLE
        binding.bShopStore.visibility = View.GONE

        loadStoreImageWithOverlay(
            hero, R.string.store_details_coming_soon_exclamation,
            R.color.opening_overlay, R.drawable.pelveno_store_coming_soon
        )
        binding.ivStore.contentDescription = getString(R.string.store_details_opening_soon)
        binding.tvStoreState.text = getString(R.string.store_details_opening_soon_exclamation)
    }

    private fun setNowOpenBanner(hero: String) {
        binding.vStoreStateBanner.visibility = View.VISIBLE
        loadStoreImage(hero)
        binding.tvStoreState.text = getString(R.string.store_details_new_store)
    }

    /**
     * Closing soon recolors the strip to the warning color and swaps in an alert icon; the other
     * banners keep the strip's layout look.
     */
    private fun setClosingSoonBanner(hero: String) {
        binding.vStoreStateBanner.visibility = View.VISIBLE
        binding.vStoreStateBanner.setBackgroundColor(
            Utilities.getColorCompat(
                this, R.color.warning
            )
        )
        binding.ivStoreState.setImageDrawable(
            DrawableResolver.resolve(
                this, R.drawable.ic_alert_triangle
            )
        )
        binding.tvStoreState.text = getString(R.string.store_details_permanently_closing)
        loadStoreImage(hero)
    }

    /**
     * The badge text is built with the store-locator message strategy from the same day list the
     * hours view shows.
     */
    private fun getStoreHoursBadgeMessage(dayHours: List<StoreDayHours>, localDateTime: LocalDateTime): String =
        StoreTimeUtils.getStoreHoursForStrategy(
            localDateTime,
            dayHours,
            StoreHoursMessageStrategy.StoreLocatorFormat
        )

    private fun setHoursList(
        hours: List<StoreHours>,
        hoursListView: StoreDetailsHoursListView,
        localDateTime: LocalDateTime
    ) {
        // Days are worked out against the store's local date and time, so "today" follows the
        // store's clock, not the device's.
        val dayHours = StoreTimeUtils.convertToDayHoursList(hours, localDateTime)
        hoursListView.populateHoursView(dayHours, getStoreHoursBadgeMessage(dayHours, localDateTime))
    }

    private fun setStoreHours(store: Store) {
        // Extract hours from store object
        val storeHours = store.hours
        // Pharmacy and liquor hours come from the first secondary location with type "P" or "L";
        // any later ones with the same type are ignored.
        val pharmacyHours = store.secondaryLocations.firstOrNull { it.type == "P" }
        val liquorHours = store.secondaryLocations.firstOrNull { it.type == "L" }

        // Populate store hours if available
        if (storeHours.isNotEmpty()) {
            // With an empty main-hours list nothing is called, and unlike pharmacy and liquor the
            // view is not hidden.
            setHoursList(
                storeHours,
                binding.vgStoreHoursList,
                store.storeLocalDateTime
            )
        }

        // Handle pharmacy hours
        if (pharmacyHours != null) {
            setHoursList(
                pharmacyHours.hours,
                binding.vgPharmacyHoursList,
                store.storeLocalDateTime
            )
        } else {
            binding.vgPharmacyHoursList.visibility = View.GONE
        }

        // Handle liquor hours
        if (liquorHours != null) {
            setHoursList(
                liquorHours.hours,
                binding.vgLiquorHoursList,
                store.storeLocalDateTime
            )
        } else {
            binding.vgLiquorHoursList.visibility = View.GONE
        }
    }

    private fun setStoreBanner(store: Store) {
        // The overlay starts hidden for every status; only a successful overlay image load in
        // loadStoreImageWithOverlay shows it again.
        binding.tvStoreOverlay.visibility = View.GONE
        val status = store.statusCode

        when (status) {
            Store.StoreStatus.ComingSoon -> {
                // Each banner gets the hero URL, or an empty string when the store has no image.
                setComingSoonBanner(store.image?.hero ?: "")
            }
            Store.StoreStatus.OpeningSoon -> {
                setOpeningSoonBanner(store.image?.hero ?: "")
            }
            Store.StoreStatus.NowOpen -> {
                setNowOpenBanner(store.image?.hero ?: "")
            }
            Store.StoreStatus.ClosingSoon -> {
                setClosingSoonBanner(store.image?.hero ?: "")
            }
            else -> {
                // None and any status without its own case get no status strip, just the plain
                // photo.
                binding.vStoreStateBanner.visibility = View.GONE
                loadStoreImage(store.image?.hero ?: "")
            }
        }
    }

    /**
     * Load store image without an overlay
     * @param imageUrl The url of the image we're loading
     */
    private fun loadStoreImage(imageUrl: String) {
        // The request uses placeholder_image while loading and targets the main store image view.
        val builder = ImageRequest.Builder(this)
        builder.data(imageUrl)
        ImageRequestUtils.placeholder(builder, R.drawable.placeholder_image)
        ImageRequestUtils.target(builder, binding.ivStore)
        val request = builder.build()
        val imageLoader = ImageLoader.Builder(this).build()
        imageLoader.enqueue(request)
    }

    /**
     * Load store image with an overlay
     * @param imageUrl- image url string (store image url)
     * @param overlayText- the string resource we're displaying on the overlay (coming soon or opening soon text)
     * @param overlayColor- the color of the overlay
     * @param imageErrorDrawable- the placeholder if the image fails to load
     */
    private fun loadStoreImageWithOverlay(
        imageUrl: String, overlayText: Int, overlayColor: Int, imageErrorDrawable: Int
    ) {
        // Text and color are set before loading, but the overlay only becomes visible in
        // onSuccess; a failed load keeps it hidden.
        binding.tvStoreOverlay.text = getString(overlayText)
        binding.tvStoreOverlay.setBackgroundColor(
            Utilities.getColorCompat(
                this, overlayColor
            )
        )
        // An empty URL skips the network: the fallback drawable is shown right away and the
        // overlay stays hidden.
        if (imageUrl.isNotEmpty()) {
            binding.ivStore.loadWithPDLDefaults(
                PDLImageProps(
                    imageUrl = imageUrl,
                    fallbackImage = imageErrorDrawable
                )
            ) {
                listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) = Unit

                    override fun onError(request: ImageRequest, error: ErrorResult) {
                        binding.tvStoreOverlay.visibility = View.GONE
                    }

                    override fun onStart(request: ImageRequest) = Unit

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        binding.tvStoreOverlay.visibility = View.VISIBLE
                    }
                })
                // FIT scaling keeps the whole photo inside the view rather than cropping it.
                scale(Scale.FIT)
            }
        } else {
            binding.tvStoreOverlay.visibility = View.GONE
            binding.ivStore.setImageDrawable(
                DrawableResolver.resolve(
                    this, imageErrorDrawable
                )
            )
        }
    }

    private fun setMapAndAddressContent(store: Store) {
        // A store without an address shows empty text instead of failing.
        binding.tvStoreAddress.text = store.address?.formattedAddress ?: ""
        // The map is sized to ivStoreLocation's width and height at the moment this runs.
        loadMapImage(
            binding.ivStoreLocation, store.latitude, store.longitude, true
        )
    }

    private fun setupSection(flexLayout: FlexboxLayout, list: List<String>) {
        // A container that already has children is left alone, so calling this again for the same
        // layout adds no duplicate chips.
        if (resources == null || flexLayout.childCount != 0) return

        var count = 1
        val margin = resources.getDimension(R.dimen.base_padding).toInt()
        val padding = resources.getDimension(R.dimen.double_padding).toInt()
        val dimensionPixelSize = resources.getDimension(R.dimen.chip_height).toInt()
        // Each item becomes a centered chip with padding on the left and right only. For three
        // items, the spoken labels number them 1 of 3, 2 of 3 and 3 of 3.
        for (item in list) {
            val textView = TextView(this)
            textView.text = item
            textView.background = DrawableResolver.resolve(this, R.drawable.chip_background)
            textView.gravity = Gravity.CENTER

            textView.setPadding(padding, 0, padding, 0)
            textView.setTextColor(Utilities.getColorCompat(this, R.color.mono_70))
            val ada = getString(R.string.store_details_chips_list_ada,
                item,
                count++,
                list.size
                )

            textView.contentDescription = ada

            flexLayout.addView(textView)

            // The cast is valid only after addView, because a view added without params gets the
            // FlexboxLayout's default LayoutParams; editing them afterwards sets the margin and
            // chip height.
            val params = textView.layoutParams as FlexboxLayout.LayoutParams
            params.setMargins(margin, margin, margin, margin)
            params.height = dimensionPixelSize
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // The view is attached on every resume, matching the pause in onPause.
        presenter.setView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun sendAdobeScreenEvent() {
        // screenName must be set before the superclass sends the event; the call and directions
        // tracking also read it.
        screenName = Screen.StoreDetail
        super.sendAdobeScreenEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Allows user to set their shopped store. If they are a "guest user" it will just change
     * the shopped store value.
     * @param storeNumber- The store number they're attempting to preference
     */
    private fun onChooseStoreClick(storeNumber: String) {
        // Guests and members both end in setShoppedStore. Guests log "Find_Store" after the
        // change, while members log the preferred-store and shopped-store events before it.
        if (mUserManager.isGuest) {
            presenter.setShoppedStore(storeNumber)
            Analytics.logEventForStoreId(
                this,
                "Find_Store",
                storeNumber
            )
        } else {
            // preferred store flow (member)
            Analytics.logEventForStoreId(
                this,
                "Store_SetToPreferred",
                storeNumber
            )
            Analytics.logShoppedStoreEventForStoreId(this, storeNumber)
            presenter.setShoppedStore(storeNumber)
        }
        // Set on every choose-store tap, whatever the user type.
        mDeepLinkManager.checkDeepLinkContent = true
    }

    /**
     * Opens a maps app with directions to the store's coordinates.
     * @param latitude - For directional reference
     * @param longitude - For directional reference
     */
    private fun onDirectionsClick(latitude: Double, longitude: Double) {
        Analytics.logEvent(this, "Store_Directions")
        analytics2.trackXdmEvent(XDMAction.StoreDirections(screenName)
        )
        // Latitude and longitude fill the directions URI template in that order, and the URI opens
        // in whatever app handles ACTION_VIEW for it.
        val directionsUri = String.format(getString(R.string.store_details_directions_uri), latitude, longitude)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(directionsUri))
        startActivity(intent)
    }

    /**
     * When the user clicks on the store location zone it should toggle between store image and map image
     * @param latitude - For staticMapImage
     * @param longitude - For staticMapImage
     * @param heroImage - The string of the static store image (if present)
     */
    private fun onMapClick(latitude: Double, longitude: Double, heroImage: String) {
        // Switching to the map puts the hero photo into the small location view and a rectangular
        // map into the main image, hides the marker, and updates the location zone's spoken
        // description.
        if (mDisplayingStoreImage) {
            // Display map image
            val storeLocationView = binding.ivStoreLocation
            // The hero photo request has no placeholder, so an empty hero string leaves the
            // outcome to the image loader.
            val imageLoader = SingletonImageLoader.get(storeLocationView.context)
            val builder = ImageRequest.Builder(storeLocationView.context)
            builder.data(heroImage)
            ImageRequestUtils.target(builder, storeLocationView)
            imageLoader.enqueue(builder.build())
            loadMapImage(binding.ivStore, latitude, longitude, false)
            binding.ivStoreMarker.visibility = View.GONE
            mDisplayingStoreImage = false
            binding.vgStoreLocation.contentDescription = getString(R.string.store_details_show_store_view)
            binding.vgStoreLocation.announceForAccessibility(getString(R.string.store_details_map_image_shown))
        } else {
            // Display store image
            loadStoreImage(heroImage)
            loadMapImage(
                binding.ivStoreLocation, latitude, longitude, true
            )
            mDisplayingStoreImage = true
            binding.ivStoreMarker.visibility = View.VISIBLE
            binding.vgStoreLocation.announceForAccessibility(getString(R.string.store_details_store_image_shown))
        }
    }

    private fun loadMapImage(
        imageView: ImageView, latitude: Double, longitude: Double, createCircularMap: Boolean
    ) {
        // The URL is generated for this view's current size, so the same coordinates give
        // different map images for the main and location views.
        val staticMapImageUrl = Utilities.generateStaticMapImageUrl(
            this, latitude, longitude, imageView.width, imageView.height
        )

        val imageLoader = SingletonImageLoader.get(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
        builder.data(staticMapImageUrl)
        ImageRequestUtils.target(builder, imageView)
        imageLoader.enqueue(builder.build())
    }

    private fun makeCircleImageForStore() {
        val drawable = binding.ivStoreLocation.drawable
        if (drawable != null) {
            val image = (drawable as BitmapDrawable).bitmap
            val scaledImage = Bitmap.createScaledBitmap(image, 50, 50, true)

            val imageDrawable = RoundedBitmapDrawableFactory.create(resources, scaledImage).apply {
                isCircular = true
                cornerRadius = (minOf(scaledImage.width, scaledImage.height) / 2).toFloat()
                invalidateSelf()
                setCornerRadius((Math.max(scaledImage.width.toDouble(), scaledImage.height.toDouble()) / 2.0).toFloat())
            }

            binding.ivStoreLocation.setImageDrawable(imageDrawable)
        }
    }
}
