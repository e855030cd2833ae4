/*
 * Shows an app update prompt whose message comes from the UpgradeVersion in the navigation
 * arguments, and starts the Play in-app update flow when the store button is tapped. onCreateView
 * inflates the binding, fills in the message, wires the close and store buttons, and creates the
 * AppUpdateManager that startForcedUpdateFlow uses later. In that flow, every outcome that does
 * not start an immediate update calls finishAffinity on the host activity. Analytics2 is told when
 * the fragment resumes and pauses.
 */
package com.belroria.pelveno.appupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.databinding.FragmentAppUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppUpdateFragment : Hilt_AppUpdateFragment() {

    companion object {
        private const val REQUEST_CODE_UPDATE = 1001
    }

    private var _binding: FragmentAppUpdateBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * at those times.
     */
    private val binding get() = _binding!!

    private val args by navArgs<AppUpdateFragmentArgs>()

    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Picks the required message and hides the close button when true; when false, the close
     * button finishes the activity.
     */
    private var isRequired = false

    @Inject
    lateinit var analytics2: Analytics2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppUpdateBinding.inflate(inflater, container, false)

        initScreenWithIntentData()
        binding.ibClose.setOnClickListener {
            // Closing only works when the update is not required; otherwise the tap does nothing.
            if(!isRequired) activity?.finish()
        }
        binding.btnPlayStore.setOnClickListener {
            startForcedUpdateFlow()
        }
        // This is assigned after the listeners are set, which is fine because btnPlayStore can
        // only be tapped after onCreateView returns.
        appUpdateManager = AppUpdateManagerFactory.create(requireContext())

        return binding.root
    }

    private fun initScreenWithIntentData() {
        // With no configKey, the message keeps the layout's default text.
        args.configKey?.let { upgradeVersion ->
            binding.tvMessage.text = if (isRequired) upgradeVersion.requiredMessage else upgradeVersion.recommendedMessage
        }

        if (isRequired) {
            binding.ibClose.visibility = View.GONE
        }
    }

    private fun startForcedUpdateFlow() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The info query is asynchronous, so the decision below runs only once a listener is
        // called with the result or the failure.
        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                // 2: an update is available; 1: immediate update type
                if (appUpdateInfo.updateAvailability() == 2) {

                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                        try {
                            // REQUEST_CODE_UPDATE identifies this request when the result comes
                            // back to the host activity.
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                1,
                                requireActivity(),
                                REQUEST_CODE_UPDATE,
                            )
                        } catch (e: Exception) {
                            // Starting the update flow failed
                            requireActivity().finishAffinity()
                        }
                    } else {
                        requireActivity().finishAffinity()
                    }
                } else {
                    requireActivity().finishAffinity()
                }
            }
            .addOnFailureListener {
                // If the update info cannot be read, the whole task closes, just as it does when
                // no immediate update is possible.
                requireActivity().finishAffinity()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        analytics2.lifecyclePause()
    }

    override fun onResume() {
        super.onResume()
        activity?.application?.let { analytics2.lifecycleStart(it) }
    }
}
