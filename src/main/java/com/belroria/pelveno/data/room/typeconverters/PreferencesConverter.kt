/*
 * Binds BaseKxConverter to PreferencesEntity by passing it the entity's generated kotlinx
 * serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.PreferencesEntity

class PreferencesConverter : BaseKxConverter<PreferencesEntity>(PreferencesEntity.serializer())
