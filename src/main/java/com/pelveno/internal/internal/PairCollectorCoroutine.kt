/*
 * Waits for the first combined value of the two filtered state flows, then loads cards for the
 * source and posts them together with the remodel value.
 */
package com.pelveno.internal.internal

internal suspend fun PairOwner.collectPairs() {
        val sourceFlow = NullFilteringFlow(sourceState)
        val remodelFlow = NullFilteringFlow(remodelState)

        val combinedFlow = CombineFlow(sourceFlow, remodelFlow, { source, remodel ->
            source to remodel
        })

        // Only one combined value is taken, so the cards are loaded and a single Success is posted
        // once per call.
        val (source, remodel) = combinedFlow.awaitValue()
        val result = cardRepository.getCards(source)
        val wrapper = ResultWrapper.Success(result, remodel)
        postResult(wrapper)
    }
