package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.PDPConfiguratorKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorItem;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup;

import kotlin.jvm.functions.Function3;

/**
 * Forwards the captured item and id, plus the three call arguments cast to their expected types,
 * to dropdownColumnItemStyled.
 */
public final class ConfiguratorLambda2 implements Function3 {
   public final ConfiguratorItem item;
   public final String itemId;

   /**
    * A ConfiguratorModifierGroup is stored in the ConfiguratorItem field.
    */
   public ConfiguratorLambda2(ConfiguratorModifierGroup item, String itemId) {
      this.item = item;
      this.itemId = itemId;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return PDPConfiguratorKt.dropdownColumnItemStyled(
         this.item,
         this.itemId,
         (ConfiguratorItemScope)scope,
         (ComposeContext)composer,
         (Integer)changed
      );
   }
}
