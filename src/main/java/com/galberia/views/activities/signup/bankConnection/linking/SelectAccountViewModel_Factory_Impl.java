/*
 * Adapts SelectAccountViewModel_Factory to the SelectAccountViewModel.Factory interface, so
 * callers ask for a view model with just fromSplashScreen and productType. create(boolean,
 * ProductType) forwards both to the delegate's get(), which adds the injected dependencies.
 */
package com.galberia.views.activities.signup.bankConnection.linking;

import com.galberia.library.resources.ProductType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SelectAccountViewModel_Factory_Impl implements SelectAccountViewModel.Factory {
  private final SelectAccountViewModel_Factory delegateFactory;

  SelectAccountViewModel_Factory_Impl(SelectAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectAccountViewModel create(boolean fromSplashScreen, ProductType productType) {
    return delegateFactory.get(fromSplashScreen, productType);
  }

  public static Provider<SelectAccountViewModel.Factory> create(
      SelectAccountViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one ready-made instance, so every request for this provider returns
    // the same adapter.
    return InstanceFactory.create(new SelectAccountViewModel_Factory_Impl(delegateFactory));
  }
}
