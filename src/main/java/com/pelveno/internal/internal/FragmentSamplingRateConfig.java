package com.pelveno.internal.internal;

/**
 * Flag to determine the percentage sampling of Fragments.
 */
public final class FragmentSamplingRateConfig extends MZ {

    public static FragmentSamplingRateConfig instance;

    @Override
    public final String b() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String c() {
        return "fragment_sampling_percentage";
    }

}
