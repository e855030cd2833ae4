package com.pelveno.internal.internal

object PreferenceKeys {

    /**
     * Both keys use merge policies that keep the parent's value over the child's.
     */
    val testTagsAsResourceIdKey = SettingKey<Boolean>("TestTagsAsResourceId", false, BooleanMergePolicy.instance)
    val accessibilityClassNameKey = SettingKey<String>("AccessibilityClassName", true, StringMergePolicy.instance)
}
