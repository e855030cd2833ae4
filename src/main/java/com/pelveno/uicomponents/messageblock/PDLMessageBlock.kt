package com.pelveno.uicomponents.messageblock

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintSet
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.MessageBlockComponentBinding
import com.pelveno.uicomponents.theme.PDLColors

/**
 * A boxed message with an icon: a title, a text, an optional bullet list and an optional link,
 * colored by its type like the composable message block. Setters only record values; nothing is
 * redrawn until setAttrInView runs.
 */
class PDLMessageBlock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<MessageBlockComponentBinding>(context, attrs, defStyleAttr) {

    /**
     * The colors of each type, from the design tokens the composable message block uses.
     */
    enum class MessageBlockType(
        internal val backgroundColor: Color,
        internal val borderColor: Color,
        internal val titleColor: Color,
        internal val bodyColor: Color,
        internal val iconName: PDLUtilities.IconName,
        @ColorRes internal val iconColor: Int
    ) {
        DEFAULT(
            PDLColors.colorGreen05, PDLColors.colorGreen20, PDLColors.colorGreen80, PDLColors.colorGreen60,
            PDLUtilities.IconName.CHECK, R.color.color_green_70
        ),
        IMPORTANT(
            PDLColors.colorYellow05, PDLColors.colorYellow20, PDLColors.colorYellow90, PDLColors.colorYellow80,
            PDLUtilities.IconName.INFORMATION, R.color.color_yellow_80
        ),
        INFORMATIVE(
            PDLColors.colorBlue05, PDLColors.colorBlue20, PDLColors.colorBlue80, PDLColors.colorBlue60,
            PDLUtilities.IconName.INFORMATION, R.color.color_blue_80
        ),
        RESOURCE(
            PDLColors.colorNeutral05, PDLColors.colorNeutral20, PDLColors.colorNeutral100, PDLColors.colorNeutral60,
            PDLUtilities.IconName.INFORMATION, R.color.color_neutral_100
        ),
        SEVERE(
            PDLColors.colorRed05, PDLColors.colorRed20, PDLColors.colorRed80, PDLColors.colorRed60,
            PDLUtilities.IconName.WARNING, R.color.color_red_80
        )
    }

    private val binding = MessageBlockComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private var title: String? = null
    private var subTitle: String? = null
    private var bulletsList: List<String>? = null
    private var linkText: String? = null
    private var type = MessageBlockType.DEFAULT
    private var linkClickListener: OnClickListener? = null

    init {
        baseBinding = binding
        // The texts stack in the details container, beside the icon.
        listOf(
            binding.messageBlockTitle,
            binding.messageBlockSubTitle,
            binding.messageBlockBulletsList,
            binding.messageBlockLinkText
        ).forEach { text ->
            (text.parent as? ViewGroup)?.removeView(text)
            binding.messageBlockDetailsContainer.addView(
                text,
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            )
        }
        setConstraints()
    }

    fun setMessageBlockTitle(value: String?) {
        title = value
    }

    fun setMessageBlockSubTitle(value: String?) {
        subTitle = value
    }

    fun setMessageBlockBulletsList(value: List<String>?) {
        bulletsList = value
    }

    fun setMessageBlockLinkText(value: String?) {
        linkText = value
    }

    fun setMessageBlockType(value: MessageBlockType) {
        type = value
    }

    fun setOnLinkClickListener(listener: OnClickListener?) {
        linkClickListener = listener
        binding.messageBlockLinkText.setOnClickListener(listener)
    }

    /**
     * Moves accessibility focus to the title, read with the prefix before it; the next
     * setAttrInView reads the title alone again.
     */
    fun setAccessibilityTitleFocusWithPrefix(prefix: String) {
        binding.messageBlockTitle.contentDescription = "$prefix, ${title.orEmpty()}"
        binding.messageBlockTitle.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    private fun setConstraints() {
        val root = binding.messageBlockContainer
        val icon = binding.messageBlockIcon.id
        val details = binding.messageBlockDetailsContainer.id
        val parent = ConstraintSet.PARENT_ID
        val padding = resources.getDimension(R.dimen.size_spacing_04).toInt()
        val space = resources.getDimension(R.dimen.size_spacing_03).toInt()
        root.setPadding(padding, padding, padding, padding)
        val set = ConstraintSet()
        set.clone(root)
        set.clear(icon)
        set.clear(details)
        set.constrainWidth(icon, ConstraintSet.WRAP_CONTENT)
        set.constrainHeight(icon, ConstraintSet.WRAP_CONTENT)
        set.connect(icon, ConstraintSet.TOP, parent, ConstraintSet.TOP)
        set.connect(icon, ConstraintSet.START, parent, ConstraintSet.START)
        set.constrainWidth(details, ConstraintSet.MATCH_CONSTRAINT)
        set.constrainHeight(details, ConstraintSet.WRAP_CONTENT)
        set.connect(details, ConstraintSet.TOP, parent, ConstraintSet.TOP)
        set.connect(details, ConstraintSet.START, icon, ConstraintSet.END, space)
        set.connect(details, ConstraintSet.END, parent, ConstraintSet.END)
        set.applyTo(root)
        root.layoutParams = (root.layoutParams ?: LayoutParams(0, 0)).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    private fun setText(view: android.widget.TextView, value: CharSequence?) {
        view.text = value
        view.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setAttrInView() {
        binding.messageBlockContainer.background = GradientDrawable().apply {
            setColor(type.backgroundColor.toArgb())
            setStroke(resources.getDimension(R.dimen.size_spacing_01).toInt() / 2, type.borderColor.toArgb())
            cornerRadius = resources.getDimension(R.dimen.size_border_radius_button_medium)
        }
        binding.messageBlockIcon.setIcon(type.iconName.value, PDLUtilities.Size.SMALL, type.iconColor)

        binding.messageBlockTitle.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
        binding.messageBlockTitle.setTextColor(type.titleColor.toArgb())
        setText(binding.messageBlockTitle, title)
        binding.messageBlockTitle.contentDescription = title

        listOf(binding.messageBlockSubTitle, binding.messageBlockBulletsList).forEach {
            it.setTextAppearance(R.style.Default_Paragraph_SM)
            it.setTextColor(type.bodyColor.toArgb())
        }
        setText(binding.messageBlockSubTitle, subTitle)
        setText(binding.messageBlockBulletsList, bulletsList?.joinToString("\n") { "• $it" })

        binding.messageBlockLinkText.setTextAppearance(R.style.Default_Paragraph_XS_Strong)
        binding.messageBlockLinkText.setTextColor(type.bodyColor.toArgb())
        setText(binding.messageBlockLinkText, linkText?.let { SpannableString(it).apply { setSpan(UnderlineSpan(), 0, it.length, 0) } })
        binding.messageBlockLinkText.setOnClickListener(linkClickListener)
        invalidate()
        requestLayout()
    }

    companion object {
        /**
         * A null argument leaves that part out; the type defaults to DEFAULT.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            title: String? = null,
            linkText: String? = null,
            subTitle: String? = null,
            bulletsList: List<String>? = null,
            type: MessageBlockType? = null,
            linkClickListener: OnClickListener? = null,
        ): PDLMessageBlock = PDLMessageBlock(context).apply {
            setMessageBlockTitle(title)
            setMessageBlockLinkText(linkText)
            setMessageBlockSubTitle(subTitle)
            setMessageBlockBulletsList(bulletsList)
            setMessageBlockType(type ?: MessageBlockType.DEFAULT)
            setOnLinkClickListener(linkClickListener)
            setAttrInView()
        }
    }
}
