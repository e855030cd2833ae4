package com.belroria.pelveno.flagship.productdetail.template.mapper

/**
 * The configurator display type whose value is exactly this display style; null when none is.
 */
fun String.toDisplayType(): ConfiguratorItemMapper.DisplayType? =
    ConfiguratorItemMapper.DisplayType.entries.firstOrNull { it.value == this }
