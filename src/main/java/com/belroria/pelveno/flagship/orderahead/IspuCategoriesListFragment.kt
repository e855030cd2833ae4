/*
 * Shows a category list from IspuCategoriesListViewModel in a RecyclerView and navigates to the
 * IspuList destination when a category is tapped or when a category id arrives in the fragment
 * arguments. onAttach caches the context and activity, and onCreateView inflates the binding.
 * onViewCreated then builds the adapter, handles the argument id, attaches the adapter, sets the
 * page header and starts collecting the list. A skeleton view stays visible until the list is
 * non-empty. onDestroyView detaches the adapter and drops the binding.
 */
package com.belroria.pelveno.flagship.orderahead

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentCategoryListBinding
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.savings.CategoryListAdapter
import com.belroria.pelveno.model.CategoryListModel
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IspuCategoriesListFragment : Hilt_IspuCategoriesListFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = IspuCategoriesListFragment()
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not kept past the
     * view's lifetime.
     */
    private var _binding: FragmentCategoryListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    lateinit var mContext: Context
    private var mCategoryAdapter: CategoryListAdapter? = null
    lateinit var mActivity: Activity
    private lateinit var mListModels: List<CategoryListModel>
    private val viewModel: IspuCategoriesListViewModel by viewModels()
    private val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()
    /**
     * Ties this fragment to the shop_online_navigation tab for the base class.
     */
    override val tabId: Int
            get() = R.id.shop_online_navigation
    override val tabFragmentType: TabFragmentType
        get() = TabFragmentType.ISPU_CATEGORIES_LIST

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCategoryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setObserver() {
        val categoryList = viewModel.categoryList
        // Collection is cancelled when the view drops below STARTED and relaunched when it
        // returns, so binding is only read while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                categoryList.collect { list ->
                    binding.ivSkeletonContainer.isGone = list.isNotEmpty()
                    binding.rvCategoryList.isGone = list.isEmpty()
                    mListModels = list
                    // The adapter is created in onViewCreated before setObserver runs, so it is
                    // non-null here during normal flow.
                    mCategoryAdapter?.setData(list)
                }
            }
        }
    }

    /**
     * Resets the visibility to the loading state; the next emission from the collector decides it
     * again.
     */
    override fun onShoppedStoreChange() {
        binding.ivSkeletonContainer.visibility = View.VISIBLE
        binding.rvCategoryList.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding lets the RecyclerView release its
        // reference to the adapter.
        binding.rvCategoryList.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        mActivity.setTitle(R.string.shop_online)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The anonymous callback forwards clicks to onCategoryClick, so taps and the argument path
        // share one navigation route.
        mCategoryAdapter = CategoryListAdapter(object : CategoryListAdapter.CategoryClicks {
            override fun onCategoryClick(categoryListModel: CategoryListModel?) {
                this@IspuCategoriesListFragment.onCategoryClick(categoryListModel)
            }
        })
        // Deeplink integration for clicking on category tile
        val deeplinkCategoryId = arguments?.getString("categoryIdKey")
        // When a category id is present, this navigates straight away. The key is then removed so
        // a recreated view does not navigate a second time.
        if (!deeplinkCategoryId.isNullOrEmpty()) {
            // Only the id is set, so onCategoryClick skips the analytics event for this path.
            val categoryModel =
                CategoryListModel(id = deeplinkCategoryId)
            onCategoryClick(categoryModel)
            arguments?.remove("categoryIdKey")
        }
        binding.rvCategoryList.adapter = mCategoryAdapter
        val dividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        binding.rvCategoryList.addItemDecoration(dividerItemDecoration)
        deepLinkManager.clearData()
        pageHeaderViewModel.setPageHeaderCustomData(
            PageHeaderProps(title = Screen.OrderAhead.name)
        )
        // Runs last, after the adapter is attached, so emissions can reach it.
        setObserver()
    }

    fun onCategoryClick(categoryModel: CategoryListModel?) {
        categoryModel?.let { model ->
            val queryParams: MutableMap<String, String> = mutableMapOf("categoryIdKey" to (model.id.orEmpty()))
            model.category?.let {
                // The analytics event is logged only when the model has a category name.
                Analytics.logEventForType(mContext, "ISPU_Navigation", Utilities.parseTextForAnalyticsEvent(it))
            }
            // The IspuList destination receives the category id through the query parameter map.
            findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.Ispu.IspuList(queryParams))
        }
    }
}
