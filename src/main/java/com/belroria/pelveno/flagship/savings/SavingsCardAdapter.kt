/*
 * Fills a PDL grid with savings and digital coupon cards: first skeleton placeholders, then cards
 * mapped one by one in a coroutine. updateSavingsCards is the entry point. A changed set of ids
 * rebuilds the grid through setSavingsCards, while the same set only refreshes clip state on cards
 * already built. Every mapped card is also kept in savingsGridList, which getSavingsAndUpdateState
 * searches, so a state update reaches only cards the rebuild has produced so far.
 * completeSavingsList holds the last list received and is the baseline for the next comparison.
 */
package com.belroria.pelveno.flagship.savings

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.pelveno.uicomponents.coupon_card.PDLCouponCardConverter
import com.pelveno.uicomponents.grid.PDLGrid
import com.pelveno.uicomponents.grid.model.GridItem
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.extensions.launchInMain
import com.belroria.pelveno.ui.pdl.SavingsCardClickCallbacks
import com.belroria.pelveno.ui.pdl.mapper.PDLCouponCardMapper
import com.belroria.pelveno.ui.pdl.mapper.PDLSavingsCardSavingsMapper

class SavingsCardAdapter(
    val context: Context,
    callbacks: SavingsCardClickCallbacks,
    internal val savingsPDLGrid: PDLGrid?
){

    private val savingsMapper = PDLSavingsCardSavingsMapper(context, callbacks)
    private val couponMapper = PDLCouponCardMapper(context, callbacks)
    /**
     * Shared by the skeleton builders, the mapping loop and getSavingsAndUpdateState; it holds
     * whatever cards were last added and is cleared before each rebuild or skeleton pass.
     */
    private val savingsGridList: MutableList<GridItem> = mutableListOf()
    /**
     * The running rebuild; clearData cancels it so a newer list stops an older mapping loop.
     */
    private var job: kotlinx.coroutines.Job? = null
    private val savingsUpdateMutex = com.pelveno.internal.internal.OwnerTokens.create()
    private var completeSavingsList: List<Savings> = listOf()
    private var listFirstPos: Int = 0
    private var listDecreaseFirstPos: Int = 0
    /**
     * With listFirstPos this bounds the subList taken when the list has more than 300 items;
     * clearData resets both.
     */
    private var listLastPos: Int = 299
    private var moreThanMaxAmountItems: Boolean = false

    /**
     * Appends placeholders to savingsGridList and returns that same list, so callers that need
     * only skeletons must clear it first, as updateToSavingsCardSkeleton does.
     */
    private fun createSkeletonGridList(skeletonSize: Int): List<GridItem> {
        for (i in 0 until skeletonSize) {
            savingsGridList.add(savingsMapper.createSkeletonSavingsCard())
        }

        return savingsGridList
    }

    /**
     * Maps one Savings into a card and adds it both to the page list that will be submitted and to
     * savingsGridList, which later state updates search.
     */
    private fun getPDLComponents(
        currentSavingsList: MutableList<GridItem>,
        savings: Savings,
        index: Int
    ) {
        try {
            // Only the "DigitalCoupon" type becomes a horizontal coupon card; every other type,
            // including null, becomes a savings card.
            if (savings.savingType?.equals("DigitalCoupon") == true) {
                val couponMappedItem = couponMapper.mapCouponCard(
                    index,
                    savings,
                    com.pelveno.uicomponents.PDLUtilities.ComponentOrientation.HORIZONTAL
                )
                currentSavingsList.add(couponMappedItem)
                savingsGridList.add(couponMappedItem)
            } else {
                val mappedItem = savingsMapper.mapDpfySliderSavingsCard(index, savings, 0)
                currentSavingsList.add(mappedItem)
                savingsGridList.add(mappedItem)
            }
        } catch (e: Exception) {
            // A card that fails to map is logged and skipped, but the caller still advances the
            // index, so the first page can be submitted with fewer cards.
            com.pelveno.internal.internal.AppLogger.logger.e(e.message)
        }
    }

    // Lists longer than 300 items are cut to the range between listFirstPos and listLastPos
    private fun getResizedSavingsList(): List<Savings> {
        return when {
            completeSavingsList.size > 300 -> {
                moreThanMaxAmountItems = true
                completeSavingsList.subList(listFirstPos, listLastPos)
            }

            else -> {
                moreThanMaxAmountItems = false
                completeSavingsList
            }
        }
    }

    private fun setSavingsCards(
        savingsList: List<Savings>,
        isFromSavings: Boolean = false,
        dcDealTypeSelected: Boolean = false
    ) {
        // Cancelling the previous job first keeps two mapping loops from filling savingsGridList
        // at the same time.
        clearData()
        completeSavingsList = savingsList
        savingsPDLGrid?.removeDividers()
        savingsPDLGrid?.submitList(null)
        job = com.pelveno.internal.internal.CoroutineBuilders.launch(com.pelveno.internal.internal.CoroutineFactory.createScope(com.pelveno.internal.internal.DispatcherHolder.main)) {
            savingsGridList.clear()
            // Held for the whole loop and released in finally, which also runs on the early
            // returns below.
            savingsUpdateMutex.lock()
            try {
                val pdlGridSize: Int = if (isFromSavings) 5 else 10
                // The first page ends at this index, for example 5 when isFromSavings is true and
                // there are 20 items, so six cards, or 2 when there are only 3 items; an empty
                // list gives -1, which never matches, so nothing is submitted.
                val indexOfLastItemOfPage =
                    if (savingsList.size <= pdlGridSize) savingsList.size - 1 else pdlGridSize
                val currentSavingsList = mutableListOf<GridItem>()
                getResizedSavingsList().forEachIndexed { index, savings ->
                    if (!com.pelveno.internal.internal.CoroutineFactory.isActive(this)) {
                        // Once the job is no longer active the partial cards are dropped so a
                        // cancelled rebuild leaves no stale entries.
                        savingsGridList.clear()
                        return@launch
                    }
                    getPDLComponents(currentSavingsList, savings, index)
                    // Show the first page on the grid as soon as it has been mapped
                    if (index == indexOfLastItemOfPage) {
                        launchInMain {
                            savingsPDLGrid?.run {
                                itemsSize = savingsList.size
                                hasBorders = !dcDealTypeSelected
                                setAttrInView()
                                com.pelveno.internal.internal.DelayUtils.delay(50)
                                submitList(currentSavingsList)
                                loading = false
                            }
                        }
                    }
                    // Mapping stops at index 299, so at most 300 cards are built from any list.
                    if (index == 299) {
                        return@launch
                    }
                }
            } finally {
                savingsUpdateMutex.unlock(null)
            }
        }
    }

    /**
     * Compares each incoming item with the previous one of the same id and refreshes its card only
     * when clip or hidden state changed; items with no earlier match are ignored.
     */
    private fun updateState(savings: List<Savings>) {
        savings.forEach { currentSavings ->
            val previousSavings = completeSavingsList.find { it.id == currentSavings.id }
            if (previousSavings != null && (previousSavings.isClipped != currentSavings.isClipped || previousSavings.isHidden != currentSavings.isHidden)) {
                // "Stacked" savings carry both a button and a coupon, so both are refreshed;
                // coupons update only the clip state, and all others only the button.
                val updateStateType = when (previousSavings.savingType) {
                    "Stacked" -> UpdateStateType.Both
                    "DigitalCoupon" -> UpdateStateType.Coupon
                    else -> UpdateStateType.Button
                }
                getSavingsAndUpdateState(currentSavings, updateStateType)
            }
        }
        // Replaced after the loop so that the lookups above still see the old values.
        completeSavingsList = savings
    }

    fun clearData() {
        listFirstPos = 0
        listLastPos = 299
        listDecreaseFirstPos = 0
        // Cancelling does not stop the loop on the spot; it stops at the next active check.
        job?.cancel()
        job = null
    }

    fun getSavingsAndUpdateState(
        savings: Savings,
        updateStateType: UpdateStateType
    ) {

        // Savings cards are matched by title, while coupon cards are matched by their title text
        // against savings.savings plus the description.
        savingsGridList.forEach { currentItem ->
            when (val currentComponent = currentItem.componentItem) {
                is com.pelveno.uicomponents.savingsCard.PDLSavingsCard -> {

                    if (currentComponent.titleText == savings.title) {
                        currentComponent.button?.let {
                            if (updateStateType == UpdateStateType.Both || updateStateType == UpdateStateType.Button) {
                                savingsMapper.updateButtonState(it)
                            }
                        }
                        // For a plain savings card this applies only to the Coupon type or to
                        // "Stacked" savings with Both, syncing the clip flag and redrawing.
                        if ((savings.savingType.equals("Stacked") && updateStateType == UpdateStateType.Both) || updateStateType == UpdateStateType.Coupon) {
                            currentComponent.isCouponClipped = savings.isClipped
                            currentComponent.setAttrInView()
                        }
                    }
                }

                else -> {
                    // Every component that is not a PDLSavingsCard is treated as a coupon card.
                    val couponCardConverter = currentComponent as PDLCouponCardConverter
                    if (couponCardConverter.couponCardProps?.titleText?.asString(couponCardConverter.context) == savings.savings && couponCardConverter.couponCardProps?.description?.asString(
                            couponCardConverter.context
                        ) == savings.description
                    ) {
                        couponMapper.upDateCouponClipState(couponCardConverter)
                        // The props are copied with the new clip flag, then setPDLCouponCard
                        // redraws the card.
                        couponCardConverter.couponCardProps = couponCardConverter.couponCardProps?.copy(
                            isClipped = savings.isClipped
                        )
                        couponCardConverter.setPDLCouponCard()
                    }
                }
            }
        }

    }

    /**
     * Sets a one-column vertical layout and shows savingsListSize skeleton cards until real cards
     * arrive.
     */
    fun initSavingsGrid(savingsListSize: Int, hasBorders: Boolean = true) {
        savingsPDLGrid?.run {
            this.itemsSize = savingsListSize
            removeDividers()
            this.hasBorders = hasBorders
            spacingOption = com.pelveno.uicomponents.PDLUtilities.SpacingOption.Default
            layoutOrientation = com.pelveno.uicomponents.grid.PDLGrid.LAYOUT_ORIENTATION.VERTICAL
            columnCount = 1
            setAttrInView()
            submitList(createSkeletonGridList(itemsSize))
        }
    }

    fun updateSavingsCards(
        savingsList: List<Savings>,
        isFromSavings: Boolean = false,
        dcDealTypeSelected: Boolean = false
    ) {
        val previousIds = completeSavingsList.map { it.id }.toSet()
        val currentIds = savingsList.map { it.id }.toSet()
        // Sets ignore order and duplicates, so a reordered list with the same ids only updates
        // state and is not rebuilt.
        if (previousIds == currentIds)
            updateState(savingsList)
        else
            setSavingsCards(savingsList, isFromSavings, dcDealTypeSelected)
    }

    fun updateToSavingsCardSkeleton(skeletonSize: Int) {
        // Cleared first because createSkeletonGridList appends to this list.
        savingsGridList.clear()
        savingsPDLGrid?.run {
            itemsSize = skeletonSize
            setAttrInView()
            submitList(createSkeletonGridList(skeletonSize))
        }
    }

    /**
     * Selects which parts of a matched card getSavingsAndUpdateState refreshes.
     */
    enum class UpdateStateType {
        Button,
        Coupon,
        Both
    }

    data class SavingsState(
        var updateState: UpdateStateType? = null,
        var savings: Savings
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavingsState> {
                override fun createFromParcel(parcel: Parcel): SavingsState? {
                    return SavingsState(
                        parcel.readInt().let {
                            // A leading 0 means no state was written; otherwise the enum name
                            // follows, matching the order writeToParcel uses.
                            if (it == 0) null else UpdateStateType.valueOf(parcel.readString()!!)
                        },
                        Savings.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<SavingsState?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            updateState.let {
                // Writes the presence flag before the name so createFromParcel knows whether to
                // read a string.
                if (it == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeString(it.name)
                }
            }
            // The Savings payload always comes last, after the state fields.
            savings.writeToParcel(dest, flags)
        }

    }
}
