package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.local.CategoryNavigationItemEntity

/**
 * List form of the CategoryNavigationItemEntity column; the base class handles the list wrapping.
 */
class CategoryNavigationItemListConverter : BaseKxListConverter<CategoryNavigationItemEntity>(CategoryNavigationItemEntity.serializer())
