/*
 * Dagger factory that builds CoreToHomeBridgeImpl from two use cases. create wraps the two
 * providers; get pulls one value from each and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so each get call constructs a new bridge.
 */
package com.galberia.feature.home.bridge;

import com.galberia.feature.home.domain.usecase.MMGetAccountStatusUseCase;
import com.galberia.feature.home.domain.usecase.MMGetInstitutionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreToHomeBridgeImpl_Factory implements Factory<CoreToHomeBridgeImpl> {
  private final Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider;

  private final Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider;

  public CoreToHomeBridgeImpl_Factory(
      Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider) {
    this.getAccountStatusUseCaseProvider = getAccountStatusUseCaseProvider;
    this.getInstitutionStatusUseCaseProvider = getInstitutionStatusUseCaseProvider;
  }

  @Override
  public CoreToHomeBridgeImpl get() {
    // Providers are read in constructor-argument order, account status first, so reordering these
    // calls changes which provider runs first.
    return newInstance(getAccountStatusUseCaseProvider.get(), getInstitutionStatusUseCaseProvider.get());
  }

  public static CoreToHomeBridgeImpl_Factory create(
      Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider) {
    return new CoreToHomeBridgeImpl_Factory(getAccountStatusUseCaseProvider, getInstitutionStatusUseCaseProvider);
  }

  public static CoreToHomeBridgeImpl newInstance(
      MMGetAccountStatusUseCase getAccountStatusUseCase,
      MMGetInstitutionStatusUseCase getInstitutionStatusUseCase) {
    // Lets code that already holds both use cases build the bridge without going through
    // providers.
    return new CoreToHomeBridgeImpl(getAccountStatusUseCase, getInstitutionStatusUseCase);
  }
}
