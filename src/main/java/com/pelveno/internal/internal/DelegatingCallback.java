/*
 * One callback object that serves four interfaces by casting a single stored target to whatever
 * each entry point needs. An instance only works through the entry point whose cast its target
 * satisfies; the other entry points throw ClassCastException.
 */
package com.pelveno.internal.internal;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment;

public final class DelegatingCallback
    implements ObjectConstructor, OnFailureListener, SavingsCallbacks.Lifecycle,
        ApplyFunction {
  /**
   * The runtime type of this untyped target decides which of the methods below can run without a
   * cast failure.
   */
  public final Object target;

  public DelegatingCallback(Object target) {
    this.target = target;
  }

  @Override
  public void onTrigger() {
    SavingsLandingFragment.refreshFromViewCreatedCallback((SavingsLandingFragment) target);
  }

  @Override
  public void onFailure(Exception exception) {
    HiddenActivity.$r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y((HiddenActivity) target, exception);
  }

  @Override
  public Object construct() {
    // On this path the target must be a String, which is passed straight to the gson constructor
    // helper.
    return ConstructorConstructor.r((String) target);
  }

  @Override
  public Object apply(Object obj) {
    return ShoppingListDataRepository.mapValue((ShoppingListMapper) target, obj);
  }
}
