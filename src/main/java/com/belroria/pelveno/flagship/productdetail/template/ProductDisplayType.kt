/*
 * Maps a product's display-type code to a fixed singleton, and gives each singleton its
 * segmented-controller key, whether it shows a quantity controller, and a table from
 * modifier-group display types to UI models. Callers first resolve a string with from(), then read
 * these members from the result. Each sealed sub-interface groups objects that share overrides,
 * and a single object may override again, so a lookup goes object, then group, then the defaults
 * in ProductDisplayType. All members are stateless, and the maps are rebuilt on every access.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.mapper.ConfiguratorItemMapper
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroupUiModel

sealed interface ProductDisplayType {
    /**
     * Code matched by from(); it must stay unique across all objects, because from() returns the
     * first branch whose code equals the input.
     */
    val value: String

    /**
     * Null means no segmented controller; only Pizza ("LOCATION") and every SubConfigType
     * ("PortionSize") return a key.
     */
    fun getSegmentedControllerKey(): String? = null
    /**
     * True unless a group overrides it; WeightedItemConfiguratorDisplayType and
     * CakeConfiguratorDisplayType turn it off, while CakeSize keeps true.
     */
    val hasQuantityController: Boolean
        get() = true

    /**
     * Default table, used by CakeSize, DefaultConfiguratorDisplayType, CakeConfiguratorDisplayType
     * and the weighted types other than SoldByWeightWithOptions. The getter builds a new map on
     * each read, so callers should hold on to the result rather than read it in a loop.
     */
    val displayStyleToUiModelMap: Map<String, ConfiguratorModifierGroupUiModel>
        get() = buildMap {
            ConfiguratorItemMapper.DisplayType.entries.forEach { displayType ->
                val pair = when (displayType) {
                    ConfiguratorItemMapper.DisplayType.RADIO -> displayType.value to ConfiguratorModifierGroupUiModel.CARD
                    ConfiguratorItemMapper.DisplayType.CHECKBOX -> displayType.value to ConfiguratorModifierGroupUiModel.CHECKBOX
                    ConfiguratorItemMapper.DisplayType.INCLUDED -> displayType.value to ConfiguratorModifierGroupUiModel.HIDDEN
                    ConfiguratorItemMapper.DisplayType.DROPDOWN -> displayType.value to ConfiguratorModifierGroupUiModel.CARD
                    ConfiguratorItemMapper.DisplayType.Hidden -> displayType.value to ConfiguratorModifierGroupUiModel.HIDDEN
                }
                // Keys are the entries' value strings; if two entries shared a value, the later
                // entry in declaration order would overwrite the earlier one.
                put(pair.first, pair.second)
            }
        }

    companion object {
        /**
         * Returns null both for a null input and for any unknown code, since no object's value is
         * null. Comparison is exact String equality, so a code differing only in case does not
         * match.
         */
        fun from(value: String?): ProductDisplayType? {
            return when (value) {
                NonConfigurableDisplayType.BurritoBowls.value -> NonConfigurableDisplayType.BurritoBowls
                NonConfigurableDisplayType.Pizza.value -> NonConfigurableDisplayType.Pizza
                WeightedItemConfiguratorDisplayType.Deli.value -> WeightedItemConfiguratorDisplayType.Deli
                CakeSizeConfigurator.CakeSize.value -> CakeSizeConfigurator.CakeSize
                NonConfigurableDisplayType.SoldByUnitQuantity.value -> NonConfigurableDisplayType.SoldByUnitQuantity
                NonConfigurableDisplayType.SellByWeightWithQuantitySelection.value -> NonConfigurableDisplayType.SellByWeightWithQuantitySelection
                WeightedItemConfiguratorDisplayType.SoldByWeightWithOptions.value -> WeightedItemConfiguratorDisplayType.SoldByWeightWithOptions
                WeightedItemConfiguratorDisplayType.SoldByWeightWithServiceOptions.value -> WeightedItemConfiguratorDisplayType.SoldByWeightWithServiceOptions
                DefaultConfiguratorDisplayType.SoldByUnitWithOptions.value -> DefaultConfiguratorDisplayType.SoldByUnitWithOptions
                DefaultConfiguratorDisplayType.ConfigurableWithUpcharge.value -> DefaultConfiguratorDisplayType.ConfigurableWithUpcharge
                CakeConfiguratorDisplayType.DesignACake.value -> CakeConfiguratorDisplayType.DesignACake
                CakeConfiguratorDisplayType.SpecialEditionCake.value -> CakeConfiguratorDisplayType.SpecialEditionCake
                CakeConfiguratorDisplayType.ThemeCake.value -> CakeConfiguratorDisplayType.ThemeCake
                SubConfigType.Configurable.value -> SubConfigType.Configurable
                // Every object declared below has one branch here; a new object is unreachable
                // from strings until it is added to this when.
                DefaultConfiguratorDisplayType.SingleItemWithOptions.value -> DefaultConfiguratorDisplayType.SingleItemWithOptions
                else -> null
            }
        }
    }

    sealed interface CakeSizeConfigurator : ProductDisplayType {
        /**
         * Not covered by a group override, so it keeps the default map and shows a quantity
         * controller.
         */
        data object CakeSize : CakeSizeConfigurator {
            override val value: String = "CZP"
            override fun getSegmentedControllerKey(): String? = null
        }
    }

    sealed interface NonConfigurableDisplayType : ProductDisplayType {
        /**
         * Differs from the default in two cases: CHECKBOX groups render as CARD instead of
         * CHECKBOX, and INCLUDED groups render as TEXT instead of being hidden.
         */
        override val displayStyleToUiModelMap: Map<String, ConfiguratorModifierGroupUiModel>
            get() = buildMap {
                ConfiguratorItemMapper.DisplayType.entries.forEach { displayType ->
                    val pair = when (displayType) {
                        ConfiguratorItemMapper.DisplayType.RADIO -> displayType.value to ConfiguratorModifierGroupUiModel.CARD
                        ConfiguratorItemMapper.DisplayType.CHECKBOX -> displayType.value to ConfiguratorModifierGroupUiModel.CARD
                        ConfiguratorItemMapper.DisplayType.INCLUDED -> displayType.value to ConfiguratorModifierGroupUiModel.TEXT
                        ConfiguratorItemMapper.DisplayType.DROPDOWN -> displayType.value to ConfiguratorModifierGroupUiModel.CARD
                        ConfiguratorItemMapper.DisplayType.Hidden -> displayType.value to ConfiguratorModifierGroupUiModel.HIDDEN
                    }
                    put(pair.first, pair.second)
                }
            }

        data object BurritoBowls : NonConfigurableDisplayType {
            override val value: String = "BBS"
            override fun getSegmentedControllerKey(): String? = null
        }

        data object SoldByUnitQuantity : NonConfigurableDisplayType {
            override val value: String = "UQ1"
            override fun getSegmentedControllerKey(): String? = null
        }

        data object SellByWeightWithQuantitySelection : NonConfigurableDisplayType {
            override val value: String = "WQ1"
            override fun getSegmentedControllerKey(): String? = null
        }

        /**
         * The only NonConfigurableDisplayType with a segmented controller; every other member of
         * this group returns null.
         */
        data object Pizza : NonConfigurableDisplayType {
            override val value: String = "PZA"
            override fun getSegmentedControllerKey(): String? = "LOCATION"
        }
    }

    /**
     * Every object here hides the quantity controller through the group override below.
     */
    sealed interface WeightedItemConfiguratorDisplayType : ProductDisplayType {
        data object SoldByWeightWithOptions : WeightedItemConfiguratorDisplayType {
            override val value: String = "WO1"
            override fun getSegmentedControllerKey(): String? = null
            /**
             * Overrides the default only for RADIO and DROPDOWN, which become RADIO_BUTTON instead
             * of CARD. SoldByWeightWithServiceOptions and Deli do not override this, so they use
             * the default table.
             */
            override val displayStyleToUiModelMap: Map<String, ConfiguratorModifierGroupUiModel>
                get() =
                    buildMap {
                        ConfiguratorItemMapper.DisplayType.entries.forEach { displayType ->
                            val pair = when (displayType) {
                                ConfiguratorItemMapper.DisplayType.RADIO -> displayType.value to ConfiguratorModifierGroupUiModel.RADIO_BUTTON
                                ConfiguratorItemMapper.DisplayType.CHECKBOX -> displayType.value to ConfiguratorModifierGroupUiModel.CHECKBOX
                                ConfiguratorItemMapper.DisplayType.INCLUDED -> displayType.value to ConfiguratorModifierGroupUiModel.HIDDEN
                                ConfiguratorItemMapper.DisplayType.DROPDOWN -> displayType.value to ConfiguratorModifierGroupUiModel.RADIO_BUTTON
                                ConfiguratorItemMapper.DisplayType.Hidden -> displayType.value to ConfiguratorModifierGroupUiModel.HIDDEN
                            }
                            put(pair.first, pair.second)
                        }
                    }
        }

        /**
         * Uses the default table, so its RADIO and DROPDOWN groups render as CARD, unlike
         * SoldByWeightWithOptions.
         */
        data object SoldByWeightWithServiceOptions : WeightedItemConfiguratorDisplayType {
            override val value: String = "WO2"
            override fun getSegmentedControllerKey(): String? = null
        }

        data object Deli : WeightedItemConfiguratorDisplayType {
            override val value: String = "WW1"
            override fun getSegmentedControllerKey(): String? = null
        }

        /**
         * Applies to all three objects above, because none of them overrides it.
         */
        override val hasQuantityController: Boolean
            get() = false
    }

    /**
     * Adds nothing of its own; all three objects use the defaults and differ only in their codes.
     */
    sealed interface DefaultConfiguratorDisplayType : ProductDisplayType {
        data object SoldByUnitWithOptions : DefaultConfiguratorDisplayType {
            override val value: String = "UO1"
            override fun getSegmentedControllerKey(): String? = null
        }

        data object ConfigurableWithUpcharge : DefaultConfiguratorDisplayType {
            override val value: String = "UO3"
            override fun getSegmentedControllerKey(): String? = null
        }

        data object SingleItemWithOptions : DefaultConfiguratorDisplayType {
            override val value: String = "UO2"
            override fun getSegmentedControllerKey(): String? = null
        }
    }

    sealed interface SubConfigType : ProductDisplayType {
        /**
         * Declared on the group, so Configurable inherits it without overriding.
         */
        override fun getSegmentedControllerKey(): String? = "PortionSize"

        /**
         * Same as the default except that CHECKBOX groups render as CARD. Example: a
         * DisplayType.CHECKBOX entry maps to CARD here but to CHECKBOX for
         * DefaultConfiguratorDisplayType.
         */
        override val displayStyleToUiModelMap: Map<String, ConfiguratorModifierGroupUiModel>
            get() = buildMap {
                ConfiguratorItemMapper.DisplayType.entries.forEach { displayType ->
                    val pair = when (displayType) {
                        ConfiguratorItemMapper.DisplayType.RADIO -> displayType.value to ConfiguratorModifierGroupUiModel.CARD
                        ConfiguratorItemMapper.DisplayType.CHECKBOX -> displayType.value to ConfiguratorModifierGroupUiModel.CARD
                        ConfiguratorItemMapper.DisplayType.INCLUDED -> displayType.value to ConfiguratorModifierGroupUiModel.HIDDEN
                        ConfiguratorItemMapper.DisplayType.DROPDOWN -> displayType.value to ConfiguratorModifierGroupUiModel.CARD
                        ConfiguratorItemMapper.DisplayType.Hidden -> displayType.value to ConfiguratorModifierGroupUiModel.HIDDEN
                    }
                    put(pair.first, pair.second)
                }
            }

        /**
         * Overrides only value. The segmented key "PortionSize" and the map come from
         * SubConfigType, and the quantity controller keeps the default of true.
         */
        data object Configurable : SubConfigType {
            override val value: String = "CFG"
        }
    }

    /**
     * All three cake objects use the default map and return no segmented key.
     */
    sealed interface CakeConfiguratorDisplayType : ProductDisplayType {
        data object ThemeCake : CakeConfiguratorDisplayType {
            override val value: String = "THC"
            override fun getSegmentedControllerKey(): String? = null
        }

        data object DesignACake : CakeConfiguratorDisplayType {
            override val value: String = "DAC"
            override fun getSegmentedControllerKey(): String? = null
        }

        data object SpecialEditionCake : CakeConfiguratorDisplayType {
            override val value: String = "SEC"
            override fun getSegmentedControllerKey(): String? = null
        }

        /**
         * Hides the quantity controller for every cake-configurator object; CakeSize belongs to a
         * separate group, so it still shows one.
         */
        override val hasQuantityController: Boolean
            get() = false
    }
}
