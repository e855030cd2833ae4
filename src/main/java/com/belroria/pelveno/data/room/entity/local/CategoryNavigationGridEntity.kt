/*
 * Holds a navigation grid block for kotlinx.serialization: a nested item list plus optional
 * display settings.
 */
package com.belroria.pelveno.data.room.entity.local

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys decode as empty or null.
 */
@Serializable
data class CategoryNavigationGridEntity(
	@SerialName(value = "navigationItemsApp") var navigationItems: List<CategoryNavigationItemEntity> = emptyList(),
	var itemId: String = "",
	var type: String? = null,
	var maxProducts: Int? = null,
	var useShowMoreButton: Boolean? = null,
	var showButton: Boolean? = null,
	var title: String? = null,
	var buttonText: String? = null,
	var mobileAppNavigationUrl: String? = null,
	var decorativeButton: Boolean? = null,
)
