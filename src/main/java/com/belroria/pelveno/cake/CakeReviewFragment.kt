/*
 * Builds the cake review screen from the presenter's cake config. It shows a list of steps, a
 * price list and a special-instructions card. Tapping a step row turns the row index into a pager
 * page index and asks the hosting CakeConfigActivity to go to that page. The index has to be
 * converted because a smash-cake step followed by a message-option step shares one page. The
 * special-instructions text is stored in a field so it can be put back when the view is recreated.
 * Its first value comes from the arguments that newInstance sets, and it is applied in
 * onViewCreated.
 */
package com.belroria.pelveno.cake

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.FragmentCakeReviewBinding
import com.belroria.pelveno.model.cake.CakeConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CakeReviewFragment : Hilt_CakeReviewFragment() {

    @Inject lateinit var presenter: CakeConfigPresenter

    private var _binding: FragmentCakeReviewBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!
    /**
     * Kept outside the view so the text outlives view destruction and is restored in onCreateView.
     */
    private var mSpecialInstructionsText: String? = null
    @Inject lateinit var mActivity: Activity
    private val SPECIAL_INSTRUCTIONS_LIMIT = 250



    override val fragmentLayout: Int = R.layout.fragment_cake_review


    /**
     * True when any group name contains "CakeMessageColor"; null groups or null names count as
     * false.
     */
    private fun isMessageOptionStep(step: CakeConfig.Step): Boolean {
        return step.groups?.any {
            it.groupName?.contains("CakeMessageColor") == true
        } == true
    }

    private fun isSmashCakeStep(step: CakeConfig.Step): Boolean {
        return step.groups?.any {
            it.groupName?.contains("IncludeSmashCake") == true
        } == true
    }

    /**
     * A smash-cake step directly followed by a message-option step shares one pager page, so the
     * first of the pair is not counted as its own page.
     */
    private fun shouldCombineWithNext(currentStep: CakeConfig.Step, nextStep: CakeConfig.Step?): Boolean {
        if (nextStep == null) return false
        return isSmashCakeStep(currentStep) && isMessageOptionStep(nextStep)
    }

    /**
     * Example: steps [A, Smash, Message, B] with B clicked (index 3) takes [A, Smash, Message] and
     * drops Smash because Message follows it, which leaves 2, B's page.
     */
    private fun calculateViewPagerIndex(
        clickedIndex: Int,
        steps: List<CakeConfig.Step>
    ): Int {
        val itemsBeforeClicked = steps.take(clickedIndex)
        val combinedSteps = itemsBeforeClicked.filterIndexed { index, currentStep ->
            val nextStep = steps.getOrNull(index + 1)
            // A step combined with its next step is not counted
            !shouldCombineWithNext(currentStep, nextStep)
        }

        return combinedSteps.size
    }


    private fun onStepClick(index: Int) {
        // index is ReviewView list index but the viewpager doesnt shows all the steps, so calculate the indexes, ex: Smashcake and smash cake message is consolidated
        val reviewSteps = presenter.cakeConfig?.enabledStepsWithSplit ?: return
        // Ignores indexes outside the list, such as NO_POSITION (-1) from a row that is being
        // removed.
        if (index < 0 || index >= reviewSteps.size) return

        val viewPagerIndex = calculateViewPagerIndex(index, reviewSteps)

        // If the activity is not a CakeConfigActivity, the tap does nothing.
        val context: CakeConfigActivity? = mActivity as? CakeConfigActivity
        context?.goToStep(viewPagerIndex)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCakeReviewBinding.inflate(inflater, container, false)
        val cakeConfig = presenter.cakeConfig
        binding.cakeConfig = cakeConfig

        val stepAdapter = CakeSelectionListAdapter(object : CakeSelectionListAdapter.ReviewStepListener {
            override fun onRowClick(index: Int) {
                onStepClick(index)
            }
        })
        binding.rvReview.adapter = stepAdapter

        //Price Information
        binding.rvPrice.adapter = CakePriceListAdapter()

        // Runs after both adapters are attached, so any refresh it triggers in bound views reaches
        // the new adapters.
        cakeConfig?.notifyChange()

        binding.specialInstructions.bind(cakeConfig)
        binding.specialInstructions.setAdditionalInstructionsText(getString(R.string.special_instructions_warning))
        binding.specialInstructions.setCharacterLimit(SPECIAL_INSTRUCTIONS_LIMIT)
        binding.specialInstructions.setHintText(getString(R.string.add_special_instructions))

        // Restores text set before the view was recreated; when the text is null, the view keeps
        // its default.
        if (mSpecialInstructionsText != null) {
            binding.specialInstructions.setText(mSpecialInstructionsText)
        }
        // The card is hidden unless the config explicitly allows special instructions; a null
        // config also hides it.
        binding.cvSpecialInstructionsCard.visibility = if(cakeConfig?.isAllowSpecialInstructions == true) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the text passed to newInstance; missing arguments give null, which clears the
        // field.
        setSpecialInstructions(arguments?.getString(SPECIAL_INSTRUCTION))
    }

    /**
     * Dereferences binding, so it must only be called while the view exists.
     */
    fun setSpecialInstructions(text: String?) {
        mSpecialInstructionsText = text
        binding.specialInstructions.setText(text)
    }

    companion object {
        private const val SPECIAL_INSTRUCTION = "specialInstruction"
        @JvmStatic
        fun newInstance(text: String?): CakeReviewFragment {
            val fragment = CakeReviewFragment()
            val bundle = Bundle()
            bundle.putString(SPECIAL_INSTRUCTION, text)
            fragment.arguments = bundle
            return fragment
        }
    }
}
