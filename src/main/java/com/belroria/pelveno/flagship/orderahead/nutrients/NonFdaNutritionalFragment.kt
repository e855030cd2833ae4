/*
 * Shows one nutrition label from a single parcelable model passed through the arguments bundle.
 * newInstance stores the model, onCreate restores it, and onCreateView inflates the binding and
 * assigns the model to it, even when the model is null.
 */
package com.belroria.pelveno.flagship.orderahead.nutrients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.databinding.ViewNonFdaNutritionalLabelBinding
import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel

class NonFdaNutritionalFragment : BaseFragment() {
    private var mNutritionalData: NonFdaNutrientModel? = null

    private var binding: ViewNonFdaNutritionalLabelBinding? = null

    /**
     * Zero here, because the view is the binding root returned by onCreateView.
     */
    override val fragmentLayout: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the model stays null, and the label is bound with null.
        arguments?.let {
            mNutritionalData = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework attaches the returned root to the
        // container.
        binding = ViewNonFdaNutritionalLabelBinding.inflate(LayoutInflater.from(context), container, false)
        binding?.nutrition = mNutritionalData

        return binding!!.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * @param nutritionalData have nutritional data for non-fda product
         */
        @JvmStatic
        fun newInstance(nutritionalData: NonFdaNutrientModel?): NonFdaNutritionalFragment {
            return NonFdaNutritionalFragment().apply {
                arguments = Bundle().apply {
                    // The key written here must match the one read in onCreate. A null model is
                    // stored as null.
                    putParcelable(ARG_PARAM1, nutritionalData)
                }
            }
        }
    }
}
