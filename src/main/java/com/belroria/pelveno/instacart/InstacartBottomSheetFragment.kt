package com.belroria.pelveno.instacart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import com.belroria.pelveno.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bottom sheet over the Instacart web view. What it shows follows the activity's state: the
 * disclaimer, the order status opt-in prompt or the notification settings prompt. Its answers go
 * back to the shared [InstacartBridgeViewModel], which hides the sheet.
 */
@AndroidEntryPoint
class InstacartBottomSheetFragment : Hilt_InstacartBottomSheetFragment() {

    private val viewModel: InstacartBridgeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet leaves only through its buttons.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val state by viewModel.state.collectAsState()
            val content = state as? InstacartActivityState.Content ?: return@setContent
            when (val type = content.bottomSheetType) {
                is InstacartBottomSheetType.Disclaimer -> {
                    val webObject = type.instacartWebObject
                    val checkBoxState = remember { mutableStateOf(false) }
                    DisclaimerSheetContent(
                        titleText = webObject.disclaimerTitle.orEmpty(),
                        imageRes = webObject.disclaimerImageURL,
                        imageContentDescription = webObject.disclaimerTitle,
                        htmlText = webObject.disclaimerText.orEmpty(),
                        proceedText = webObject.disclaimerButtonText,
                        checkBoxState = checkBoxState,
                        onCloseClick = { clearCartAndFinish() },
                        onProceedClick = {
                            viewModel.handleEvent(
                                InstacartBridgeEvent.OnDisclaimerDismissed(checkBoxState.value)
                            )
                        },
                    )
                }

                is InstacartBottomSheetType.OptInPrompt -> OrderStatusSheetContent(
                    body = stringResource(R.string.instacart_order_status_opt_in_body),
                    primaryButtonText = stringResource(R.string.instacart_order_status_opt_in_button),
                    disclaimerText = stringResource(R.string.instacart_order_status_disclaimer),
                    onSecondaryButtonClick = {
                        viewModel.handleEvent(InstacartBridgeEvent.OnOptInPromptInteraction(false))
                    },
                    onPrimaryButtonClick = {
                        viewModel.handleEvent(InstacartBridgeEvent.OnOptInPromptInteraction(true))
                    },
                )

                is InstacartBottomSheetType.NotificationPrompt -> OrderStatusSheetContent(
                    body = stringResource(R.string.instacart_order_status_settings_body),
                    primaryButtonText = stringResource(R.string.instacart_order_status_settings_button),
                    disclaimerText = stringResource(R.string.instacart_order_status_disclaimer),
                    onSecondaryButtonClick = {
                        viewModel.handleEvent(InstacartBridgeEvent.OnSettingSheetInteraction(false))
                    },
                    onPrimaryButtonClick = {
                        viewModel.handleEvent(InstacartBridgeEvent.OnSettingSheetInteraction(true))
                    },
                )

                InstacartBottomSheetType.None -> Unit
            }
        }
    }

    /**
     * Closing the disclaimer leaves Instacart: the cart review context is dropped and the
     * activity finishes.
     */
    fun clearCartAndFinish() {
        viewModel.clearCartReviewContext()
        dismiss()
        activity?.finish()
    }

    companion object {
        fun newInstance(): InstacartBottomSheetFragment = InstacartBottomSheetFragment()
    }
}
