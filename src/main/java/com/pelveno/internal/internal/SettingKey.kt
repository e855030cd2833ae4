package com.pelveno.internal.internal

/** A semantics property key: the name a value is stored under, typed by the value it takes. */
typealias SettingKey<T> = androidx.compose.ui.semantics.SemanticsPropertyKey<T>
