/*
 * Builds the screen for one cake configuration step by turning each option group of the step into
 * a block of views chosen by the group's name and display type. newInstance stores the step index
 * in the arguments, onCreateView reads it, and onResume fetches the step from the presenter and
 * rebuilds everything through populateGroups. Clicks from rows, swatches, grids and checkboxes all
 * funnel into onStepClick, which toggles the modifier, tells the activity, and may trigger another
 * rebuild. The cake message text and color groups share fragment fields, and
 * onCakeMessageStateChange uses them to drive the continue button and the visibility of the color
 * picker.
 */
package com.belroria.pelveno.cake

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cake.ui.CakeCheckboxRow
import com.belroria.pelveno.cake.ui.CakeColorItem
import com.belroria.pelveno.cake.ui.CakeMessageSection
import com.belroria.pelveno.cake.ui.CakeSizeWarning
import com.belroria.pelveno.cake.ui.CakeTextField
import com.belroria.pelveno.databinding.CakeConfigGroupBinding
import com.belroria.pelveno.databinding.FragmentSimpleCakeStepBinding
import com.belroria.pelveno.extensions.setAsAccessibilityHeader
import com.belroria.pelveno.model.cake.CakeConfig
import com.belroria.pelveno.remoteconfig.SmashCakeMessages
import javax.inject.Inject

/**
 * Hilt-injected fragment; mActivity is lateinit and must be assigned before populateGroups runs,
 * because every created view uses it as its context.
 */
class SimpleStepFragment : Hilt_SimpleStepFragment() {

    @Inject
    lateinit var presenter: CakeConfigPresenter

    /**
     * Step being shown; replaced on every onResume by the presenter's step at mStepIndex.
     */
    private var mStep: CakeConfig.Step? = null
    lateinit var mActivity: Activity

    private lateinit var binding: FragmentSimpleCakeStepBinding
    /**
     * Pixel sizes read from dimension resources in onCreateView; populateGroups uses them for
     * margins and padding.
     */
    private var doublePadding = 0
    private var halfPadding = 0
    private var mStepIndex = 0
    private var styleTextView: TextView? = null
    private var styleFlexboxLayout: FlexboxLayout? = null
    /**
     * Cake message color group, cleared at the start of each rebuild and filled either by the
     * lookup in the message text branch or when the color group itself is reached.
     */
    private var messageColorGroup: CakeConfig.Group? = null
    /**
     * Smash cake color and include-smash-cake groups are only assigned inside the message text
     * branch, so a step without a message text group keeps the previous values.
     */
    private var messageSmashCakeColorGroup: CakeConfig.Group? = null
    private var messageIncludeSmashCakeGroup: CakeConfig.Group? = null
    /**
     * First header built in the current rebuild; it receives the delayed accessibility focus.
     */
    private var mFirstHeaderElement: TextView? = null


    /**
     * Runs after onCreateView, so the padding values and step index are in place before the views
     * are built.
     */
    override fun onResume() {
        super.onResume()
        // Re-reads the step on each resume, so a value passed through setStep lasts only until the
        // next resume.
        mStep = presenter.getStep(mStepIndex)
        populateGroups()
    }

    /**
     * Only stores the step; nothing is redrawn until populateGroups is called.
     */
    fun setStep(step: CakeConfig.Step?) {
        mStep = step
    }

    /**
     * Header label styled as medium sans-serif, 20sp, mono_100 color, and focusable so
     * accessibility services can land on it.
     */
    private fun getHeaderTextView(displayName: String?): TextView {
        val headerTextView = TextView(mActivity)
        headerTextView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
        headerTextView.textSize = 20f
        headerTextView.setTextColor(
            Utilities.getColorCompat(
                mActivity,
                R.color.mono_100
            )
        )
        headerTextView.text = displayName
        headerTextView.isFocusable = true
        return headerTextView
    }

    /**
     * Wraps the header in a FrameLayout padded by double_padding on all four sides.
     */
    private fun getHeaderLayout(headerTextView: TextView): FrameLayout {
        val container = FrameLayout(mActivity)
        val padding = resources.getDimension(R.dimen.double_padding).toInt()
        container.setPadding(padding, padding, padding, padding)
        container.addView(headerTextView)
        return container
    }

    /**
     * Nothing is posted when the rebuild created no header.
     */
    private fun focusFirstHeaderElement() {
        if (mFirstHeaderElement != null) {
            // The 1000 ms delay lets the newly added views settle first; the field is read when
            // the runnable fires, so it targets the header from the most recent rebuild.
            Handler(Looper.getMainLooper()).postDelayed({
                mFirstHeaderElement?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }, 1000)
        }
    }

    /**
     * Rebuild from scratch: clears the container and the message-related fields, then inflates one
     * group binding per non-null group, in list order, and appends it. Returns at once if no step
     * is set.
     */
    fun populateGroups() {
        val step = mStep ?: return
        val groups = step.groups

        binding.apply {
            container.removeAllViews()

            messageColorGroup = null
            styleTextView = null
            styleFlexboxLayout = null
            mFirstHeaderElement = null

            if (groups != null) {
                groups.forEach { group ->
                    if (group == null) return@forEach
                    val groupBinding: CakeConfigGroupBinding = CakeConfigGroupBinding
                        .inflate(LayoutInflater.from(activity), binding.container, false)

                    groupBinding.group = group
                    val groupName = group.groupName

                    // Headers are skipped for IceCreamOption, unnamed groups and the message text,
                    // message color and smash cake color groups. IncludeSmashCake groups still get
                    // one.
                    if (
                        "IceCreamOption" != groupName &&
                        groupName != null &&
                        !groupName.contains("CakeMessageText") &&
                        !groupName.contains("CakeMessageColor") &&
                        !groupName.contains("SmashCakeColor")
                    ) {
                        val header = getHeaderTextView(group.displayName)
                        header.setAsAccessibilityHeader()

                        // Only the first header of the rebuild is kept for accessibility focus.
                        if (mFirstHeaderElement == null) {
                            mFirstHeaderElement = header
                        }

                        groupBinding.container.addView(getHeaderLayout(header))
                    }

                    // Any group whose name contains CakeSize also gets a size warning bound to
                    // that group.
                    if (groupName?.contains("CakeSize") == true) {
                        val warning = CakeSizeWarning(mActivity)
                        warning.bind(group)
                        groupBinding.container.addView(warning)
                    }

                    // Groups without a name take the else branch too, so they are built as a
                    // message section instead of getting a divider.
                    if (groupName != null && !groupName.contains("CakeMessageText")) {
                        // Divider line, collapsed for the smash cake groups
                        val divider = View(mActivity)
                        divider.setBackgroundColor(Utilities.getColorCompat(mActivity, R.color.mono_10))
                        groupBinding.container.addView(divider)
                        // The layout params exist here only because addView assigned the
                        // container's defaults.
                        val dividerParams = divider.layoutParams
                        if (!groupName.contains("IncludeSmashCake") && !groupName.contains("SmashCakeColor")) {
                            // Non-smash groups get a divider one dp tall, converted to pixels;
                            // smash cake groups keep the default height.
                            dividerParams.height = Utilities.convertDpToPixel(1f, mActivity).toInt()
                        }
                        divider.layoutParams = dividerParams
                    } else {
                        val messageSection = CakeMessageSection(mActivity)
                        // messageColorGroup is reset at the start of each rebuild, and is already
                        // set here when the color group comes before the text group. The smash
                        // cake groups are looked up on every rebuild. The lookups scan the whole
                        // list, so they work whatever the order of the groups.
                        if (messageColorGroup == null) {
                            messageColorGroup = getColorGroup(groups)
                        }
                        messageSmashCakeColorGroup = getSmashColorGroup(groups)
                        messageIncludeSmashCakeGroup = getIncludeSmashCakeGroup(groups)
                        // The message section is bound only when a color group exists, this group
                        // has a modifier and the presenter has a config; otherwise it is added
                        // unbound.
                        if (messageColorGroup != null && group.modifiers.size > 0) {
                            val config = presenter.cakeConfig
                            val smashConfig: SmashCakeMessages? = presenter.smashCakeMessageConfig
                            // Remote config text is preferred over the bundled string. The
                            // up-charge fills the format placeholder, so a message "Adds %s" with
                            // charge "$2.00" becomes "Adds $2.00"; a missing charge fills an empty
                            // string.
                            val stepMessage = smashConfig?.stepMessage ?: getString(R.string.cake_message_box_description)
                            val formattedCharge = config?.formattedConditionalUpCharge ?: ""
                            val description = stepMessage.format(formattedCharge)
                            config?.let {
                                messageSection.bind(group.modifiers[0], TextChangeListener(), messageColorGroup, it, description)
                            }
                        }
                        groupBinding.container.addView(messageSection)

                        // Its text is read below to decide the initial message state.
                        val cakeTextField = CakeTextField(mActivity)
                        if (group.modifiers.isNotEmpty()) {
                            cakeTextField.bind(group.modifiers[0], TextChangeListener())
                        }
                        // The color picker is built only for a Circle color group, and its label
                        // and swatches start hidden until onCakeMessageStateChange decides
                        // otherwise.
                        if ("Circle" == messageColorGroup?.displayType) {
                            styleTextView = TextView(mActivity).apply {
                                text = messageColorGroup?.displayName?.uppercase()
                                setTextColor(Utilities.getColorCompat(mActivity, R.color.mono_60))
                                textSize = 12f
                                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                params.setMargins(doublePadding, doublePadding, doublePadding, halfPadding)
                                layoutParams = params
                                visibility = View.GONE
                            }
                            groupBinding.container.addView(styleTextView)

                            styleFlexboxLayout = FlexboxLayout(mActivity, null).apply {
                                flexWrap = FlexWrap.WRAP
                                flexDirection = FlexDirection.ROW
                                visibility = View.GONE
                            }
                            // The "No Cake Message" modifier gets no swatch, so only real colors
                            // appear.
                            messageColorGroup?.modifiers?.takeIf { it.isNotEmpty() }?.forEach { modifier ->
                                if ("No Cake Message" != modifier.name) {
                                    val colorItem = CakeColorItem(mActivity)
                                    colorItem.bind(modifier, CakeColorListener())
                                    styleFlexboxLayout?.addView(colorItem)
                                }
                            }
                            groupBinding.container.addView(styleFlexboxLayout)
                            // The cast needs the group container to be a LinearLayout; any other
                            // parent type makes it throw.
                            val styleParams = styleFlexboxLayout?.layoutParams as LinearLayout.LayoutParams
                            styleParams.setMargins(doublePadding, 0, doublePadding, 0)
                            styleFlexboxLayout?.layoutParams = styleParams

                            val isTextEmpty = cakeTextField.getText().isNullOrEmpty()
                            // Only an exact, case-insensitive match of the selected option's name
                            // counts as including a smash cake; a missing group or selection gives
                            // false.
                            val includeSmashCake = messageIncludeSmashCakeGroup?.selectedModifier?.name.equals("Yes, include a smash cake", ignoreCase = true)
                            // A color counts as selected only if the selected modifier is not one
                            // of the no-cake-message ids.
                            val isColorSelected = messageColorGroup?.selectedModifier != null &&
                                !CakeConfig.noCakeMessageIdList.contains(messageColorGroup?.selectedModifier?.id)

                            // When a smash cake is included but no smash color is chosen, the
                            // first smash color is preselected.
                            if (includeSmashCake && messageSmashCakeColorGroup?.selectedModifier == null) {
                                messageSmashCakeColorGroup?.modifiers?.firstOrNull()?.setSelected(true)
                            }
                            // With a smash cake, text "Hi" and a real color, isEmpty is true and
                            // isTextFieldEmpty false, so continue shows and the picker stays
                            // visible. Without a smash cake the same input gives isEmpty false, so
                            // the picker shows and continue depends on the color.
                            onCakeMessageStateChange(if (includeSmashCake) isTextEmpty || isColorSelected else isTextEmpty, isTextEmpty)
                        }
                    }

                    // A group without modifiers gets only its header, warning and divider.
                    if (group.modifiers.size > 0) {
                        if (groupName?.contains("IncludeSmashCake") == true) { // Add Smash Cake Label
                            val smashCakeLabel = TextView(mActivity).apply {
                                text = getString(R.string.add_smash_cake_description)
                                setTextColor(Utilities.getColorCompat(mActivity, R.color.mono_60))
                                textSize = 14f

                                setPadding(
                                    doublePadding,
                                    halfPadding,
                                    doublePadding,
                                    doublePadding
                                )
                            }
                            groupBinding.container.addView(smashCakeLabel)
                        }

                        if (groupName?.contains("SmashCakeColor") == true) { // Add Smash Cake Color Label
                            val smashCakeLabel = TextView(mActivity).apply {
                                // Remote config description is used when present, otherwise the
                                // bundled free smash cake text.
                                val smashConfig = presenter.smashCakeMessageConfig
                                text = smashConfig?.descriptionMessage
                                    ?: getString(R.string.receive_free_smash_cake_description)
                                setTextColor(Utilities.getColorCompat(mActivity, R.color.mono_60))
                                textSize = 14f

                                setPadding(
                                    doublePadding,
                                    halfPadding,
                                    doublePadding,
                                    halfPadding
                                )
                            }
                            groupBinding.container.addView(smashCakeLabel)
                        }

                        // The color group gets no widgets of its own here; it is only remembered
                        // for the message text branch.
                        if (groupName?.contains("CakeMessageColor") == true) { // Message Color will be handled on Text Group
                            if (messageColorGroup == null) {
                                messageColorGroup = group
                            }
                        } else if ("Circle" == group.displayType) { // Other Colors
                            val styleFlexboxLayout = FlexboxLayout(mActivity, null).apply {
                                flexWrap = FlexWrap.WRAP
                                flexDirection = FlexDirection.ROW
                            }
                            group.modifiers.takeIf { it.isNotEmpty() }?.forEach { modifier ->
                                val colorItem = CakeColorItem(mActivity)
                                colorItem.bind(modifier, CakeColorListener())
                                styleFlexboxLayout.addView(colorItem)
                            }
                            groupBinding.container.addView(styleFlexboxLayout)
                            val styleParams = styleFlexboxLayout.layoutParams as LinearLayout.LayoutParams
                            styleParams.setMargins(doublePadding, 0, doublePadding, 0)
                            styleFlexboxLayout.layoutParams = styleParams
                        } else if ("Image" == group.displayType) {
                            val rv = RecyclerView(mActivity)
                            // Image groups show as a two-column grid of style tiles.
                            rv.layoutManager = GridLayoutManager(mActivity, 2)
                            val adapter = CakeStyleAdapter(group.modifiers, CakeStyleClickListener())
                            rv.adapter = adapter
                            // Disabling nested scrolling lets the outer scroll view handle
                            // scrolling, so the grid is laid out at full height inside it.
                            rv.isNestedScrollingEnabled = false

                            val params = RecyclerView.LayoutParams(
                                RecyclerView.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(
                                halfPadding,
                                halfPadding,
                                halfPadding,
                                halfPadding
                            )

                            rv.layoutParams = params
                            groupBinding.container.addView(rv)
                        } else if ("Text" == group.displayType) { // Name group (or others) only
                            // Message text groups are handled in the message branch above, so only
                            // other Text groups get a field here.
                            if (groupName != null && !groupName.contains("CakeMessageText")) {
                                val cakeTextField = CakeTextField(mActivity)
                                if (group.modifiers.isNotEmpty()) {
                                    cakeTextField.bind(group.modifiers[0], TextChangeListener())
                                }
                                cakeTextField.setCharacterLimit(50)
                                cakeTextField.setHintText(getString(R.string.cake_config_message_hint))
                                groupBinding.container.addView(cakeTextField)
                            }
                        } else if ("Checkbox" == group.displayType) {
                            // Only the first modifier is shown as a checkbox row; extra modifiers
                            // are ignored.
                            if (!group.modifiers.isEmpty()) {
                                val row = CakeCheckboxRow(mActivity)
                                row.bind(group.modifiers.get(0), IceCreamRowListener())
                                groupBinding.container.addView(row)
                            }
                        } else {
                            // Every other display type falls back to a vertical list whose taps go
                            // to onStepClick.
                            val rv = RecyclerView(mActivity)
                            rv.layoutManager = LinearLayoutManager(mActivity)
                            val adapter = SimpleStepAdapter(group.modifiers) { modifier ->
                                onStepClick(modifier)
                            }
                            rv.adapter = adapter
                            rv.isNestedScrollingEnabled = false
                            rv.layoutParams = RecyclerView.LayoutParams(
                                RecyclerView.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.WRAP_CONTENT
                            )
                            groupBinding.container.addView(rv)
                        }

                        // Modifiers with id 131-559 get their own text field
                        group.modifiers.takeIf { it.isNotEmpty() }?.forEach { modifier ->
                            if ("131-559" == modifier.id) {
                                val cakeTextField = CakeTextField(mActivity)
                                cakeTextField.bind(modifier)
                                cakeTextField.setCharacterLimit(50)
                                groupBinding.container.addView(cakeTextField)
                            }
                        }
                    }

                    // The group block is appended only after all of its child views are added.
                    binding.container.addView(groupBinding.root)
                }
            }

            // Forces the wrapper to lay out again for the rebuilt content.
            binding.vgWrapper.requestLayout()

            // Focus on the first header element after UI is set up
            focusFirstHeaderElement()
        }
    }

    /**
     * Returns the first group whose name contains the marker, or null; the return inside the
     * inline forEach leaves the whole function.
     */
    private fun getColorGroup(groupList: List<CakeConfig.Group>): CakeConfig.Group? {
        groupList.forEach { group ->
            if (group.groupName?.contains("CakeMessageColor") == true) {
                return group
            }
        }
        return null
    }

    private fun getIncludeSmashCakeGroup(groupList: List<CakeConfig.Group>): CakeConfig.Group? {
        groupList.forEach { group ->
            if (group.groupName?.contains("IncludeSmashCake") == true) {
                return group
            }
        }
        return null
    }

    private fun getSmashColorGroup(groupList: List<CakeConfig.Group>): CakeConfig.Group? {
        groupList.forEach { group ->
            if (group.groupName?.contains("SmashCakeColor") == true) {
                return group
            }
        }
        return null
    }

    override val fragmentLayout: Int
        get() = R.layout.fragment_simple_cake_step

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimpleCakeStepBinding.inflate(inflater, container, false)

        // Missing arguments throw; newInstance always supplies them.
        val args = arguments ?: throw RuntimeException("SimpleStepFragment must have a step index argument")
        // getInt gives 0 if the key is absent.
        mStepIndex = args.getInt(ARG_STEP)

        // Cached here so populateGroups, called later from onResume, can use them.
        doublePadding = resources.getDimension(R.dimen.double_padding).toInt()
        halfPadding = resources.getDimension(R.dimen.half_padding).toInt()

        return binding.root
    }

    /**
     * Shared click handler: flips the modifier's selection, forwards it to the host activity, then
     * reacts to the message color and smash cake choices.
     */
    private fun onStepClick(modifier: CakeConfig.Modifier?) {
        if (modifier == null) return
        modifier.setSelected(!modifier.isSelected)
        (mActivity as CakeConfigActivity?)?.onStepClick(modifier)

        val modifierName = modifier.group.groupName

        if (modifierName?.contains("CakeMessageColor") == true) {
            // Passing false shows the color picker and sets the continue button from whether a
            // real color is now selected.
            onCakeMessageStateChange(false)
        }

        if (modifierName?.contains("IncludeSmashCake") == true) {
            // Choosing whether to include a smash cake rebuilds the step, so the smash color
            // preselection and message state are recalculated.
            populateGroups()
        }
    }

    /**
     * Forwards only isEmpty, leaving isTextFieldEmpty null, so clearing the text hides the color
     * picker because null never equals false.
     */
    inner class TextChangeListener : CakeTextField.TextChangeListener {
        override fun onTextChangeState(isEmpty: Boolean) {
            onCakeMessageStateChange(isEmpty)
        }
    }

    inner class IceCreamRowListener : CakeCheckboxRow.IceCreamRowListener {
        override fun onRowClick(modifier: CakeConfig.Modifier?) {
            onStepClick(modifier)
        }
    }

    inner class CakeStyleClickListener : CakeStyleAdapter.CakeStyleClickListener {
        override fun onStyleClick(modifier: CakeConfig.Modifier?) {
            onStepClick(modifier)
        }
    }

    inner class CakeColorListener : CakeColorItem.CakeColorListener {
        override fun onColorClick(modifier: CakeConfig.Modifier?) {
            onStepClick(modifier)
        }
    }

    /**
     * isEmpty true makes continue visible; the picker shows only when isTextFieldEmpty is
     * explicitly false and a color modifier is selected. isEmpty false shows the picker and allows
     * continue only for a real color.
     */
    private fun onCakeMessageStateChange(isEmpty: Boolean, isTextFieldEmpty: Boolean? = null) {
        val cakeActivity = mActivity as? CakeConfigActivity
        if (isEmpty) {
            cakeActivity?.setContinueButtonVisibility(true)
            // Here any selected modifier counts, including a no-cake-message one.
            val isColorSelected = messageColorGroup?.modifiers?.any { it.isSelected } == true
            toggleColorSectionVisibility(isTextFieldEmpty == false && isColorSelected)
            if (!isColorSelected) {
                // No color picked: select the "no cake message" option
                messageColorGroup?.modifiers?.forEach { modifier ->
                    modifier.setSelected(CakeConfig.noCakeMessageIdList.contains(modifier.id))
                }
            }
        } else {
            toggleColorSectionVisibility(true)
            cakeActivity?.setContinueButtonVisibility(messageColorGroup?.selectedModifier != null && !CakeConfig.noCakeMessageIdList.contains(messageColorGroup?.selectedModifier?.id))
        }
    }

    /**
     * Acts only on the label and swatch row of the current rebuild; both are null when the color
     * group is not Circle, making this a no-op.
     */
    private fun toggleColorSectionVisibility(visible: Boolean) {
        styleTextView?.visibility = if (visible) View.VISIBLE else View.GONE
        styleFlexboxLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Posted so the scroll runs after pending layout, when the bottom position is known.
     */
    fun scrollToBottom() {
        binding.scrollView.post(Runnable { binding.scrollView.fullScroll(View.FOCUS_DOWN) })
    }

    companion object {
        private const val ARG_STEP = "step"

        /**
         * The only construction path that sets the step index argument that onCreateView requires.
         */
        fun newInstance(step: Int): SimpleStepFragment {
            val fragment = SimpleStepFragment()
            val args = Bundle()
            args.putInt(ARG_STEP, step)
            fragment.arguments = args
            return fragment
        }
    }
}
