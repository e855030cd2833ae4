package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.PDPFloatingActionKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps;

import kotlin.jvm.functions.Function3;

/**
 * mode decides how source and argument are cast. With mode 0 they must be PropsProvider and
 * ScopeArgument; any other value expects FloatingActionButtonProps and Modifier2.
 */
public final class FloatingActionLambda implements Function3 {
   public final int mode;
   public final Object source;
   public final Object argument;

   public FloatingActionLambda(int mode, Object source, Object argument) {
      this.mode = mode;
      this.source = source;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object first, Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            PropsProvider provider = (PropsProvider)this.source;
            ScopeArgument scopeArgument = (ScopeArgument)this.argument;
            Modifier2 receiver = (Modifier2)first;
            ComposeContext context = (ComposeContext)composer;
            ((Integer)changed).getClass();
            // This group must be closed by endGroup before returning, so the remembered value
            // stays tied to this call site.
            context.startGroup(-353972293);
            ProvidedState state = provider.provideState(scopeArgument, context);
            boolean stateChanged = context.changed(state);
            Object remembered = context.rememberedValue();
            // Rebuild the remembered modifier when the state changed or nothing is remembered yet.
            if (stateChanged || remembered == ComposeContext.Companion.EMPTY) {
               remembered = new StateModifier(state);
               context.updateRememberedValue(remembered);
            }
            // When the state is unchanged, the same StateModifier instance is returned across
            // calls.
            StateModifier stateModifier = (StateModifier)remembered;
            context.endGroup();
            return stateModifier;
         }
         default:
            FloatingActionButtonProps props = (FloatingActionButtonProps)this.source;
            Modifier2 scopeReceiver = (Modifier2)this.argument;
            ContentScope contentScope = (ContentScope)first;
            ComposeContext composeContext = (ComposeContext)composer;
            Integer flags = (Integer)changed;
            return PDPFloatingActionKt.updateBalloonVisibility(props, scopeReceiver, contentScope, composeContext, flags);
      }
   }
}
