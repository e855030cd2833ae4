/*
 * Hosts the receipt detail Compose screen: it finds a transaction key in the launching intent,
 * stores it as the "transactionKey" extra, then shows the screen. Guest mode comes from the
 * injected user manager, and closing finishes the activity.
 */
package com.belroria.pelveno.receipts.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.repository.UserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReceiptDetailComposeActivity : Hilt_ReceiptDetailComposeActivity() {

    @Inject lateinit var userManager: UserManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Prefer the transactionKey extra, else take it from the Receipt passed as receiptId
        val transactionKey = intent.getStringExtra("transactionKey")
            ?: (intent.getSerializableExtra("receiptId") as? Receipt)
                ?.transactionKey

        // When neither extra yields a key, the intent is left unchanged.
        if (transactionKey != null) {
            intent.putExtra("transactionKey", transactionKey)
        }

        // The view model is created lazily on first access inside setContent, so the extra is
        // already written by then.
        val viewModel: ReceiptDetailViewModel by viewModels()

        setContent {
            MaterialTheme {
                ReceiptDetailScreen(
                    viewModel = viewModel,
                    isGuestMode = userManager.isGuest,
                    onClose = { finish() },
                )
            }
        }
    }
}
