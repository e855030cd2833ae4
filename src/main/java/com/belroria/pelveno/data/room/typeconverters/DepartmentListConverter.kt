package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.DepartmentEntity

/**
 * List form of the DepartmentEntity column; the base class handles the list wrapping.
 */
class DepartmentListConverter : BaseKxListConverter<DepartmentEntity>(DepartmentEntity.serializer())
