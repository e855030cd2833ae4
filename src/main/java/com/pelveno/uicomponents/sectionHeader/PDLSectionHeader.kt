package com.pelveno.uicomponents.sectionHeader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.databinding.SectionHeaderComponentBinding

/**
 * A section's title, with an optional description under it and a text button at its end, or a
 * shimmering skeleton while the section loads. Setters only record values; nothing is redrawn
 * until setAttrInView runs.
 */
class PDLSectionHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<SectionHeaderComponentBinding>(context, attrs, defStyleAttr) {

    enum class HeaderOrientation { HEADER_ORIENTATION_LEFT, HEADER_ORIENTATION_CENTER }

    private val binding = SectionHeaderComponentBinding.inflate(LayoutInflater.from(context), this, true)
    private var orientation = HeaderOrientation.HEADER_ORIENTATION_LEFT
    private var titleText: String? = null
    private var descriptionText: String? = null
    @ColorRes
    private var descriptionTextColor: Int = R.color.color_neutral_70
    private var buttonText: String = ""
    private var buttonIcon: PDLUtilities.IconName? = null
    private var buttonIconPosition = PDLUtilities.IconPosition.NONE
    private var _showSkeletonView = false

    init {
        baseBinding = binding
        binding.ivChevron.visibility = View.GONE
        binding.containerSkeletonView.visibility = View.GONE
        binding.containerSkeletonViewCenter.visibility = View.GONE
        binding.labelHeaderTitle.setTextAppearance(R.style.Default_Heading_MD_Strong)
        binding.labelHeaderDescription.setTextAppearance(R.style.Default_Paragraph_SM)
        ViewCompat.setAccessibilityHeading(binding.labelHeaderTitle, true)
    }

    /**
     * While true, the skeleton shimmers in place of the texts and the button.
     */
    var showSkeletonView: Boolean
        @JvmName("showSkeletonViewValue") get() = _showSkeletonView
        @JvmName("showSkeletonViewValue") set(value) {
            _showSkeletonView = value
            setSkeleton()
        }

    fun setShowSkeletonView(value: Boolean) {
        showSkeletonView = value
    }

    fun setOrientation(value: HeaderOrientation) {
        orientation = value
    }

    fun setTitleText(value: String?) {
        titleText = value
    }

    fun setDescriptionText(value: String?) {
        descriptionText = value
    }

    /**
     * Takes a color resource, applied at once.
     */
    fun setDescriptionTextColor(@ColorRes value: Int) {
        descriptionTextColor = value
        binding.labelHeaderDescription.setTextColor(context.getColor(value))
    }

    fun setButtonText(value: String?) {
        buttonText = value ?: ""
    }

    fun setButtonIcon(value: PDLUtilities.IconName?) {
        buttonIcon = value
    }

    fun setButtonIconPosition(value: PDLUtilities.IconPosition) {
        buttonIconPosition = value
    }

    fun setButtonClickListener(listener: OnClickListener?) {
        binding.buttonHeader.setOnClickListener(listener)
    }

    /**
     * Shows the title and moves accessibility focus to it, as when a screen opens.
     */
    fun focusTitleText(title: String) {
        titleText = title
        setTexts()
        binding.labelHeaderTitle.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        binding.labelHeaderTitle.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun setSkeleton() {
        binding.sflSectionHeaderSkeleton.visibility = if (_showSkeletonView) View.VISIBLE else View.GONE
        if (_showSkeletonView) {
            binding.sflSectionHeaderSkeleton.startShimmer()
            binding.labelHeaderTitle.visibility = View.GONE
            binding.labelHeaderDescription.visibility = View.GONE
            binding.buttonHeader.visibility = View.GONE
        } else {
            binding.sflSectionHeaderSkeleton.stopShimmer()
        }
    }

    private fun setTexts() {
        binding.labelHeaderTitle.text = titleText
        binding.labelHeaderTitle.visibility =
            if (titleText.isNullOrBlank() || _showSkeletonView) View.GONE else View.VISIBLE
        binding.labelHeaderDescription.text = descriptionText
        binding.labelHeaderDescription.setTextColor(context.getColor(descriptionTextColor))
        binding.labelHeaderDescription.visibility =
            if (descriptionText.isNullOrBlank() || _showSkeletonView) View.GONE else View.VISIBLE
    }

    private fun setButton() {
        if (buttonText.isBlank() || _showSkeletonView) {
            binding.buttonHeader.visibility = View.GONE
            return
        }
        binding.buttonHeader.visibility = View.VISIBLE
        binding.buttonHeader.buttonText = buttonText
        binding.buttonHeader.buttonType = PDLButton.ButtonType.TEXT
        binding.buttonHeader.size = PDLButton.ButtonSize.SMALL
        val icon = buttonIcon
        if (icon != null && buttonIconPosition != PDLUtilities.IconPosition.NONE) {
            binding.buttonHeader.setIcon(icon.value, buttonIconPosition)
        } else {
            binding.buttonHeader.removeIcon()
        }
        binding.buttonHeader.setAttrInView()
    }

    /**
     * LEFT: the texts start-aligned with the button at the end; CENTER: everything centered, the
     * button under the texts.
     */
    private fun setConstraints() {
        val root = binding.root
        val parent = ConstraintSet.PARENT_ID
        val title = binding.labelHeaderTitle.id
        val description = binding.labelHeaderDescription.id
        val button = binding.buttonHeader.id
        val skeleton = binding.sflSectionHeaderSkeleton.id
        val space = resources.getDimension(R.dimen.size_spacing_02).toInt()
        val set = ConstraintSet()
        set.clone(root)
        listOf(title, description, button, skeleton).forEach {
            set.clear(it)
            set.constrainHeight(it, ConstraintSet.WRAP_CONTENT)
        }
        set.constrainWidth(skeleton, ConstraintSet.MATCH_CONSTRAINT)
        set.connect(skeleton, ConstraintSet.TOP, parent, ConstraintSet.TOP)
        set.connect(skeleton, ConstraintSet.START, parent, ConstraintSet.START)
        set.connect(skeleton, ConstraintSet.END, parent, ConstraintSet.END)
        set.constrainWidth(button, ConstraintSet.WRAP_CONTENT)
        set.connect(title, ConstraintSet.TOP, parent, ConstraintSet.TOP)
        set.connect(description, ConstraintSet.TOP, title, ConstraintSet.BOTTOM, space)
        when (orientation) {
            HeaderOrientation.HEADER_ORIENTATION_LEFT -> {
                set.constrainWidth(title, ConstraintSet.MATCH_CONSTRAINT)
                set.constrainWidth(description, ConstraintSet.MATCH_CONSTRAINT)
                set.connect(title, ConstraintSet.START, parent, ConstraintSet.START)
                set.connect(title, ConstraintSet.END, button, ConstraintSet.START, space)
                set.connect(description, ConstraintSet.START, parent, ConstraintSet.START)
                set.connect(description, ConstraintSet.END, button, ConstraintSet.START, space)
                set.connect(button, ConstraintSet.TOP, parent, ConstraintSet.TOP)
                set.connect(button, ConstraintSet.END, parent, ConstraintSet.END)
                binding.labelHeaderTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                binding.labelHeaderDescription.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
            HeaderOrientation.HEADER_ORIENTATION_CENTER -> {
                set.constrainWidth(title, ConstraintSet.WRAP_CONTENT)
                set.constrainWidth(description, ConstraintSet.WRAP_CONTENT)
                listOf(title, description, button).forEach {
                    set.connect(it, ConstraintSet.START, parent, ConstraintSet.START)
                    set.connect(it, ConstraintSet.END, parent, ConstraintSet.END)
                }
                set.connect(button, ConstraintSet.TOP, description, ConstraintSet.BOTTOM, space)
                binding.labelHeaderTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
                binding.labelHeaderDescription.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
        }
        set.applyTo(root)
    }

    fun setAttrInView() {
        // First: applying the constraints makes the views it cleared visible again.
        setConstraints()
        setSkeleton()
        setTexts()
        setButton()
        invalidate()
        requestLayout()
    }
}
