/*
 * Binds BaseKxListConverter to PreferencesEntity using the same generated serializer as
 * PreferencesConverter.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.PreferencesEntity

class PreferencesListConverter : BaseKxListConverter<PreferencesEntity>(PreferencesEntity.serializer())
