package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.serialization.KxDateAsLongSerializer
import java.util.Date

/**
 * Converter for List<Date> storage as JSON using raw epoch ms values.
 */
class KxDateListConverter :
    BaseKxListConverter<Date>(KxDateAsLongSerializer)
