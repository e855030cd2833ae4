/*
 * Custom view that inflates an icon layout and shows either a drawable resource or a named icon
 * resolved through PDLUtilities, tinted from a color resource. State lives in private backing
 * fields. The public setters write those fields and call setAttrInView, which takes the drawable
 * path when _iconDrawableResId is not -1 and otherwise the name path through setIcon. The name
 * path sizes the image and looks up the drawable from the name and a size string. The init block
 * reads XML attributes once and draws them, newInstance applies the same properties in code, and
 * setIconForComponent and updateIconDrawableByResId change state outside that setter path.
 */
package com.pelveno.uicomponents.icon

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorRes

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.PDLUtilities.IconName
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.IconComponentBinding

class PDLIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PDLBaseView<IconComponentBinding>(context, attrs, defStyle) {

    private var binding: IconComponentBinding
    private var _iconSize: String = PDLUtilities.IconSize.MD.value
    private var _componentSize: PDLUtilities.Size = PDLUtilities.Size.MEDIUM
    private var _iconColor: Int = R.color.color_neutral_100
    private var _iconName: String = ""
    /**
     * -1 means no drawable resource is set, so setAttrInView falls back to the icon name.
     */
    private var _iconDrawableResId: Int = -1
    /**
     * Assigned at the end of init, after the first draw, which works through binding instead.
     */
    internal val imageView: ImageView

    var iconColor: Int
        get() = _iconColor
        set(value) {
            _iconColor = value
            // Redraws in whichever mode is current, so a new color also retints an existing
            // drawable resource.
            setAttrInView()
        }

    var iconDrawableResId: Int
        get() = _iconDrawableResId
        set(value) {
            // A value of -1 is ignored, so this setter cannot clear a drawable id; setting
            // iconName or size does that.
            if (value != -1) {
                _iconDrawableResId = value
                setAttrInView()
            }
        }

    var iconName: String
        get() = _iconName
        set(value) {
            _iconName = value
            // Clearing the drawable id makes setAttrInView take the name path, so the new name is
            // what gets drawn.
            _iconDrawableResId = -1
            setAttrInView()
        }


    var size: PDLUtilities.Size
        get() = _componentSize
        set(value) {
            _componentSize = value
            // Also clears any drawable id, so resizing switches a drawable-based icon back to its
            // name.
            _iconDrawableResId = -1
            setAttrInView()
        }

    init {
        binding = IconComponentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PDLIcon, 0, 0)
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            if (attrs != null) {
                _iconDrawableResId =
                    typedArray.getResourceId(R.styleable.PDLIcon_iconDrawable, -1)
                val iconNameAttribute =
                    typedArray.getInt(R.styleable.PDLIcon_iconName, PDLUtilities.ICON_NAME_NOT_SET)
                // Size is read only when a name is given. Both XML integers are used as indexes
                // into values(), so attribute values must follow enum order: 0 picks the first
                // constant, and an index out of range throws.
                if (iconNameAttribute != PDLUtilities.ICON_NAME_NOT_SET) {
                    _iconName = PDLUtilities.IconName.values()[iconNameAttribute].value
                    _componentSize = PDLUtilities.Size.values()[typedArray.getInt(
                        R.styleable.PDLIcon_size,
                        0
                    )]
                }
                // Draws the drawable resource or the name, whichever the XML gives.
                setAttrInView()
            }
        } finally {
            typedArray.recycle()
        }
        imageView = binding.icon
    }

    /**
     * Forces the medium size string and dimension whatever size was requested, so the later lookup
     * uses the medium asset.
     */
    private fun handleMediumOnlyIcon(params: ViewGroup.LayoutParams) {
        _iconSize = PDLUtilities.IconSize.MD.value
        params.width = context.resources.getDimension(R.dimen.size_icon_md).toInt()
        params.height = context.resources.getDimension(R.dimen.size_icon_md).toInt()
    }

    /**
     * Leaves the layout params alone, so a drawable resource keeps the size the view last had; the
     * argument is a color resource id resolved through getColor.
     */
    private fun setIconFromDrawableId(pdlColorId: Int) {
        binding.icon.setImageDrawable(context.getDrawable(iconDrawableResId))
        binding.icon.drawable.setTint(context.getColor(pdlColorId))
    }

    /**
     * Sets both the square dimension and _iconSize. setIcon must call this before the drawable
     * lookup, which reads _iconSize. getDimension returns pixels as a float, and toInt truncates
     * the fraction.
     */
    private fun setIconSize(params: ViewGroup.LayoutParams, size: PDLUtilities.Size) {
        when (size) {
            PDLUtilities.Size.EXTRA_SMALL -> {
                _iconSize = PDLUtilities.IconSize.XS.value
                params.width = context.resources.getDimension(R.dimen.size_icon_xs).toInt()
                params.height = context.resources.getDimension(R.dimen.size_icon_xs).toInt()
            }
            PDLUtilities.Size.SMALL -> {
                _iconSize = PDLUtilities.IconSize.SM.value
                params.width = context.resources.getDimension(R.dimen.size_icon_sm).toInt()
                params.height = context.resources.getDimension(R.dimen.size_icon_sm).toInt()
            }
            PDLUtilities.Size.MEDIUM -> {
                _iconSize = PDLUtilities.IconSize.MD.value
                params.width = context.resources.getDimension(R.dimen.size_icon_md).toInt()
                params.height = context.resources.getDimension(R.dimen.size_icon_md).toInt()
            }
            PDLUtilities.Size.LARGE -> {
                _iconSize = PDLUtilities.IconSize.LG.value
                params.width = context.resources.getDimension(R.dimen.size_icon_lg).toInt()
                params.height = context.resources.getDimension(R.dimen.size_icon_lg).toInt()
            }
        }
    }

    fun setAttrInView() {
        if (iconDrawableResId != -1) {
            setIconFromDrawableId(_iconColor)
        } else {
            setIcon(_iconName, _componentSize, _iconColor)
        }
    }

    fun setIcon(name: String, size: PDLUtilities.Size, @ColorRes iconColor: Int = R.color.color_neutral_100) {
        // An empty name returns before anything changes, so the previous image stays; the default
        // "" therefore draws nothing.
        if (name.isEmpty()) return
        val params: ViewGroup.LayoutParams = binding.icon.layoutParams
        // Compares string values, because names arrive as strings rather than IconName constants.
        val mediumSizeOnly = mediumOnlyIcons.map { it.value }
        if (mediumSizeOnly.contains(name)) {
            handleMediumOnlyIcon(params)
        } else {
            setIconSize(params, size)
        }
        // Assigning the params back makes the view apply the new width and height.
        binding.icon.layoutParams = params
        // Storing the name lets a later setAttrInView redraw the same icon.
        _iconName = name
        val iconDrawableId = PDLUtilities.getIconDrawableId(context, _iconName, _iconSize)
        binding.icon.setImageDrawable(context.getDrawable(iconDrawableId))
        binding.icon.drawable.setTint(context.getColor(iconColor))
    }

    /**
     * Makes the container, not the image, clickable and announces it as a button labelled with the
     * default button text.
     */
    fun setIconButtonRole() {
        binding.clContainer.isClickable = true
        PDLUtilities.setAccessibilityToContentDescription(
            binding.clContainer,
            context.getString(R.string.pdl_button_default_text),
            "android.widget.Button"
        )
    }

    fun setIconContentDescription(contentDescription: String) {
        binding.clContainer.contentDescription = contentDescription
    }

    /**
     * Any stored drawable id wins, and name and size are then ignored. Otherwise it sizes like
     * setIconSize but skips the medium-only override. It never updates _componentSize or
     * _iconColor, so a later setAttrInView redraws with the stored values. When clearTint is true,
     * the drawable keeps its own colors.
     */
    fun setIconForComponent(
        name: String,
        size: PDLUtilities.Size,
        @ColorRes iconColor: Int = R.color.color_neutral_100,
        clearTint: Boolean = false
    ) {
        if (iconDrawableResId != -1) {
            setIconFromDrawableId(iconColor)
        } else {
            val params: ViewGroup.LayoutParams = binding.icon.layoutParams
            when (size) {
                PDLUtilities.Size.EXTRA_SMALL -> {
                    _iconSize = PDLUtilities.IconSize.XS.value
                    params.width = context.resources.getDimension(R.dimen.size_icon_xs).toInt()
                    params.height = context.resources.getDimension(R.dimen.size_icon_xs).toInt()
                }
                PDLUtilities.Size.SMALL -> {
                    _iconSize = PDLUtilities.IconSize.SM.value
                    params.width = context.resources.getDimension(R.dimen.size_icon_sm).toInt()
                    params.height = context.resources.getDimension(R.dimen.size_icon_sm).toInt()
                }
                PDLUtilities.Size.MEDIUM -> {
                    _iconSize = PDLUtilities.IconSize.MD.value
                    params.width = context.resources.getDimension(R.dimen.size_icon_md).toInt()
                    params.height = context.resources.getDimension(R.dimen.size_icon_md).toInt()
                }
                PDLUtilities.Size.LARGE -> {
                    _iconSize = PDLUtilities.IconSize.LG.value
                    params.width = context.resources.getDimension(R.dimen.size_icon_lg).toInt()
                    params.height = context.resources.getDimension(R.dimen.size_icon_lg).toInt()
                }
            }
            binding.icon.layoutParams = params
            _iconName = name
            val iconDrawableId = PDLUtilities.getIconDrawableId(context, _iconName, _iconSize)
            binding.icon.setImageDrawable(context.getDrawable(iconDrawableId))
            if (!clearTint) binding.icon.drawable.setTint(context.getColor(iconColor))
        }
    }

    /**
     * The listener goes on the container, which setIconButtonRole also makes clickable.
     */
    fun setOnIconClickListener(onClick: View.OnClickListener?) {
        binding.clContainer.setOnClickListener(onClick)
    }

    /**
     * Writes the field without redrawing and, unlike the setter, accepts -1. The change shows on
     * the next setAttrInView or setIconForComponent.
     */
    fun updateIconDrawableByResId(value: Int) {
        _iconDrawableResId = value
    }
    companion object {
        // Icons that are always shown at the medium size, whatever size is requested
        val mediumOnlyIcons: List<PDLUtilities.IconName> =
            listOf(
                IconName.BABY,
                IconName.BAKERY,
                IconName.BEAUTY_PERSONAL_CARE,
                IconName.BEER_WINE,
                IconName.BOGO,
                IconName.DAIRY,
                IconName.DELI,
                IconName.FLORAL,
                IconName.FROZEN,
                IconName.GROCERY,
                IconName.HEALTH_NUTRITION,
                IconName.HOLIDAY_DEALS,
                IconName.HOUSEWARES,
                IconName.LIQUOR,
                IconName.MEAT,
                IconName.NEW,
                IconName.NONFOODS,
                IconName.PET,
                IconName.PICKS_FOR_YOU,
                IconName.PRODUCE,
                IconName.SEAFOOD,
                IconName.WEEKLY_AD_GRID
            )

        /**
         * The drawable id is applied first, and name and size only when none is given. Each setter
         * redraws, so size is set before the name. Example: newInstance(ctx, iconName = "x")
         * ignores the -1 id, makes the color redraw a no-op because the name is still empty, sets
         * MEDIUM, then draws "x".
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            iconDrawableResId: Int? = null,
            @ColorRes iconColor: Int? = null,
            size: PDLUtilities.Size? = null,
            iconName: String? = null,
        ): PDLIcon {
            return PDLIcon(context).apply {
                this.iconDrawableResId = iconDrawableResId ?: -1
                this.iconColor = iconColor ?: R.color.color_neutral_100
                // Reads the property after assignment, so a null argument, stored as -1, takes the
                // name path.
                if (this.iconDrawableResId == -1) {
                    this.size = size ?: PDLUtilities.Size.MEDIUM
                    this.iconName = iconName ?: ""
                }
            }
        }
    }
}
