/*
 * Fills the injected fields of an OnBoardingPreferredStoreFragment from two Dagger providers.
 * create only stores the providers. Each injectMembers call then pulls a value from each provider
 * and assigns it to the fragment.
 */
package com.belroria.pelveno.onboarding;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingPreferredStoreFragment_MembersInjector implements MembersInjector<OnBoardingPreferredStoreFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<UserManager> mUserManagerProvider;

  private OnBoardingPreferredStoreFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<UserManager> mUserManagerProvider) {
    this.analytics2Provider = analytics2Provider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public void injectMembers(OnBoardingPreferredStoreFragment instance) {
    // The inherited Analytics2 field is set first, through the base fragment's static setter, and
    // the fragment's own user manager is set second.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  public static MembersInjector<OnBoardingPreferredStoreFragment> create(
      Provider<Analytics2> analytics2Provider, Provider<UserManager> mUserManagerProvider) {
    return new OnBoardingPreferredStoreFragment_MembersInjector(analytics2Provider, mUserManagerProvider);
  }

  // Being static, it lets a caller that already holds a UserManager assign the field without
  // building an injector. It writes whatever it is given, null included.
  public static void injectMUserManager(OnBoardingPreferredStoreFragment instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
