/*
 * Displays a shopping list model as one scrolling list of several row kinds: a notes editor, an
 * active-items header, a checked-items header, aisle headers, product and coupon rows, and an
 * empty placeholder. setData must run before any row is bound, because every holder and onItemMove
 * read the lateinit shoppingListModel. Taps, swipes and accessibility actions are passed to the
 * ShoppingListEventListener. A check toggle first moves the row locally through onItemMove, using
 * positions supplied by the model, and then notifies the listener. When the model's apiErrorState
 * is set, the interactive controls are disabled and greyed out during binding.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListHeaderAisleNameBinding
import com.belroria.pelveno.databinding.ListItemShoppingListActiveHeaderBinding
import com.belroria.pelveno.databinding.ListItemShoppingListBinding
import com.belroria.pelveno.databinding.ListItemShoppingListNotesBinding
import com.belroria.pelveno.databinding.ListItemShoppingListUncheckBinding
import com.belroria.pelveno.extensions.visibleOrGone
import com.belroria.pelveno.extensions.visibleOrInvisible
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemAccessibilityDelegate.ACTION
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemAccessibilityDelegate.ShoppingListActionListener
import com.belroria.pelveno.model.ShoppingListItemModel
import com.belroria.pelveno.model.ShoppingListModel
import com.belroria.pelveno.ui.swipe_remove_recycler.SwipeAbleViewHolder

/**
 * Also implements ItemTouchHelperAdapter, so drag and swipe gestures arrive through onItemMove and
 * onItemDismiss. Every holder is an inner class, so each one reads the adapter's current
 * shoppingListModel at bind or event time.
 */
class ShoppingListAdapter(val mListener: ShoppingListEventListener) :
    RecyclerView.Adapter<ShoppingListAdapter.ViewHolder>(),
    ItemTouchHelperAdapter {

    /**
     * Base holder whose bind does nothing and which refuses swiping. It is used directly for the
     * empty placeholder row, and subclasses override bind and, for item rows, isSwipingEnabled.
     */
    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view), SwipeAbleViewHolder {
        open fun bind(element: ShoppingListItemModel) {}
        override fun isSwipingEnabled(): Boolean = false
    }

    /**
     * The enum's int value doubles as the view type. A position outside elements falls back to
     * PRODUCT, which onCreateViewHolder maps to the item holder through its else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return elements.getOrNull(position)?.type?.value ?: ShoppingListItemModel.Type.PRODUCT.value
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Only reports the element to the listener. elements is left unchanged here; it is replaced
     * only by setData or onItemMove.
     */
    override fun onItemDismiss(position: Int) {
        mListener.onItemDelete(elements[position])
    }

    /**
     * The model computes the reordered list and returns it, and elements is replaced with that
     * result before notifyItemMoved animates the change. Returning true tells the touch helper
     * that the move was accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        elements = shoppingListModel.moveElement(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Read by onItemMove and by every bind. Any access before the first setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shoppingListModel: ShoppingListModel
    /**
     * Snapshot that all adapter positions index into. It is kept separate from the model so null
     * entries never reach a holder.
     */
    private var elements = listOf<ShoppingListItemModel>()

    /**
     * filterNotNull drops null entries, so a row's position here can be lower than its index in
     * listElements. notifyDataSetChanged then rebinds every row.
     */
    fun setData(shoppingListModel: ShoppingListModel) {
        this.shoppingListModel = shoppingListModel
        this.elements = shoppingListModel.listElements.filterNotNull()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(elements[position])
    }

    /**
     * Each known type maps to its own binding. Any other value, including PRODUCT and COUPON,
     * produces a ViewHolderItem.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The placeholder layout has no binding class, so the no-op base holder is enough.
            ShoppingListItemModel.Type.EMPTY_HIDDEN_COUPONS.value ->
                ViewHolder(
                    inflater.inflate(
                        R.layout.list_item_empty_shopping_list,
                        parent,
                        false
                    )
                )
            ShoppingListItemModel.Type.NOTES.value ->
                ViewHolderNotes(ListItemShoppingListNotesBinding.inflate(inflater, parent, false))
            ShoppingListItemModel.Type.ACTIVE_HEADER.value ->
                ViewHolderActiveHeader(
                    ListItemShoppingListActiveHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            ShoppingListItemModel.Type.CHECKED_HEADER.value ->
                ViewHolderCheckedHeader(
                    ListItemShoppingListUncheckBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            ShoppingListItemModel.Type.LOCATION_HEADER.value ->
                ViewHolderHeader(ListHeaderAisleNameBinding.inflate(inflater, parent, false))
            else -> ViewHolderItem(ListItemShoppingListBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Row holder for products and coupons. It acts as the accessibility delegate's action
     * listener, so screen-reader actions and taps go through the same four callbacks.
     */
    inner class ViewHolderItem(val binding: ListItemShoppingListBinding) :
        ViewHolder(binding.root),
        ShoppingListActionListener {

        override fun isSwipingEnabled() = true
        /**
         * bindingAdapterPosition is read when the event fires rather than at bind time, because
         * rows can move after they are bound.
         */
        override fun onItemClick(item: ShoppingListItemModel) {
            mListener.onItemClick(item, bindingAdapterPosition)
        }

        override fun onAssign(item: ShoppingListItemModel) {
            mListener.onAssignLocation(item.id, bindingAdapterPosition)
        }

        /**
         * Flips the checkbox at once, then moves the row into the other section before telling the
         * listener. For example, an unchecked row at position 3 with checkedItemsPosition 8 calls
         * onItemMove(3, 8). A checked row moves to activeItemsPosition instead.
         */
        override fun onCheckChange(item: ShoppingListItemModel) {
            val checked = item.isChecked
            binding.checkbox.isChecked = !checked
            if (!checked) {
                onItemMove(bindingAdapterPosition, shoppingListModel.checkedItemsPosition)
            } else {
                onItemMove(bindingAdapterPosition, shoppingListModel.activeItemsPosition)
            }
            mListener.onItemCheckChange(item)
        }

        override fun onRemove() {
            onItemDismiss(bindingAdapterPosition)
        }

        override fun bind(element: ShoppingListItemModel) {
            val context = binding.root.context
            // When this flag is true, it turns off clicks on the root, the location group, the
            // checkbox and its hit area.
            val apiError = shoppingListModel.apiErrorState

            val viewColor =
                if (element.isChecked) R.color.background_200 else R.color.background_100

            // Actions exposed to accessibility services, in this order. Coupons get only REMOVE
            // and VIEW_DETAILS, while other rows get ASSIGN, then CHECK or UNCHECK, then REMOVE
            // and VIEW_DETAILS.
            val actionList = mutableListOf<ACTION>()

            if (element.type != ShoppingListItemModel.Type.COUPON) {
                // assign action is always available
                actionList.add(ACTION.ASSIGN)

                // The enlarged hit area toggles the check state. The listener is attached only for
                // non-coupon rows.
                binding.vCheckHit.setOnClickListener {
                    onCheckChange(element)
                }

                if (element.isChecked) {
                    // is checked, accessibility action is uncheck
                    actionList.add(ACTION.UNCHECK)
                } else {
                    // not checked, accessibility action is check
                    actionList.add(ACTION.CHECK)
                }
            }

            actionList.add(ACTION.REMOVE)

            actionList.add(ACTION.VIEW_DETAILS)

            // setOnClickListener marks a view as clickable, so isClickable is assigned after it so
            // that the error state takes effect.
            binding.root.apply {
                setOnClickListener { onItemClick(element) }
                setBackgroundColor(Utilities.getColorCompat(context, viewColor))
                isClickable = !apiError
                // A new delegate is built on every bind so it always describes the current element
                // and its action list.
                accessibilityDelegate = ShoppingListItemAccessibilityDelegate(
                    shoppingListItemModel = element,
                    actions = actionList,
                    context = context,
                    listener = this@ViewHolderItem
                )
            }
            // When images are hidden, the view is set to GONE so it takes no space. When shown, a
            // generic product drawable serves as the fallback.
            if (shoppingListModel.showImages) {
                binding.ivListItem.visibility = View.VISIBLE
                val props = PDLImageProps(
                    imageUrl = element.imageUrl,
                    fallbackImage = R.drawable.shopping_list_generic_product
                )
                binding.ivListItem.loadWithPDLDefaults(props)
            } else {
                binding.ivListItem.visibility = View.GONE
            }

            binding.tvQuantity.apply {
                // A count of 1 or less hides the quantity badge.
                visibleOrGone(element.count > 1)
                text = element.countText
            }
            binding.tvTitle.apply {
                maxLines = element.titleMaxLines
                text = element.getTitleText(context)
            }
            binding.vgSecondLine.apply {
                visibleOrGone(element.shouldShowSubtitleLine())
            }
            binding.tvCategoryName.apply {
                visibleOrGone(element.categoryText.isNotEmpty())
                background = element.getCategoryBackground(context)
                text = element.categoryText
                setTextColor(element.getCategoryTextColor(context))
            }
            binding.tvValidText.apply {
                visibleOrGone(element.validText.isNotEmpty())
                text = element.validText
                setTextColor(element.getValidTextColor(context))
            }
            binding.tvQuantityDescText.apply {
                visibleOrGone(element.shouldShowQuantityDescription())
                text = element.quantityDescription
            }
            binding.ivSneakpeek.apply {
                visibleOrGone(element.shouldShowSneakPeek())
            }

            // Extra-savings rows choose between three strings. If priceDescription is not a float,
            // the raw text is used. If it is a float and quantityDescription parses to more than
            // 1, the quantity variant is used. Otherwise the basic variant is used. For example,
            // quantity "2" with price "1.5" selects the quantity string with 1.5f, while quantity
            // "abc" parses to null and selects the basic string.
            binding.tvThirdLine.apply {
                visibleOrGone(element.shouldShowDescription())
                text = if (element.isExtraSavings) {
                    val quantityNumber = element.quantityDescription.toIntOrNull()
                    val priceDescription = element.priceDescription
                    if (!Utilities.isFloat(priceDescription)) {
                        context.getString(
                            R.string.sl_extra_saving_description_is_text_item,
                            priceDescription,
                            element.valueDescription
                        )
                    } else
                        if (quantityNumber != null && quantityNumber > 1) {
                            // toFloat is reached only after Utilities.isFloat has accepted
                            // priceDescription.
                            context.getString(
                                R.string.sl_extra_saving_description_quantity,
                                element.quantityDescription,
                                priceDescription.toFloat(),
                                element.valueDescription
                            )
                        } else
                            context.getString(
                                R.string.sl_extra_saving_description,
                                priceDescription.toFloat(),
                                element.valueDescription
                            )
                } else {
                    element.descriptionText
                }
            }
            binding.tvNotes.apply {
                visibleOrGone(element.notes.isNotEmpty())
                text = element.notes
            }

            // Computed once so the same text drives both the label and whether the location group
            // is shown.
            val locationText = element.getLocationText(binding.tvLocation.context)
            binding.tvLocation.apply {
                text = locationText
                // A locationIcon of 0 means no icon, so the drawable is cleared.
                setCompoundDrawables(
                    if (element.locationIcon != 0) element.getLocationIconDrawable(
                        context
                    ) else null, null, null, null
                )
            }
            binding.vgLocation.apply {
                // Coupons ignore taps on the location group, which matches their action list
                // having no ASSIGN.
                setOnClickListener { if (element.type != ShoppingListItemModel.Type.COUPON) onAssign(element) }
                isEnabled = !apiError
                isClickable = !apiError

                visibleOrGone(locationText.isNotEmpty())
            }

            binding.checkbox.apply {
                visibleOrInvisible(element.checkable) // always taking up space, use invisible
                isChecked = element.isChecked
                // In the error state the checkbox is both disabled and tinted mono_10. Otherwise
                // it is re-enabled and tinted primary, so a recycled holder does not keep a
                // previous row's state.
                if (apiError) {
                    isClickable = false
                    isEnabled = false
                    buttonTintList =
                        ColorStateList.valueOf(Utilities.getColorCompat(context, R.color.mono_10))
                } else {
                    isClickable = true
                    isEnabled = true
                    buttonTintList =
                        ColorStateList.valueOf(Utilities.getColorCompat(context, R.color.primary))
                }
            }
            binding.vCheckHit.apply {
                visibleOrGone(element.checkable)
                isEnabled = !apiError
                isClickable = !apiError
            }
            // listOfNotNull drops any null part before the parts are joined with ", ". A missing
            // piece therefore leaves no empty slot or stray separator.
            val contentDescription = listOfNotNull(
                element.getTitleText(context),
                element.getLocationText(context),
                element.getCheckboxContentDescription(context)
            ).joinToString(", ")
            // The holder group carries the combined description and is made focusable, so a screen
            // reader announces the row as a single item.
            binding.vgHolder.apply {
                this.contentDescription = contentDescription
                isFocusable = true
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
            // A leftIcon of 0 hides the view and skips loading any drawable.
            binding.ivLeftIcon.apply {
                visibleOrGone(element.leftIcon != 0)
                if (element.leftIcon != 0) setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        element.leftIcon,
                        null
                    )
                )
            }
        }
    }

    /**
     * Header for the active section. It shows the active-item count together with the current sort
     * label, which the model gives as a string resource id.
     */
    inner class ViewHolderActiveHeader(val binding: ListItemShoppingListActiveHeaderBinding) :
        ViewHolder(binding.root) {
        override fun bind(element: ShoppingListItemModel) {
            val context = binding.root.context
            val itemCount = shoppingListModel.numberOfActiveItems
            val sortText = context.getString(shoppingListModel.sortText)
            // itemCount is passed twice: first to pick the plural form, then as the first format
            // argument before the sort text.
            binding.tvSort.text = context.resources.getQuantityString(
                R.plurals.sl_items_sorted_by,
                itemCount,
                itemCount,
                sortText
            )
        }
    }

    /**
     * Header for the checked section. It shows the checked-item count and offers remove-all and
     * uncheck-all buttons, which forward to the listener.
     */
    inner class ViewHolderCheckedHeader(val binding: ListItemShoppingListUncheckBinding) :
        ViewHolder(binding.root) {
        override fun bind(element: ShoppingListItemModel) {
            val context = binding.root.context
            val checkedItemCount = shoppingListModel.numberOfCheckedItems
            binding.tvCheckedItemCount.text = context.resources.getQuantityString(
                R.plurals.sl_checked_items,
                checkedItemCount,
                checkedItemCount
            )
            val apiError = shoppingListModel.apiErrorState
            binding.btnRemoveAll.apply {
                // The listener is set before the clickable and enabled flags, so the error state
                // can still disable the button.
                setOnClickListener { mListener.onClearChecked() }
                if (apiError) {
                    isClickable = false
                    isEnabled = false
                    setTextColor(Utilities.getColorCompat(context, R.color.mono_10))
                } else {
                    isClickable = true
                    isEnabled = true
                    setTextColor(
                        Utilities.getColorCompat(
                            context,
                            R.color.brand_primary_60
                        )
                    )
                }
            }
            binding.btnUncheckAll.apply {
                setOnClickListener { mListener.onUncheckAll() }
                // Uses the same greyed-out or brand-colored treatment as the remove-all button,
                // driven by the same apiError flag.
                if (apiError) {
                    isClickable = false
                    isEnabled = false
                    setTextColor(Utilities.getColorCompat(context, R.color.mono_10))
                } else {
                    isClickable = true
                    isEnabled = true
                    setTextColor(
                        Utilities.getColorCompat(
                            context,
                            R.color.brand_primary_60
                        )
                    )
                }
            }
        }
    }

    /**
     * Aisle header. It shows the element's title and nothing else.
     */
    inner class ViewHolderHeader(val binding: ListHeaderAisleNameBinding) :
        ViewHolder(binding.root) {
        override fun bind(element: ShoppingListItemModel) {
            binding.tvAisleHeader.text = element.title
        }
    }

    /**
     * Notes row. The text field is refilled from the model on each bind. Focusing it reveals the
     * underline and the save and cancel actions, and losing focus hides them.
     */
    inner class ViewHolderNotes(val binding: ListItemShoppingListNotesBinding) :
        ViewHolder(binding.root) {
        override fun bind(element: ShoppingListItemModel) {
            val context = binding.root.context
            binding.etShoppingListNotes.apply {
                setText(shoppingListModel.notes)
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    binding.vNotesUnderline.visibleOrGone(hasFocus)
                    binding.tvSave.visibleOrGone(hasFocus)
                    binding.tvCancel.visibleOrGone(hasFocus)
                    if (hasFocus) setCursorVisible(true)
                }
            }
            // Hides the keyboard first, then hands the field's current text to the listener.
            binding.tvSave.setOnClickListener {
                Utilities.hideKeyboard(binding.etShoppingListNotes, context)
                mListener.onAddNote(binding.etShoppingListNotes.text.toString())
            }
            // Rebinding every row resets the field to shoppingListModel.notes, which discards the
            // unsaved edit.
            binding.tvCancel.setOnClickListener {
                Utilities.hideKeyboard(binding.etShoppingListNotes, context)
                notifyDataSetChanged()
            }
        }
    }
}
