package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;

public final class BindingEnabledAction implements Function1 {
    public final BannerBinding binding;
    public final boolean enabled;

    public BindingEnabledAction(BannerBinding binding, boolean enabled) {
        this.binding = binding;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionContext state = (ActionContext) obj;
        BannerBinding binding = this.binding;
        boolean isEnabled = this.enabled;
        // View and controller get the same flag together, then the incoming state is wrapped with
        // the binding.
        binding.view.setEnabled(isEnabled);
        binding.controller.updateEnabled(isEnabled);
        return new BannerState(state, binding);
    }
}
