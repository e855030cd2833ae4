/*
 * Displays one shopping list item passed in the launching intent and lets the user change its
 * quantity, note, location and favorite state, delete it, or open its full product page. onCreate
 * copies the item into the views through populateData, seeding itemQuantity, originalItemNote and
 * presenter.shoppingListItemId, then wires the quantity stream, the location bottom sheet, the
 * note editor and the click handlers. User edits go to the presenter, and the presenter calls back
 * through the ShoppingListItemDetailsView overrides. The presenter gets this view on every
 * onResume and is destroyed on every onStop. Outcomes reach the caller only through setResult
 * extras.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.subjects.Subject
import com.pelveno.internal.internal.AppLogger
import coil3.request.ImageRequest
import io.reactivex.disposables.Disposable
import com.pelveno.internal.internal.DrawableConverter
import com.pelveno.internal.internal.DrawableResolver
import coil3.ImageLoader
import coil3.asImage
import coil3.request.error
import coil3.request.target
import com.pelveno.internal.internal.NullChecks
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observer
import android.graphics.PorterDuff.Mode
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.animation.Animations
import com.belroria.pelveno.databinding.ActivityShoppingListItemDetailsBinding
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.model.ShoppingListItemModel
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShoppingListItemDetailsActivity : Hilt_ShoppingListItemDetailsActivity(), ShoppingListItemDetailsView {

    companion object {
        /**
         * Request code for the product detail screen; onActivityResult does not check it, so any
         * RESULT_OK result closes this screen.
         */
        private const val PDP_DETAIL_RESULT = 1200
        /**
         * Milliseconds between closing the note editor and showing the quantity controls again;
         * LOCATION_MENU_SHOW_DELAY does the same for opening the location sheet.
         */
        private const val PILL_SHOW_DELAY = 100
        private const val LOCATION_MENU_SHOW_DELAY = 100
    }

    /**
     * Used from onCreate right after super.onCreate; in the Hilt base class, injection happens
     * during that call.
     */
    @Inject
    lateinit var presenter: ShoppingListItemDetailsPresenter

    private lateinit var quantityText: TextView
    /**
     * Receives each quantity the plus and minus handlers accept; the debounced subscription in
     * onCreate reads from it.
     */
    private lateinit var quantityObservable: Subject<Int>
    /**
     * Each handler/runnable pair lets a delayed UI step be cancelled or replaced before it runs;
     * onDestroy removes both runnables.
     */
    private lateinit var pillHandler: Handler
    private lateinit var pillRunnable: Runnable
    private lateinit var locationHandler: Handler
    private lateinit var locationRunnable: Runnable
    private lateinit var filterSheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var locationView: LocationView
    /**
     * The baseline for the note editor: Save sends the text only when it differs from this, and
     * Cancel restores it.
     */
    private var originalItemNote: String? = null
    /**
     * Kept between 1 and 99 by the click handlers; populateData seeds it and quantityChanged can
     * overwrite it.
     */
    private var itemQuantity = 0
    private var isFavorite = false
    private lateinit var favoriteIcon: ImageButton
    private var bottomFilterSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Parses month/day/four-digit-year strings in the device locale; validDateFormatter writes
     * only month/day with US rules.
     */
    private val isoDateFormatter = SimpleDateFormat("M/d/yyyy", Locale.getDefault())
    private val validDateFormatter = SimpleDateFormat("M/d", Locale.US)

    /**
     * Public flags: showingBottomSheet steers onBackPressed, showingKeyboardFlag tracks whether
     * the note editor is open, and collapsingToolbarFlag asks hideEditNote to re-expand the app
     * bar. collapsingToolbarFlag is only cleared here; something outside these methods sets it.
     */
    var showingBottomSheet = false
    var showingKeyboardFlag = false
    var collapsingToolbarFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityShoppingListItemDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        quantityText = binding.tvQuantity
        favoriteIcon = binding.icFavorite

        setSupportActionBar(binding.slDetailToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_x)
            title = getString(R.string.ada_close_screen)
            val background = Utilities.getColorCompat(this@ShoppingListItemDetailsActivity, R.color.background_100)
            setBackgroundDrawable(ColorDrawable(background))
            // Tints only the navigation icon that exists at this point; setHomeAsUpIndicator above
            // supplies the X drawable.
            binding.slDetailToolbar.navigationIcon?.let {
                Utilities.setColorFilterCompat(
                    this@ShoppingListItemDetailsActivity,
                    it,
                    R.color.primary,
                    Mode.SRC_ATOP
                )
            }
        }

        // Read before populateData overwrites tvTitle, so the offset listener receives the
        // layout's initial text, not the item title.
        val titlePlaceHolder = binding.tvTitle.text
        setupToolbarOffsetListener(binding.appBarLayout, binding.collapsingToolbar, titlePlaceHolder)

        // Without this extra, populateData does nothing and no favorite check is made, so the
        // views keep their layout defaults and itemQuantity stays 0.
        val shoppingListItem = intent.getParcelableExtra<ShoppingListItemModel>("shoppingListViewItem")
        populateData(binding, shoppingListItem)
        shoppingListItem?.let {
            title = it.title
            // A favorite lookup is made only for items with a product id; setFavoriteStatus is the
            // callback that makes the heart visible.
            it.productId.takeIf { id -> id.isNotEmpty() }
                ?.let { productId -> presenter.checkFavoriteProduct(productId) }
        }

        // Quantity taps go through this subject, debounced, so presenter.updateQuantity runs on
        // Schedulers.io() with the last of quick taps only: steps sent at once could land out of order.
        val subject = PublishSubject.create<Int>()
        quantityObservable = subject
        // forward quantity changes to the presenter on a background scheduler
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.io()
        NullChecks.requireNonNull(unit, "unit is null")
        NullChecks.requireNonNull(scheduler, "scheduler is null")
        // Worked example: taps at 0, 200 and 400 ms produce one emission of the last value at
        // about 900 ms; a gap longer than 500 ms between taps sends each value.
        subject.debounce(500, unit, scheduler)
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(integer: Int) {
                    updateQuantity(integer)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })

        setupBottomSheet(binding)
        setupNotes(binding)
        setupClickListeners(binding, shoppingListItem)
        setupFavoriteAccessibility()
    }

    private fun setupFavoriteAccessibility() {
        favoriteIcon.accessibilityDelegate = FavoriteAccessibilityDelegate()
    }

    private fun setupToolbarOffsetListener(
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        titlePlaceHolder: CharSequence
    ) {
        appBarLayout.addOnOffsetChangedListener(
            ToolbarOffsetListener(
                collapsingToolbarLayout,
                titlePlaceHolder,
                this
            )
        )
    }

    /**
     * Sizes the sheet to the full display height minus the pixel value convertDpToPixel returns
     * for 120, hides it, and fills it with a LocationView whose selection is passed to
     * onAssignLocation.
     */
    private fun setupBottomSheet(binding: ActivityShoppingListItemDetailsBinding) {
        val includeBottomSheet = binding.includeFilterBottomSheet
        val bottomSheet = includeBottomSheet.filterBottomSheet
        val height = Resources.getSystem().displayMetrics.heightPixels
        val heightOffset = Utilities.convertDpToPixel(120f, this).toInt()
        (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).height = height - heightOffset

        filterSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The shared filter sheet is not hideable; this screen hides it until the location row opens it.
        filterSheetBehavior.isHideable = true
        filterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        locationView = LocationView(this) { model -> onAssignLocation(model, binding.tvLocationName) }

        includeBottomSheet.vgFilterContent.addView(locationView.view)

        bottomFilterSheetCallback = FilterSheetCallback(bottomSheet, binding, this)
        // Kept in a field so onDestroy can remove exactly this callback from the behavior.
        filterSheetBehavior.addBottomSheetCallback(bottomFilterSheetCallback!!)
    }

    /**
     * A tap or gaining focus opens the edit state. Save and Cancel both close it through
     * delayQuantityShow, so the quantity controls reappear only after the keyboard has been asked
     * to hide and the delay has passed.
     */
    private fun setupNotes(binding: ActivityShoppingListItemDetailsBinding) {
        val vgQuantity = binding.vgQuantity
        setupRunnables(
            hideEditNote = {
                binding.vNotesUnderline.visibility = View.GONE
                binding.tvSave.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
                binding.etItemNote.isCursorVisible = false
                vgQuantity.visibility = View.VISIBLE
                if (collapsingToolbarFlag) {
                    binding.appBarLayout.setExpanded(true, true)
                    collapsingToolbarFlag = false
                }
                showingKeyboardFlag = false
            },
            showLocations = {
                showLocationSheet(binding)
            }
        )

        val etNote = binding.etItemNote
        etNote.setOnClickListener {
            showEditNote(binding, vgQuantity)
        }

        etNote.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showEditNote(binding, vgQuantity)
            }
        }

        binding.tvSave.setOnClickListener {
            // A note equal to the baseline, such as unchanged text, makes no presenter call but
            // still closes the editor.
            if (binding.etItemNote.text.toString() != originalItemNote) {
                presenter.updateItemNote(binding.etItemNote.text.toString())
            }
            delayQuantityShow(etNote)
        }

        binding.tvCancel.setOnClickListener {
            binding.etItemNote.setText(originalItemNote)
            delayQuantityShow(etNote)
        }
    }

    /**
     * Creates both main-looper handlers and their runnables; it must run before showEditNote,
     * delayQuantityShow, delayLocationShow or onDestroy touch them.
     */
    private fun setupRunnables(hideEditNote: () -> Unit, showLocations: () -> Unit) {
        pillHandler = Handler(Looper.getMainLooper())
        pillRunnable = Runnable {
            hideEditNote()
        }
        locationHandler = Handler(Looper.getMainLooper())
        locationRunnable = Runnable {
            showLocations()
        }
    }

    private fun setupClickListeners(
        binding: ActivityShoppingListItemDetailsBinding,
        shoppingListItemModel: ShoppingListItemModel?
    ) {
        val vgQuantity = binding.vgQuantity
        binding.vMinusHit.setOnClickListener {
            // The minus tap works only above 1. Stepping from 2 to 1 greys the minus icon, and
            // stepping from 99 to 98 re-enables the plus icon; other values leave both tints
            // alone. At 1 the tap only announces the disabled message.
            if (itemQuantity > 1) {
                itemQuantity--
                setQuantityText(itemQuantity)
                when (itemQuantity) {
                    1 -> setIconEnabled(binding.ivMinus, false)
                    98 -> setIconEnabled(binding.ivPlus, true)
                }
                // The new value goes to the debounced subject, not straight to the presenter; the
                // screen reader hears the new count at once.
                quantityObservable.onNext(itemQuantity)
                vgQuantity.announceForAccessibility(getString(R.string.quantity_num, itemQuantity))
            } else {
                vgQuantity.announceForAccessibility(getString(R.string.quantity_decrease_button_disabled))
            }
        }

        binding.vPlusHit.setOnClickListener {
            // Mirrors the minus handler with a ceiling of 99: reaching 99 greys the plus icon and
            // reaching 2 re-enables the minus icon.
            if(itemQuantity < 99) {
                itemQuantity++
                setQuantityText(itemQuantity)
                when (itemQuantity) {
                    99 -> setIconEnabled(binding.ivPlus, false)
                    2 -> setIconEnabled(binding.ivMinus, true)
                }
                quantityObservable.onNext(itemQuantity)
                vgQuantity.announceForAccessibility(getString(R.string.quantity_num, itemQuantity))
            } else {
                vgQuantity.announceForAccessibility(getString(R.string.quantity_increase_button_disabled))
            }
        }

        binding.vgItemLocation.setOnClickListener {
            // Drops note focus and hides the cursor before the sheet opens; delayLocationShow also
            // hides the keyboard and waits the location delay.
            binding.etItemNote.apply {
                clearFocus()
                isCursorVisible = false
            }
            delayLocationShow(binding.etItemNote)
        }

        binding.bottomSheetOverlay.setOnClickListener { hideDrawer() }

        binding.tvViewFull.setOnClickListener {
            val intent = Intent(this, PDPTemplateActivity::class.java)
            intent.putExtra(
                "productDetailIntentData",
                PDPIntentData.from(shoppingListItemModel!!, 0, true)
            )
            startActivityForResult(intent, PDP_DETAIL_RESULT)
        }

        binding.icFavorite.setOnClickListener {
            // Disabled and hidden from accessibility while toggling, so a second tap cannot toggle
            // again mid-animation; toggleFavoriteStatus turns both back on.
            favoriteIcon.isEnabled = false
            favoriteIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            toggleFavoriteStatus()
        }

        binding.icDelete.setOnClickListener {
            Analytics.logEventForTypeWithFrom(
                this,
                "List_Remove",
                "item",
                "shopping_list_item_details"
            )
            // The whole item model goes back under productDetailsDelete with RESULT_OK. This
            // screen does no deletion itself; it logs the analytics event and finishes.
            val intent = Intent().apply {
                putExtra("productDetailsDelete", shoppingListItemModel)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Shows the underline and Save/Cancel, shows the cursor and hides quantity. It also cancels
     * any pending pillRunnable, so refocusing within the delay after Save or Cancel keeps the
     * editor open.
     */
    private fun showEditNote(
        binding: ActivityShoppingListItemDetailsBinding,
        vgQuantity: FrameLayout
    ) {
        binding.vNotesUnderline.visibility = View.VISIBLE
        binding.tvSave.visibility = View.VISIBLE
        binding.tvCancel.visibility = View.VISIBLE
        pillHandler.removeCallbacks(pillRunnable)
        binding.etItemNote.isCursorVisible = true
        vgQuantity.visibility = View.GONE
        showingKeyboardFlag = true
    }

    /**
     * Only records the result; the activity stays open. A later setResult, such as from the delete
     * button, replaces this intent.
     */
    override fun onLocationChanged() {
        val intent = Intent().apply {
            putExtra("productDetailsLocationChanged", true)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Keeps the sheet in the accessibility tree and, when hide is true, makes every other child
     * non-focusable and hides its whole subtree. With hide false, each sibling gets focusable true
     * and IMPORTANT_FOR_ACCESSIBILITY_YES rather than any earlier value.
     */
    fun setSiblingsHiddenFromAlly(
        parent: ViewGroup,
        sheet: View,
        hide: Boolean
    ) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child == sheet) {
                child.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } else {
                child.isFocusable = !hide
                child.isFocusableInTouchMode = !hide
                child.importantForAccessibility =
                    if (hide) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home button, shown as the X indicator, is handled; other items return false
        // without calling super.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return false
    }

    override fun onResume() {
        // Attached before super.onResume and paired with presenter.destroy in onStop, so the
        // presenter is rebound each time the screen returns to the foreground.
        presenter.setView(this)
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending delayed runnables are removed so they cannot touch views after destruction;
        // setupRunnables and setupBottomSheet in onCreate must have run first.
        pillHandler.removeCallbacks(pillRunnable)
        locationHandler.removeCallbacks(locationRunnable)
        bottomFilterSheetCallback?.let { filterSheetBehavior.removeBottomSheetCallback(it) }
        bottomFilterSheetCallback = null
    }

    override fun onStop() {
        super.onStop()
        presenter.destroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While the location sheet is marked as showing, back closes the sheet instead of leaving
        // the screen.
        if (showingBottomSheet) {
            hideDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun sendAdobeScreenEvent() {
        // screenName is assigned before the base call.
        screenName = Screen.ListItemDetail
        super.sendAdobeScreenEvent()
    }

    /**
     * Only a color tint is changed; the icon's click handling is unaffected, and the minus and
     * plus handlers enforce the limits on their own.
     */
    private fun setIconEnabled(icon: ImageView, enable: Boolean) {
        icon.setColorFilter(
            Utilities.getColorCompat(this, if (enable) R.color.background_100 else R.color.primary_68)
        )
    }

    private fun setQuantityText(quantityInt: Int) {
        quantityText.text = quantityInt.toString()
    }

    internal fun updateQuantity(quantity: Int) {
        presenter.updateQuantity(quantity)
    }

    /**
     * Null entries are dropped before LocationView gets the list; a null list is passed on as
     * null.
     */
    override fun setShoppingListCategories(locationCategories: List<ShoppingListLocationCategoryModel?>?) {
        locationView.setData(locationCategories?.filterNotNull())
    }

    /**
     * Lets the presenter overwrite the local count and its text, so the next plus or minus tap
     * steps from the presenter's value.
     */
    override fun quantityChanged(quantity: Int) {
        itemQuantity = quantity
        setQuantityText(itemQuantity)
    }

    /**
     * Removing before posting keeps at most one pending hide, so rapid Save/Cancel taps close the
     * editor once, after the delay from the last tap.
     */
    private fun delayQuantityShow(itemNoteField: EditText) {
        Utilities.hideKeyboard(itemNoteField, this)
        pillHandler.removeCallbacks(pillRunnable)
        pillHandler.postDelayed(pillRunnable, PILL_SHOW_DELAY.toLong())
    }

    /**
     * Same pattern for the location sheet: one pending open, which fires after the keyboard is
     * asked to hide.
     */
    private fun delayLocationShow(itemNoteField: EditText) {
        Utilities.hideKeyboard(itemNoteField, this)
        locationHandler.removeCallbacks(locationRunnable)
        locationHandler.postDelayed(locationRunnable, LOCATION_MENU_SHOW_DELAY.toLong())
    }

    /**
     * A true value sets the filled heart; a false value leaves the current drawable. Either way
     * the icon becomes visible and its description is updated.
     */
    override fun setFavoriteStatus(favorite: Boolean) {
        this.isFavorite = favorite
        if (favorite) {
            favoriteIcon.setImageDrawable(DrawableResolver.getDrawable(this, R.drawable.ic_heart_filled))
        }
        favoriteIcon.visibility = View.VISIBLE
        updateFavoriteAccessibility()
    }

    override fun setOriginalItemNote(note: String?) {
        originalItemNote = note
    }

    private fun toggleFavoriteStatus() {
        // Flips local state right away and tells the presenter. Adding re-enables the icon only
        // when the heart animation finishes; removing re-enables it at once.
        isFavorite = !isFavorite
        if (isFavorite) {
            // Add shoppingListItem to favorites
            presenter.addProductToFavorites()
            favoriteIcon.setImageDrawable(DrawableResolver.getDrawable(this@ShoppingListItemDetailsActivity, R.drawable.ic_heart_filled))
            Animations.animateHeart(favoriteIcon) { favoriteIcon.isEnabled = true }
        } else {
            // Remove shoppingListItem from favorites
            presenter.removeProductFromFavorites()
            favoriteIcon.setImageDrawable(DrawableResolver.getDrawable(this@ShoppingListItemDetailsActivity, R.drawable.ic_heart_outlined))
            favoriteIcon.isEnabled = true
        }
        updateFavoriteAccessibility()
        favoriteIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    private fun updateFavoriteAccessibility() {
        favoriteIcon.contentDescription = if (isFavorite) {
            getString(R.string.sl_add_to_favorites_checked)
        } else {
            getString(R.string.sl_add_to_favorites_not_checked)
        }
    }

    /**
     * Example: a string with month 3, day 7 and a four-digit year becomes 3/7. A parse exception
     * or null result gives an empty string, which hides the validity row in populateData.
     */
    private fun getFormattedDate(sDate: String): String {
        return runCatching {
            val date = isoDateFormatter.parse(sDate)
            date?.let { validDateFormatter.format(it) }
        }.getOrNull() ?: ""
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful child result closes this screen as well; the child's result data is not
        // forwarded.
        if (resultCode == Activity.RESULT_OK) finish()
    }

    /**
     * Shows the overlay and sets the flag before expanding. onDisplay is called on LocationView
     * each time the sheet opens.
     */
    private fun showLocationSheet(binding: ActivityShoppingListItemDetailsBinding) {
        binding.bottomSheetOverlay.visibility = View.VISIBLE
        showingBottomSheet = true
        locationView.onDisplay()
        filterSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Only requests STATE_HIDDEN; the overlay and showingBottomSheet are not changed here.
     */
    private fun hideDrawer() {
        filterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * The sheet closes and the label updates locally before the presenter is asked to store the
     * new location.
     */
    private fun onAssignLocation(
        shoppingListLocationCategory: ShoppingListLocationCategoryModel,
        tvLocationName: TextView
    ) {
        hideDrawer()
        tvLocationName.text = shoppingListLocationCategory.name
        presenter.assignItemLocation(shoppingListLocationCategory)
    }

    /**
     * Not called from any method in this class.
     */
    private fun hideOptionalViews(binding: ActivityShoppingListItemDetailsBinding) {
        binding.vgQuantity.visibility = View.GONE
        binding.tvViewFull.visibility = View.GONE
        binding.vgItemLocation.visibility = View.GONE
    }

    private fun populateData(
        binding: ActivityShoppingListItemDetailsBinding,
        shoppingListItemModel: ShoppingListItemModel?
    ) {
        // Does nothing for a null model. Otherwise it also stores the item id on the presenter,
        // which onCreate does before the favorite check.
        shoppingListItemModel?.also {
            presenter.shoppingListItemId = it.id
            val placeHolder = DrawableResolver.getDrawable(this, R.drawable.generic_product)
            // With an empty URL, the placeholder is set directly and no request is made. Otherwise
            // Coil shows the placeholder while loading and no_image on error, or the placeholder
            // when no_image cannot be resolved.
            if (it.imageUrl.isEmpty()) {
                binding.ivItemImage.setImageDrawable(placeHolder)
            } else {
                val errorImg = DrawableResolver.getDrawable(this, R.drawable.no_image)
                val options = ImageRequest.Builder(this)
                options.data(it.imageUrl)
                options.placeholder(placeHolder?.let { it.asImage() })
                (errorImg ?: placeHolder)?.let { options.error(it) }
                options.target(binding.ivItemImage)
                ImageLoader.Builder(this).build().enqueue(options.build())
            }
            with(binding) {
                val title = tvTitle
                val waTitle = tvWaProductTitle
                val description = tvWaProductSubtitle
                // Branch order matters: an extra-savings item takes the first branch whatever its
                // type. Types other than AD and PRODUCT leave tvTitle unchanged here.
                when {
                    it.isExtraSavings -> {
                        val quantityDesc = it.quantityDescription
                        val valueDesc = it.priceDescription
                        // A blank or non-numeric quantity description becomes null, which picks
                        // the single-item template below.
                        val quantity: Int? = if (quantityDesc.isNotBlank()) {
                            try {
                                quantityDesc.toInt()
                            } catch (nfe: NumberFormatException) {
                                AppLogger.e(nfe, "Error parsing quantity description")
                                null
                            }
                        } else null

                        // Example: quantity "3" with price "2.50" uses the quantity template with
                        // 2.5. Quantity "1" or null uses the plain template. A price that
                        // Utilities.isFloat rejects is inserted as text with the third template.
                        val finalString = if (Utilities.isFloat(valueDesc)) {
                            if (quantity != null && quantity > 1) {
                                getString(
                                    R.string.sl_detail_extra_saving_description_quantity,
                                    it.valueDescription,
                                    it.quantityDescription,
                                    valueDesc.toFloat()
                                )
                            } else {
                                getString(
                                    R.string.sl_detail_extra_saving_description,
                                    it.valueDescription,
                                    valueDesc.toFloat()
                                )
                            }
                        } else {
                            getString(
                                R.string.sl_extra_saving_description_is_text_detail,
                                it.valueDescription,
                                valueDesc
                            )
                        }
                        title.text = finalString
                        waTitle.apply {
                            visibility = View.VISIBLE
                            text = it.title
                        }
                        if (it.description.isNotEmpty()) {
                            description.apply {
                                visibility = View.VISIBLE
                                text = it.description
                            }
                        }
                        binding.tvViewFull.visibility = View.VISIBLE
                    }

                    it.type == ShoppingListItemModel.Type.AD -> {
                        title.text = getString(
                            R.string.two_terms_space_separated,
                            it.priceDescription, it.quantityDescription
                        )
                        waTitle.apply {
                            visibility = View.VISIBLE
                            text = it.title
                        }
                        // The validity row appears only when both dates parse. The sneak-peek
                        // color and icon are applied only inside that case.
                        val startDate = getFormattedDate(it.priceStartDate)
                        val endDate = getFormattedDate(it.priceExpirationDate)
                        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                            tvValidText.text =
                                resources.getString(R.string.savings_valid, startDate, endDate)
                            binding.vgValidDate.visibility = View.VISIBLE

                            // support the Sneak Peek option
                            if (it.isSneakPeek) {
                                tvValidText.setTextColor(
                                    Utilities.getColorCompat(
                                        this@ShoppingListItemDetailsActivity,
                                        R.color.highlight_2
                                    )
                                )
                                binding.ivSneakpeek.visibility = View.VISIBLE
                            }
                        }

                        if (it.description.isNotEmpty()) {
                            description.apply {
                                visibility = View.VISIBLE
                                text = it.description
                            }
                        }
                    }

                    it.type == ShoppingListItemModel.Type.PRODUCT -> {
                        title.text = it.title
                    }
                }
                //show view full if it has productId
                if (it.productId.isNotEmpty()) {
                    binding.tvViewFull.visibility = View.VISIBLE
                }
            }

            binding.tvTypeIndicator.apply {
                if (it.categoryText.isNotEmpty()) {
                    // A recipe with a category text shows the recipe indicator, hides the generic
                    // one and replaces tvTitle with the plain title and its quantity description.
                    // When the category text is empty, only the generic indicator is hidden.
                    if (it.type == ShoppingListItemModel.Type.RECIPE) {
                        binding.tvRecipeTypeIndicator.visibility = View.VISIBLE
                        visibility = View.GONE
                        binding.tvTitle.text = it.title
                        binding.tvQuantityDescription.apply {
                            text = it.quantityDescription
                            visibility = View.VISIBLE
                        }
                    } else {
                        text = it.categoryText
                        visibility = View.VISIBLE
                        binding.tvRecipeTypeIndicator.visibility = View.GONE
                        binding.tvQuantityDescription.visibility = View.GONE
                    }
                } else {
                    visibility = View.GONE
                }
            }
            // Zero means no category icon. A nonzero id is tinted and given 12-unit square bounds,
            // which setCompoundDrawables needs because it does not use intrinsic size.
            if (it.categoryIcon != 0) {
                val categoryDrawable = resources.getDrawable(it.categoryIcon, null)
                Utilities.setColorFilterCompat(
                    this,
                    categoryDrawable, R.color.mono_70, Mode.SRC_IN
                )
                val size = Utilities.convertDpToPixel(12f, this).toInt()
                categoryDrawable?.setBounds(0, 0, size, size)
                binding.tvTypeIndicator.setCompoundDrawables(categoryDrawable, null, null, null)
            }
            // A count of 0 or less shows as 1. The minus icon is re-tinted only when above 1, and
            // the plus icon is greyed only at exactly 99.
            itemQuantity = if (it.count > 0) it.count else 1
            setQuantityText(itemQuantity)
            if (itemQuantity > 1) {
                setIconEnabled(binding.ivMinus, true)
            }
            if (itemQuantity == 99) {
                setIconEnabled(binding.ivPlus, false)
            }
            with(binding) {
                setOriginalItemNote(it.notes)
                etItemNote.setText(it.notes)
                val location =
                    if (it.location2.isNotEmpty()) "${it.location1} - ${it.location2}" else it.location1
                tvLocationName.text = location
            }
        }
    }

}
