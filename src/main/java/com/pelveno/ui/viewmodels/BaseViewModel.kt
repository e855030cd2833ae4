/*
 * Holds the LiveData state shared by view models: session, loading, refresh and callback flags, a
 * list of validation errors and an error dialog event. Screens read the LiveData views, while the
 * underscore-prefixed MutableLiveData fields are written through the setters or directly.
 * Validation errors go in through addErrorIfNotExists, which keeps the list free of equal entries
 * and ordered by control index, and come out by control name. Each dialog method sets showDialog,
 * then the title and message pair, then dismissOnAction, which tells the screen whether acting on
 * the dialog also closes it.
 */
package com.pelveno.ui.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel (
    private val application: Application,
) : AndroidViewModel(
    application
) {
    val _isSessionExpired = MutableLiveData(false)
    val isSessionExpired: LiveData<Boolean> = _isSessionExpired

    val _isInitalLoadDone = MutableLiveData(false)

    val _isUserBackedCompleteOnCallbackReady = MutableLiveData(false)

    val _PelvenoPayfinishActivity = MutableLiveData(false)

    val _doCompleteOnCallback = MutableLiveData(false)
    val doCompleteOnCallback: LiveData<Boolean> = _doCompleteOnCallback

    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    val validationErrors = MutableLiveData<List<ValidationError>?>()

    val showDialog = MutableLiveData(true)

    val _errorDialogEvent = MutableLiveData<Pair<String, String>?>()
    val errorDialogEvent = _errorDialogEvent

    val dismissOnAction = MutableLiveData<Boolean?>()

    val didScanFinish = MutableLiveData(false)

    /**
     * If this Log.e overload is missing at run time, logs one string joining the message and the
     * throwable's message; with no throwable the suffix is empty, e.g. "Failed: ".
     */
    fun logError(tag: String, message: String, throwable: Throwable? = null) {
        try {
            if (throwable != null) {
                Log.e(tag, message, throwable)
            } else {
                Log.e(tag, message)
            }
        } catch (e: NoSuchMethodError) {
            val throwableMessage = throwable?.message ?: ""
            Log.e(tag, "$message: $throwableMessage")
        }
    }

    /**
     * Resolves the message from a string resource and adds the error only if no equal
     * ValidationError is present, then re-sorts by controlIndex, e.g. adding index 1 to [0, 2]
     * gives [0, 1, 2].
     */
    fun addErrorIfNotExists(controlName: String, errorMessageId: Int, controlIndex: Int) {
        val errorMessage = application.getString(errorMessageId)
        val newError = ValidationError(errorMessage, controlName, controlIndex)

        // Starts from an empty list so the contains check and plus below have a list to work on.
        if (this.validationErrors.value == null) {
            validationErrors.value = listOf()
        }
        if (!validationErrors.value?.contains(newError)!!) {
            this@BaseViewModel.validationErrors.value = validationErrors.value?.plus(
                newError
            )?.sortedBy { it.controlIndex }
        }
    }

    /**
     * Drops every error for that control name, and leaves the list null if it was never set.
     */
    fun removeErrorIfExists(controlName: String) {
        validationErrors.value = validationErrors.value?.filter {
            it.controlName != controlName
        }
    }

    fun showDialog(title: Int, message: Int) {
        showDialog.value = true
        _errorDialogEvent.value = Pair(application.getString(title), application.getString(message))
        dismissOnAction.value = false
    }

    fun showDialogAndDismissScreen(title: Int, message: Int) {
        showDialog.value = true
        _errorDialogEvent.value = Pair(application.getString(title), application.getString(message))
        dismissOnAction.value = true
    }

    fun showDialogWithAPIString(title: String, message: String) {
        showDialog.value = true
        _errorDialogEvent.value = Pair(title, message)
        dismissOnAction.value = false
    }

    fun setIsLoading(value: Boolean) {
        _isLoading.value = value
    }

    fun setDoCompleteOnCallback(value: Boolean) {
        _doCompleteOnCallback.value = value
    }

    fun setIsRefreshing(value: Boolean) {
        _isRefreshing.value = value
    }
}
