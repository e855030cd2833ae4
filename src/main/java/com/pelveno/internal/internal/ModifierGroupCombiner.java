package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel;

import kotlin.jvm.functions.Function2;

public final class ModifierGroupCombiner implements Function2 {
  @Override
  public final Object invoke(Object modifierGroup, Object updatedModifier) {
    // The group's default update: ignores the group and the updated modifier.
    return Unit.INSTANCE;
  }
}
