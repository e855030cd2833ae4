package com.pelveno.uicomponents.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.skydoves.balloon.ArrowOrientation
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.TabComponentBinding

/**
 * A custom view that extends [PDLBaseView].
 *
 * @param context The context in which this view is running.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view.
 */

class PDLTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PDLBaseView<TabComponentBinding>(context, attrs, defStyleAttr) {
    /**
     * Must stay above the init block, because property initializers and init run in source order
     * and initTooltip reads binding.
     */
    private val binding = TabComponentBinding.inflate(LayoutInflater.from(context), this, true)
    var tabActionInterface: TabAction? = null
    var tabsList: List<TabItem>? = null

    /**
     * The index of the tab that anchors the tooltip
     */
    var tooltipIndex: Int = 0

    init {
        initTooltip()
    }

    /**
     * Set the tooltip attributes of the view
     * @see [setBaseBinding]
     * @see [setArrowOrientation]
     */
    private fun initTooltip() {
        baseBinding = binding
        arrowOrientation = ArrowOrientation.TOP
    }

    /**
     * Set the tabs to the component
     * @see [tabsList]
     */
    private fun setTabs() = with(binding) {
        tabLayout.removeAllTabs()
        tabsList?.forEachIndexed { index, tabItem ->
            val newTab = tabLayout.newTab()
            val horizontalPadding =
                resources.getDimension(R.dimen.size_spacing_06).toInt()
            val verticalPadding =
                resources.getDimension(R.dimen.size_spacing_04).toInt()
            newTab.view.setPadding(
                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
            newTab.text = tabItem.title
            // Only the first tab added is selected here. A later defaultTab item can move the
            // selection.
            tabLayout.addTab(newTab, tabLayout.tabCount == 0)

            if (useTooltip && index == tooltipIndex) {
                // The tab views sit inside the first child of tabLayout. The tab at tooltipIndex
                // was just added, so this lookup finds it in the same pass.
                val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(tooltipIndex)
                tooltipAnchor = tab
                showToolTip()
            }

            when {
                // If several items have defaultTab set, each one emits, and the last of them stays
                // selected.
                tabItem.defaultTab -> {
                    newTab.select()
                    tabActionInterface?.emitSelectedTab(tabItem)
                }
            }
        }
    }

    /**
     * Listener for tab selection change
     * to emit the selected tab to the interface
     */
    private fun tabChangeListener() = with(binding) {
        // Removing before adding keeps exactly one registration when setAttrInView is called more
        // than once.
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Assigned during construction, so it is non-null only once the constructor has finished and
     * setAttrInView can run.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        /**
         * Called when a tab has been reselected.
         * @param tab The tab that was reselected
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        /**
         * Called when a tab enters the selected state.
         * @param tab The tab that was selected
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tab positions match tabsList indices because setTabs adds one tab per item, in
            // order.
            tabsList?.get(tab.position)?.let {
                tabActionInterface?.emitSelectedTab(it)
            }
        }

        /**
         * Called when a tab exits the selected state.
         * @param tab The tab that was unselected
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Set the attributes of the view
     * @see [tabsList]
     * @see [tabChangeListener]
     * @see [setTabs]
     */
    fun setAttrInView() {
        // Tabs are built while the listener is detached, so selections made while building emit
        // only through the defaultTab branch.
        binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        setTabs()
        tabChangeListener()
        invalidate()
        requestLayout()
    }

    companion object {
        /**
         * Create a new instance of the component
         * @param context The context in which this view is running.
         * @param tabList The list of tab items to be displayed.
         * @param tabAction The interface to emit the selected tab.
         * @return A new instance of the component
         * @see [PDLTab]
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            tabList: List<TabItem>? = null,
            tabAction: TabAction? = null
        ): PDLTab {
            val newInstance = PDLTab(context)
            // A null argument leaves the property as it is, and setTabs then only clears the tabs.
            tabList?.let { newInstance.tabsList = it }
            tabAction?.let { newInstance.tabActionInterface = it }
            newInstance.setAttrInView()
            return newInstance
        }
    }

    interface TabAction {
        /**
         * Emit the selected tab to the interface
         * @param tab The tab item that was selected.
         */
        fun emitSelectedTab(tab: TabItem)
    }

    /**
     * Set the text for the tooltip.
     * @param text The text to display in the tooltip.
     */
    fun setTooltipText(text: String?) { baseTooltipText = text ?: "" }

    /**
     * Retrieve the tooltip text of current view.
     * @return The tooltip text from this view.
     */
    val tooltipText: String
        get() = baseTooltipText
}
