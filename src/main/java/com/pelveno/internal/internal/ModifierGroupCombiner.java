package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel;

import kotlin.jvm.functions.Function2;

public final class ModifierGroupCombiner implements Function2 {
  @Override
  public final Object invoke(Object modifierGroup, Object updatedModifier) {
    // Arguments must be the group, then the updated modifier, matching the parameter order of
    // ignoreModifierStateUpdate.
    return ConfiguratorModifierGroup.ignoreModifierStateUpdate((ConfiguratorModifierGroup)modifierGroup, (ConfiguratorModifierModel)updatedModifier);
  }
}
