package com.pelveno.internal.internal;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The view model factory of a Hilt activity or fragment: Hilt's default factory, which builds the
 * Hilt view models and hands the others to the delegate.
 */
public final class HiltViewModelFactory {
  private HiltViewModelFactory() {
  }

  public static ViewModelProvider.Factory create(ComponentActivity activity,
      ViewModelProvider.Factory delegateFactory) {
    return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory createFactory(Fragment fragment,
      ViewModelProvider.Factory delegateFactory) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }
}
