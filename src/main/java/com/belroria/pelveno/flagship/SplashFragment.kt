package com.belroria.pelveno.flagship

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belroria.pelveno.ServiceDownActivity
import com.belroria.pelveno.databinding.FragmentSplashScreenBinding
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.remoteconfig.UpgradeVersion
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The splash's start destination: shows the logo, then goes on to the home screen or, for a user
 * who has yet to pass the landing page, to sign-in.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    /**
     * For the app-update check: an "upgrade_version" in remote config sends the start to the
     * app-update prompt (SplashFragmentDirections.actionSplashToAppUpdate).
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var mUserManager: UserManager

    private var _binding: FragmentSplashScreenBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            val refresh = remoteConfig.refreshRemoteConfig().getOrNull()
            val upgradeVersion = remoteConfig.getObject(Constants.FIREBASE_UPGRADE_VERSION, UpgradeVersion::class.java)
            if (upgradeVersion != null) {
                findNavController().navigate(SplashFragmentDirections.actionSplashToAppUpdate(upgradeVersion))
            } else if (mUserManager.isLoggedIn || mUserManager.checkLandingPageSeen) {
                // The cart state is ready before the home screen shows its count.
                cartRepository.initializeCartState()
                findNavController().navigate(SplashFragmentDirections.actionSplashToFlagship())
                // The home screen starts in its own activity; back does not return to the splash.
                requireActivity().finish()
            } else {
                findNavController().navigate(SplashFragmentDirections.actionSplashToAuthNavigation())
                requireActivity().finish()
            }
            // Remote config's services-down alert opens over the next screen; its Retry closes it.
            if (refresh?.errorCode == "service_down") startActivity(Intent(requireContext(), ServiceDownActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
