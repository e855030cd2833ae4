package com.belroria.pelveno.onboarding.clubpublix

/**
 * View interface for the Store Suggestion screen to ensure the presenter can close the activity when
 * a store is selected.
 */
interface StoreSuggestionView {
    /**
     * Called about one second after the chosen store is saved, unless the presenter was paused or
     * destroyed.
     */
    fun closeActivityWithResult()

}
