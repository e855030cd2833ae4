/*
 * Fragment that lets the user pick one of three environment indices (0–2) with radio buttons, set
 * two flags held by EnvironmentManager, and copy the device installation ID and messaging token to
 * the clipboard. onCreateView maps radio view IDs to indices, fills the controls from
 * EnvironmentManager and wires the buttons. On Apply the flags are saved first, then the chosen
 * index goes down one of two paths. The landing path stores it and notifies the listener on the
 * activity-scoped view model. The home-screen path logs out through PelvenoApplication when the
 * index changed. Both paths can close the fragment through returnToParent.
 */
package com.belroria.pelveno.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.pelveno.internal.internal.NavigationHelper
import com.pelveno.uicomponents.button.PDLButton
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.databinding.FragmentEnvironmentSelectorBinding
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.belroria.pelveno.flagship.authentication.LandingActivity
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnvironmentSelectorFragment : Hilt_EnvironmentSelectorFragment() {

    private var _binding: FragmentEnvironmentSelectorBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so environmentSelectorListener is read from the activity's view
     * model instance rather than one owned by this fragment.
     */
    private val viewModel: EnvironmentSelectorViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, so onApplyClick must not run before the view is created.
     */
    private lateinit var environmentMap: Map<Int, Int>

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var sharedPreferences: SharedPreferenceRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnvironmentSelectorBinding.inflate(layoutInflater)

        // Radio view ID to environment index; the reverse of this map picks the radio to check on
        // open.
        environmentMap = mapOf(
            binding.rbTestEnv.id to 0,
            binding.rbStgEnv.id to 1,
            binding.rbProdEnv.id to 2
        )

        binding.btnApply.apply {
            setButtonText("Apply")
            setSize(PDLButton.ButtonSize.LARGE)
            setButtonType(PDLButton.ButtonType.PRIMARY)
            setButtonWidth(PDLButton.ButtonWidthType.MATCH_PARENT)
            setOnClickListener(::onApplyClick)
            setAttrInView()
        }

        binding.btnCancel.apply {
            setSize(PDLButton.ButtonSize.LARGE)
            setButtonText("Cancel")
            setButtonType(PDLButton.ButtonType.SECONDARY)
            setSevere(true)
            setButtonWidth(PDLButton.ButtonWidthType.MATCH_PARENT)
            setOnClickListener(::onCancelClick)
            setAttrInView()
        }

        binding.btnPdlApp.apply {
            setSize(PDLButton.ButtonSize.LARGE)
            setButtonText("KitchenSink App")
            setButtonType(PDLButton.ButtonType.PRIMARY)
            setButtonWidth(PDLButton.ButtonWidthType.MATCH_PARENT)
            setOnClickListener { openKitchenSinkApp() }
            setAttrInView()
        }

        binding.checkboxAkamiHeader.isChecked = environmentManager.getAkamaiHeaderAdded()
        binding.disableSurveyReset.isChecked = environmentManager.getDayLimitSurveyDisabled()

        // Clamping guarantees the key exists in the reversed map, e.g. a stored 5 becomes 2 and
        // checks rbProdEnv.
        val selectedEnv = environmentManager.getCurrentEnvironment().coerceIn(0, 2)
        val mapEnv = reversedMap(environmentMap)
        val viewIdEnv = mapEnv[selectedEnv] ?: 2
        binding.rgEnvironments.check(viewIdEnv)

        // The landing path never reads this checkbox, so it is disabled when hosted there.
        if (parentIsLandingActivity()) {
            binding.checkBoxGoToLanding.isEnabled = false
        }

        // Reading result on an unfinished or failed task throws; runCatching turns that into null,
        // shown as an empty string.
        val deviceId = runCatching {
            FirebaseInstallations.getInstance().id.result
        }.getOrNull()
        binding.tvDeviceIdValue.text = deviceId ?: ""
        binding.tvDeviceIdValue.setOnClickListener(::onDeviceIdClick)

        // The token arrives asynchronously; the _binding check skips the update if the view was
        // destroyed before the callback ran.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful && _binding != null) {
                    val token = task.result
                    binding.tvFcmTokenValue.text = token
                    binding.tvFcmTokenValue.setOnClickListener(::onFcmTokenClick)
                }
            }

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the token callback sees a null binding after the view is gone.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The header flag is written to EnvironmentManager, then read back from it and mirrored into
     * shared preferences.
     */
    fun onApplyClick(view: View) {
        environmentManager.setAkamaiHeaderAdded(binding.checkboxAkamiHeader.isChecked)
        environmentManager.setDayLimitSurveyDisabled(binding.disableSurveyReset.isChecked)
        sharedPreferences.setAkamaiHeaderAdded(environmentManager.getAkamaiHeaderAdded())
        // checkedRadioButtonId is -1 when nothing is checked, which is absent from the map and
        // falls back to PROD_ENVIRONMENT.
        val applyEnvironment = environmentMap[binding.rgEnvironments.checkedRadioButtonId] ?: PROD_ENVIRONMENT

        // The landing path is taken when hosted by either auth-related activity or when any
        // listener is registered on the shared view model.
        if (parentIsLandingActivity() || parentIsGuestAuthenticationActivity() || viewModel.environmentSelectorListener != null) {
            handleLandingNavigation(applyEnvironment)
        } else {
            handleHomeScreenNavigation(applyEnvironment)
        }
    }

    private fun onCancelClick(view: View) {
        returnToParent()
    }

    private fun openKitchenSinkApp() {
        val intent = Intent("com.pelveno.designsystem.ACTION_KITCHEN_SINK_APP")
        startActivity(intent)
    }

    /**
     * Swaps keys and values, e.g. {rbTestEnv.id→0} becomes {0→rbTestEnv.id}; the indices are
     * distinct, so no entry is lost.
     */
    private fun reversedMap(environmentMap: Map<Int, Int>): Map<Int, Int> {
        return environmentMap.entries.associate { (key, value) ->
            value to key
        }
    }

    private fun parentIsLandingActivity(): Boolean {
        return requireActivity() is LandingActivity
    }

    private fun parentIsGuestAuthenticationActivity(): Boolean {
        return requireActivity() is GuestAuthenticationActivity
    }

    private fun newEnvironmentSelected(applyEnvironment: Int): Boolean {
        return environmentManager.getCurrentEnvironment() != applyEnvironment
    }

    private fun getDestinationForEnvironmentChange(): Class<*> {
        return if (binding.checkBoxGoToLanding.isChecked) {
            LandingActivity::class.java
        } else {
            FlagshipMainActivity::class.java
        }
    }

    /**
     * Example: current 1, selected 1, go-to-landing unchecked, which just closes the fragment;
     * selected 2 instead stores 2 and logs out toward the destination the checkbox picks.
     */
    private fun handleHomeScreenNavigation(applyEnvironment: Int) {
        if (newEnvironmentSelected(applyEnvironment)) {
            environmentManager.setEnvironment(applyEnvironment)
            val pelvenoApp = PelvenoApplication.get(requireContext())
            pelvenoApp.performLogoutForEnvironmentSwitch(getDestinationForEnvironmentChange())
        } else {
            // With an unchanged environment, a checked box still forces a logout to
            // LandingActivity.
            if (binding.checkBoxGoToLanding.isChecked) {
                val pelvenoApp = PelvenoApplication.get(requireContext())
                pelvenoApp.performLogoutForEnvironmentSwitch(LandingActivity::class.java)
            } else {
                returnToParent()
            }
        }
    }

    /**
     * Stores the index even if unchanged and notifies the listener before the fragment closes; no
     * logout happens here.
     */
    private fun handleLandingNavigation(applyEnvironment: Int) {
        environmentManager.setEnvironment(applyEnvironment)
        viewModel.environmentSelectorListener?.navigateOnApplyClick()
        returnToParent()
    }

    /**
     * Under GuestAuthenticationActivity the fragment is removed by a transaction; otherwise the
     * back stack of the controller NavigationHelper returns is popped.
     */
    private fun returnToParent() {
        if (parentIsGuestAuthenticationActivity()) {
            parentFragmentManager.commit {
                remove(this@EnvironmentSelectorFragment)
            }
        } else {
            NavigationHelper.getController(this).popBackStack()
        }
    }

    private fun onDeviceIdClick(view: View) {
        // The cast yields null when the service is not a ClipboardManager, and then the copy is
        // skipped.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("device_id", binding.tvDeviceIdValue.text)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, "Device ID copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    private fun onFcmTokenClick(view: View) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("fcm_token", binding.tvFcmTokenValue.text)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, "FCM Token value copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    companion object {
        val TAG = "EnvironmentSelectorFragment"
        /**
         * Fallback index when no radio button is checked.
         */
        private const val PROD_ENVIRONMENT = 2
        fun newInstance() = EnvironmentSelectorFragment()
    }
}
