/*
 * Shows the customer's profile and preferred store, and lets the customer edit their name, phone
 * and birthday. onCreate inflates the binding, asks ProfileSecurityViewModel to refresh, and
 * starts one lifecycle-bound collector per view-model flow; each collector pushes its values into
 * the views. onResume calls fetchData every time the screen returns. The edit button switches
 * between a display group and an edit group, and mShowingDisplayContent tracks which one is
 * showing. On Done, the fields are checked here; a changed phone may go through
 * PhoneVerificationActivity, whose result comes back in onActivityResult, while name and birthday
 * go to updateCustomerInfo.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.view.ViewCompat
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation
import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityProfileSecurityBinding
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity
import com.belroria.pelveno.flagship.home.RoleLinkAccessibilityDelegate
import com.belroria.pelveno.flagship.settings.SettingsActivity
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.store.StoreHoursMessageStrategy
import com.belroria.pelveno.store.StoreTimeUtils
import com.belroria.pelveno.store.domain.Store
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProfileSecurityActivity : Hilt_ProfileSecurityActivity() {

    private val viewModel: ProfileSecurityViewModel by viewModels()
    /**
     * True while the display group is showing, so the next tap on the edit button enters edit
     * mode. onEditClick sets it to false and hideDisplayProfile sets it back to true.
     */
    private var mShowingDisplayContent = true
    /**
     * Last phone number accepted by checkPhoneNumber, stored without parentheses, spaces or
     * hyphens. getUserInformation sends this value rather than the field text, and
     * checkPhoneNumber also reads it to decide whether an empty field must still be validated.
     */
    private var myPhoneNumber: String? = null
    /**
     * Set only by setUserStore; onStoreClick does nothing while it is null.
     */
    private var userStore: Store? = null
    /**
     * Read once in onCreate from remoteConfig. showDisplayProfile opens phone verification only
     * when it is true.
     */
    private var twilioRegistrationEnabled: Boolean = false
    /**
     * A single watcher instance lets showEditProfile remove it before adding it, so repeated edit
     * sessions never attach it twice.
     */
    private val phoneFormattingWatcher = PhoneNumberFormattingTextWatcher()

    @Inject
    lateinit var mUserManager: UserManager
    /**
     * True when the loaded customer has no parsed date of birth. It lets an empty birthday field
     * pass checkBirthday, and it makes onEditClick send a fixed placeholder date instead of empty
     * text.
     */
    private var defaultDOB: Boolean = false
    /**
     * Copied from customer.phoneID in setCustomerInfo and sent back through getUserInformation.
     */
    private var phoneId = 0
    private lateinit var binding: ActivityProfileSecurityBinding

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Called once from onCreate after the binding is set, because every collector writes to
     * binding. Each observer runs in its own coroutine, so the order of these calls does not fix
     * the order in which their values arrive.
     */
    private fun setObservables() {
        setCustomerInfoObservable()
        setShowDistanceObservable()
        observeProfileSecurityFlags()
        setAttemptToHideSkeletonViewObservable()
        setUserStoreObservable()
        setLoadingViewVisibilityObservables()
    }

    /**
     * Hides the store skeleton only once the view model reports that both the store and the
     * location have been retrieved. Otherwise the skeleton stays visible until a later emission.
     */
    internal fun attemptToHideSkeletonView() {
        if (viewModel.retrievedStoreAndLocation()) {
            binding.vgMyStore.ivSkeleton.visibility = View.GONE
        }
    }

    /**
     * Opens store details for the preferred store, passing its number and flags that mark the
     * launch as coming from the profile and as the preferred store.
     */
    private fun onStoreClick() {
        if (userStore != null) {
            val intent = Intent(this, StoreDetailsActivity::class.java).apply {
                putExtra("storeInfoExtra", userStore?.storeNumber)
                putExtra("FROM_PROFILE", true)
                putExtra("storePreferredBool", true)
            }
            startActivity(intent)
        }
    }

    /**
     * Opens the store locator with the preferred-store flag, so a store picked there is treated as
     * the preferred one.
     */
    private fun onChangeStoreClick() {
        val intent = Intent(this, StoreLocatorActivity::class.java)
        intent.putExtra("storePreferredBool", true)
        startActivity(intent)
    }

    private fun onSettingsCaptionClicked() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing SettingsActivity in the task forward
        // instead of stacking a new one.
        val intent = Intent(mContext, SettingsActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        startActivity(intent)
    }

    /**
     * Shared by the name, phone, email and birthday fields. The field's check runs on both focus
     * gain and focus loss, so an empty field can show its error text as soon as it is focused. On
     * gain the indicator is painted primary; on loss it turns transparent if the value is valid
     * and warning if not.
     */
    private var focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        var indicator: View? = null
        val isValid: Boolean

        when (view.id) {
            R.id.et_first_name -> {
                indicator = binding.firstNameIndicator
                isValid = checkCustomerFirstName(binding.etFirstName.text.toString())
            }
            R.id.et_last_name -> {
                indicator = binding.lastNameIndicator
                isValid = checkCustomerLastName(binding.etLastName.text.toString())
            }
            R.id.et_phone -> {
                indicator = binding.phoneNumberIndicator
                isValid = checkPhoneNumber(binding.etPhone.text.toString())
            }
            R.id.et_birthday -> {
                indicator = binding.birthdayIndicator
                isValid = checkBirthday()
            }
            else -> isValid = false
        }

        // tvEditEmail, and any id not listed, falls into the else branch with no indicator, so the
        // listener stops here without coloring anything.
        if (indicator == null) {
            return@OnFocusChangeListener
        }

        if (hasFocus) {
            indicator.setBackgroundColor(Utilities.getColorCompat(mContext, R.color.primary))
            indicator.visibility = View.VISIBLE
        } else {
            if (isValid) {
                indicator.setBackgroundColor(Color.TRANSPARENT)
            } else {
                indicator.setBackgroundColor(Utilities.getColorCompat(mContext, R.color.warning))
            }
        }
    }

    private fun setAttemptToHideSkeletonViewObservable() {
        // repeatOnLifecycle at CREATED keeps collecting while the activity is in the background,
        // and stops only when it is destroyed. collectLatest cancels an unfinished block when a
        // new value arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.attemptToHideSkeletonView.collectLatest {
                    attemptToHideSkeletonView()
                }
            }
        }
    }

    private fun setUserStoreObservable() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // run returns Unit for a non-null store, so the elvis only fires on a null
                // emission; a null store falls to setUserNoCards.
                viewModel.userStore.collectLatest {
                    it?.run {
                        setUserStore(this)
                    } ?: setUserNoCards()
                }
            }
        }
    }

    /**
     * A flag value can equal only one constant, so across both when blocks at most one branch
     * runs. DISPLAY_PROFILE sits in its own when, but it behaves like a fourth branch.
     */
    private fun observeProfileSecurityFlags() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.profileSecurityFlags.collectLatest {
                    it?.apply {
                        when {
                            this == ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS.USER_NO_CARDS -> {
                                setUserNoCards()
                            }
                            this == ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS.ERROR_PHONE_DIALOG -> {
                                showErrorPhoneDialog()
                            }
                            this == ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS.GENERIC_ERROR -> {
                                showGenericError()
                            }
                        }
                        when {
                            this == ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS.DISPLAY_PROFILE -> {
                                showDisplayProfile()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setShowDistanceObservable() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Forwards each distance string; a null value leaves the distance views as they
                // were.
                viewModel.showDistance.collectLatest {
                    showDistance(it)
                }
            }
        }
    }

    private fun setCustomerInfoObservable() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null customer emissions are skipped, so the fields keep their last values.
                viewModel.customerInfo.collectLatest {
                    it?.let { setCustomerInfo(it) }
                }
            }
        }
    }

    private fun setLoadingViewVisibilityObservables() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Drives the full-screen loading container directly from the view model's flag.
                viewModel.loadingViewVisibility.collectLatest {
                    setLoadingViewVisibility(it)
                }
            }
        }
    }

    /**
     * "Call" dials the customer care number. "Try again" makes the phone field focusable by touch,
     * focuses it and opens the keyboard before dismissing the dialog.
     */
    internal fun showErrorPhoneDialog() {
        AlertDialog.Builder(this).setTitle(R.string.profile_alert_phone_title)
            .setMessage(R.string.profile_alert_phone_message)
            .setPositiveButton(R.string.call) { _, _ ->
                Utilities.dialNumber(getString(R.string.customer_care_tel_num), this)
            }.setNegativeButton(R.string.try_again) { dialog, _ ->
                binding.etPhone.isFocusableInTouchMode = true
                binding.etPhone.requestFocus()
                Utilities.showKeyboard(currentFocus, this)
                dialog.dismiss()
            }.show()
    }

    /**
     * Returns false for null, empty or disallowed characters. The message is chosen only when the
     * error text goes from hidden to shown: firstname_error for empty input, number_error
     * otherwise. While the error stays visible, the message first set is kept. A later valid value
     * hides the error and restores the hint color.
     */
    private fun checkCustomerFirstName(inputString: String?): Boolean {
        var isValid = true
        // The !! is reached only when isEmpty is false, which means the string is not null.
        if (TextUtils.isEmpty(inputString) || !isValidName(inputString!!)) {
            if (binding.firstNameErrorText.visibility == View.GONE) {
                binding.firstNameErrorText.setText(
                    if (TextUtils.isEmpty(
                            inputString
                        )
                    ) R.string.firstname_error else R.string.number_error
                )
                binding.firstNameErrorText.visibility = View.VISIBLE
                binding.etFirstName.setHintTextColor(Utilities.getColorCompat(mContext, R.color.warning))
            }
            isValid = false
        } else {
            // Clear an error shown for an earlier invalid value
            if (binding.firstNameErrorText.visibility == View.VISIBLE) {
                binding.firstNameErrorText.visibility = View.GONE
                binding.etFirstName.setHintTextColor(Utilities.getColorCompat(mContext, R.color.mono_100))
            }
        }
        return isValid
    }

    /**
     * Same rules as checkCustomerFirstName, applied to the last-name views and the lastname_error
     * message.
     */
    private fun checkCustomerLastName(inputString: String?): Boolean {
        var isValid = true
        if (TextUtils.isEmpty(inputString) || !isValidName(inputString!!)) {
            if (binding.lastNameErrorText.visibility == View.GONE) {
                binding.lastNameErrorText.setText(
                    if (TextUtils.isEmpty(
                            inputString
                        )
                    ) R.string.lastname_error else R.string.number_error
                )
                binding.lastNameErrorText.visibility = View.VISIBLE
                binding.etLastName.setHintTextColor(Utilities.getColorCompat(mContext, R.color.warning))
            }
            isValid = false
        } else {
            // Clear an error shown for an earlier invalid value
            if (binding.lastNameErrorText.visibility == View.VISIBLE) {
                binding.lastNameErrorText.visibility = View.GONE
                binding.etLastName.setHintTextColor(Utilities.getColorCompat(mContext, R.color.mono_100))
            }
        }
        return isValid
    }

    /**
     * Strips formatting before checking. For example, "(555) 123-4567" becomes "5551234567", which
     * is 10 characters and passes if isGlobalPhoneNumber accepts it. "+1 555 123 4567" becomes
     * "+15551234567", which is 12 characters and fails. When both the field and myPhoneNumber are
     * empty, no check runs, the result is true, and myPhoneNumber is set to the empty cleaned
     * string.
     */
    private fun checkPhoneNumber(phoneNumber: String): Boolean {
        val cleansedNumber = phoneNumber.replace("(", "")
            .replace(")", "")
            .replace(" ", "")
            .replace("-", "")
        var isValid = true
        // This condition reads the field's current text, not the phoneNumber argument; every
        // caller in this class passes that same text.
        if (!binding.etPhone.text.toString().isEmpty() ||
            !myPhoneNumber.isNullOrEmpty()
        ) {
            if (!PhoneNumberUtils.isGlobalPhoneNumber(cleansedNumber) ||
                cleansedNumber.length != 10
            ) {
                isValid = false
                if (binding.phoneNumberErrorText.visibility == View.GONE) {
                    binding.phoneNumberErrorText.visibility = View.VISIBLE
                    binding.phoneNumberIndicator.setBackgroundColor(
                        Utilities.getColorCompat(
                            mContext,
                            R.color.warning
                        )
                    )
                    binding.etPhone.setHintTextColor(Utilities.getColorCompat(mContext, R.color.warning))
                }
            }
        }
        if (isValid) {
            // Stores the digits-only form, so the verification screen receives it without
            // formatting characters.
            myPhoneNumber = cleansedNumber
            // Clear an error shown for an earlier invalid value
            if (binding.phoneNumberErrorText.visibility == View.VISIBLE) {
                binding.phoneNumberErrorText.visibility = View.GONE
                binding.phoneNumberIndicator.setBackgroundColor(
                    Utilities.getColorCompat(mContext, R.color.transparent)
                )
                binding.etPhone.setHintTextColor(Utilities.getColorCompat(mContext, R.color.mono_100))
            }
        }
        return isValid
    }

    /**
     * The character class matches anything that is not a letter in any script, whitespace, a
     * hyphen, an apostrophe, a right single quotation mark or a backtick. find() reports whether
     * such a character exists. "Anne-Marie O'Neil" passes; "R2D2" fails on the digits. The pattern
     * is compiled on every call.
     */
    private fun isValidName(name: String): Boolean {
        val pattern = Pattern.compile("[^\\p{L}\\s\\-'\u2019`]", Pattern.CASE_INSENSITIVE)
        return !pattern.matcher(name).find()
    }

    internal fun setUserNoCards() {
        // Only hides the profile warning group; the store card views are left as they are.
        binding.vgProfileWarning.visibility = View.GONE
    }

    /**
     * Loads the store thumbnail at 84×84 with 4-pixel rounded corners, showing the placeholder
     * while loading and on error. A null thumbnail is passed as an empty data string. The hours
     * area then takes one of three paths: storm hours on, first day's formatted hours present, or
     * neither. In the last path, storeHours keeps its previous visibility. Finally the
     * change-store button and chevron are shown, and the store is recorded so onStoreClick works.
     */
    internal fun setUserStore(store: Store) {
        val request = ImageRequest.Builder(this)
            .data(store.image?.thumbnail ?: "")
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.placeholder_image)
            .size(84, 84)
            .transformations(RoundedCornersTransformation(4F))
            .target(binding.vgMyStore.storeImage)
            .build()
        SingletonImageLoader.get(this).enqueue(request)
        binding.vgMyStore.storeImage.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.vgMyStore.storeName.text = store.name

        val convertedHours = StoreTimeUtils.convertToDayHoursList(store.hours, store.storeLocalDateTime)
        val badgeText = StoreTimeUtils.getStoreHoursForStrategy(
            store.storeLocalDateTime,
            convertedHours,
            StoreHoursMessageStrategy.StoreLocatorFormat
        )
        // Only the first entry of the converted list is shown as the hours line; which day that is
        // depends on StoreTimeUtils' ordering.
        val openedAt = convertedHours.firstOrNull()?.formattedHours
        if (viewModel.isStormHoursOn()) {
            (binding.vgMyStore).storeHours.visibility = View.GONE
            (binding.vgMyStore).tvHoursBadge.visibility = View.GONE
            (binding.vgMyStore).ivTime.visibility = View.GONE
            (binding.vgMyStore).tvStoreStormHoursBadge.visibility = View.VISIBLE
        } else if (openedAt != null) {
            (binding.vgMyStore).storeHours.text = openedAt
            (binding.vgMyStore).storeHours.visibility = View.VISIBLE
            (binding.vgMyStore).tvStoreStormHoursBadge.visibility = View.GONE
            // The clock icon and badge appear only when the strategy produced non-empty text.
            if (badgeText.isNotEmpty()) {
                (binding.vgMyStore).ivTime.visibility = View.VISIBLE
                (binding.vgMyStore).tvHoursBadge.text = badgeText
                (binding.vgMyStore).tvHoursBadge.visibility = View.VISIBLE
            } else {
                (binding.vgMyStore).ivTime.visibility = View.GONE
                (binding.vgMyStore).tvHoursBadge.visibility = View.GONE
            }
        } else {
            (binding.vgMyStore).tvStoreStormHoursBadge.visibility = View.GONE
            (binding.vgMyStore).ivTime.visibility = View.GONE
            (binding.vgMyStore).tvHoursBadge.visibility = View.GONE
        }

        binding.vgMyStore.btnChangeStore.visibility = View.VISIBLE
        binding.vgMyStore.ivChevron.visibility = View.VISIBLE
        userStore = store
    }

    internal fun showDistance(distance: String?) {
        // A null distance does not hide the distance views, so a previously shown distance stays
        // on screen.
        if (distance != null) {
            binding.vgMyStore.locatorIcon.visibility = View.VISIBLE
            binding.vgMyStore.storeDistance.visibility = View.VISIBLE
            binding.vgMyStore.storeDistance.text = getString(R.string.store_distance, distance)
        }
    }

    /**
     * Fills both the display views and the edit fields from one Customer. The phone is formatted
     * for the "US" region into both phone views and saved to mUserManager. An empty phone shows a
     * placeholder and leaves etPhone unchanged. A birthday present clears defaultDOB; a missing
     * one sets it. Any exception is logged, and the fields after the failing step stay unset.
     */
    internal fun setCustomerInfo(customer: Customer) {
        try {
            binding.tvName.text = getString(
                R.string.first_last_name, customer.firstName,
                customer.lastName
            )
            binding.tvEmail.text = customer.emailAddress
            if (customer.phoneNumber != null && !customer.phoneNumber!!.isEmpty()) {
                binding.tvPhone.text = PhoneNumberUtils.formatNumber(customer.phoneNumber, "US")
                binding.etPhone.setText(PhoneNumberUtils.formatNumber(customer.phoneNumber, "US"))
                mUserManager.customerPhoneNumber = customer.phoneNumber
            } else {
                binding.tvPhone.setText(R.string.profile_blank_phone)
            }
            if (customer.getParsedDateOfBirth() != null) {
                binding.tvBirthday.text = customer.getParsedDateOfBirth()
                binding.tvBirthday.contentDescription = customer.getParsedDateOfBirth()
                binding.etBirthday.setText(customer.getParsedDateOfBirth())
                defaultDOB = false
            } else {
                binding.tvBirthday.setText(R.string.profile_blank_birthday)
                defaultDOB = true
            }
            if (customer.firstName != null) {
                binding.etFirstName.setText(customer.firstName)
                customer.firstName?.let {
                    binding.etFirstName.setSelection(it.length)
                }
            }
            binding.etLastName.setText(customer.lastName)
            binding.tvEditEmail.text = customer.emailAddress
            // phoneId is kept here so getUserInformation can send the same id back with the edited
            // values.
            phoneId = customer.phoneID
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    internal fun setLoadingViewVisibility(visible: Boolean) {
        if (visible) {
            binding.loadingContainer.visibility = View.VISIBLE
        } else {
            binding.loadingContainer.visibility = View.GONE
        }
    }

    internal fun showGenericError() {
        // A single OK button dismisses the error dialog; no other state changes.
        AlertDialog.Builder(this).setTitle(R.string.error).setMessage(R.string.profile_error)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }.create().show()
    }

    /**
     * Colors the part of settings_caption that equals the settings string in primary. The caption
     * must contain that string; otherwise startIndex is -1 and setSpan rejects the range. The
     * whole caption view is clickable through onClickListeners, not only the colored span.
     */
    private fun loadSecurityCaption() {
        val caption = getString(R.string.settings_caption)
        val link = getString(R.string.settings)
        val startIndex = caption.indexOf(link)
        val linkedText = SpannableString(caption)
        linkedText.setSpan(
            ForegroundColorSpan(Utilities.getColorCompat(mContext, R.color.primary)),
            startIndex,
            startIndex + link.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvSettingsCaption.text = linkedText
        ViewCompat.setAccessibilityDelegate(binding.tvSettingsCaption, RoleLinkAccessibilityDelegate())
    }

    /**
     * Takes a snapshot of the edit fields for PhoneVerificationActivity. The phone comes from
     * myPhoneNumber, the last validated cleaned value, and not from the field. The email is
     * trimmed of characters at or below space.
     */
    private fun getUserInformation(): UserModel {
        val userModel = UserModel().apply {
            firstName = binding.etFirstName.text.toString()
            lastName = binding.etLastName.text.toString()
            phoneNumber = myPhoneNumber
            email = binding.tvEditEmail.text.toString().trim { it <= ' ' }
            phoneId = this@ProfileSecurityActivity.phoneId
        }
        return userModel
    }

    private fun goToEditEmail() {
        // Email cannot be edited in the app; this opens the site URL from resources.
        Utilities.launchUrl(this, getString(R.string.profile_pelveno_site))
    }

    internal fun showBirthdayError() {
        // Inside with, visibility and setHintTextColor apply to birthdayErrorText. The indicator
        // is made visible and painted warning, and the error message is announced for
        // accessibility.
        with(binding.birthdayErrorText) {
            visibility = View.VISIBLE
            binding.birthdayIndicator.visibility = View.VISIBLE
            announceForAccessibility(getString(R.string.birthday_error))
            setHintTextColor(Utilities.getColorCompat(this@ProfileSecurityActivity, R.color.warning))
            binding.birthdayIndicator.setBackgroundColor(
                Utilities.getColorCompat(this@ProfileSecurityActivity, R.color.warning)
            )
        }
    }

    /**
     * Expects "MM/DD" text. split followed by dropLastWhile removes trailing empty parts, so "12/"
     * yields one part. For two parts, "07/04" gives month 7 and day 4, and the Utilities checks
     * decide the result without touching the error views. A non-numeric part shows the error and
     * returns false. Empty text with defaultDOB returns true. Anything else, including empty text
     * when a birthday was stored, goes to validateBirthday and returns false.
     */
    private fun checkBirthday(): Boolean {
        val text = binding.etBirthday.text.toString()
        val time = text.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
        if (time.size == 2) {
            val day = time[1].toIntOrNull() ?: return false.also { showBirthdayError() }
            val month = time[0].toIntOrNull() ?: return false.also { showBirthdayError() }

            return Utilities.isValidDay(month, day) && Utilities.isValidMonth(month)

        } else if (text.isEmpty() && defaultDOB) {
            return true
        } else {
            validateBirthday()
            return false
        }
    }

    internal fun validateBirthday() {
        // Called by the birthday watcher once the text reaches five characters, and by
        // checkBirthday when the text does not split into two parts. Non-numeric parts make
        // parseInt throw; in the watcher, the catch turns that into showBirthdayError.
        val text = binding.etBirthday.text.toString()
        val time = text.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
        if (time.size == 2) {
            val day = Integer.parseInt(time[1])
            val month = Integer.parseInt(time[0])

            if (Utilities.isValidMonth(month) && Utilities.isValidDay(month, day)) {
                showBirthdayNormalState()
            } else {
                showBirthdayError()
            }
        } else {
            showBirthdayError()
        }
    }

    /**
     * Undoes showBirthdayError's error text and warning indicator, but leaves the indicator's
     * visibility as it is.
     */
    private fun showBirthdayNormalState() {
        binding.birthdayErrorText.visibility = View.GONE
        binding.birthdayErrorText.setHintTextColor(Utilities.getColorCompat(this, R.color.mono_100))
        binding.birthdayIndicator.setBackgroundColor(Utilities.getColorCompat(this, R.color.transparent))
    }

    /**
     * Sends the edited profile with phone input marked as not required and the PROFILE path. The
     * result comes back to onActivityResult under PROFILE_SECURITY_ACTIVITY_CODE.
     */
    private fun moveUserToVerifyAccountScreen() {
        val intent = Intent(this@ProfileSecurityActivity, PhoneVerificationActivity::class.java)
        intent.putExtra("ACCOUNT_INFORMATION_PARAM", getUserInformation())
        intent.putExtra("PHONE_INPUT_REQUIRED", false)
        intent.putExtra(
            "VERIFICATION_PATH", PhoneVerificationActivity.VERIFICATION_PATH.PROFILE
        )
        startActivityForResult(intent, PROFILE_SECURITY_ACTIVITY_CODE)
    }

    /**
     * Returns to display mode. tvName is rebuilt from the edit fields as "first last", the button
     * text is reset, the display group fades in over 500 ms, and the loading view is hidden.
     */
    private fun hideDisplayProfile() {
        mShowingDisplayContent = true
        binding.bProfileEdit.setText(R.string.profile_edit)
        binding.tvName.text = "%s %s".format(
            binding.etFirstName.text.toString(),
            binding.etLastName.text.toString()
        )
        binding.tvEditEmail.text = binding.tvEditEmail.text.toString()
        binding.etPhone.setText(binding.etPhone.text.toString())
        binding.vgEditProfile.visibility = View.GONE
        binding.vgDisplayProfile.alpha = 0f
        binding.vgDisplayProfile.visibility = View.VISIBLE
        binding.vgDisplayProfile.animate().alpha(1f).setDuration(500L)
        setLoadingViewVisibility(false)
    }

    /**
     * Reached from onEditClick and from the DISPLAY_PROFILE flag. It does nothing unless the view
     * model says the phone text differs and twilioRegistrationEnabled is true.
     */
    internal fun showDisplayProfile() {
        if(viewModel.phoneIsChanged(binding.etPhone.text.toString())){
            if (twilioRegistrationEnabled) {
                moveUserToVerifyAccountScreen()
            }
        }
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API\n" +
            "      which brings increased type safety via an {@link ActivityResultContract} and the prebuilt\n" +
            "      contracts for common intents available in\n" +
            "      {@link androidx.activity.result.contract.ActivityResultContracts}, provides hooks for\n" +
            "      testing, and allow receiving results in separate, testable classes independent from your\n" +
            "      activity. Use\n" +
            "      {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)}\n" +
            "      with the appropriate {@link ActivityResultContract} and handling the result in the\n" +
            "      {@link ActivityResultCallback#onActivityResult(Object) callback}.")
    /**
     * The verification success code returns the screen to display mode and refreshes the profile.
     * Any other result, including a cancelled screen, hides the loading view and puts the view
     * model's current number back into the phone field, or empty text when it is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PROFILE_SECURITY_ACTIVITY_CODE) {
            if (resultCode == Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE) {
                hideDisplayProfile()
                viewModel.refreshProfileView()
            } else {
                setLoadingViewVisibility(false)
                val phoneNumber = viewModel.getCurrentPhoneNumber()
                binding.etPhone.setText(phoneNumber ?: "")
            }
        }
    }

    /**
     * The edit group starts transparent and fades in over 500 ms while the display group is hidden
     * at once.
     */
    private fun showEditProfile() {
        binding.etPhone.removeTextChangedListener(phoneFormattingWatcher)
        binding.etPhone.addTextChangedListener(phoneFormattingWatcher)
        binding.vgDisplayProfile.visibility = View.GONE
        binding.vgEditProfile.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(500L)
        }
    }

    /**
     * The first tap enters edit mode. On Done with nothing changed, the screen returns to display
     * without validating. Otherwise all four checks run, with no short-circuit, so every field
     * shows its own error state. A valid, non-empty phone may start verification. The name and
     * birthday results alone decide whether the update is sent; the phone result does not gate it.
     */
    private fun onEditClick() {
        if(mShowingDisplayContent) {
            mShowingDisplayContent = false
            binding.bProfileEdit.setText(R.string.profile_done)
            showEditProfile()
        } else {
            val firstName = binding.etFirstName.text.toString()
            val lastName = binding.etLastName.text.toString()
            val phoneNumber = binding.etPhone.text.toString()

            if(!viewModel.checkForChange(firstName, lastName,
                    phoneNumber, binding.etBirthday.text.toString())) {
                hideDisplayProfile()
                return
            }

            val customerFirstNameValid = checkCustomerFirstName(
                binding.etFirstName.text.toString()
            )
            val customerLastNameValid = checkCustomerLastName(
                binding.etLastName.text.toString()
            )
            val customerPhoneNumberValid = checkPhoneNumber(
                binding.etPhone.text.toString()
            )
            val isValidBirthday = checkBirthday()
            val dateOfBirth = binding.etBirthday.text.toString()

            if (customerPhoneNumberValid) {
                if (binding.etPhone.text.toString().isNotEmpty()) {
                    showDisplayProfile()
                }
            }

            if (customerFirstNameValid && customerLastNameValid && isValidBirthday) {
                val firstNameValue = binding.etFirstName.text.toString()
                val lastNameValue = binding.etLastName.text.toString()
                // An empty birthday when no birthday was stored sends this fixed date-time string
                // instead of empty text.
                val dobValue = if (dateOfBirth.isEmpty() && defaultDOB) {
                    "0001-01-01T00:00:00"
                } else {
                    binding.etBirthday.text.toString()
                }
                viewModel.updateCustomerInfo(firstNameValue, lastNameValue, dobValue)
                hideDisplayProfile()
            }
        }
    }

    /**
     * Closes at once when nothing changed. Otherwise it asks first: Yes finishes the activity and
     * No only dismisses the dialog.
     */
    private fun onExitClick() {

        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        val phoneNumber = binding.etPhone.text.toString()

        if(!viewModel.checkForChange(firstName, lastName,
                phoneNumber, binding.etBirthday.text.toString())) {
        finish()
        return
    }

         val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.dismiss()
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                finish()
            }
        }
        AlertDialog.Builder(this).setTitle(R.string.profile_alert_title)
            .setMessage(R.string.profile_alert_message)
            .setPositiveButton(R.string.yes, listener)
            .setNegativeButton(R.string.no, listener).show()
    }

    private fun onClickListeners() {
        binding.bProfileEdit.setOnClickListener { onEditClick() }
        binding.vgMyStore.layoutStoreData.setOnClickListener { onStoreClick() }
        binding.vgMyStore.btnChangeStore.setOnClickListener { onChangeStoreClick() }
        binding.tvSettingsCaption.setOnClickListener { onSettingsCaptionClicked() }
        binding.vgEditEmail.setOnClickListener { goToEditEmail() }
    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognize the phone verification result.
         */
        const val PROFILE_SECURITY_ACTIVITY_CODE = 1705
    }

    override fun sendAdobeScreenEvent() {
        // screenName must be set before the superclass sends the event, so the event carries this
        // screen.
        screenName = Screen.ProfileSecurity
        super.sendAdobeScreenEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from the verification, store or settings
        // screens.
        viewModel.fetchData()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileSecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The refresh is requested before setObservables starts the collectors.
        viewModel.refreshProfileView()

        initializeNavActivitiesPageHeader(
            binding.pageHeaderCollapsibleView,
            Screen.ProfileSecurity,
            PageHeaderCallbacks(onLeftActionClick = { onExitClick() })
        )

        setObservables()
        // Shows the bundled store drawable until setUserStore loads the real thumbnail into the
        // same view.
        val imageLoader = SingletonImageLoader.get(this)
        val requestBuilder = ImageRequest.Builder(this)
            .data(R.drawable.pelveno_store)
            .size(84, 84)
            .transformations(RoundedCornersTransformation(4f))
            .target(binding.vgMyStore.storeImage)
        imageLoader.enqueue(requestBuilder.build())
        binding.vgMyStore.storeImage.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.etFirstName.onFocusChangeListener = focusChangeListener
        binding.etLastName.onFocusChangeListener = focusChangeListener
        binding.etPhone.onFocusChangeListener = focusChangeListener
        binding.tvEditEmail.onFocusChangeListener = focusChangeListener
        binding.etBirthday.onFocusChangeListener = focusChangeListener

        // The text before and after the link is colored mono_70 and the link itself primary.
        // contentString must contain linkText; otherwise indexOf returns -1 and the spans get
        // invalid ranges.
        val linkText = getString(R.string.profile_change_email_cta_link)
        val contentString = getString(R.string.profile_change_email_cta)
        val linkedText = SpannableString(contentString)
        linkedText.setSpan(
            ForegroundColorSpan(Utilities.getColorCompat(this, R.color.mono_70)),
            0,
            contentString.indexOf(linkText),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val startIndex = contentString.indexOf(linkText)
        val endIndex = startIndex + linkText.length
        linkedText.setSpan(
            ForegroundColorSpan(Utilities.getColorCompat(this, R.color.primary)),
            contentString.indexOf(linkText),
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        linkedText.setSpan(
            ForegroundColorSpan(Utilities.getColorCompat(this, R.color.mono_70)),
            endIndex,
            linkedText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvVisitPelveno.text = linkedText

        // Read only here, so a remote value that changes later is not seen until the activity is
        // created again.
        twilioRegistrationEnabled = remoteConfig.getBoolean("show_twilio_registration")
        // Formats the birthday as it is typed. Three digits with no slash get a slash before the
        // last one: "123" becomes "12/3", and the cursor moves to the end. That setText fires this
        // watcher again, but the new text has a slash and length 4, so nothing more happens.
        // "12/34", with a slash and length 5, is validated. Any exception is logged and shown as a
        // birthday error.
        binding.etBirthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val text = binding.etBirthday.text.toString()
                    // Insert the month/day separator once three digits are typed
                    if (!text.contains("/")) {
                        if (text.length == 3) {
                            binding.etBirthday.setText(StringBuilder(text).insert(text.length - 1, "/").toString())
                            binding.etBirthday.text?.let {
                                binding.etBirthday.setSelection(it.length)
                            }
                        }
                    } else if (text.length == 5) {
                        validateBirthday()
                    }
                } catch (e: Exception) {
                    Timber.e(e, e.localizedMessage)
                    showBirthdayError()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })


        // The caption and click listeners are set up last, after all the views they use have been
        // configured.
        loadSecurityCaption()
        onClickListeners()

    }


}
