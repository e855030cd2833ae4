/*
 * Hosts the receipts Compose screen in a fragment: onCreateView returns a ComposeView that draws
 * ReceiptsScreen inside MaterialTheme. The screen gets the view model scoped to this fragment.
 * newInstance is the factory that records whether the page header starts expanded.
 */
package com.belroria.pelveno.receipts.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment hosting the receipts Compose screen.
 */
@AndroidEntryPoint
class ReceiptsComposeFragment : Hilt_ReceiptsComposeFragment() {

    // Supplies the receipts screen state
    private val viewModel by viewModels<ReceiptsViewModel>()

    companion object {
        @JvmStatic
        fun newInstance(pageHeaderIsExpanded: Boolean = false) = ReceiptsComposeFragment().apply {
            // The flag goes in the arguments Bundle under this key, so it survives fragment
            // recreation, which a constructor parameter would not.
            arguments = Bundle().apply {
                putBoolean(
                    "in_store_page_header_is_expanded",
                    pageHeaderIsExpanded
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it is
            // released with the view and not when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent( {
                // Theme wrapper around the receipts screen
                MaterialTheme {
                    ReceiptsScreen(
                        viewModel = viewModel
                    )
                }
            })
        }
    }
}
