/*
 * Shows a list of nutrient groups from a parcelable NutritionalDataModel passed in through
 * newInstance. onCreate reads that argument, and onCreateView inflates the layout and gives the
 * list a vertical layout manager. onActivityCreated then attaches a NutrientsAdapter, which
 * reports each row toggle back through onNutrientsCollapsed. That callback moves accessibility
 * focus to the toggled row after a delay.
 */
package com.belroria.pelveno.flagship.orderahead.nutrients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.FragmentNutritionalBinding
import com.belroria.pelveno.model.nutrients.NutritionalDataModel

/**
 * [NutritionalFragment] represent nutrition xml view.
 * The fragment contains [nutritionalRecyclerView] with [NutrientsAdapter] and [NutrientsModel] details.
 *
 * @see NutrientsAdapter
 * @see NutrientsModel
 * @see ModifierGroupNutrientsAdapter
 *
 * @property mNutritionalData - Stores the list of nutritional data
 * @property binding - Xml layout and view binding
 */
class NutritionalFragment : BaseFragment(), NutrientsRowListener {

    private var _binding: FragmentNutritionalBinding? = null
    /**
     * Reading binding before onCreateView assigns _binding throws, because the not-null assertion
     * fails on null.
     */
    val binding get() = _binding!!
    override val fragmentLayout = R.layout.fragment_nutritional
    private var mNutritionalData: NutritionalDataModel? = null

// **********************************************************************************
// 		ACTIONS: onCreate, onCreateView, init
// **********************************************************************************

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * @param nutritionalData Parameter nutritional data of type [NutritionalDataModel].
         * @return A new instance of fragment NutritionalFragment.
         */
        @JvmStatic
        fun newInstance(nutritionalData: NutritionalDataModel?): NutritionalFragment {
            return NutritionalFragment().apply {
                arguments = Bundle().apply {
                    // A null nutritionalData is stored as is, so onCreate reads back null and no
                    // adapter is ever attached.
                    putParcelable(ARG_PARAM1, nutritionalData)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mNutritionalData = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentNutritionalBinding.inflate(layoutInflater, container, false)
        binding.nutritionalRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Turned off so this list does not take part in nested scrolling with an enclosing
        // scrolling parent.
        binding.nutritionalRecyclerView.isNestedScrollingEnabled = false
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mNutritionalData?.let {
            // A null nutrients list becomes an empty one, giving an adapter with zero rows; this
            // runs after onCreateView, so binding is already set.
            binding.nutritionalRecyclerView.adapter = NutrientsAdapter(it.nutrients ?: arrayListOf(), this)
        }
    }

    override fun onNutrientsCollapsed(position: Int) {
        val recycler = binding.nutritionalRecyclerView
        // The adapter calls this on each row click, after it has already called notifyItemChanged,
        // so the 500 ms delay puts the focus request after that rebind is queued; if no view
        // holder is laid out at that position by then, findViewHolderForAdapterPosition returns
        // null and nothing happens.
        recycler.postDelayed({
            val viewHolder = recycler.findViewHolderForAdapterPosition(position)
            viewHolder?.itemView?.performAccessibilityAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_ACCESSIBILITY_FOCUS
                    .id, null
            )
        }, 500)
    }
}
