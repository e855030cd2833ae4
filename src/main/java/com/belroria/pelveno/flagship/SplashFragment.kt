package com.belroria.pelveno.flagship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belroria.pelveno.databinding.FragmentSplashScreenBinding
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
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
     * Injected for the app-update check (SplashFragmentDirections.actionSplashToAppUpdate), which
     * waits on UpgradeVersion, missing from the first commit.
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
            if (mUserManager.isLoggedIn || mUserManager.checkLandingPageSeen) {
                // The cart state is ready before the home screen shows its count.
                cartRepository.initializeCartState()
                findNavController().navigate(SplashFragmentDirections.actionSplashToFlagship())
                // The home screen starts in its own activity; back does not return to the splash.
                requireActivity().finish()
            } else {
                findNavController().navigate(SplashFragmentDirections.actionSplashToAuthNavigation())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
