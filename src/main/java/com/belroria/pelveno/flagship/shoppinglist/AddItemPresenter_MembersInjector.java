/*
 * Injects the one AddItemPresenter field that is not passed to its constructor, the
 * SharedPreferenceRepository, fetching a value from the provider on each injectMembers call.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class AddItemPresenter_MembersInjector implements MembersInjector<AddItemPresenter> {
  private final Provider<SharedPreferenceRepository> mSharedPreferencesProvider;

  private AddItemPresenter_MembersInjector(
      Provider<SharedPreferenceRepository> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(AddItemPresenter instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static MembersInjector<AddItemPresenter> create(
      Provider<SharedPreferenceRepository> mSharedPreferencesProvider) {
    return new AddItemPresenter_MembersInjector(mSharedPreferencesProvider);
  }

  /**
   * A direct field write, used both by injectMembers and by AddItemPresenter_Factory.get() right
   * after construction.
   */
  public static void injectMSharedPreferences(AddItemPresenter instance,
      SharedPreferenceRepository mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
