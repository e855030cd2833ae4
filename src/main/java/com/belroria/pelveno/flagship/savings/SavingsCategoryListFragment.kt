/*
 * Shows the list of savings categories for one landing type and navigates from a chosen category
 * to the savings screen. The fragment reads its landing type and deep-link flags from its
 * arguments in onViewCreated, then sets the header, skeleton image, analytics screen and a pair of
 * flow collectors. The store-number collector puts the view back into its skeleton state, and the
 * category collector feeds setCategoryData, which fills the adapter, reveals the list and consumes
 * any pending deep-link flags. Each one-shot argument is removed once used, so recreating the view
 * later does not navigate again.
 */
package com.belroria.pelveno.flagship.savings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentCategoryListBinding
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.model.CategoryListModel
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

@AndroidEntryPoint
class SavingsCategoryListFragment : Hilt_SavingsCategoryListFragment() {
    override val tabId: Int = R.id.savings_navigation
    override val tabFragmentType: TabFragmentType = TabFragmentType.CATEGORY_LIST

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever there is no view;
     * every access goes through the nullable binding.
     */
    private var _binding: FragmentCategoryListBinding? = null
    @get:VisibleForTesting
    internal val binding get() = _binding
    private var categoryAdapter: CategoryListAdapter? = null
    /**
     * Filled in onViewCreated from the arguments. Bundle.getString with a default returns the
     * default for a missing key and for a key stored as null, so after that point it is never
     * null.
     */
    private var listType: String? = null
    /**
     * Set in every branch of the landing-type when block in onViewCreated, which the screen!! call
     * there relies on.
     */
    private var screen: Screen? = null
    private val viewModel by viewModels<SavingsCategoryListViewModel>()
    private val pageHeaderViewModel by activityViewModels<PageHeaderViewModel>()
    // Scroll offset saved in onPause; -1 means there is nothing to restore
    private var latestScrolledYPosition: Int = -1

    companion object {
        /**
         * Stores the landing type under the key that onViewCreated reads. A null type falls back
         * to "savingsLandingTypeAll".
         */
        fun newInstance(type: String?): SavingsCategoryListFragment {
            val fragment = SavingsCategoryListFragment()
            val args = Bundle()
            args.putString("savingsLandingTypeKey", type)
            fragment.arguments = args
            return fragment
        }

        /**
         * Used when the caller already holds a full argument bundle, for example one carrying
         * deep-link flags and a category id.
         */
        fun newInstance(args: Bundle?): SavingsCategoryListFragment {
            val fragment = SavingsCategoryListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val screenName: Screen? get() = screen

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        _binding = FragmentCategoryListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter and dropping the binding releases the view hierarchy while the
        // fragment instance stays alive.
        binding?.rvCategoryList?.adapter = null
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // When there is no view, -1 is stored, which scrollToOldVerticalPosition treats as nothing
        // to restore.
        latestScrolledYPosition = binding?.svCategoryList?.scrollY ?: -1
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(R.string.savings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both collectors are tied to viewLifecycleOwner, so they are started here rather than in
        // onCreate.
        observeStoreChange()
        categoryAdapter = CategoryListAdapter(object : CategoryListAdapter.CategoryClicks {
            override fun onCategoryClick(categoryListModel: CategoryListModel?) {
                this@SavingsCategoryListFragment.onCategoryClick(categoryListModel)
            }
        })
        binding?.rvCategoryList?.adapter = categoryAdapter
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding?.rvCategoryList?.addItemDecoration(itemDecoration)
        listType = requireArguments().getString("savingsLandingTypeKey", "savingsLandingTypeAll")
        val categoryID = arguments?.getString("categoryIdKey")
        // When a category id is passed, the fragment forwards straight to that category's savings
        // screen. The key is removed so that a later onViewCreated does not forward again.
        if (categoryID?.isNotEmpty() == true) {
            goToSavingsScreen(categoryID)
            arguments?.remove("categoryIdKey")
        }

        // Analytics tag defaults to the class name; only the extra-savings branch replaces it.
        var pelvenoCanvasFragmentTag = SavingsCategoryListFragment::class.java.name
        // Picks the skeleton drawable for each landing type. Only the weekly-ad type gets
        // savings_landing_skeleton, and an unrecognised type is treated like
        // "savingsLandingTypeAll" but sets no announcement name.
        val background = when (listType) {
            "savingsLandingTypeAd" -> {
                pageHeaderViewModel.setScreenAnnouncementName(resources.getString(R.string.savings_wa))
                screen = Screen.WeeklyAdCategoryLanding
                R.drawable.savings_landing_skeleton
            }

            "savingsLandingTypeExtraSavings" -> {
                pageHeaderViewModel.setScreenAnnouncementName(resources.getString(R.string.extra_savings))
                screen = Screen.ExtraSavingsCategoryLanding
                pelvenoCanvasFragmentTag = "ExtraSavingsCategoryLanding"
                R.drawable.skeleton_no_ad
            }

            "savingsLandingTypeCoupon" -> {
                pageHeaderViewModel.setScreenAnnouncementName(resources.getString(R.string.savings_title_dc))
                screen = Screen.DigitalCouponCategoryLanding
                R.drawable.skeleton_no_ad
            }

            "savingsLandingTypeAll" -> {
                pageHeaderViewModel.setScreenAnnouncementName(resources.getString(R.string.savings_title_all))
                screen = Screen.AllDealsCategoryLanding
                R.drawable.skeleton_no_ad
            }

            else -> {
                screen = Screen.AllDealsCategoryLanding
                R.drawable.skeleton_no_ad
            }
        }
        pageHeaderViewModel.setPageHeaderCustomData(
            PageHeaderProps(screen!!.name)
        )
        binding?.ivSkeletonContainer?.setImageResource(background)
        binding?.weeklyAdBanner?.setOnClickListener { onWeeklyAdBannerClick() }
        Analytics.trackScreenByName(activity, pelvenoCanvasFragmentTag)
        observeCategoryData()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun observeCategoryData() {
        val savingsCategoryState = viewModel.savingsCategoryState
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null list means no data yet, so the skeleton stays visible until a non-null
                // list arrives.
                savingsCategoryState.collect { categoryList ->
                    if (categoryList != null) {
                        setCategoryData(categoryList)
                    }
                }
            }
        }
    }

    private fun observeStoreChange() {
        val storeNumber = viewModel.storeNumber
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emitted store number hides the list and banner and shows the skeleton
                // until the next setCategoryData call reveals them again.
                storeNumber.collect {
                    binding?.apply {
                        weeklyAdBanner.visibility = View.GONE
                        ivSkeletonContainer.visibility = View.VISIBLE
                        rvCategoryList.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun onCategoryClick(model: CategoryListModel?) {
        // A null model, such as firstOrNull on an empty list, makes this a no-op.
        model?.let { goToSavingsScreen(it.id) }
    }

    private fun onWeeklyAdBannerClick() {
        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.Savings.WeeklyAd())
    }

    private fun goToSavingsScreen(categoryId: String?) {
        // Insertion-ordered map passed to the savings-screen destination. Missing values become
        // empty strings rather than absent keys.
        val args = LinkedHashMap<String, String>().apply {
            put(
                "savingsLandingTypeKey", listType ?: ""
            )
            put(
                "categoryIdKey", categoryId ?: ""
            )

            // Coupon sort and coupon id are copied only if present as non-null strings, and each
            // is removed after copying so it is applied to one navigation only.
            if (requireArguments().containsKey("couponSortKey") || requireArguments().containsKey("couponId")) {
                requireArguments().getString("couponSortKey")?.let {
                    put(
                        "couponSortKey", it
                    )
                    requireArguments().remove("couponSortKey")
                }

                requireArguments().getString("couponId")?.let {
                    put(
                        "couponId", it
                    )
                    requireArguments().remove("couponId")
                }
            }
        }

        // Maps the landing type to the event name, e.g. "savingsLandingTypeCoupon" gives
        // "Digital_Coupon_Navigation"; any other type logs an empty event name.
        val event = when (listType) {
            "savingsLandingTypeCoupon" -> "Digital_Coupon_Navigation"
            "savingsLandingTypeAd" -> "Weekly_Ad_Navigation"
            "savingsLandingTypeExtraSavings" -> "Extra_Savings_Navigation"
            "savingsLandingTypeAll" -> "All_Deals_Navigation"
            else -> ""
        }

        Analytics.logEventForType(context, event, categoryId)

        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.Savings.SavingsScreen(args))
    }

    /**
     * Restores the offset saved in onPause once the new data has been laid out, because scrolling
     * before layout would have no content height to scroll into.
     */
    private fun scrollToOldVerticalPosition() {
        val vto = binding?.svCategoryList?.viewTreeObserver
        if (vto != null && latestScrolledYPosition >= 0) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.svCategoryList?.scrollTo(0, latestScrolledYPosition)
                    // Resetting to -1 and removing the listener makes the restore run once per
                    // saved offset, not on every later layout pass.
                    latestScrolledYPosition = -1
                    vto.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    @VisibleForTesting
    internal fun setCategoryData(data: List<CategoryListModel>) {
        categoryAdapter?.setData(data)
        // Swaps the skeleton for the list, undoing the state set by the store-change collector.
        binding?.ivSkeletonContainer?.visibility = View.GONE
        binding?.rvCategoryList?.visibility = View.VISIBLE
        if (listType == "savingsLandingTypeAd") binding?.weeklyAdBanner?.visibility = View.VISIBLE

        scrollToOldVerticalPosition()

        // The deep-link flags are checked in order and only the first set one is acted on. Each
        // flag is removed afterwards, so a repeat emission of category data does not navigate
        // twice.
        if (requireArguments().getBoolean("weeklyAdViewAllNav") ||
                requireArguments().getBoolean("weeklyAdPageViewNav")) {
            // This branch opens the first item when the list has one, and does nothing otherwise.
            if (!deepLinkManager.deepLinkForAnalytics.contains("page")) {
                onCategoryClick(data.firstOrNull())
            } else {
                // A weekly-ad deep link whose analytics string contains "page" opens the weekly ad
                // instead of a category.
                onWeeklyAdBannerClick()
            }
            requireArguments().remove("weeklyAdViewAllNav")
            requireArguments().remove("weeklyAdPageViewNav")
            deepLinkManager.clearData()
        } else if (requireArguments().getBoolean("weeklyAdPickedForYouNav")) {
            goToSavingsScreen(requireArguments().getString("categoryIdKey"))
            deepLinkManager.clearData()
            requireArguments().remove("weeklyAdPickedForYouNav")
        } else if (requireArguments().getBoolean("digitalCoupons")) {
            goToSavingsScreen(requireArguments().getString("categoryIdKey"))
            // Deep-link data is kept when the link targets a coupon id or an in-store-pickup
            // category, and cleared for other digital-coupon links.
            if (!deepLinkManager.deepLink.contains("digital-coupons?id") && !deepLinkManager.deepLink.contains("ispu?categoryId")) {
                deepLinkManager.clearData()
            }
            requireArguments().remove("digitalCoupons")
        }
    }
}
