package com.pelveno.internal.internal;

/**
 * Single method mapping a BannerInput to a BannerOutput.
 */
public interface Resolver {
    BannerOutput resolve(BannerInput input);
}
