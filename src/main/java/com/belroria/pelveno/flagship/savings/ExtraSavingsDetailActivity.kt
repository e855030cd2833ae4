package com.belroria.pelveno.flagship.savings

import android.os.Bundle
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ActivityExtraSavingsDetailBinding
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.flagship.savings.ui.ExtraSavingsDetailScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Details of an extra savings offer and the savings related to it. The screen is
 * ExtraSavingsDetailScreen on the view model's state; the related savings are the legacy list
 * adapter, whose clicks become the screen's actions.
 */
@AndroidEntryPoint
class ExtraSavingsDetailActivity : Hilt_ExtraSavingsDetailActivity(), OnSavingsListClickListener {

    @Inject
    lateinit var promptUserActionsDialog: PromptUserActionsDialog

    @Inject
    lateinit var viewModel: ExtraSavingsDetailViewModel

    private lateinit var binding: ActivityExtraSavingsDetailBinding
    private val relatedAdapter = SavingsListAdapter(false, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtraSavingsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.setAnalyticsSearchInfo(
            intent.getIntExtra("product_search_ranking", 0),
            intent.getBooleanExtra("product_first_click", false)
        )
        intent.extras?.getParcelable<Savings>("savingsToDetails")?.let {
            viewModel.onAction(this, ExtraSavingsDetailAction.Initialize(it))
        }

        binding.extraSavingsComposeView.setContent {
            val state by viewModel.uiState.collectAsState()
            val scrollState = rememberScrollState()
            val snackbarHostState = remember { SnackbarHostState() }

            LaunchedEffect(state.relatedProducts) {
                relatedAdapter.setData(state.relatedProducts)
            }
            LaunchedEffect(Unit) {
                viewModel.snackbarEvents.collect { message ->
                    val text = when (message) {
                        ExtraSavingsSnackbarMessage.AddedToList -> getString(R.string.added_to_list)
                        ExtraSavingsSnackbarMessage.RemovedFromList -> getString(R.string.removed_from_list)
                        ExtraSavingsSnackbarMessage.Error -> getString(R.string.generic_error)
                    }
                    snackbarHostState.showSnackbar(text)
                }
            }
            LaunchedEffect(Unit) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        ExtraSavingsDetailEffect.CheckFirstTimeAddedToList -> viewModel.showAddedToListSnackbar()
                        // A related saving became the selected one: show it from the top.
                        ExtraSavingsDetailEffect.SavingsClicked -> scrollState.animateScrollTo(0)
                    }
                }
            }

            ExtraSavingsDetailScreen(
                screenState = state,
                scrollState = scrollState,
                snackbarHostState = snackbarHostState,
                adapter = relatedAdapter,
                onAction = { viewModel.onAction(this, it) },
                onBackPressed = { finish() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendResumeAnalyticsEvent()
    }

    override fun onBrowseAllClick() {
        finish()
    }

    override fun onSavingsClick(savings: Savings, index: Int) {
        viewModel.onAction(this, ExtraSavingsDetailAction.RelatedSavingsClicked(savings))
    }

    override fun onAddClick(savings: Savings) {
        viewModel.onAction(this, ExtraSavingsDetailAction.AddRelatedClicked(savings))
    }

    override fun onRemoveClick(savings: Savings) {
        viewModel.onAction(this, ExtraSavingsDetailAction.RemoveRelatedClicked(savings))
    }

    override fun onClipClick(savings: Savings) {
        viewModel.onAction(this, ExtraSavingsDetailAction.RelatedSavingsClicked(savings))
    }

    override fun onPrintClick(savings: Savings) {
        viewModel.onAction(this, ExtraSavingsDetailAction.RelatedSavingsClicked(savings))
    }
}
