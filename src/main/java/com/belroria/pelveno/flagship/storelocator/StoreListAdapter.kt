/*
 * Binds store rows for the store locator. StoreListAdapter keeps the store list, the user's
 * location and the nearby-header index in one state object. setDefaultStores, setResultList and
 * clearData each replace that object whole and then redraw every row. Each bind goes through
 * consumeStore, which resets the row's views and branches on store status to set hours, badges and
 * an image with or without a tinted overlay. It then sets distance, header and shop button, and
 * builds the spoken description last from the hours and distance text already written, so that
 * order must be kept.
 */
package com.belroria.pelveno.flagship.storelocator

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.databinding.ListItemStoreBinding
import com.belroria.pelveno.store.domain.Store
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import coil3.request.ImageRequest
import com.pelveno.internal.internal.DrawableResolver
import coil3.request.ErrorResult
import coil3.size.Scale
import com.pelveno.internal.internal.ImageTransformations
import coil3.transform.RoundedCornersTransformation
import coil3.request.SuccessResult
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.store.StoreHoursMessageStrategy
import com.belroria.pelveno.store.StoreTimeUtils
import kotlin.math.floor

class StoreListAdapter(
    private val onStoreClick: (Store) -> Unit,
    private val showShoppedStore: Boolean = false,
) : RecyclerView.Adapter<StoreListAdapter.StoreHolder>() {
    /**
     * Read only during binding; its list sets the item count, the header position and whether
     * distances show.
     */
    private var storeListAdapterState: StoreListAdapterState = StoreListAdapterState(false, emptyList(), null)

    inner class StoreHolder(val binding: ListItemStoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Resets to the state class defaults and redraws every row.
     */
    fun clearData() {
        storeListAdapterState = StoreListAdapterState()
        notifyDataSetChanged()
    }

    fun getAdapterState() = storeListAdapterState

    override fun getItemCount(): Int = storeListAdapterState.stores.size

    /**
     * Both types inflate the same layout, so the header row only gets its own recycle pool;
     * consumeStore shows or hides the header from the index.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            storeListAdapterState.nearByIndex < 0 -> RESULT_TYPE
            position == storeListAdapterState.nearByIndex -> HEADER_TYPE
            else -> RESULT_TYPE
        }
    }

    fun setDefaultStores(defaultStores: List<Store>, location: Location?) {
        // The header goes above the first store that is neither current nor previously shopped,
        // and only when a shopped store comes before it. E.g. [current, previous, other] gives 2.
        // [other, current] gives 0, which takeIf turns into -1, and no match also gives -1.
        val nearByIndex = defaultStores.indexOfFirst { !it.isCurrentlyShopped && !it.isPreviouslyShopped }
            .takeIf { it > 0 }
            ?: -1
        storeListAdapterState = storeListAdapterState.copy(
            isDefault = true,
            stores = defaultStores,
            location = location,
            nearByIndex = nearByIndex
        )
        notifyDataSetChanged()
    }

    fun setResultList(stores: List<Store>, location: Location?) {
        // Search results never show the nearby header.
        storeListAdapterState = storeListAdapterState.copy(isDefault = false, stores = stores, location = location, nearByIndex = -1)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoreHolder, position: Int) {
        val binding = holder.binding
        // Recycled rows may still show these. setupVisibility inside consumeStore shows the image
        // again, while the divider stays hidden.
        binding.storeImage.visibility = View.GONE
        binding.vDivider.visibility = View.GONE

        if (storeListAdapterState.stores.isEmpty()) {
            binding.ivSkeleton.visibility = View.VISIBLE
            binding.vContentHolder.visibility = View.VISIBLE
        } else {
            val store = storeListAdapterState.stores.getOrNull(position) ?: return
            binding.root.setOnClickListener {
                onStoreClick(store)
            }
            binding.root.tag = position
            // Distance is shown only when a location came with the list.
            binding.consumeStore(
                store,
                storeListAdapterState.location != null,
                position == storeListAdapterState.nearByIndex,
                showShoppedStore,
                onStoreClick,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHolder {
        val inflater = LayoutInflater.from(parent.context)
        return StoreHolder(
            ListItemStoreBinding.inflate(inflater, parent, false)
        )
    }

    companion object {
        private const val HEADER_TYPE = 0
        private const val RESULT_TYPE = 1
    }
}



/**
 * Fills one store row in place. onStoreClick is wired here only to the shop button, while the
 * caller sets the row click.
 */
fun ListItemStoreBinding.consumeStore(
    store: Store,
    includeDistance: Boolean,
    isNearbyIndex: Boolean,
    showShoppedStore: Boolean = false,
    onStoreClick: (Store) -> Unit
) {
    val context = root.context
    val accessibilityBuilder = StringBuilder()
    setupVisibility()
    storeName.text = store.name

    // Rows are recycled, so every overlay and badge starts hidden, and only the status branch
    // below or its helpers turn them on.
    tvStoreThumbnailOverlay.isVisible = false
    vgComingSoonOverlay.isVisible = false
    vgClosingOverlay.isVisible = false
    tvHoursBadge.isVisible = false
    tvAdjustedStoreHoursBadge.isVisible = false
    // Handle different store statuses
    when (store.statusCode) {
        // The soon statuses skip today's hours. The hours line shows a status label, the clock
        // icon is hidden and the hours badge stays hidden from the reset.
        Store.StoreStatus.ComingSoon -> {

            loadStoreImageWithOverlay(
                imageUrl = store.image?.thumbnail.orEmpty(),
                overlayText = context.getString(R.string.store_list_coming_soon),
                overlayColorRes = R.color.opening_overlay,
                errorDrawableRes = R.drawable.placeholder_image,
                binding = this,
            )
            storeHours.setText(R.string.store_list_coming_soon)
            ivTime.isVisible = false
        }

        // Same overlay text and tint as ComingSoon; only the hours label differs.
        Store.StoreStatus.OpeningSoon -> {
            loadStoreImageWithOverlay(
                imageUrl = store.image?.thumbnail.orEmpty(),
                overlayText = context.getString(R.string.store_list_coming_soon),
                overlayColorRes = R.color.opening_overlay,
                errorDrawableRes = R.drawable.placeholder_image,
                binding = this,
            )
            storeHours.setText(R.string.store_list_opening_soon)
            ivTime.isVisible = false
        }

        // handleRegularStatus runs first and hides vgClosingOverlay. The warning tint then goes on
        // tvStoreThumbnailOverlay, a separate view, so the hours and the overlay both show.
        Store.StoreStatus.ClosingSoon -> {
            handleRegularStatus(store, this)
            loadStoreImageWithOverlay(
                imageUrl = store.image?.thumbnail.orEmpty(),
                overlayText = context.getString(R.string.store_list_closing_soon),
                overlayColorRes = R.color.warning_overlay,
                errorDrawableRes = R.drawable.placeholder_image,
                binding = this,
            )
        }

        else -> {
            // Any other status gets today's hours and a plain rounded thumbnail with no overlay.
            handleRegularStatus(store, this)
            loadStoreImage(store.image?.thumbnail.orEmpty(), this)
        }
    }

    // Must run before the description below, which checks the storeDistance visibility set here.
    showDistance(store.distanceMiles, this, includeDistance)
    handleNearByHeader(isNearbyIndex)
    handleShoppedStoreState(store, showShoppedStore, onStoreClick)

    tvShoppingFlag.isVisible = store.isCurrentlyShopped

    // Spoken text reads, joined by periods: an optional selected-store label with a colon, the
    // name, the hours label with the hours text set above, the distance label with the distance
    // when visible, then the action hint.
    if (store.isCurrentlyShopped) {
        accessibilityBuilder.append(context.getString(R.string.selected_shopping_store))
        accessibilityBuilder.append(": ")
    }
    accessibilityBuilder.append(store.name)
    accessibilityBuilder.append(". ")
    accessibilityBuilder.append(context.getString(R.string.shopping_at_store_hours))
    accessibilityBuilder.append(storeHours.text)
    accessibilityBuilder.append(". ")
    // Distances under one mile hide storeDistance, so those rows leave distance out of the
    // description too.
    if (includeDistance && storeDistance.isVisible) {
        accessibilityBuilder.append(context.getString(R.string.shopping_at_store_distance))
        accessibilityBuilder.append(storeDistance.text)
        accessibilityBuilder.append(". ")
    }
    Utilities.setAccessibilityContentDescriptionRole(
        layoutStoreData,
        context.getString(R.string.role_button),
        Button::class.java.name
    )
    accessibilityBuilder.append(context.getString(R.string.shopping_at_store_talkback_action))
    layoutStoreData.contentDescription = accessibilityBuilder.toString()
}

// Helper Functions
private fun ListItemStoreBinding.handleNearByHeader(
    isNearbyIndex: Boolean = false
) {

    // Height comes from a dimension resource only when the header is shown. A hidden header is
    // GONE, so its height is left as it was.
    with(vgStoreHeader) {
        if (isNearbyIndex) {
            layoutParams.height =
                context.resources.getDimension(R.dimen.store_locator_list_header_height).toInt()
            visibility = View.VISIBLE
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else visibility = View.GONE
    }
}

/**
 * Writes today's hours, or the literal Closed, and the hours message. When the first hours entry
 * is adjusted, it also shows the adjusted-hours badge.
 */
private fun handleRegularStatus(store: Store, binding: ListItemStoreBinding) {
    val storeLocalTime = store.storeLocalDateTime
    val allHours = store.hours

    // Days are matched against the store's local date-time, so today is the store's day of week,
    // not the device's.
    val weeklyHours = StoreTimeUtils.convertToDayHoursList(allHours, storeLocalTime)
    val todaysHoursOnly = weeklyHours.firstOrNull {
        it.dayOfWeek == storeLocalTime.dayOfWeek
    }
    // Both times must be present, so a day with only one, or no entry for today, reads as Closed.
    // Otherwise the two formatted times are joined by a spaced dash.
    val storeHoursText = if (todaysHoursOnly?.openTime != null && todaysHoursOnly.closeTime != null) {
        "${with(StoreTimeUtils) { todaysHoursOnly.openTime.formatStoreHours() }} - ${with(StoreTimeUtils) { todaysHoursOnly.closeTime.formatStoreHours() }}"
    } else "Closed"

    val storeMessageHours = StoreTimeUtils.getStoreHoursForStrategy(
        storeLocalTime, weeklyHours, StoreHoursMessageStrategy.StoreLocatorFormat
    )

    val adjustedBadge = Utilities.getAdjustedReason(store)

    // The adjusted badge only applies when the first hours entry is marked as adjusted
    val adjustedReason = if (store.hours.firstOrNull()?.adjusted == true) {
        adjustedBadge
    } else {
        null
    }

    // Whatever tvHoursBadge visibility either branch sets is overwritten by checkStoreHours below.
    if (adjustedReason != null) {
        binding.tvAdjustedStoreHoursBadge.isVisible = true
        binding.tvHoursBadge.isVisible = true
        binding.tvAdjustedStoreHoursBadge.text = adjustedReason.asString(binding.root.context)
    } else {
        binding.tvAdjustedStoreHoursBadge.isVisible = false
        binding.tvHoursBadge.isVisible = false
    }

    binding.checkStoreHours(storeHoursText, storeMessageHours)

    binding.vgClosingOverlay.isVisible = false
}

private fun ListItemStoreBinding.checkStoreHours(
    todayHours: String,
    hoursMessage: String
) {
    storeHours.text = todayHours
    tvHoursBadge.text = hoursMessage
    // An empty hours message hides both the badge and the clock icon.
    tvHoursBadge.isVisible = hoursMessage.isNotEmpty()
    ivTime.isVisible = hoursMessage.isNotEmpty()
}

private fun ListItemStoreBinding.handleShoppedStoreState(
    storeCopy: Store,
    showShoppedStore: Boolean,
    onStoreClick: (Store) -> Unit
) {
    // Reassigned on every bind, so a recycled row never calls back with a previous store, even
    // when the button is hidden.
    btnShopStore.setOnClickListener {
        onStoreClick(storeCopy)
    }

    if (showShoppedStore) {
        btnShopStore.isVisible = true
    } else {
        btnShopStore.isVisible = false
    }

}

/**
 * Plain thumbnail, requested at 84 by 84 with corner radius 4 and the placeholder drawable as
 * fallback.
 */
private fun loadStoreImage(image: String, binding: ListItemStoreBinding) {

    val props = PDLImageProps(
        imageUrl = image,
        fallbackImage = R.drawable.placeholder_image
    )

    binding.storeImage.loadWithPDLDefaults(
        props = props,
        builder = {
            size(84, 84)
            ImageTransformations.transform(this, RoundedCornersTransformation(4f))
        }
    )
}

/**
 * Overlay text and tint are set at once, while its visibility waits on the image result;
 * consumeStore hid it beforehand.
 */
private fun loadStoreImageWithOverlay(
    imageUrl: String,
    overlayText: String,
    @ColorRes overlayColorRes: Int,
    @DrawableRes errorDrawableRes: Int,
    binding: ListItemStoreBinding,
) {
    val context = binding.root.context

    binding.tvStoreThumbnailOverlay.text = overlayText
    binding.tvStoreThumbnailOverlay.setBackgroundColor(
        Utilities.getColorCompat(context, overlayColorRes)
    )
    // Unlike loadStoreImage, no fixed size is requested and the image scales with FIT.
    if (imageUrl.isNotEmpty()) {
        val props = PDLImageProps(
            imageUrl = imageUrl,
            fallbackImage = errorDrawableRes
        )
        binding.storeImage.loadWithPDLDefaults(
            props = props,
            builder = {
                ImageTransformations.transform(this, RoundedCornersTransformation(4f))

                // The overlay is shown once loading finishes, whether it succeeded or failed
                listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {

                    }

                    // A cancelled load leaves the overlay hidden, since only error and success
                    // reveal it.
                    override fun onCancel(request: ImageRequest) {

                    }

                    override fun onError(
                        request: ImageRequest,
                        error: ErrorResult
                    ) {
                        binding.tvStoreThumbnailOverlay.visibility = View.VISIBLE
                    }

                    override fun onSuccess(
                        request: ImageRequest,
                        result: SuccessResult
                    ) {
                        binding.tvStoreThumbnailOverlay.visibility = View.VISIBLE
                    }
                })

                scale(Scale.FIT)
            }
        )
    } else {
        // With no URL, the error drawable is set directly and the overlay is shown without
        // waiting.
        binding.storeImage.setImageDrawable(
            DrawableResolver.getDrawable(
                context,
                errorDrawableRes
            )
        )
        binding.tvStoreThumbnailOverlay.isVisible = true
    }
}

// UI State Management
private fun ListItemStoreBinding.setupVisibility() {
    // Undoes the skeleton state that onBindViewHolder sets for an empty list.
    ivSkeleton.isVisible = false
    vContentHolder.isVisible = true
    storeImage.isVisible = true
    storeHours.isVisible = true

}

private fun showDistance(distance: Double, binding: ListItemStoreBinding, includeDistance: Boolean) {
    var miles = distance
    // Negative, zero or excluded distances become 0, which hides the label and the icon.
    if (miles <= 0 || !includeDistance) {
        miles = 0.0
    }
    // Floors rather than rounds: 3.9 shows as 3, and 0.6 becomes 0, so stores under one mile show
    // no distance.
    val localizedInt: Int = floor(miles).toInt()
    binding.storeDistance.text = binding.root.context.getString(R.string.stores_miles_abbrev, localizedInt.toString())
    binding.storeDistance.isVisible = localizedInt > 0
    binding.locatorIcon.isVisible = localizedInt > 0
}
