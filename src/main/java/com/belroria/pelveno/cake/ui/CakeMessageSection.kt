/*
 * Shows the cake message field with its header inside a linear layout, and shows an informative
 * smash-cake block beneath it when it applies. The binding is inflated during construction, and
 * every later call works through it. bind first sets up the field, header and group, then decides
 * whether to show the block. Because of that order, the hint chosen by the block decision replaces
 * the default hint set at init. A passed-in config decides whether smash-cake info applies;
 * otherwise the config is reached through the modifier's group step.
 */
package com.belroria.pelveno.cake.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pelveno.internal.internal.AnnotatedStringConverter
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlock
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockType
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.CakeMessageSectionBinding
import com.belroria.pelveno.model.cake.CakeConfig

class CakeMessageSection(context: Context) : LinearLayout(context) {

    /**
     * Assigned by init while the view is constructed, so every method called after construction
     * can use it.
     */
    private lateinit var binding: CakeMessageSectionBinding

    init {
        init(context)
    }

    /**
     * Safe to call again for a new modifier: the field, header, hint and block visibility are all
     * set again each time.
     */
    fun bind(
        modifier: CakeConfig.Modifier,
        listener: CakeTextField.TextChangeListener?,
        group: CakeConfig.Group? = null,
        cakeConfig: CakeConfig? = null,
        smashCakeStepMessage: String
    ) {
        setupMessageField(modifier, listener, group)
        showMessageBlockIfNeeded(cakeConfig, modifier, smashCakeStepMessage)
    }

    /**
     * Returns null when the group has no step.
     */
    private fun getCakeConfigFromModifier(modifier: CakeConfig.Modifier): CakeConfig? {
        return modifier.group.step?.cakeConfig
    }

    /**
     * With a display name of seven characters, start is 7, so both spans cover only the optional
     * label. The label gets a smaller size in pixels and a lighter color, and the name keeps the
     * default style.
     */
    private fun createHeaderSpannable(displayName: String): SpannableStringBuilder {
        val optionalText = context.getString(R.string.cake_message_optional)
        val headerSmallTextSize = resources.getDimensionPixelSize(R.dimen._4)
        val spannable = SpannableStringBuilder()
        spannable.append(displayName)
        val start = spannable.length
        spannable.append(optionalText)
        // EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the label does not take on its
        // style.
        spannable.setSpan(
            AbsoluteSizeSpan(headerSmallTextSize, false),
            start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.mono_30)),
            start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Returns false when the step config, its selected list or a match is missing, and true on the
     * first match.
     */
    private fun isSmashCakeYesSelected(modifier: CakeConfig.Modifier): Boolean {
        val cakeConfig = getCakeConfigFromModifier(modifier)
        val modifiers = cakeConfig?.selectedModifiers
        if (modifiers?.isNotEmpty() == true) {
            for (mod in modifiers) {
                // A prefix match, so a yes option whose name adds text after the label still
                // counts. The group name must also match exactly.
                if (mod.group.groupName == "IncludeSmashCake" && mod.name?.startsWith("Yes, include a smash cake") == true) {
                    return true
                }
            }
        }
        return false
    }

    private fun init(context: Context) {
        binding = CakeMessageSectionBinding.inflate(LayoutInflater.from(context), this, true)
        binding.cakeMessageField.setHintText(context.resources.getString(R.string.cake_config_message_hint))
    }

    private fun shouldShowSmashCakeInfo(modifier: CakeConfig.Modifier, cakeConfig: CakeConfig? = null): Boolean {
        // Only message-text groups can show smash-cake info; a null group name gives false.
        if (modifier.group.groupName?.contains("CakeMessageText") != true) return false

        // When the config has a list, that list alone decides. An empty list gives false.
        // Otherwise any selected modifier whose name exactly equals the label gives true, whatever
        // its group. A null config or a null list falls through to the fallback.
        cakeConfig?.selectedModifiers?.let { selectedModifiers ->
            if (selectedModifiers.isEmpty()) return false
            return selectedModifiers.any { it.name == "Yes, include a smash cake" }
        }

        // No config passed in: fall back to the config of the modifier's step
        return isSmashCakeYesSelected(modifier)
    }

    private fun showMessageBlockIfNeeded(
        cakeConfig: CakeConfig?,
        modifier: CakeConfig.Modifier,
        smashCakeStepMessage: String
    ) {
        val shouldShowSmashCakeInfo = shouldShowSmashCakeInfo(modifier, cakeConfig)

        if (shouldShowSmashCakeInfo) {
            binding.cakeMessageField.setHintText(context.resources.getString(R.string.cake_config_message_hint_smash_cake))
            setupAndShowMessageBlock(smashCakeStepMessage)
            binding.messageBlockContainer.visibility = View.VISIBLE
        } else {
            // The default hint is set again so that rebinding after the smash cake is deselected
            // undoes the swap at 100.
            binding.cakeMessageField.setHintText(context.resources.getString(R.string.cake_config_message_hint))
            binding.messageBlockContainer.visibility = View.GONE
        }
    }

    /**
     * The text goes through the converter, so markup such as the bold tags in the preview becomes
     * styled text.
     */
    private fun setupAndShowMessageBlock(infoText: String) {
        val messageBlockProps = MessageBlockProps(
            title = null,
            body = listOf(UiText.PDLAnnotatedString(AnnotatedStringConverter.convert(infoText))),
            linkText = null,
            blockType = MessageBlockType.Informative
        )

        binding.messageBlockComposeView.setContent {
            PDLMessageBlock(props = messageBlockProps)
        }
        binding.messageBlockContainer.visibility = View.VISIBLE
    }

    private fun setupMessageField(
        modifier: CakeConfig.Modifier,
        listener: CakeTextField.TextChangeListener?,
        group: CakeConfig.Group?
    ) {
        binding.cakeMessageField.bind(modifier, listener)

        // A null display name gives a header that holds only the optional label.
        binding.tvHeader.text = createHeaderSpannable(modifier.group.displayName ?: "")
        binding.group = group
        // Applies the group variable now rather than waiting for the next frame.
        binding.executePendingBindings()
        // Limits the message to 50 characters; this is set after the field is bound.
        binding.cakeMessageField.setCharacterLimit(50)
    }
}
