/*
 * Builds the card management view model and hands it the database held by the PaymentContext
 * singleton. It passes null when the singleton or its database is absent. Any requested class that
 * fails the assignability check is rejected with IllegalArgumentException.
 */
package com.pelveno.ui.views

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.pelveno.core.services.POPSAppDatabase
import androidx.lifecycle.ViewModel
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.ui.viewmodels.CardMgmtViewModel

 class CardMgmtViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when modelClass is CardMgmtViewModel or one of its supertypes, so each cast to T
        // below is unchecked.
        if (modelClass.isAssignableFrom(CardMgmtViewModel::class.java)) {

            val paymentContext : PaymentContext? = PaymentContext.getInstance()
            // Check if paymentContext null
            if(paymentContext == null){
                // Without a context there is no database to pass, so the view model gets null.
                @Suppress("UNCHECKED_CAST")
                return CardMgmtViewModel(application, null) as T
            }

            val database: POPSAppDatabase? = paymentContext.database
            // Case for no database entry
            if(database == null){
                @Suppress("UNCHECKED_CAST")
                return CardMgmtViewModel(application, null) as T
            }
            @Suppress("UNCHECKED_CAST")
            return CardMgmtViewModel(application, database) as T
        }
        // Reached for any class CardMgmtViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
