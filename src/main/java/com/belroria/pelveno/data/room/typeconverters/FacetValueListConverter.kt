package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.FacetValueEntity

/**
 * List form of the FacetValueEntity column; the base class handles the list wrapping.
 */
class FacetValueListConverter : BaseKxListConverter<FacetValueEntity>(FacetValueEntity.serializer())
