package com.pelveno.internal.internal;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view model factory of a Hilt activity or fragment: view models that Hilt knows are built
 * from the view model component, all others by the default factory that is passed in.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    /** What the view model component hands the factory: the Hilt view models by class. */
    public interface ViewModelFactoryEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return forFragment(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return forFragment(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return forFragment(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return forFragment(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory attachFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return forFragment(fragment, delegateFactory);
    }
}
