package com.belroria.pelveno.flagship.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.domain.CommunicationOption
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.PermissionsManager
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidationCoroutine
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferencesCoroutine
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.interactor.GetReceiptsCoroutinePreferences
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferencesCoroutine
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.model.ReceiptPreferenceModel
import com.belroria.pelveno.model.mapper.CommunicationsMapper
import com.belroria.pelveno.model.mapper.CustomerMapper
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings screen: receipt delivery, email communications, order notifications, the app's
 * permissions, the password and the account's deletion.
 */
class SettingsViewModel(
    private val remoteConfig: RemoteConfig,
    private val analytics2: Analytics2,
    private val mReceiptPreferenceMapper: ReceiptPreferenceMapper,
    private val mCommunicationsMapper: CommunicationsMapper,
    private val mGetReceiptsCoroutinePreferences: GetReceiptsCoroutinePreferences,
    private val mCreateReceiptPreferencesCoroutine: CreateReceiptPreferencesCoroutine,
    private val updateCommunicationPreferencesCoroutine: UpdateCommunicationPreferencesCoroutine,
    private val checkRequiresPhoneValidationCoroutine: CheckRequiresPhoneValidationCoroutine,
    private val customerMapper: CustomerMapper,
    private val orderStatusNotificationManager: OrderStatusNotificationManager,
    private val permissionsManager: PermissionsManager,
    private val mGetUserInfoCoroutine: GetCustomerFlow,
) : ViewModel() {

    private val _state = MutableStateFlow(SettingsScreenState())
    val state: StateFlow<SettingsScreenState> = _state.asStateFlow()

    private val _launchRequests = Channel<SettingsActivityLaunchRequest>()

    /**
     * The screens and pages the activity opens for this view model.
     */
    val launchRequests = _launchRequests.receiveAsFlow()

    private var receiptPreferenceModel = ReceiptPreferenceModel()
    private var customer: Customer? = null

    /**
     * The page where the user asks for the account to be deleted; none when blank.
     */
    private val deleteAccountUrl: String = remoteConfig.getString(Constants.REMOTE_CONFIG_DELETE_ACCOUNT_REQUEST)

    init {
        _state.update {
            it.copy(accountIsDeletionEligible = deleteAccountUrl.isNotBlank())
        }
        loadReceiptPreferences()
        loadOrderNotifications()
        viewModelScope.launch {
            mGetUserInfoCoroutine.customerState.filterNotNull().collect { customer ->
                this@SettingsViewModel.customer = customer
                _state.update {
                    it.copy(emailCommunicationsEnabled = customer.generalCommunication()?.communicationOptIn == true)
                }
            }
        }
        viewModelScope.launch {
            permissionsManager.permissionState.collect { permissions ->
                _state.update {
                    it.copy(notificationPermissionsGranted = permissions.notificationPermissionGranted)
                }
            }
        }
    }

    private fun loadReceiptPreferences() {
        viewModelScope.launch {
            receiptPreferenceModel = mReceiptPreferenceMapper.transform(
                mGetReceiptsCoroutinePreferences.getReceiptPreference()
            )
            updateReceiptState()
            _state.update { it.copy(showLoading = false) }
        }
    }

    private fun loadOrderNotifications() {
        viewModelScope.launch {
            val isEnabled = orderStatusNotificationManager.fetchFreshStatus()
            _state.update { it.copy(isOrderNotificationChecked = isEnabled) }
        }
    }

    private fun updateReceiptState() {
        val model = receiptPreferenceModel
        _state.update {
            it.copy(
                emailReceiptsContainerVisible = model.showReceipts,
                emailReceiptsEnabled = model.emailReceiptsEnabled,
                emailReceiptsChecked = model.emailReceipts,
                printReceiptsChecked = model.printReceipts,
            )
        }
    }

    fun onAction(action: SettingsAction) {
        when (action) {
            SettingsAction.OnAppPermissionClick -> launch(SettingsActivityLaunchRequest.APP_DETAILS)
            SettingsAction.OnAppSettingsComplete -> loadOrderNotifications()
            is SettingsAction.OnToggleOrderNotifications -> toggleOrderNotifications(action.isEnabled)
            is SettingsAction.EmailReceiptsChanged -> onEmailReceiptsChanged(action.checked)
            is SettingsAction.PrintReceiptsChanged -> {
                receiptPreferenceModel.printReceipts = action.checked
                saveReceiptPreference()
            }
            is SettingsAction.EmailCommunicationsChanged -> updateEmailCommunications(action.checked)
            SettingsAction.OnChangePasswordClick -> launch(
                SettingsActivityLaunchRequest.CHANGE_PASSWORD(
                    noCards = customer?.cards?.accounts.isNullOrEmpty()
                )
            )
            SettingsAction.OnDeleteAccountClick -> launch(
                SettingsActivityLaunchRequest.DELETE_ACCOUNT(deleteAccountUrl)
            )
        }
    }

    /**
     * Email receipts go to the customer's verified phone's account, so a customer whose phone
     * still needs verifying is sent to verify it first.
     */
    private fun onEmailReceiptsChanged(checked: Boolean) {
        viewModelScope.launch {
            if (checked) {
                val phoneValidation = checkRequiresPhoneValidationCoroutine.requiresPhoneValidation(false)
                if (phoneValidation?.requiresPhoneVerification == true) {
                    updateReceiptState()
                    _launchRequests.send(
                        SettingsActivityLaunchRequest.PHONE_NUMBER(customerMapper.transform(phoneValidation))
                    )
                    return@launch
                }
            }
            receiptPreferenceModel.emailReceipts = checked
            saveReceiptPreference()
        }
    }

    private fun saveReceiptPreference() {
        updateReceiptState()
        viewModelScope.launch {
            val receiptPreference = mReceiptPreferenceMapper.transform(receiptPreferenceModel)
            receiptPreference.phoneNumber = receiptPreference.phoneNumber ?: customer?.phoneNumber
            val savedPreference = mCreateReceiptPreferencesCoroutine.createReceiptPreferences(true, receiptPreference)
            receiptPreferenceModel = mReceiptPreferenceMapper.transform(savedPreference)
            updateReceiptState()
        }
    }

    /**
     * The switch shows the new choice only once the server has it.
     */
    private fun updateEmailCommunications(checked: Boolean) {
        viewModelScope.launch {
            val option = customer?.generalCommunication()
                ?: mCommunicationsMapper.createGeneralCommunicationObject()
            option.communicationOptIn = checked
            val isUpdated = updateCommunicationPreferencesCoroutine.updateCommunicationPreferences(option)
            if (isUpdated) {
                _state.update { it.copy(emailCommunicationsEnabled = checked) }
            }
        }
    }

    private fun toggleOrderNotifications(isEnabled: Boolean) {
        viewModelScope.launch {
            val isUpdated = orderStatusNotificationManager.updateStatus(isEnabled)
            if (isUpdated) {
                _state.update { it.copy(isOrderNotificationChecked = isEnabled) }
            }
        }
    }

    private fun launch(request: SettingsActivityLaunchRequest) {
        viewModelScope.launch { _launchRequests.send(request) }
    }

    /**
     * Reports the settings the user leaves the screen with.
     */
    fun sendCurrentSettingsEvent() {
        val currentState = state.value
        analytics2.trackXdmEvent(
            XDMAction.CurrentSettings(
                screen = Screen.Settings,
                ereceiptEnrollment = currentState.emailReceiptsContainerVisible,
                emailReceipts = currentState.emailReceiptsChecked,
                printReceipts = currentState.printReceiptsChecked,
                emailCommunications = currentState.emailCommunicationsEnabled,
                personalizedCommunications = customer?.personalizedCommunication()?.communicationOptIn == true,
            )
        )
    }

    private fun Customer.generalCommunication(): CommunicationOption? =
        communicationOptions?.firstOrNull {
            it.channelTypeDescription == ELECTRONIC_MAIL && it.communicationTypeDescription == GENERAL_COMMUNICATIONS
        }

    private fun Customer.personalizedCommunication(): CommunicationOption? =
        communicationOptions?.firstOrNull {
            it.channelTypeDescription == ELECTRONIC_MAIL &&
                it.communicationTypeDescription == PERSONALIZED_COMMUNICATIONS
        }

    companion object {
        private const val GENERAL_COMMUNICATIONS = "General Communications"
        private const val ELECTRONIC_MAIL = "Electronic Mail"
        private const val PERSONALIZED_COMMUNICATIONS = "Personalized Communications"
    }
}
