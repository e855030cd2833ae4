package com.belroria.pelveno.flagship.savings.weeklyad

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.chat.ChatSessionManager
import com.belroria.pelveno.databinding.FragmentWeeklyAdInfoBinding
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.savings.SavingsCardAdapter
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity
import com.belroria.pelveno.ui.pdl.SavingsCardClickCallbacks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The pane under the weekly ad tabs: the flyer pages and the savings of the page shown. It shares
 * WeeklyAdFragment's activity-scoped WeeklyAdViewModel; the parent hands it the ad and each page's
 * items, and a page change here asks the view model for that page's items.
 */
@AndroidEntryPoint
class WeeklyAdInfoFragment : Hilt_WeeklyAdInfoFragment() {
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var analytics2: Analytics2
    @Inject lateinit var promptUserActionsDialog: PromptUserActionsDialog
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var chatSessionManager: ChatSessionManager

    private var _binding: FragmentWeeklyAdInfoBinding? = null
    private lateinit var viewModel: WeeklyAdViewModel
    private var savingsCardAdapter: SavingsCardAdapter? = null

    // Data handed over before the view exists is kept and shown once it does.
    private var weeklyAd: WeeklyAdModel? = null
    private var items: WeeklyAddItemsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[WeeklyAdViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWeeklyAdInfoBinding.inflate(inflater, container, false)
        _binding = binding
        val callbacks = SavingsCardClickCallbacks(
            onAddClick = { viewModel.addWeeklyAdToShoppingList(it) },
            onSavingsClick = { savings, _ -> goToSavingsDetails(savings) },
            onRemoveClick = { viewModel.removeItemFromShoppingList(it) },
            onPrintClick = { viewModel.getPrintCouponUrl(it) },
            onCLipClick = { viewModel.clipCoupon(it) },
            onCouponCardClick = { goToSavingsDetails(it) }
        )
        // One card a row: the cards are horizontal, image beside texts.
        savingsCardAdapter = SavingsCardAdapter(requireContext(), callbacks, binding.weeklyAdSavingsPdlGrid).apply { initSavingsGrid(0) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weeklyAd?.let { setWeeklyAd(it) }
        // The listener reports the current page at once, which loads its items.
        _binding?.vgAdFlyer?.setPageChangeListener { position -> viewModel.getWeeklyAdItems(position) }
        items?.let { setData(it.position, it.totalPages, it.data) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        savingsCardAdapter?.clearData()
        savingsCardAdapter = null
        _binding = null
    }

    fun setWeeklyAd(model: WeeklyAdModel) {
        weeklyAd = model
        _binding?.vgAdFlyer?.setWeeklyAd(model)
    }

    fun setData(position: Int, totalPages: Int, data: List<Savings>) {
        items = WeeklyAddItemsModel(position, totalPages, data)
        val binding = _binding ?: return
        binding.tvResultDescription.visibility = View.VISIBLE
        binding.tvResultDescription.text =
            getString(R.string.weekly_ad_info_result_description, position + 1, totalPages, data.size)
        binding.weeklyAdSavingsPdlGrid.visibility = View.VISIBLE
        savingsCardAdapter?.updateSavingsCards(data)
    }

    fun forceListUpdate(savingsState: SavingsCardAdapter.SavingsState) {
        viewModel.updateSelectedSavings(savingsState.savings)
        savingsCardAdapter?.getSavingsAndUpdateState(
            savingsState.savings,
            savingsState.updateState ?: SavingsCardAdapter.UpdateStateType.Both
        )
    }

    fun resetPosition() {
        items = null
        _binding?.vgAdFlyer?.resetWeeklyAd()
    }

    fun showWeeklyAdErrorScreen() {
        items = null
        val binding = _binding ?: return
        savingsCardAdapter?.clearData()
        binding.tvResultDescription.visibility = View.GONE
        binding.weeklyAdSavingsPdlGrid.visibility = View.GONE
    }

    private fun goToSavingsDetails(savings: Savings) {
        viewModel.setSelectedSavings(savings)
        val intent = Intent(requireActivity(), SavingsDetailsActivity::class.java)
        intent.putExtras(Bundle().apply { putParcelable("savingsToDetails", savings) })
        startActivity(intent)
    }
}
