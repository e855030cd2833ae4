/*
 * Hosts an AI chat screen in Compose and turns the view model's state and one-time events into UI
 * and navigation. The view model owns chat data and receives every user event. The activity keeps
 * only local overlay state: the open recipe and the combo sheet result. One-time events arrive on
 * a channel and are handled in order; they show snackbars, open the product page, store details or
 * a recipe, or finish the activity. Product page results return through an activity-result
 * launcher, which shows an add-to-cart snackbar or opens the combo sheet.
 */
package com.belroria.pelveno.chat

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import com.pelveno.internal.internal.AppLogger
import androidx.compose.foundation.lazy.rememberLazyListState
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.chat.ui.ChatScreen
import com.belroria.pelveno.chat.ui.RecipeDetailScreen
import com.belroria.pelveno.flagship.orderahead.categories.ui.ShowMakeItAComboModalBottomSheet
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResultContract
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AiChatActivity : Hilt_AiChatActivity() {

    /**
     * Scoped to the activity by viewModels(), so chat state survives configuration changes while
     * the Compose-local state below does not.
     */
    private val viewModel: AiChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Reading the collected state here makes every new uiState emission recompose the
            // whole content with the latest snapshot.
            val uiState = viewModel.uiState.collectAsState().value
            // Hoisted above the recipe/chat switch so the chat scroll position survives while
            // RecipeDetailScreen temporarily replaces ChatScreen.
            val chatScreenState = rememberLazyListState()
            // Held with remember only, so recreating the activity resets it to null and the chat
            // shows again.
            var selectedRecipe: ChatResponseContent.Recipe? by remember { mutableStateOf(null) }
            var showComboSheetResult by remember {
                mutableStateOf<PDPTemplateActivityResult.ShowComboSheetResult?>(
                    null
                )
            }
            val snackbarHostState = remember { SnackbarHostState() }
            val coroutineScope = rememberCoroutineScope()
            val context = LocalContext.current
            val hapticFeedback = LocalHapticFeedback.current

            // Each product page launched below reports back here, and the result type picks the
            // follow-up: a snackbar with a cart action, or the combo sheet.
            val pdpLauncher = rememberLauncherForActivityResult(
                contract = PDPTemplateActivityResultContract()
            ) { result ->
                when (result) {
                    is PDPTemplateActivityResult.AddToOrderResult -> {
                        // showSnackbar suspends until the snackbar is dismissed or its action
                        // tapped, so it must run in a coroutine rather than in the result
                        // callback.
                        coroutineScope.launch {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType(0))
                            val actionLabel = context.getString(R.string.order_favorites_view_cart)
                            // The new result is not yet in scope inside its own initializer, so
                            // result.toastMessage still reads the PDP result; after this line the
                            // name means the SnackbarResult.
                            val result = snackbarHostState.showSnackbar(
                                message = result.toastMessage,
                                actionLabel = actionLabel
                            )
                            if (result == SnackbarResult.ActionPerformed) {
                                val intent = Intent(context, CartReviewActivity::class.java)
                                // If the cart screen is already on top, it is reused instead of
                                // stacking a second copy.
                                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                context.startActivity(intent)
                            }
                        }
                    }

                    is PDPTemplateActivityResult.ShowComboSheetResult -> {
                        // Setting this non-null makes the combo bottom sheet compose below and
                        // turns on its back handler.
                        showComboSheetResult = result
                    }

                    else -> {
                        AppLogger.e("Unhandled PDP result: $result")
                    }
                }
            }

            // Keyed on Unit, so collection starts once when the content enters composition and
            // runs for its lifetime. Because each snackbar suspends inside collect, later events
            // wait until the current snackbar is gone.
            LaunchedEffect(key1 = Unit) {
                viewModel.oneTimeEventChannel.collect { event ->
                    when (event) {
                        is AiChatOneTimeEvent.ShoppingListAddSuccessEvent -> {
                            val result = snackbarHostState.showSnackbar(
                                message = event.message.asString(context),
                                actionLabel = event.actionText.asString(context)
                            )
                            if (result == SnackbarResult.ActionPerformed) {
                                // The view-list action goes back through the view model with the
                                // context, not to an activity started here.
                                viewModel.handleEvent(AiChatScreenEvent.ViewListEvent(context = context))
                            }
                        }

                        is AiChatOneTimeEvent.ShoppingListRemoveSuccessEvent -> {
                            val result = snackbarHostState.showSnackbar(
                                message = event.message.asString(context),
                                actionLabel = event.actionText.asString(context)
                            )
                            if (result == SnackbarResult.ActionPerformed) {
                                viewModel.handleEvent(AiChatScreenEvent.ViewListEvent(context = context))
                            }
                        }

                        is AiChatOneTimeEvent.GenericErrorToastEvent -> {
                            snackbarHostState.showSnackbar(
                                message = event.message.asString(context)
                            )
                        }

                        is AiChatOneTimeEvent.NavigateToAction -> {
                            // Navigation by URL is passed back to the view model as an
                            // ActionClicked event, so the view model decides how the URL is
                            // opened.
                            viewModel.handleEvent(
                                AiChatScreenEvent.ActionClicked(
                                    context = context,
                                    url = event.url
                                )
                            )
                        }

                        is AiChatOneTimeEvent.NavigateToProduct -> {
                            // Opens the product page as configurable for the given SKU; its
                            // outcome comes back through the pdpLauncher callback above.
                            pdpLauncher.launch(
                                PDPIntentData(
                                    sku = event.productId,
                                    subConfigType = ProductDisplayType.SubConfigType.Configurable.value,
                                )
                            )
                        }

                        is AiChatOneTimeEvent.NavigateToStore -> {
                            // Uses the activity itself as the context and passes the store number
                            // under the storeInfoExtra key.
                            val intent = Intent(this@AiChatActivity, StoreDetailsActivity::class.java).apply {
                                putExtra("storeInfoExtra", event.storeNumber)
                            }
                            startActivity(intent)
                        }

                        is AiChatOneTimeEvent.CloseChat -> finish()
                        is AiChatOneTimeEvent.ShowRecipeDetail -> {
                            // A non-null recipe swaps the chat for the detail screen and turns on
                            // the recipe back handler.
                            selectedRecipe = event.recipe
                        }
                    }
                }
            }

            // Back while a recipe is shown returns to the chat instead of closing it.
            BackHandler(enabled = selectedRecipe != null) {
                selectedRecipe = null
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // The null check chooses the branch, and let gives a stable non-null value to pass
                // to the detail screen.
                if (selectedRecipe != null) {
                    selectedRecipe?.let { recipe ->
                        RecipeDetailScreen(
                            recipe = recipe,
                            onClose = { selectedRecipe = null }
                        )
                    }
                } else {
                    // Every chat interaction goes through eventHandler to the view model; onInfo
                    // only closes the info dialog.
                    ChatScreen(
                        messages = uiState.messages,
                        quickReplies = uiState.quickReplies,
                        inventoryMessages = uiState.inventoryLevelMessages,
                        initialMessages = uiState.initialMessages,
                        isSending = uiState.isSending,
                        inputText = uiState.inputText,
                        inputPlaceholderText = uiState.inputTextPlaceHolder,
                        initialMessageText = uiState.initialWelcomeMessage,
                        disclaimerText = uiState.disclaimer,
                        snackbarHostState = snackbarHostState,
                        infoDialogData = uiState.informationScreenMessage,
                        eventHandler = { viewModel.handleEvent(it) },
                        onInfo = {
                            viewModel.handleEvent(AiChatScreenEvent.CloseInfoDialog)
                        },
                        planoGramBottomSheetProps = uiState.planogramSheetProps,
                        listState = chatScreenState
                    )
                }

                // Composed last in the Box, so the sheet draws above whichever screen is showing;
                // its dismiss callback clears the result.
                showComboSheetResult?.let {
                    ShowMakeItAComboModalBottomSheet(
                        it,
                    ) { showComboSheetResult = null }
                }

                // Registered after the recipe handler. If a recipe and the sheet are both open,
                // back closes the sheet first, because the dispatcher calls the most recently
                // added enabled callback.
                BackHandler(enabled = showComboSheetResult != null) {
                    showComboSheetResult = null
                }
            }

            // Back closes the chat only when no recipe, combo sheet or info dialog is showing.
            BackHandler(
                enabled = selectedRecipe == null && showComboSheetResult == null &&
                    uiState.informationScreenMessage == null
            ) {
                // Closing is requested from the view model. The activity only finishes when a
                // CloseChat one-time event reaches the collector.
                viewModel.handleEvent(AiChatScreenEvent.CloseClicked)
            }
        }
    }
}
