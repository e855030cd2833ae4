/*
 * Turns a product's cake selections and cake options into an ordered list of steps, each holding
 * groups of modifiers, and keeps at most one selected modifier per group. A constructor calls
 * init, which builds the size step first and then sorts the option groups into buckets by group
 * name; each non-empty bucket becomes one step in a fixed order. Visibility, price, review text
 * and the cake picture are all derived by walking the steps in order while collecting the selected
 * modifiers, because a group's showWhen and hideWhen rules are checked against those selections.
 * Selection changes flow from Modifier.setSelected to Group.addSelection, then to the group's
 * Step, whose callback notifies every group in it. Modifier.setSelected also notifies the whole
 * config, so bound views refresh.
 */
package com.belroria.pelveno.model.cake

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cake.ui.CakeImage
import com.belroria.pelveno.domain.CakeOption
import com.belroria.pelveno.domain.CakeSelection
import com.belroria.pelveno.domain.CakeUpCharge
import com.belroria.pelveno.domain.ConditionalUpCharge
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.model.cart.LineItemModel
import java.util.Collections
import java.util.Locale
import java.util.Objects

/**
 * Extends BaseObservable so that data-bound views re-read the getters whenever notifyChange is
 * called: after init, on a curStepIndex change, on a selection change and after resetDefaults.
 */
class CakeConfig : BaseObservable {

    @JvmField
    var name: String? = null
    var itemCode: String? = null
    /**
     * Starts as the parsed priceLine1 and is then overwritten by each CakeSize selection's
     * basePrice in buildSizeStep, so the last size selection wins.
     */
    private var basePrice = 0.0
    /**
     * Set in buildSteps from the first non-zero conditional up charge among the values of an
     * IncludeSmashCake group. runningTotal does not include it; it is only shown through
     * formattedConditionalUpCharge.
     */
    var conditionalUpCharge = 0.0
    private var imageUrl: String? = null
    /**
     * True only when the store title contains "Cookie Cake" with that exact casing; the value is
     * copied into the image model.
     */
    var isCookieCake = false
        private set
    var isAllowSpecialInstructions = false
    @JvmField
    var specialInstructions = ""
    /**
     * Returned in place of the name by getMessageTextForDisplay for the modifier whose id is
     * ICE_CREAM_OTHER_MODIFIER_ID.
     */
    var iceCreamChoice = ""
    private var product: Product? = null
    /**
     * Counts every built step, including steps that are disabled or empty, and init is the only
     * code that sets it.
     */
    var numSteps = 0
    /**
     * The setter notifies so that bound pager or step views follow the index.
     */
    var curStepIndex = 0
        set(newValue) {
            field = newValue
            notifyChange()
        }
    /**
     * Holds the last CakeSize group built. selectedSize reads it, and Modifier.getUpCharge uses
     * that to choose a per-size charge.
     */
    private var sizeGroup: Group? = null
    private val stepsList = ArrayList<Step>()
    /**
     * Null for a config built from the product alone, which selects defaults. Non-null, even when
     * empty, for a config built from a cart line, which selects only the ids in this list.
     */
    private var mSelectedModifierIds: MutableList<String?>? = null
    private var totalCharge = 0.0
    /**
     * The modifier name taken from the cart line's CakeMessageText group. buildSteps writes it
     * back into the selected message text modifier so the typed message reappears.
     */
    private var cakeMessage: String? = null

    /**
     * Tells which part of the cake picture a group feeds. SIZE sets the model size, LAYER1 to
     * LAYER4 collect CSS child ids, and NO_IMAGE is ignored.
     */
    enum class IMAGE_LAYER {
        SIZE, LAYER1, LAYER2, LAYER3, LAYER4, NO_IMAGE
    }

    /**
     * Fresh configuration: mSelectedModifierIds stays null, so each group starts on its default
     * modifier.
     */
    constructor(product: Product) {
        init(product)
    }

    /**
     * The id list is allocated even when lineItemModel is null, so that case still uses restore
     * mode. Only single-modifier groups and DropdownSelectFirst groups then get a selection.
     */
    constructor(product: Product, lineItemModel: LineItemModel?) {
        mSelectedModifierIds = ArrayList()
        val modifiers = lineItemModel?.modifiers
        if (lineItemModel != null && modifiers != null) {
            totalCharge = lineItemModel.unitPrice
            // Positional destructuring reads component2 as the name, component3 as the id and
            // component14 as the group name. A change in the order of the modifier class's
            // properties would change which values land here.
            for ((_, modifierName, id, _, _, _, _, _, _, _, _, _, _, groupName) in modifiers) {
                mSelectedModifierIds!!.add(id)
                // Exact equality here, while buildSteps matches the same group name by substring.
                if (GROUP_NAME_MESSAGE_TEXT == groupName) {
                    cakeMessage = modifierName
                }
            }
        }
        // init runs after the ids are collected, so that buildSizeStep and buildSteps see them.
        init(product)
    }

    /**
     * The order matters: product fields and price first, then the size step (which may replace
     * basePrice), then the option steps, then numSteps, then one notifyChange.
     */
    private fun init(product: Product) {
        this.product = product
        val storeProduct = product.storeProduct
        name = storeProduct?.title
        itemCode = product.storeProduct?.itemCode
        isCookieCake = storeProduct?.title?.contains("Cookie Cake") == true
        isAllowSpecialInstructions = product.isAllowSpecialInstructions
        var price = 0.0
        try {
            // Double.valueOf accepts only a plain number such as "12.99"; a value like "$12.99"
            // throws and lands in the catch below.
            storeProduct?.priceLine1?.let { price = java.lang.Double.valueOf(it) }
        } catch (e: NumberFormatException) {
            // an unparsable price leaves the base price at 0.0
        }
        basePrice = price
        // The first large image is the fallback picture that cakeImageModel uses when no
        // configured layer or size image is available.
        imageUrl = product.largeImages?.get(0)
        if (storeProduct?.cakeSelections != null) {
            // Runs before buildSteps, so whenever cakeSelections is non-null the size step is
            // stepsList[0].
            buildSizeStep(storeProduct.cakeSelections)
        }
        if (storeProduct?.cakeOptions != null) {
            buildSteps(storeProduct.cakeOptions)
        }
        numSteps = stepsList.size
        notifyChange()
    }

    /**
     * Only CakeSize and IceCreamOption selections become groups, and all of them share one step.
     * That step is added even when no selection matched, and an empty step reports itself as
     * disabled.
     */
    private fun buildSizeStep(cakeSelections: List<CakeSelection>?) {
        val sizeGroups: MutableList<Group> = ArrayList()
        cakeSelections?.forEach { cakeSelection ->
            if (cakeSelection.groupName?.contains(GROUP_NAME_CAKE_SIZE) == true) {
                val sizeGroup = Group(IMAGE_LAYER.SIZE)
                sizeGroup.displayName = DISPLAY_NAME_SIZE
                sizeGroup.displayStyle = cakeSelection.displayStyle
                sizeGroup.groupName = cakeSelection.groupName
                sizeGroup.basePrice = cakeSelection.basePrice
                basePrice = cakeSelection.basePrice
                val modifiers: MutableList<Modifier> = ArrayList()
                // In fresh mode only the first size modifier is selected. The later
                // setSelected(false) calls do nothing, because those modifiers were never
                // selected.
                var setDefault = true
                cakeSelection.modifiers?.forEach { selectionModifier ->
                    val modifier = Modifier(sizeGroup)
                    modifier.id = selectionModifier.modifierId
                    val id = modifier.id
                    if (mSelectedModifierIds != null) {
                        // If the restored ids hold several size ids of one group, the last one
                        // wins, since each addSelection replaces the previous selection.
                        modifier.setSelected(mSelectedModifierIds!!.contains(id))
                    } else if (setDefault) {
                        modifier.setSelected(true)
                        setDefault = false
                    } else {
                        modifier.setSelected(false)
                    }
                    // Size names pass through Utilities.formatStringForHtml, while ice cream names
                    // below are kept as given.
                    modifier.name = Utilities.formatStringForHtml(selectionModifier.modifierName)
                    modifier.modifierFullSeqNbr = selectionModifier.modifierFulSeqNbr
                    modifier.setUpCharge(selectionModifier.upCharges)
                    modifier.imageUrl = selectionModifier.image
                    modifier.fullSeqNbr = selectionModifier.modifierFulSeqNbr
                    // Size modifiers are never marked default, so getDefaultModifier falls back to
                    // the first size modifier.
                    modifier.isDefault = false
                    modifiers.add(modifier)
                }
                sizeGroup.modifiers = modifiers
                this.sizeGroup = sizeGroup
                sizeGroups.add(sizeGroup)
            } else if (cakeSelection.groupName?.contains(GROUP_NAME_ICE_CREAM) == true) {
                val group = Group(IMAGE_LAYER.NO_IMAGE)
                group.displayStyle = cakeSelection.displayStyle
                group.groupName = cakeSelection.groupName
                group.displayName = cakeSelection.displayName
                group.basePrice = cakeSelection.basePrice
                // The checkbox type makes canDeselect true, so the ice cream choice can be toggled
                // off. isContinueEnabled skips this group.
                group.displayType = DISPLAY_TYPE_CHECKBOX
                val modifiers: MutableList<Modifier> = java.util.ArrayList()
                cakeSelection.modifiers?.forEach { selectionModifier ->
                    val modifier = Modifier(group)
                    modifier.name = selectionModifier.modifierName
                    modifier.id = selectionModifier.modifierId
                    modifier.modifierFullSeqNbr = selectionModifier.modifierFulSeqNbr
                    modifier.setUpCharge(selectionModifier.upCharges)
                    modifier.imageUrl = selectionModifier.image
                    modifier.fullSeqNbr = selectionModifier.modifierFulSeqNbr
                    modifier.isDefault = false
                    // Only a restored id selects an ice cream modifier; a fresh config leaves the
                    // box unchecked.
                    modifier.setSelected(mSelectedModifierIds?.contains(modifier.id) == true)
                    modifiers.add(modifier)
                }
                group.modifiers = modifiers
                sizeGroups.add(group)
            }
        }
        stepsList.add(Step(sizeGroups))
    }

    /**
     * Each CakeOption becomes one Group, placed in the bucket of the first group-name fragment it
     * contains. Options that match no fragment are dropped. Buckets are appended as steps in a
     * fixed order that does not depend on the order of the options.
     */
    private fun buildSteps(cakeOptions: List<CakeOption>?) {
        val flavorOptionGroups: MutableList<Group> = ArrayList()
        val toperChoiceGroups: MutableList<Group> = ArrayList()
        val iconColorGroups: MutableList<Group> = ArrayList()
        val fillingChoiceGroups: MutableList<Group> = ArrayList()
        val iceCreamGroups: MutableList<Group> = ArrayList()
        val trimGroups: MutableList<Group> = ArrayList()
        val borderGroups: MutableList<Group> = ArrayList()
        val decorationGroups: MutableList<Group> = ArrayList()
        val levelGroups: MutableList<Group> = ArrayList()
        val messageGroups: MutableList<Group> = ArrayList()
        val mmFillingGroups: MutableList<Group> = ArrayList()
        val numbers: MutableList<Group> = ArrayList()
        val cakeSideColors: MutableList<Group> = ArrayList()
        val balloons: MutableList<Group> = ArrayList()
        val letters: MutableList<Group> = ArrayList()
        val pleaseNote: MutableList<Group> = ArrayList()
        // Positional destructuring: 1 group name, 2 display name, 3 display style, 5 show rules, 6
        // hide rules, 7 values, 8 CSS id, 9 sequence number. Any CSS id other than layer1 to
        // layer4, null included, gives NO_IMAGE.
        cakeOptions?.forEach { (groupName, displayName, displayStyle, _, showWhenList, hideWhenList, values, cssId, groupSeqNbr) ->
            val group = Group(
                when (cssId) {
                    "layer1" -> IMAGE_LAYER.LAYER1
                    "layer2" -> IMAGE_LAYER.LAYER2
                    "layer3" -> IMAGE_LAYER.LAYER3
                    "layer4" -> IMAGE_LAYER.LAYER4
                    null -> IMAGE_LAYER.NO_IMAGE
                    else -> IMAGE_LAYER.NO_IMAGE
                }
            )
            // Set only in restore mode, when a restored id selects a value of this group.
            var selectedFound = false
            group.displayStyle = displayStyle
            group.cssId = cssId
            group.displayName = displayName
            group.groupName = groupName
            group.layerSequence = groupSeqNbr
            // Only each rule's first component, the id, is kept; rules with a null id are skipped.
            hideWhenList.forEach { (id) ->
                id?.let {
                    group.hideWhen.add(it)
                }
            }
            showWhenList.forEach { (id) ->
                id?.let {
                    group.showWhen.add(it)
                }
            }
            // Destructures value components 1 to 6 and 10: name, id, up charges, CSS child id,
            // default flag, image and sequence number.
            values.forEach { (name, id, upCharges, cssChildId, isDefault1, imageUrl1, _, _, _, seqNbr) ->
                val modifier = Modifier(group)
                modifier.id = id
                modifier.name = name
                modifier.modifierFullSeqNbr = seqNbr
                modifier.setUpCharge(upCharges)
                if (imageUrl1 != null) modifier.imageUrl = imageUrl1
                modifier.fullSeqNbr = seqNbr
                modifier.isDefault = isDefault1
                // Restore mode selects by restored id. Fresh mode selects the default value, and
                // if several values are default the last one wins.
                if (mSelectedModifierIds != null) {
                    if (mSelectedModifierIds!!.contains(modifier.id)) {
                        modifier.setSelected(true)
                        selectedFound = true
                    } else {
                        modifier.setSelected(false)
                    }
                } else {
                    modifier.setSelected(modifier.isDefault)
                }
                modifier.imageCssChildId = cssChildId
                val modifiers: MutableList<Modifier> = group.modifiers
                // A value whose id or whose name matches one already in the group is not added.
                // For example, ids "1-1" and "1-2" both named "Blue" keep only the first.
                if (!containsModifier(modifier, modifiers)) {
                    modifiers.add(modifier)
                }
                // Exact match on the group name. Every value's conditional up charges are
                // collected again on each pass, and the first non-zero amount wins, so each pass
                // gives the same result.
                if (GROUP_NAME_INCLUDE_SMASH_CAKE == modifier.group.groupName) {
                    if (values.isNotEmpty()) {
                        val upcharges: MutableList<ConditionalUpCharge> = java.util.ArrayList()
                        values.forEach { modifier1 ->
                            modifier1.conditionalUpCharge
                                .also { upcharges.addAll(it) }
                        }
                        val upcharge = upcharges.firstOrNull { it.amount != 0.0 }
                        upcharge?.amount?.let { conditionalUpCharge = it }
                    }
                }
            }
            // Fallback when nothing was selected: a group with a single value, or one styled
            // DropdownSelectFirst, selects its first value.
            if (!selectedFound) {
                val modifiers: MutableList<Modifier> = group.modifiers
                if (modifiers.size == 1 || DROPDOWN_SELECT_FIRST == group.displayStyle) {
                    modifiers[0].setSelected(true)
                }
            }
            // The tests use substrings, so their order matters. For example, "IcingColorNumbers"
            // also contains "IcingColor" and gets Row only because it is tested first.
            if (groupName?.contains(GROUP_NAME_CAKE_FLAVOR) == true || groupName?.contains(GROUP_NAME_CUPCAKE_FLAVOR) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                flavorOptionGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_CUPCAKE_TOPPER_CHOICE) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                toperChoiceGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_ICING_COLOR_NUMBERS) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                iconColorGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_ICING_FLAVOR) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                iconColorGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_ICING_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                iconColorGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_ICING_COLOR_3) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                iconColorGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_SPRINKLES) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                iconColorGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_FILLING) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                fillingChoiceGroups.add(group)
            } else if (groupName?.contains(GROUP_MM_FILLING) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                mmFillingGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_ICE_CREAM_FLAVOR) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                iceCreamGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_FLOWER_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                numbers.add(group)
            } else if (groupName?.contains(GROUP_NAME_FIRST_NUMBER) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                numbers.add(group)
            } else if (groupName?.contains(GROUP_NAME_SECOND_NUMBER) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                numbers.add(group)
            } else if (groupName?.contains(GROUP_NAME_TRIM_STYLE) == true) {
                group.displayType = DISPLAY_TYPE_IMAGE
                trimGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_TRIM_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                trimGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_BORDER_STYLE) == true) {
                group.displayType = DISPLAY_TYPE_IMAGE
                borderGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_BORDER_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                borderGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_DECORATION_TYPE) == true) {
                group.displayType = DISPLAY_TYPE_IMAGE
                decorationGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_DECORATION_STYLE) == true) {
                group.displayType = DISPLAY_TYPE_IMAGE
                decorationGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_DECORATION_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                decorationGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_LEVEL_NUMBER) == true) {
                group.displayType = DISPLAY_TYPE_DROPDOWN
                levelGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_LEVEL_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_ROW
                levelGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_CAKE_SIDE_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                group.displayName = DISPLAY_NAME_CAKE_SIDE_COLOR
                cakeSideColors.add(group)
            } else if (groupName?.contains(GROUP_NAME_MESSAGE_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_CIRCLE
                messageGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_SMASH_CAKE_COLOR) == true) {
                group.displayType = DISPLAY_TYPE_IMAGE
                messageGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_INCLUDE_SMASH_CAKE) == true) {
                // No display type is set here, or for balloons, letters and please-note groups
                // below, so theirs stays null.
                messageGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_MESSAGE_TEXT) == true) {
                group.displayType = DISPLAY_TYPE_TEXT
                // Only a group that already has a selection takes the restored message text as
                // that modifier's name.
                group.selectedModifier?.let { modifier ->
                    cakeMessage?.also { modifier.name = it }
                }
                messageGroups.add(group)
            } else if (groupName?.contains(GROUP_NAME_CAKE_BALLOON_COLOR) == true) {
                balloons.add(group)
            } else if (groupName?.contains(GROUP_NAME_CAKE_LETTER) == true) {
                letters.add(group)
            } else if (groupName?.contains(GROUP_NAME_PLEASE_NOTE) == true) {
                pleaseNote.add(group)
            }
        }
        // Step order: flavor, icing, side color, topper, numbers, ice cream flavor, filling, M&M,
        // trim, border, decoration, level, message, balloons, letters, please note.
        if (flavorOptionGroups.isNotEmpty()) {
            stepsList.add(Step(flavorOptionGroups))
        }
        if (iconColorGroups.isNotEmpty()) {
            stepsList.add(Step(iconColorGroups))
        }
        if (cakeSideColors.isNotEmpty()) {
            stepsList.add(Step(cakeSideColors))
        }
        if (toperChoiceGroups.isNotEmpty()) {
            stepsList.add(Step(toperChoiceGroups))
        }
        if (numbers.isNotEmpty()) {
            stepsList.add(Step(numbers))
        }
        if (iceCreamGroups.isNotEmpty()) {
            stepsList.add(Step(iceCreamGroups))
        }
        if (fillingChoiceGroups.isNotEmpty()) {
            stepsList.add(Step(fillingChoiceGroups))
        }
        if (mmFillingGroups.isNotEmpty()) {
            stepsList.add(Step(mmFillingGroups))
        }
        if (trimGroups.isNotEmpty()) {
            stepsList.add(Step(trimGroups))
        }
        if (borderGroups.isNotEmpty()) {
            stepsList.add(Step(borderGroups))
        }
        if (decorationGroups.isNotEmpty()) {
            stepsList.add(Step(decorationGroups))
        }
        if (levelGroups.isNotEmpty()) {
            stepsList.add(Step(levelGroups))
        }
        if (messageGroups.isNotEmpty()) {
            // Message groups are reordered so IncludeSmashCake comes before SmashCakeColor and
            // MessageText before MessageColor. A later group can then be shown or hidden by an
            // earlier group's selection in the same step.
            val order = listOf(
                GROUP_NAME_INCLUDE_SMASH_CAKE, GROUP_NAME_SMASH_CAKE_COLOR, GROUP_NAME_MESSAGE_TEXT, GROUP_NAME_MESSAGE_COLOR
            )
            val orderedMessageGroups =
                order.flatMap { groupName -> messageGroups.filter { it.groupName?.contains(groupName) == true } }
                    .toMutableList()
            stepsList.add(Step(orderedMessageGroups))
        }
        if (balloons.isNotEmpty()) {
            stepsList.add(Step(balloons))
        }
        if (letters.isNotEmpty()) {
            stepsList.add(Step(letters))
        }
        if (pleaseNote.isNotEmpty()) {
            stepsList.add(Step(pleaseNote))
        }
    }

    /**
     * Returns false when either argument is null; otherwise true on the first entry with an equal
     * non-null id or an equal non-null name.
     */
    private fun containsModifier(modifier: Modifier?, modifiers: MutableList<Modifier>?): Boolean {
        if (modifier != null && modifiers != null) {
            val id = modifier.id
            val name = modifier.name
            for (value in modifiers) {
                if (id != null && id == value.id || name != null && name == value.name) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Walks the steps in order with a growing list of selections, so a step is judged only by
     * selections in earlier steps. Inside a step, getEnabledGroups also counts earlier groups of
     * that step. Each enabled group's selection is added after its step is done.
     */
    val allActiveGroups: List<Group>
        get() {
            val groups: MutableList<Group> = ArrayList()
            val selectedModifiers: MutableList<Modifier> = ArrayList()
            stepsList.forEach { step ->
                if (step.isEnabled(selectedModifiers)) {
                    val enabledGroups = step.getEnabledGroups(selectedModifiers)
                    enabledGroups.forEach { group ->
                        val modifier = group.selectedModifier
                        modifier?.let {
                            if (!selectedModifiers.contains(it)) {
                                selectedModifiers.add(modifier)
                            }
                        }
                    }
                    groups.addAll(enabledGroups)
                }
            }
            return groups
        }
    /**
     * Builds the cake picture from the active groups: the size image name gives the size, and each
     * layer is the concatenation of its groups' CSS child ids in layer sequence order.
     */
    val cakeImageModel: CakeImage.CakeImageModel
        get() {
            val model = CakeImage.CakeImageModel()
            model.isCookieCake = isCookieCake
            val curGroups = allActiveGroups
            val layer1Groups: MutableList<Group> = ArrayList()
            val layer2Groups: MutableList<Group> = ArrayList()
            val layer3Groups: MutableList<Group> = ArrayList()
            val layer4Groups: MutableList<Group> = ArrayList()
            for (curGroup in curGroups) {
                // getDefaultModifier stands in for a missing selection, so a group without a
                // selection still shows its default picture.
                val selectedModifier: Modifier = curGroup.selectedModifier ?: curGroup.getDefaultModifier()
                when (curGroup.imageLayer) {
                    IMAGE_LAYER.SIZE -> {
                        val imageUrl = selectedModifier.imageUrl
                        if (imageUrl != null && imageUrl.isNotEmpty()) {
                            // The part of the size image name before the first "-" becomes the
                            // size. For example, "8in-round.png" gives "8in", and a name without
                            // "-" is used whole.
                            val sizeImageSplit =
                                imageUrl.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            val size = sizeImageSplit[0]
                            model.size = size
                        } else {
                            model.nonCfgImageUrl = this.imageUrl
                        }
                    }
                    // contains uses Group.equals, so two groups with the same display name and
                    // group name are counted once per layer.
                    IMAGE_LAYER.LAYER1 -> if (!layer1Groups.contains(curGroup)) {
                        layer1Groups.add(curGroup)
                    }
                    IMAGE_LAYER.LAYER2 -> if (!layer2Groups.contains(curGroup)) {
                        layer2Groups.add(curGroup)
                    }
                    IMAGE_LAYER.LAYER3 -> if (!layer3Groups.contains(curGroup)) {
                        layer3Groups.add(curGroup)
                    }
                    IMAGE_LAYER.LAYER4 -> if (!layer4Groups.contains(curGroup)) {
                        layer4Groups.add(curGroup)
                    }
                    IMAGE_LAYER.NO_IMAGE -> Unit
                }
            }
            // groups of a layer are drawn in the order of their layer sequence
            val layerComparator = Comparator<Group> { o1, o2 -> o1.layerSequence.compareTo(o2.layerSequence) }
            // Collections.sort is stable, so groups with equal layerSequence keep their step
            // order.
            Collections.sort(layer4Groups, layerComparator)
            Collections.sort(layer1Groups, layerComparator)
            Collections.sort(layer2Groups, layerComparator)
            Collections.sort(layer3Groups, layerComparator)
            val layer1Builder = StringBuilder()
            val layer2Builder = StringBuilder()
            val layer3Builder = StringBuilder()
            val layer4Builder = StringBuilder()

            // Ids are joined with no separator, so "a" and "b" give "ab"; null ids are skipped in
            // layers 1 to 3.
            for (layer1Group in layer1Groups) {
                val selectedModifier1 = layer1Group.selectedModifier
                val modifier: String? = if (selectedModifier1 != null) selectedModifier1.imageCssChildId
                    else layer1Group.getDefaultModifier().imageCssChildId
                modifier?.let { layer1Builder.append(it) }
            }

            for (layer2Group in layer2Groups) {
                val selectedModifier1 = layer2Group.selectedModifier
                val modifier: String? = if (selectedModifier1 != null) selectedModifier1.imageCssChildId
                    else layer2Group.getDefaultModifier().imageCssChildId
                val selectedChildId = modifier
                selectedChildId?.let { layer2Builder.append(it) }
            }

            for (layer3Group in layer3Groups) {
                val selectedModifier1 = layer3Group.selectedModifier
                val modifier: String? = if (selectedModifier1 != null) selectedModifier1.imageCssChildId
                    else layer3Group.getDefaultModifier().imageCssChildId
                val selectedChildId = modifier
                selectedChildId?.let { layer3Builder.append(it) }
            }

            for (layer4Group in layer4Groups) {
                val selectedModifier1 = layer4Group.selectedModifier
                // Layer 4 uses toString, so a null id is appended as the text "null". The check
                // below treats a layer that is exactly "null" as empty.
                val modifier: String = if (selectedModifier1 != null) selectedModifier1.imageCssChildId.toString()
                    else layer4Group.getDefaultModifier().imageCssChildId.toString()
                layer4Builder.append(modifier)
            }
            model.layer4 = layer4Builder.toString()
            model.layer1 = layer1Builder.toString()
            model.layer2 = layer2Builder.toString()
            model.layer3 = layer3Builder.toString()
            val layers = listOf(
                model.layer1,
                model.layer2,
                model.layer3,
                model.layer4
            )
            // Falls back to the product's first large image when all four layers are null, empty
            // or "null".
            if (layers.none { it != null && it.isNotEmpty() && "null" != it }) {
                model.nonCfgImageUrl = this.imageUrl
            }
            return model
        }
    /**
     * Unlike allActiveGroups, each step is judged against all current selections
     * (selectedModifiers), not only earlier ones.
     */
    val enabledSteps: List<Step>
        get() {
            val enabledSteps: MutableList<Step> = ArrayList()
            stepsList.forEach { step ->
                if (step.isEnabled) {
                    enabledSteps.add(step)
                }
            }
            return enabledSteps
        }
    /**
     * Rebuilds the whole step walk on each read.
     */
    val enabledStepsSize: Int get() = enabledSteps.size
    /**
     * Splits a step that holds the smash cake groups into a smash cake step
     * and a step with the remaining (message) groups.
     */
    val enabledStepsWithSplit: List<Step>
        get() = splitSmashCakeGroups(enabledSteps)

    /**
     * Steps holding a group named exactly IncludeSmashCake are split in two: the smash cake
     * groups, then the rest. Building each new Step points its groups' step field at it, so every
     * read re-links those groups to fresh steps that are not in stepsList.
     */
    private fun splitSmashCakeGroups(originalSteps: List<Step>): List<Step> {
        val newSteps = mutableListOf<Step>()
        originalSteps.forEach { step ->
            val groups = step.groups
            if (groups.any { it.groupName == GROUP_NAME_INCLUDE_SMASH_CAKE }) {
                val smashCake = mutableListOf<Group>()
                val message = mutableListOf<Group>()

                groups.forEach { group ->
                    if (group.groupName in setOf(GROUP_NAME_INCLUDE_SMASH_CAKE, GROUP_NAME_SMASH_CAKE_COLOR)) {
                        smashCake.add(group)
                    } else {
                        message.add(group)
                    }
                }
                listOf(smashCake, message).forEach { splitGroups ->
                    if (splitGroups.isNotEmpty()) {
                        val splitStep = createNewStep(
                            splitGroups.sortedBy {
                                when (it.groupName) {
                                    GROUP_NAME_MESSAGE_COLOR -> 0
                                    GROUP_NAME_MESSAGE_TEXT -> 1
                                    else -> 2
                                }
                            }
                        )
                        newSteps.add(splitStep)
                    }
                }
            } else {
                newSteps.add(step)
            }
        }
        return newSteps
    }

    private fun createNewStep(groups: List<Group>): Step {
        return Step(groups)
    }

    val formattedPrice: String
        get() = String.format("$%.2f", runningTotal)
    val formattedConditionalUpCharge: String
        get() = if (conditionalUpCharge == 0.0) "" else String.format(
            "$%.2f",
            conditionalUpCharge
        )
    val formattedBasePrice: String
        get() = String.format("$%.2f", basePrice)
    /**
     * basePrice plus each selected modifier's up charge in enabled groups. For example, base 20.0
     * with a size charge of 5.0 and a filling charge of 2.5 gives 27.5.
     */
    val runningTotal: Double
        get() {
            var price = basePrice
            val selectedModifiers = selectedModifiers
            selectedModifiers.forEach { modifier ->
                price += modifier.getUpCharge()
            }
            return price
        }

    /**
     * Same in-order walk as allActiveGroups. Modifiers are compared by id, so two selected
     * modifiers that share an id are charged once.
     */
    val selectedModifiers: List<Modifier>
        get() {
            val selectedModifiers: MutableList<Modifier> = ArrayList()
            stepsList.forEach { step ->
                if (step.isEnabled(selectedModifiers)) {
                    val enabledGroups = step.getEnabledGroups(selectedModifiers)
                    enabledGroups.forEach { group ->
                        val modifier = group.selectedModifier
                        if (modifier != null && !selectedModifiers.contains(modifier)) {
                            selectedModifiers.add(modifier)
                        }
                    }
                }
            }
            return selectedModifiers
        }

    /**
     * Keeps any non-zero charge, negative charges included.
     */
    val upChargeModifiers: List<Modifier>
        get() {
            val upChargeModifiers: MutableList<Modifier> = ArrayList()
            val modifiers = selectedModifiers
            modifiers.forEach { modifier ->
                if (modifier.getUpCharge() != 0.0) {
                    upChargeModifiers.add(modifier)
                }
            }
            return upChargeModifiers
        }
    val productDisplayType: String?
        get() = if (product?.storeProduct == null) "" else product?.storeProduct?.displayType
    val productMaxQuantity: Int
        get() = product?.storeProduct?.storeItemConfig?.maxOrderQuantity ?: 1
    val isQuantityModifiable: Boolean
        get() = productMaxQuantity > 1

    /**
     * Clears each option group and selects its default values again; if several values are
     * default, the last one wins. Size groups, ice cream groups and groups with a null name keep
     * their selection. Message text names typed earlier are not restored.
     */
    fun resetDefaults() {
        if (stepsList.isNotEmpty()) {
            stepsList.forEach { step ->
                step.groups.forEach { group ->
                    val modifiers: List<Modifier> = group.modifiers
                    val groupName = group.groupName
                    // A null name gives null, and null != false is true, so groups with a null
                    // name are skipped along with size groups.
                    if (groupName?.contains(GROUP_NAME_CAKE_SIZE) != false) {
                        // Returns from the inner lambda only, so just this group is skipped.
                        return@forEach
                    }
                    if (groupName.contains(GROUP_NAME_ICE_CREAM)) {
                        return@forEach
                    }
                    group.removeSelection()
                    var foundDefault = false
                    for (modifier in modifiers) {
                        if (modifier.isDefault) {
                            // The no-argument setSelected notifies only the group and its step;
                            // the config is notified once at the end.
                            modifier.setSelected()
                            foundDefault = true
                        }
                    }
                    if (!foundDefault) {
                        val modifiers1: List<Modifier> = group.modifiers
                        if (modifiers1.size == 1 || DROPDOWN_SELECT_FIRST == group.displayStyle) {
                            modifiers.get(0).setSelected()
                        }
                    }
                }
            }
            notifyChange()
        }
    }

    fun getNumEnabledSteps(): Int {
        // Judges each step against all current selections; gives the same count as
        // enabledStepsSize.
        return stepsList.count { it.isEnabled }
    }

    val selectedSize: Modifier?
        get() = sizeGroup?.selectedModifier
    val steps: List<Step>
        get() = stepsList

    override fun toString(): String {
        val modifierIds: StringBuilder = StringBuilder()
        // Reading selectedModifiers and runningTotal walks all steps twice, so toString is not
        // cheap.
        val selectedModifiers = selectedModifiers
        selectedModifiers.forEach { modifier ->
            modifierIds.append(modifier.id).append(", ")
        }
        return "CakeConfig{" +
                "price=" + runningTotal +
                ", name='" + name + '\'' +
                ", numSteps=" + numSteps +
                ", curStepIndex=" + curStepIndex +
                ", selectedModifiers=" + modifierIds +
                '}'
    }

    /**
     * Inner class, so isEnabled and enabledGroups read the config's selectedModifiers. The
     * callback re-notifies every group of the step when the step changes, so sibling groups
     * refresh their visibility after one group's selection changes.
     */
    inner class Step(@JvmField val groups: List<Group>) : BaseObservable() {
        val cakeConfig: CakeConfig
            get() = this@CakeConfig

        init {
            groups.forEach { group ->
                group.step = this
            }
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    groups.forEach { group ->
                        group.notifyChange()
                    }
                }
            })
        }

        val enabledGroups: List<Group>
            get() = getEnabledGroups(selectedModifiers)
        /**
         * Returns a String that represents this step and the selected modifiers, if any, of its
         * groups.  If cake message is displayed, we hit the appropriate if condition.  Else we hit the
         * iterator loop for constructing the formatted string.
         *
         * @return A String representing the step and its groups
         */
        val reviewSelection: String
            get() {
                var groupsSummary = ""
                val enabledGroups = enabledGroups
                // Uses the last message text group and the first message color group. For example,
                // text "Happy Birthday" with color "Blue" gives "\"Happy Birthday\", Blue".
                val cakeMessageTextGroup = enabledGroups.lastOrNull { group ->
                    group.groupName?.contains(GROUP_NAME_MESSAGE_TEXT) == true
                }
                if (cakeMessageTextGroup != null) {
                    //We're dealing with cake message
                    val cakeMessageColorGroup = enabledGroups.firstOrNull { group ->
                        group.groupName?.contains(GROUP_NAME_MESSAGE_COLOR) == true
                    }
                    val messageColor = cakeMessageColorGroup?.selectedModifier?.name ?: ""
                    val rawMessageText = cakeMessageTextGroup.selectedModifier?.name ?: ""
                    // The placeholder "Message Text", an empty text or the no-message text all
                    // give NO_CAKE_MESSAGE.
                    groupsSummary = if (rawMessageText != NO_CAKE_MESSAGE
                        && rawMessageText != "Message Text" && rawMessageText.isNotEmpty()) {
                        val formattedText = "\"" + rawMessageText + "\""
                        if (messageColor.isNotEmpty()) {
                            "$formattedText, $messageColor"
                        } else formattedText
                    } else NO_CAKE_MESSAGE
                } else {
                    for (group in enabledGroups) {
                        val modifierName = group.selectedModifier?.name ?: continue
                        if (group.groupName?.contains(GROUP_NAME_CAKE_SIZE) == true) {
                            // A size name with a line break contributes only its first line plus a
                            // space. For example, "8 inch\nSingle Layer" gives "8 inch ". A name
                            // that starts with a line break is used whole.
                            val listElement: String = if (modifierName.indexOf("\n") > 0) {
                                val tokens = modifierName.substring(0, modifierName.indexOf("\n"))
                                "$tokens "
                            } else {
                                "${group.selectedModifier?.name} "
                            }
                            groupsSummary += listElement
                            continue
                        }
                        //This is the case where Ice Cream Cake has been selected as an option instead
                        if (group.groupName?.contains(GROUP_NAME_ICE_CREAM) == true) {
                            // Only the group's first modifier is checked. When it is not selected,
                            // the group falls through and its selected name is appended like any
                            // other.
                            val modifier = group.modifiers[0]
                            if (modifier.isSelected) {
                                groupsSummary += " (Ice Cream Cake)"
                                continue
                            }
                        }
                        // A comma goes before every item after the first, the size text included.
                        groupsSummary += if (groupsSummary.isNotEmpty()) ", " else ""
                        groupsSummary += "${group.selectedModifier?.name}"
                    }
                }
                return groupsSummary
            }
        val reviewTitle: String?
            get() {
                // "Size" for a size step, otherwise the first group's display name; an empty
                // string for a step with no groups.
                return if (groups.isNotEmpty()) {
                    val firstGroupName = groups[0].groupName
                    if (firstGroupName?.contains(GROUP_NAME_CAKE_SIZE) == true) "Size" else groups[0].displayName
                } else ""
            }
        /**
         * Any enabled group without a selection blocks at once, except groups whose display style
         * or display type is the checkbox one. A no-message selection allows continuing at once, so later groups
         * are not checked. An empty name or the "Message Text" placeholder blocks, but the loop
         * still goes on.
         */
        val isContinueEnabled: Boolean
            get() {
                // Uses the groups enabled under all current selections, the same as enabledGroups.
                val groups: List<Group> = enabledGroups
                var continueEnabled = true
                for (group in groups) {
                    if (DISPLAY_TYPE_CHECKBOX == group.displayStyle || DISPLAY_TYPE_CHECKBOX == group.displayType) {
                        continue
                    }
                    val modifier = group.selectedModifier ?: return false
                    if (modifier.id == NO_CAKE_MESSAGE_ID_1
                        || modifier.id == NO_CAKE_MESSAGE_ID_2) {
                        return true
                    }
                    if (modifier.name == null || modifier.name?.isEmpty() == true) {
                        continueEnabled = false
                        continue
                    }
                    if (modifier.name == "Message Text") {
                        continueEnabled = false
                    }
                }
                return continueEnabled
            }

        /**
         * Works on a copy, so the caller's list is never changed. Selections of earlier groups in
         * this step count for later ones, which lets SmashCakeColor follow IncludeSmashCake in the
         * same step.
         */
        fun getEnabledGroups(selectedModifiers: List<Modifier>?): List<Group> {
            val enabledGroups: MutableList<Group> = ArrayList()
            val tempModifiers =
                selectedModifiers?.let{ ArrayList(it) } ?: ArrayList()
            groups.forEach { group ->
                if (group.isEnabled(tempModifiers)) {
                    val modifier = group.selectedModifier
                    if (modifier != null && !tempModifiers.contains(modifier)) {
                        tempModifiers.add(modifier)
                    }
                    enabledGroups.add(group)
                }
            }
            return enabledGroups
        }

        val isEnabled: Boolean
            get() = isEnabled(selectedModifiers)

        fun isEnabled(selectedModifiers: List<Modifier>?): Boolean {
            // True when at least one group is enabled, so a step with no groups is never enabled.
            return groups.any { group -> group.isEnabled(selectedModifiers) }
        }

        override fun toString(): String {
            return "Step{" +
                    "groups=" + groups +
                    '}'
        }
    }

    /**
     * imageLayer is fixed when the group is built. Groups are equal when their display name and
     * group name match, even across different steps.
     */
    inner class Group(val imageLayer: IMAGE_LAYER) :
        BaseObservable() {
        @JvmField
        var displayName: String? = null
        @JvmField
        var groupName: String? = null
        var displayStyle: String? = null
        @JvmField
        var displayType: String? = null
        var cssId: String? = null
        var layerSequence = 0
        /**
         * Fragments of modifier ids that isEnabled looks for, by substring, among the selected
         * modifiers.
         */
        var showWhen: MutableList<String> = ArrayList()
        var hideWhen: MutableList<String?> = ArrayList()
        var basePrice = 0.0
        @JvmField
        var modifiers: MutableList<Modifier> = ArrayList()
        /**
         * Changed only through addSelection and removeSelection, so a group has at most one
         * selection.
         */
        var selectedModifier: Modifier? = null
            private set
        var errorMessage: String? = null
        private var displaySizeWarningText = false
        var step: Step? = null

        /**
         * Replaces the selection without checking that mod belongs to this group. It notifies the
         * old modifier so its isSelected binding refreshes, then the group, then the step, which
         * re-notifies all its groups.
         */
        fun addSelection(mod: Modifier) {
            val oldModifier = selectedModifier
            selectedModifier = mod
            oldModifier?.notifyChange()
            notifyChange()
            step?.notifyChange()
        }

        fun removeSelection() {
            val oldModifier = selectedModifier
            oldModifier?.notifyChange()
            selectedModifier = null
            notifyChange()
            step?.notifyChange()
        }

        /**
         * Stores the flag and notifies, so bound warning text appears or disappears.
         */
        fun setDisplaySizeWarning(displaySizeWarningText: Boolean) {
            this.displaySizeWarningText = displaySizeWarningText
            notifyChange()
        }

        fun shouldDisplaySizeWarning(): Boolean {
            return displaySizeWarningText
        }

        val isEnabled: Boolean
            get() = isEnabled(selectedModifiers)

        /**
         * Visibility rules are matched by substring against the selected modifier ids, so a rule
         * "2764" matches an id such as "357-2764". A group with no rules is always enabled. Any
         * hideWhen match disables the group even if a showWhen rule also matches. A group that has
         * hideWhen rules but no showWhen rules is enabled unless a hideWhen rule matches.
         */
        fun isEnabled(selectedModifiers: List<Modifier>?): Boolean {
            val wasRemoved: Boolean
            val wasAdded: Boolean

            if (showWhen.isEmpty() && hideWhen.isEmpty()) {
                return true
            }
            wasRemoved = if (hideWhen.isEmpty()) {
                false
            } else {
                // Null rule entries never match; a null selection list also never matches, so a
                // group with only hide rules is then enabled.
                hideWhen.any { hideWhenId ->
                    (selectedModifiers?.any { modifier ->
                        hideWhenId != null && modifier.id?.contains(hideWhenId) == true
                    } ?: false)
                }
            }
            if (wasRemoved || showWhen.isEmpty()) {
                return !wasRemoved
            }
            // With show rules and a null selection list, the group is disabled.
            wasAdded = showWhen.any { showWhenId ->
                (selectedModifiers?.any { modifier ->
                    modifier.id?.contains(showWhenId) == true
                } ?: false)
            }
            return wasAdded
        }

        /**
         * Returns the first value marked default, or else the first value; the group needs at
         * least one value.
         */
        fun getDefaultModifier(): Modifier {
            modifiers.forEach { modifier ->
                if (modifier.isDefault) {
                    return modifier
                }
            }
            return modifiers.get(0)
        }

        /**
         * Only checkbox groups may end up with no selection; Modifier.setSelected(false) does
         * nothing for other groups.
         */
        fun canDeselect(): Boolean {
            return DISPLAY_TYPE_CHECKBOX == displayType
        }

        /**
         * True when the selected value has either no-message id.
         */
        fun getNoMessageModifierSelected(): Boolean {
            val groups: MutableList<Modifier> = modifiers
            for (modifier in groups) {
                if (modifier.isSelected) {
                    if (modifier.id == NO_CAKE_MESSAGE_ID_1) {
                        return true
                    } else if (modifier.id == NO_CAKE_MESSAGE_ID_2) {
                        return true
                    }
                }
            }
            return false
        }

        override fun toString(): String {
            return "Group{" +
                    "displayName='" + displayName + '\'' +
                    ", groupName='" +
                    groupName + '\'' +
                    ", cssId='" +
                    cssId + '\'' +
                    ", layerSequence='" +
                    layerSequence + '\'' +
                    '}'
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o == null || javaClass != o.javaClass) {
                return false
            }
            val group = o as Group
            return (displayName == group.displayName
                    && groupName == group.groupName)
        }

        override fun hashCode(): Int {
            return Objects.hash(displayName, groupName)
        }
    }

    /**
     * Inner class, so getUpCharge reads the config's selectedSize and setNameCheckIceCream writes
     * the config's specialInstructions.
     */
    inner class Modifier(@JvmField val group: Group) : BaseObservable() {
        @JvmField
        var id: String? = null
        @JvmField
        var name: String? = null
        var modifierFullSeqNbr = 0
        private var upCharges: List<CakeUpCharge>? = null
        @JvmField
        var imageUrl: String? = null
        var imageCssChildId: String? = null
        var fullSeqNbr = 0
        val isSelected: Boolean
            get() = group.selectedModifier == this
        var isDefault = false

        /**
         * In certain cases(ICING), there is a modifier with one up charge per group but
         * in other cases(CAKESIZE), the modifier has one up charge per cake size.  So we need to check
         * for both situations before returning the up charge.
         *
         * @return chargeAmount double
         */
        fun getUpCharge(): Double {
            if (upCharges != null) {
                if (upCharges!!.size == 1) {
                    return upCharges!![0].amount
                }
                // Matches by substring of the selected size id, and the first matching charge
                // wins. For example, charges for "13" (5.0) and "3" (2.0) with size "100-13" give
                // 5.0. A list of exactly one charge ignores the size, and no match gives 0.0.
                if (selectedSize != null) {
                    upCharges!!.forEach { (applyForSizeId, amount) ->
                        if (applyForSizeId != null && selectedSize
                                ?.id
                                ?.contains(applyForSizeId) == true
                        ) {
                            return amount
                        }
                    }
                }
            }
            return 0.0
        }

        fun setUpCharge(upCharge: List<CakeUpCharge>?) {
            upCharges = upCharge
        }

        /**
         * Equality is by id alone, so two modifiers with null ids are equal.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o == null || javaClass != o.javaClass) {
                return false
            }
            val modifier = o as Modifier
            return id == modifier.id
        }

        override fun hashCode(): Int {
            return Objects.hash(id)
        }

        fun getFormattedName(): String? {
            // Every value of an ice cream group shows as "Ice Cream Cake", whatever its own name.
            if (group.groupName?.contains(GROUP_NAME_ICE_CREAM) == true) {
                return "Ice Cream Cake"
            }
            return name
        }

        fun getTitle(): String? {
            // The text after the first line break is the title and the text before it is the
            // subtitle. For example, "8 inch\nSingle Layer" gives title "Single Layer" and
            // subtitle "8 inch". Without a line break the title is the whole name and the subtitle
            // is empty.
            if (name?.contains("\n") == true) {
                return name?.substring(name!!.indexOf("\n") + 1)
            }
            return name
        }

        fun getSubtitle(): String? {
            if (name?.contains("\n") == true) {
                return name?.substring(0, name!!.indexOf("\n"))
            }
            return ""
        }

        /**
         * For the ice cream "other" modifier the text goes to specialInstructions and nothing is
         * notified. Any other modifier is renamed, and both the modifier and the config notify.
         */
        fun setNameCheckIceCream(name: String) {
            if (id == ICE_CREAM_OTHER_MODIFIER_ID) {
                specialInstructions = name
            } else {
                this.name = name
                notifyChange()
                this@CakeConfig.notifyChange()
            }
        }

        /**
         * Returns the name to display: an empty string for the placeholder "Message Text",
         * the ice cream choice for the ice cream "other" modifier, else the name itself.
         */
        fun getMessageTextForDisplay(): String? {
            if (name == "Message Text") {
                return ""
            }
            if (id == ICE_CREAM_OTHER_MODIFIER_ID) {
                return iceCreamChoice
            }
            return name
        }

        fun getFormattedUpCharge(): String {
            // For example, 2.5 gives "+ $2.50", formatted with the default locale.
            if (getUpCharge() == 0.0) {
                return ""
            }
            val sign = if (getUpCharge() > 0) "+" else "-"
            return String.format(
                Locale.getDefault(),
                "%s $%.2f", sign, getUpCharge()
            )
        }

        /**
         * Selecting a modifier that is not selected replaces the group's choice. Deselecting works
         * only in checkbox groups. Repeating the current state does nothing and sends no
         * notification.
         */
        fun setSelected(selected: Boolean) {
            if (selected && !isSelected) {
                group.addSelection(this)
                notifyChange()
                this@CakeConfig.notifyChange()
            } else if (!selected && isSelected) {
                if (group.canDeselect()) {
                    group.removeSelection()
                    notifyChange()
                    this@CakeConfig.notifyChange()
                }
            }
        }

        /**
         * Always calls addSelection, even when this modifier is already selected, and notifies
         * only through the group and its step.
         */
        fun setSelected() {
            group.addSelection(this)
        }

        override fun toString(): String {
            return "Modifier{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", isSelected=" + isSelected +
                    ", upcharge=" + getUpCharge() +
                    '}'
        }
    }

    /**
     * Group-name constants are matched by substring in most places, but by exact equality in the
     * cart-line restore, the smash cake up charge lookup, splitSmashCakeGroups and its sorting.
     */
    companion object {
        const val DISPLAY_TYPE_IMAGE = "Image"
        const val DISPLAY_TYPE_CIRCLE = "Circle"
        const val DISPLAY_TYPE_TEXT = "Text"
        const val DISPLAY_TYPE_CHECKBOX = "Checkbox"
        const val DISPLAY_TYPE_DROPDOWN = "Dropdown"
        const val DISPLAY_TYPE_ROW = "Row"
        const val DROPDOWN_SELECT_FIRST = "DropdownSelectFirst"
        const val GROUP_NAME_ICING_COLOR = "IcingColor"
        const val GROUP_NAME_CUPCAKE_FLAVOR = "CupcakeFlavor"
        const val GROUP_NAME_CUPCAKE_TOPPER_CHOICE = "CupcakeTopperChoice"
        const val GROUP_NAME_FIRST_NUMBER = "FirstNumber"
        const val GROUP_NAME_SECOND_NUMBER = "SecondNumber"
        const val GROUP_NAME_FLOWER_COLOR = "FlowerColor"
        const val GROUP_NAME_CAKE_FLAVOR = "CakeFlavor"
        const val GROUP_NAME_SPRINKLES = "Sprinkles"
        const val GROUP_NAME_ICING_COLOR_3 = "Cupcake Icing Color3"
        const val GROUP_NAME_FILLING = "CakeFilling"
        const val GROUP_MM_FILLING = "M&M"
        const val GROUP_NAME_ICE_CREAM = "IceCreamOption"
        const val GROUP_NAME_ICE_CREAM_FLAVOR = "IceCreamFlavor"
        const val GROUP_NAME_TRIM_STYLE = "TrimStyle"
        const val GROUP_NAME_TRIM_COLOR = "TrimColor"
        const val GROUP_NAME_BORDER_STYLE = "BorderStyle"
        const val GROUP_NAME_BORDER_COLOR = "BorderColor"
        const val GROUP_NAME_DECORATION_TYPE = "DecorationType"
        const val GROUP_NAME_DECORATION_STYLE = "DecorationStyle"
        const val GROUP_NAME_DECORATION_COLOR = "DecorationColor"
        const val GROUP_NAME_LEVEL_COLOR = "Level Color"
        const val GROUP_NAME_CAKE_SIDE_COLOR = "CakeSideColor"
        const val GROUP_NAME_LEVEL_NUMBER = "LevelNumber"
        const val GROUP_NAME_MESSAGE_COLOR = "CakeMessageColor"
        const val GROUP_NAME_MESSAGE_TEXT = "CakeMessageText"
        const val GROUP_NAME_INCLUDE_SMASH_CAKE = "IncludeSmashCake"
        const val GROUP_NAME_PLEASE_NOTE = "PleaseNote"
        const val DISPLAY_NAME_SIZE = "Cake Size"
        const val DISPLAY_NAME_MESSAGE_TEXT = "Cake Message"
        const val DISPLAY_NAME_MESSAGE_COLOR = "Cake Message Color"
        const val DISPLAY_NAME_CAKE_SIDE_COLOR = "Cake Side Color"
        const val GROUP_NAME_ICING_FLAVOR = "IcingFlavor"
        const val GROUP_NAME_ICING_COLOR_NUMBERS = "IcingColorNumbers"
        const val GROUP_NAME_CAKE_SIZE = "CakeSize"
        const val GROUP_NAME_CAKE_LETTER = "Letter"
        const val GROUP_NAME_CAKE_BALLOON_COLOR = "BalloonColor"
        const val GROUP_NAME_SMASH_CAKE_COLOR = "SmashCakeColor"
        const val INCLUDE_SMASH_CAKE_ID_YES = "357-2764"
        const val INCLUDE_SMASH_CAKE_ID_NO = "357-2763"
        const val YES_INCLUDE_SMASH_CAKE_ID = "358-2381"
        const val NO_CAKE_MESSAGE_ID_1 = "120-528"
        const val NO_CAKE_MESSAGE_ID_2 = "120-613"
        const val NON_PROD_INCLUDE_SMASH_CAKE_ID_NO = "358-2380"
        const val SMASH_CAKE_COLOR_ID = "359-2385"
        const val ICE_CREAM_OTHER_MODIFIER_ID = "131-559"
        const val NO_CAKE_MESSAGE = "No Cake Message"
        private val sConfigurableCakeTypes = arrayOf("THC", "DAC", "SEC")
        /**
         * Bundles both no-message ids for callers that test membership.
         */
        val noCakeMessageIdList: List<String> = listOf(NO_CAKE_MESSAGE_ID_1, NO_CAKE_MESSAGE_ID_2)

        /**
         * Exact, case-sensitive match of the display type against the three configurable codes.
         */
        @JvmStatic
        fun isConfigurable(displayType: String): Boolean {
            return sConfigurableCakeTypes.toList().contains(displayType)
        }
    }
}
