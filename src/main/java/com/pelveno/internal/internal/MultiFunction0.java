/*
 * A zero-argument function that runs one of five actions on one target, chosen by the kind given
 * to the constructor. Kind 0 resolves a value from a DerivedState's two states and range. Kind 2
 * adds or removes a SubscriptionHolder's child node, and kind 3 builds a ScopedValue. Kind 1 and
 * any other kind delegate to static methods of the checkout and savings screens. The target must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState;
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiFunction0 implements Function0 {
    public final Object target;
    public final int kind;

    public MultiFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DerivedState derivedState = (DerivedState) target;
                State state = derivedState.valueState;
                State state2 = derivedState.targetState;
                Object value = state.getValue();
                // A non-null valueState is returned as is. Otherwise, if the range start is not
                // NaN, the targetState value is pulled toward that start through the provider.
                if (value == null) {
                    float floatValue = derivedState.range.getStart();
                    if (!Float.isNaN(floatValue)) {
                        Object value2 = state2.getValue();
                        SliderValueProvider provider = derivedState.provider();
                        float f = provider.toFloat(value2);
                        // Example with a start of 0.5: a targetState value that maps to 0.5 or NaN
                        // is returned unchanged. One mapping to 0.2 asks for
                        // valueFromFraction(0.5, true), and one mapping to 0.8 asks for
                        // valueFromFraction(0.5, false). A null answer falls back to the
                        // targetState value.
                        if (f == floatValue || Float.isNaN(f)) {
                            return value2;
                        }
                        if (f < floatValue) {
                            Object valueFromFraction = provider.valueFromFraction(floatValue, true);
                            return valueFromFraction != null ? valueFromFraction : value2;
                        }
                        Object valueFromFraction2 = provider.valueFromFraction(floatValue, false);
                        return valueFromFraction2 != null ? valueFromFraction2 : value2;
                    }
                    // A NaN range start skips the provider and returns targetState's value
                    // unchanged.
                    value = state2.getValue();
                }
                return value;
            case 1:
                return ConsolidatedCheckoutState.readContactAccordion((ConsolidatedCheckoutState) target);
            case 2:
                {
                    // Detaches the child node without a configuration, attaches a new one otherwise.
                    SubscriptionHolder holder = (SubscriptionHolder) target;
                    if ((HolderConfiguration) LocalValues.currentValueOf(holder, ConfigurationLocal.key) == null) {
                        ChildNode current = holder.child;
                        if (current != null) {
                            holder.removeChild(current);
                        }
                        holder.child = null;
                    } else if (holder.child == null) {
                        HolderCallback callback = new HolderCallback(holder);
                        IndexedFunction0 function = new IndexedFunction0(holder, 2);
                        SourceHandle source = holder.source;
                        boolean bounded = holder.bounded;
                        float radius = holder.radius;
                        TypedKey<Float> defaultKey = FloatKeys.first;
                        ChildNode node = new ChildNode(source, bounded, radius, callback, function);
                        holder.addChild(node);
                        holder.child = node;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScopedValueSource valueSource = (ScopedValueSource) target;
                    // Each call builds a new ScopedValue from the source's current value and its
                    // scope's context.
                    return new ScopedValue(valueSource.value, valueSource.scope.context);
                }
            default:
                return SavingsDetailsActivity.addDigitalSavings((SavingsDetailsActivity) target);
        }
    }
}
