/*
 * Shows two nutrient columns side by side, with a title column, through a data-binding layout.
 * newInstance puts the three models into the arguments bundle under fixed keys, onCreate reads
 * them back, and onCreateView inflates the binding and assigns the models to it. Any of the three
 * models may be null and is then bound as null.
 */
package com.belroria.pelveno.flagship.orderahead.nutrients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.databinding.ViewDualPanelNutritionBinding
import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel
import com.belroria.pelveno.model.nutrients.NutrientTitleColumnModel

class DualPanelNutritionFragment : BaseFragment() {
    private var column1Model: NonFdaNutrientModel? = null
    private var column2Model: NonFdaNutrientModel? = null
    private var titleModel: NutrientTitleColumnModel? = null

    private var binding: ViewDualPanelNutritionBinding? = null

    /**
     * Zero here, because the view comes from the binding inflated in onCreateView.
     */
    override val fragmentLayout: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no arguments bundle was set, all three models stay null.
        arguments?.let {
            column1Model = it.getParcelable(ARG_PARAM1)
            column2Model = it.getParcelable(ARG_PARAM2)
            titleModel = it.getParcelable(ARG_PARAM3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's context instead of the supplied inflater. attachToParent is
        // false because the framework adds the returned root to the container.
        binding = ViewDualPanelNutritionBinding.inflate(LayoutInflater.from(context), container, false)
        binding!!.column1 = column1Model
        binding!!.column2 = column2Model
        binding!!.title = titleModel

        return binding!!.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        /**
         * The keys written here must match the ones read in onCreate. putParcelable accepts null,
         * so each column can be left empty.
         */
        fun newInstance(column1: NonFdaNutrientModel?, column2: NonFdaNutrientModel?, titleModel: NutrientTitleColumnModel? ): DualPanelNutritionFragment {
            return DualPanelNutritionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, column1)
                    putParcelable(ARG_PARAM2, column2)
                    putParcelable(ARG_PARAM3, titleModel)
                }
            }
        }
    }
}
