/*
 * Runs an AI shopping chat screen: user text goes to a chat network source, and replies come back
 * as assistant messages with carousels, quick replies, optional actions and a
 * character-by-character typing animation. Screen events enter through handleEvent and change one
 * immutable AiChatUiState held in a StateFlow. Navigation and sheet requests go out either through
 * the navigator or through a one-time event channel. After each change to the conversation, the
 * thread id, messages and title are written to the session manager. When the screen starts, a live
 * session is restored, and a session that ends elsewhere clears the conversation.
 */
package com.belroria.pelveno.chat

import android.content.Context
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.PermissionsManager
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.chatbot.AiChatBotConfig
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.repository.LocationRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider
import com.belroria.pelveno.flagship.home.data.mapper.getJson
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow
import com.belroria.pelveno.server_ui.domain.interactor.GetCuratedCarouselItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Every state change goes through _uiState.update or a direct assignment on the main-scope
 * coroutines, so the UI always sees a complete AiChatUiState.
 */
class AiChatViewModel(
    private val remoteConfig: RemoteConfig,
    private val networkDataSource: ChatNetworkDataSource,
    private val navigator: ChatNavigator,
    private val sessionManager: ChatSessionManager,
    private val getCuratedCarouselItems: GetCuratedCarouselItems,
    val addToShoppingListFlow: AddToShoppingListFlow,
    val removeFromShoppingListFlow: RemoveFromShoppingListFlow,
    val userTokenManager: UserTokenManager,
    private val locationRepository: LocationRepository,
    private val permissionsManager: PermissionsManager,
    private val getCustomerFlow: GetCustomerFlow,
    val b2cActionProvider: B2CActionProvider,
) : ViewModel() {

    /**
     * Null until the first reply arrives; each response overwrites it so the next message
     * continues the same server thread. Close, reset and an ended session set it back to null.
     */
    internal var threadId: String? = null
    /**
     * Holds the in-flight send, so a newer send, a reset or an ended session cancels the older
     * request before its reply is appended.
     */
    private var sendJob: Job? = null
    /**
     * Set by close and reset so that onCleared does not write back a session that was just
     * cleared.
     */
    private var sessionCleared = false
    internal val _uiState = MutableStateFlow(AiChatUiState())
    val uiState: StateFlow<AiChatUiState> = _uiState.asStateFlow()
    /**
     * A default Channel is a rendezvous channel: send suspends until the screen collects. Each
     * event is delivered once, to a single collector of receiveAsFlow.
     */
    internal val _oneTimeEventChannel = Channel<AiChatOneTimeEvent>()
    val oneTimeEventChannel: Flow<AiChatOneTimeEvent> = _oneTimeEventChannel.receiveAsFlow()

    /**
     * Null customers and null ids are dropped, so first() on this flow suspends until the customer
     * state carries a userId.
     */
    private val userId: Flow<String> = getCustomerFlow.customerState
        .mapNotNull { it?.userId }

    private fun closeInfoDialog() {
        _uiState.update {
            it.copy(
                informationScreenMessage = null
            )
        }
    }

    /**
     * Reads and decodes the remote JSON on every call. Any failure, whether fetching the string or
     * decoding it, yields a default AiChatBotConfig, so callers must handle null fields.
     */
    fun getAiChatConfig(): AiChatBotConfig {
        return runCatching {
            remoteConfig.getString("ai_chatbot_config").let { configString ->
                getJson().decodeFromString(AiChatBotConfig.serializer(), configString)
            }
        }.getOrElse {
            AiChatBotConfig()
        }
    }

    /**
     * One text flow per message id, holding the text typed so far. Entries are never removed, so
     * the animation state outlives resets for the life of the ViewModel.
     */
    private val _displayedTexts = mutableMapOf<String, MutableStateFlow<String>>()
    /**
     * Ids whose animation has started or been skipped. A second startTypingAnimation call with
     * animate true is ignored for these ids.
     */
    private val startedTypingAnimations = mutableSetOf<String>()

    /**
     * Exposes the mutable flows as read-only StateFlows. The screen looks up a message's flow by
     * its id.
     */
    fun getDisplayedTexts(): Map<String, StateFlow<String>> = _displayedTexts

    companion object {
        private const val ERROR_MESSAGE =
            "Sorry, something went wrong. Please try again in a few minutes."
        private const val SHOW_MORE_MESSAGE = "show me more"
        /**
         * Pause per character. A 200-character reply takes about 200 × 15 = 3000 ms to type out.
         */
        private const val TYPING_ANIMATION_DELAY_MS = 15
    }

    /**
     * The config texts go in first, then a saved session is restored or initial suggestions are
     * requested. The session collector starts last.
     */
    init {
        observeInitialDetailsFromRemoteConfig()
        restoreOrStartFresh()
        observeSessionChanges()
    }

    /**
     * Formats the device time in the default locale, for example "3:07 PM". The date is not
     * included.
     */
    private fun currentTimestamp(): String {
        val formatter = SimpleDateFormat("h:mm a", Locale.getDefault())
        return formatter.format(Date())
    }

    /**
     * Routes each screen event to a handler. Card and recipe clicks go out through the one-time
     * channel, while action, store and product events with a Context call the navigator directly.
     */
    fun handleEvent(event: AiChatScreenEvent) {

        when (event) {
            is AiChatScreenEvent.CloseClicked -> onCloseClicked()
            is AiChatScreenEvent.InputChanged -> onInputChanged(event.text)
            is AiChatScreenEvent.InfoIconClicked -> onInfoIconClicked()
            is AiChatScreenEvent.InitialMessageClicked -> onInitialMessageClicked(event.initialMessage)
            is AiChatScreenEvent.QuickReplyClicked -> onQuickReplyClicked(event.quickReply)
            is AiChatScreenEvent.ResetClicked -> onResetClickedClicked()
            is AiChatScreenEvent.SendClicked -> onSendClicked(_uiState.value.inputText)
            is AiChatScreenEvent.ThumbsUp -> updateFeedback(
                event.messageId,
                ChatMessageProps.FeedbackState.THUMBS_UP
            )

            is AiChatScreenEvent.ThumbsDown -> updateFeedback(
                event.messageId,
                ChatMessageProps.FeedbackState.THUMBS_DOWN
            )

            is AiChatScreenEvent.ActionClicked -> navigator.navigateTo(
                event.context,
                event.url
            )

            is AiChatScreenEvent.ProductButtonClicked -> onProductButtonClicked(
                event.context,
                event.product
            )

            is AiChatScreenEvent.StoreClickedEvent -> navigator.navigateToStore(
                event.context,
                event.storeNumber
            )

            is AiChatScreenEvent.ProductClickedEvent -> navigator.navigateToProduct(
                event.context,
                event.productId
            )

            is AiChatScreenEvent.TypingCompleted -> {
                // Clearing the flag also lets a pending action navigation in handleResponse
                // proceed.
                markTypingComplete(event.messageId)
            }

            is AiChatScreenEvent.ViewListEvent -> {
                navigator.navigateToShoppingList(event.context)
            }

            is AiChatScreenEvent.CloseInfoDialog -> closeInfoDialog()

            is AiChatScreenEvent.RecipeCardClick -> {
                // Sent from a coroutine because a rendezvous send suspends until the screen
                // receives the event.
                viewModelScope.launch {
                    _oneTimeEventChannel.send(
                        AiChatOneTimeEvent.ShowRecipeDetail(
                            event.recipe
                        )
                    )
                }
            }

            is AiChatScreenEvent.ViewMoreClicked -> {
                // Sends the fixed SHOW_MORE_MESSAGE text as a normal user message, so it appears
                // in the transcript and continues the thread.
                onSendClicked(SHOW_MORE_MESSAGE)
            }

            is AiChatScreenEvent.ProductCardClicked -> {
                viewModelScope.launch {
                    _oneTimeEventChannel.send(
                        AiChatOneTimeEvent.NavigateToProduct(
                            event.productId
                        )
                    )
                }
            }

            is AiChatScreenEvent.StoreCardClicked -> {
                viewModelScope.launch {
                    _oneTimeEventChannel.send(
                        AiChatOneTimeEvent.NavigateToStore(
                            event.storeNumber
                        )
                    )
                }
            }

            is AiChatScreenEvent.PlanogramClick -> {
                // The access token is fetched off the main thread. A null token becomes an empty
                // authToken, and the sheet still opens with the link.
                viewModelScope.launch {
                    val token = withContext(Dispatchers.IO) { b2cActionProvider.getAccessToken() }
                    _uiState.update {
                        it.copy(
                            planogramSheetProps = PlanoGramBottomSheetProps(
                                urlWithParams = event.link,
                                authToken = token ?: ""
                            )
                        )
                    }
                }
            }

            is AiChatScreenEvent.DismissSheetEvent -> {
                // Clearing planogramSheetProps is what closes the sheet.
                _uiState.update {
                    it.copy(planogramSheetProps = null)
                }
            }
        }
    }

    /**
     * Despite the name, this reads the config once and applies it; it does not observe changes. It
     * must run again after any full state replacement, or the welcome text, disclaimer and
     * placeholder stay empty.
     */
    private fun observeInitialDetailsFromRemoteConfig() {
        val config = getAiChatConfig()

        _uiState.update {
            // Falls back to an empty first name when no customer is loaded yet, so "Hello, %s"
            // becomes "Hello, ".
            val firstName = getCustomerFlow.customerState.value?.firstName ?: ""

            val formattedInitialMessageText =
                runCatching {
                    config.initialMessageText?.format(firstName)
                }
                    .getOrNull()
                    ?: config.initialMessageText

            it.copy(
                initialWelcomeMessage = formattedInitialMessageText.orEmpty(),
                disclaimer = config.disclaimerText.orEmpty(),
                inputTextPlaceHolder = config.textFieldPlaceholderText.orEmpty(),
                inventoryLevelMessages = config.inventoryLevelMessages,
                )
        }
    }

    private fun observeSessionChanges() {
        viewModelScope.launch {
            // The collector runs for the life of viewModelScope and sees every session state
            // value, including the current one when it starts.
            sessionManager.sessionState.collect { session ->
                // The session ended outside this screen: start a new conversation
                if (!session.isActive && threadId != null) {
                    // Cancelled so a late reply cannot land in the fresh state.
                    sendJob?.cancel()
                    sendJob = null
                    threadId = null
                    // Replaces the whole state, so the config texts set at start are applied again.
                    _uiState.value = AiChatUiState()
                    observeInitialDetailsFromRemoteConfig()
                    loadInitialMessages()
                }
            }
        }
    }

    /**
     * An active session brings back its thread id, messages and title. Otherwise the session is
     * cleared and new initial suggestions are requested.
     */
    private fun restoreOrStartFresh() {
        val session = sessionManager.sessionState.value

        if (session.isActive) {
            threadId = session.threadId
            _uiState.update {
                it.copy(
                    messages = session.messages.map { msg ->
                        msg.copy(animateTyping = false)
                    },
                    conversationTitle = session.conversationTitle
                )
            }
        } else {
            sessionManager.clearSession()
            loadInitialMessages()
        }
    }

    /**
     * Snapshots the current messages and title with the current threadId. It is called after every
     * message, error or feedback change so the stored session matches the screen.
     */
    internal fun saveSession() {
        val state = _uiState.value
        sessionManager.saveSession(
            threadId = threadId,
            messages = state.messages,
            conversationTitle = state.conversationTitle
        )
    }

    private fun onInputChanged(text: String) {
        _uiState.update { it.copy(inputText = text) }
    }

    /**
     * A null onShoppingList counts as not on the list, so the product is added.
     */
    private fun toggleShoppingList(product: ProductSearch) {
        viewModelScope.launch {
            if (product.onShoppingList == true) {
                removeFromShoppingListFlow.execute(product)
            } else {
                addToShoppingListFlow.execute(product)
            }
        }
    }


    /**
     * Replies without text are ignored. The text is put in the input first, and onSendClicked then
     * clears it.
     */
    private fun onQuickReplyClicked(replyText: QuickReply) {
        val text = replyText.quickReplyText ?: return
        _uiState.update { it.copy(inputText = text) }
        onSendClicked(text)
    }

    private fun onInitialMessageClicked(initialMessage: InitialMessage) {
        val messageText = initialMessage.messageText ?: return
        _uiState.update { it.copy(inputText = messageText) }
        onSendClicked(messageText)
    }

    /**
     * Re-reads the config at click time. A missing infoButtonDetails gives a dialog with an empty
     * title and description.
     */
    private fun onInfoIconClicked() {
        val config = getAiChatConfig()
        _uiState.update {
            it.copy(
                informationScreenMessage = InfoDialogData(
                    title = config.infoButtonDetails?.title.orEmpty(),
                    descriptionHtml = config.infoButtonDetails?.description.orEmpty()
                )
            )
        }
    }

    /**
     * ISPU products open the product page with an empty id if productId is null. Other products
     * toggle their shopping list state.
     */
    private fun onProductButtonClicked(context: Context, product: ProductSearch) {
        if (product.isIspu()) {
            navigator.navigateToProduct(
                context,
                product.productId.orEmpty()
            )
        } else {
            toggleShoppingList(product)
        }
    }

    /**
     * The session is cleared before the close event is sent, so the next screen starts fresh.
     */
    private fun onCloseClicked() {
        sessionManager.clearSession()
        threadId = null
        sessionCleared = true
        viewModelScope.launch {
            _oneTimeEventChannel.send(AiChatOneTimeEvent.CloseChat)
        }
    }

    /**
     * The request is cancelled before the state is replaced, so an old reply cannot be added to
     * the new conversation. The config texts and initial suggestions are then loaded again.
     */
    private fun onResetClickedClicked() {
        sendJob?.cancel()
        sendJob = null
        sessionManager.clearSession()
        threadId = null
        sessionCleared = true
        _uiState.update {
            AiChatUiState()
        }
        observeInitialDetailsFromRemoteConfig()
        loadInitialMessages()
    }

    /**
     * Input that is blank or whitespace-only is dropped. Other text is trimmed, so "  hi " is sent
     * as "hi".
     */
    private fun onSendClicked(rawMessage: String) {
        val messageText = rawMessage.trim()
        if (messageText.isEmpty()) return

        val userMessage = ChatMessageProps(
            id = UUID.randomUUID().toString(),
            text = messageText,
            timestamp = currentTimestamp(),
            sender = ChatMessageProps.Sender.USER
        )

        // Clearing initialMessages hides the starter suggestions after the first send. isSending
        // stays true until handleResponse or handleError runs.
        _uiState.update {
            it.copy(
                messages = it.messages + userMessage,
                initialMessages = emptyList(),
                inputText = "",
                isSending = true,
            )
        }
        // Saved before the network call, so the user's message survives even if the request never
        // returns.
        saveSession()

        // Cancelling only stops waiting for the earlier reply; that user message stays in the list
        // without an answer.
        sendJob?.cancel()
        sendJob = viewModelScope.launch {
            val permissions = permissionsManager.permissionState.value
            // The location is requested only when permission is already granted. Otherwise the
            // carousels get a null location.
            val liveLocation = if (permissions.locationPermissionGranted) locationRepository.getUserLocation() else null
            val userToken = userTokenManager.userTokens.value
            // The userId read suspends until a customer id exists. The ecmsId and store number
            // default to empty strings.
            networkDataSource.sendMessage(
                message = messageText,
                threadId = threadId,
                userId = userId.first() ?: "",
                ecmsId = userToken.ecmsId.orEmpty(),
                storeNumber = userToken.storeNumber.orEmpty()
            ).onSuccess { response -> handleResponse(response, liveLocation) }
             .onFailure { handleError() }
        }
    }

    /**
     * Builds the assistant message right away with the server content and no product searches. If
     * the reply names products, it fetches curated items and rebuilds that message's carousels.
     */
    private fun handleResponse(response: ChatResponse, liveLocation: Location?) {
        threadId = response.threadId
        val contentItems = response.response.content ?: emptyList()
        val products = contentItems.filterIsInstance<ChatResponseContent.Product>()

        // Products without an itemCode are skipped. Codes "12" and "34" give "12,34", and no codes
        // gives an empty string, which skips the curated fetch.
        val renderingData = products.mapNotNull { it.itemCode }.joinToString(",")

        val assistantMessage = ChatMessageProps(
            id = response.messageId,
            text = response.response.message.orEmpty(),
            timestamp = currentTimestamp(),
            sender = ChatMessageProps.Sender.ASSISTANT,
            carousels = ChatContentMapper.groupByType(
                content = contentItems,
                productSearches = emptyList(),
                carouselTitle = response.title.orEmpty(),
                userLocation = liveLocation,
                storeNumber = userTokenManager.userTokens.value.storeNumber
            ),
            action = response.response.action,
            animateTyping = true
        )

        // The animation starts before the message is added, so its text flow already exists when
        // the screen renders the message.
        startTypingAnimation(assistantMessage.id, assistantMessage.text, animate = true)
        _uiState.update { state ->
            state.copy(
                messages = state.messages + assistantMessage,
                isSending = false,
                inventoryLevelMessages = getAiChatConfig().inventoryLevelMessages,
                conversationTitle = response.title ?: state.conversationTitle,
                quickReplies = response.quickReplies ?: emptyList()
            )
        }
        saveSession()
        response.response.action?.let { action ->
            viewModelScope.launch {
                // Navigate only once the typing animation has finished
                _uiState.filterNot { state -> state.messages.any { it.animateTyping } }.first()
                _oneTimeEventChannel.send(AiChatOneTimeEvent.NavigateToAction(action.url))
            }
        }
        if (renderingData.isNotEmpty()) {
            // Runs in its own coroutine outside sendJob, so a later send or reset does not stop
            // this collection.
            viewModelScope.launch {
                val curatedCarouselItems = getCuratedCarouselItems.execute(
                    MerchandisingProductCarousel(
                        keyword = renderingData
                    )
                )

               // Each emission rebuilds the carousels only for the message with this response's
               // id. Other messages are left unchanged.
               curatedCarouselItems.collectLatest { carouselItems ->
                   _uiState.update { state ->
                       state.copy(
                           messages = state.messages.map { msg ->
                               if (msg.id == response.messageId) {
                                   msg.copy(
                                       carousels = ChatContentMapper.groupByType(
                                           content = contentItems,
                                           productSearches = carouselItems,
                                           carouselTitle = response.title.orEmpty(),
                                           userLocation = liveLocation,
                                           storeNumber = userTokenManager.userTokens.value.storeNumber
                                       )
                                   )
                               } else msg
                           }
                       )
                   }
               }
            }
        }
    }

    /**
     * The remote error text is used when present. Otherwise ERROR_MESSAGE is shown as an assistant
     * message with isError set.
     */
    private fun handleError() {
        val errorMessage = ChatMessageProps(
            id = UUID.randomUUID().toString(),
            text = getAiChatConfig().errorMessage ?: ERROR_MESSAGE,
            timestamp = currentTimestamp(),
            sender = ChatMessageProps.Sender.ASSISTANT,
            isError = true
        )

        _uiState.update {
            it.copy(
                messages = it.messages + errorMessage,
                isSending = false
            )
        }
        // Saved so the error entry is kept if the session is restored.
        saveSession()
    }

    /**
     * The loading flag is cleared whether the request succeeds or fails. On failure the
     * suggestions list is left as it was.
     */
    fun loadInitialMessages() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoadingInitialMessages = true) }

            networkDataSource.getInitialMessages(
                userId.first() ?: ""
            ).onSuccess { messages ->
                _uiState.update {
                    it.copy(
                        initialMessages = messages.sortedBy { msg -> msg.sortOrder },
                        isLoadingInitialMessages = false
                    )
                }
            }.onFailure {
                _uiState.update { it.copy(isLoadingInitialMessages = false) }
            }
        }
    }

    /**
     * Only a message that is still animating is changed, so repeated completion events for the
     * same id leave the state unchanged.
     */
    private fun markTypingComplete(messageId: String) {
        _uiState.update { state ->
            state.copy(
                messages = state.messages.map { msg ->
                    if (msg.id == messageId && msg.animateTyping) {
                        msg.copy(animateTyping = false)
                    } else msg
                }
            )
        }
        // Persisted so a restored session stores the message as already typed.
        saveSession()
    }

    /**
     * Each message animates at most once. animate false shows the full text at once and blocks
     * later animation for that id.
     */
    fun startTypingAnimation(messageId: String, fullText: String, animate: Boolean) {
        val state = _displayedTexts.getOrPut(messageId) {
            MutableStateFlow(if (animate) "" else fullText)
        }

        if (!animate) {
            state.value = fullText
            startedTypingAnimations.add(messageId)
            return
        }

        if (messageId in startedTypingAnimations) return
        // Text that is already fully shown is not retyped, for example when the flow was first
        // created without animation.
        if (state.value == fullText) return

        state.value = ""
        startedTypingAnimations.add(messageId)

        viewModelScope.launch {
            // Emits growing prefixes: "Hi!" goes "H", "Hi", "Hi!" over about 45 ms. An empty text
            // emits nothing and leaves the value empty.
            for (index in fullText.indices) {
                state.value = fullText.substring(0, index + 1)
                delay(TYPING_ANIMATION_DELAY_MS.toLong())
            }
        }
    }

    /**
     * Clicking the same rating twice toggles it back to NONE. Clicking thumbs up twice therefore
     * submits and then deletes the feedback.
     */
    private fun updateFeedback(messageId: String, feedback: ChatMessageProps.FeedbackState) {
        _uiState.update { state ->
            state.copy(
                messages = state.messages.map { msg ->
                    if (msg.id == messageId) {
                        val toggled = if (msg.feedbackState == feedback)
                            ChatMessageProps.FeedbackState.NONE else feedback
                        msg.copy(feedbackState = toggled)
                    } else msg
                }
            )
        }
        saveSession()
        // Reads the value back after the update. If no message has this id, nothing is sent to the
        // server.
        val finalFeedback =
            _uiState.value.messages.firstOrNull { it.id == messageId }?.feedbackState
                ?: return

        viewModelScope.launch {
            val ecmsId = userTokenManager.userTokens.value.ecmsId.orEmpty()
            // THUMBS_UP sends true, THUMBS_DOWN sends false, and NONE deletes the stored feedback.
            when (finalFeedback) {
                ChatMessageProps.FeedbackState.THUMBS_UP -> networkDataSource.submitFeedback(
                    messageId,
                    true,
                    userId = userId.first() ?: "",
                    ecmsId = ecmsId
                )

                ChatMessageProps.FeedbackState.THUMBS_DOWN -> networkDataSource.submitFeedback(
                    messageId,
                    false,
                    userId = userId.first() ?: "",
                    ecmsId = ecmsId
                )

                ChatMessageProps.FeedbackState.NONE -> networkDataSource.deleteFeedback(
                    messageId,
                    userId = userId.first() ?: "",
                    ecmsId = ecmsId
                )
            }
        }
    }

    /**
     * A last save keeps the conversation when the screen is destroyed without close or reset.
     */
    override fun onCleared() {
        super.onCleared()
        if (!sessionCleared) saveSession()
    }
}
