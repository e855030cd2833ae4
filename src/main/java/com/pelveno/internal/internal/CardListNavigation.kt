package com.pelveno.internal.internal

/** Screens the card list leads to. */
sealed interface CardListNavigation {
    data object ManageCards : CardListNavigation
}
