/*
 * Injects a CodeVerificationFragment's dependencies by writing its fields one by one. create
 * stores nine providers, and injectMembers takes one value from each provider and hands it to a
 * static setter that assigns the matching fragment field. Analytics2 is the exception: it goes
 * through BaseFragment_MembersInjector.injectAnalytics2 rather than a setter in this class. The
 * setters assign fields directly from another class, so those fields in CodeVerificationFragment
 * cannot be private without breaking compilation.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

import android.content.SharedPreferences;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.CustomerRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.domain.repository.UserRepository;
import com.belroria.pelveno.store.domain.StoreRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CodeVerificationFragment_MembersInjector implements MembersInjector<CodeVerificationFragment> {
  // Each provider field is read only inside injectMembers. The constructor only stores the
  // providers, so no dependency is created when the injector is built.
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Private, so instances come only from create. Only references are stored here, and none of the
  // providers is called yet.
  private CodeVerificationFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analytics2Provider = analytics2Provider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Returns a new injector on every call. Nothing is cached at this level, so two calls with the
  // same providers give two separate injectors.
  public static MembersInjector<CodeVerificationFragment> create(
      Provider<Analytics2> analytics2Provider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CodeVerificationFragment_MembersInjector(analytics2Provider, deepLinkManagerProvider, remoteConfigProvider, userManagerProvider, customerRepositoryProvider, sharedPreferenceRepositoryProvider, storeRepositoryProvider, userRepositoryProvider, sharedPreferencesProvider);
  }

  // Calls get() once on each provider, in the order listed, for each fragment passed in. A
  // provider that returns fresh objects therefore gives every fragment its own copies. Values are
  // assigned without null checks. If a provider throws, the fields set before it keep their new
  // values and the later fields stay as they were.
  @Override
  public void injectMembers(CodeVerificationFragment instance) {
    // Analytics2 is set through BaseFragment_MembersInjector, the injector named after the
    // fragment's base class, rather than through a setter declared here.
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectSharedPreferenceRepository(instance, sharedPreferenceRepositoryProvider.get());
    injectStoreRepository(instance, storeRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // The static setters are public, so each field can also be set on its own outside injectMembers.
  // Each setter overwrites whatever the field already holds.
  public static void injectCustomerRepository(CodeVerificationFragment instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectDeepLinkManager(CodeVerificationFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectRemoteConfig(CodeVerificationFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectSharedPreferenceRepository(CodeVerificationFragment instance,
      SharedPreferenceRepository sharedPreferenceRepository) {
    instance.sharedPreferenceRepository = sharedPreferenceRepository;
  }

  public static void injectSharedPreferences(CodeVerificationFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectStoreRepository(CodeVerificationFragment instance,
      StoreRepository storeRepository) {
    instance.storeRepository = storeRepository;
  }

  public static void injectUserManager(CodeVerificationFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserRepository(CodeVerificationFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
