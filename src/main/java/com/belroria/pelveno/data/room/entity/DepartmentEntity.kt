/*
 * Mutable serializable record of a department's id, name, display order and level.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class DepartmentEntity(
    var id: Int = 0,
    var name: String = "",
    var displayOrder: Int = 0,
    var level: Int = 0
)
