/*
 * Dagger factory that builds MoveMoneyToHomeBridgeImpl from four use cases: account status,
 * institution status, linked account data and transfer cancellation. create stores the four
 * providers. get asks each provider for one value, in the same order as the constructor
 * parameters, and passes them to newInstance, which only calls the constructor. The factory keeps
 * no instance between calls, so every get produces a new bridge. Whether the use cases themselves
 * are shared depends on what the providers return.
 */
package com.galberia.feature.home.bridge;

import com.galberia.feature.home.domain.usecase.MMCancelTransferUseCase;
import com.galberia.feature.home.domain.usecase.MMGetAccountStatusUseCase;
import com.galberia.feature.home.domain.usecase.MMGetInstitutionStatusUseCase;
import com.galberia.feature.home.domain.usecase.MMGetLinkedAccountDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveMoneyToHomeBridgeImpl_Factory implements Factory<MoveMoneyToHomeBridgeImpl> {
  // The four provider fields are set once in the constructor and read only in get.
  private final Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider;

  private final Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider;

  private final Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider;

  private final Provider<MMCancelTransferUseCase> cancelTransferUseCaseProvider;

  public MoveMoneyToHomeBridgeImpl_Factory(
      Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider,
      Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider,
      Provider<MMCancelTransferUseCase> cancelTransferUseCaseProvider) {
    this.getAccountStatusUseCaseProvider = getAccountStatusUseCaseProvider;
    this.getInstitutionStatusUseCaseProvider = getInstitutionStatusUseCaseProvider;
    this.getLinkedAccountDataUseCaseProvider = getLinkedAccountDataUseCaseProvider;
    this.cancelTransferUseCaseProvider = cancelTransferUseCaseProvider;
  }

  @Override
  public MoveMoneyToHomeBridgeImpl get() {
    // Arguments are positional: swapping two providers of the same type would compile, so the
    // order here must match newInstance and the bridge constructor exactly.
    return newInstance(getAccountStatusUseCaseProvider.get(), getInstitutionStatusUseCaseProvider.get(), getLinkedAccountDataUseCaseProvider.get(), cancelTransferUseCaseProvider.get());
  }

  public static MoveMoneyToHomeBridgeImpl_Factory create(
      Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider,
      Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider,
      Provider<MMCancelTransferUseCase> cancelTransferUseCaseProvider) {
    // Builds a new factory per call, unlike a no-argument factory that can hand out one shared
    // instance.
    return new MoveMoneyToHomeBridgeImpl_Factory(getAccountStatusUseCaseProvider, getInstitutionStatusUseCaseProvider, getLinkedAccountDataUseCaseProvider, cancelTransferUseCaseProvider);
  }

  public static MoveMoneyToHomeBridgeImpl newInstance(
      MMGetAccountStatusUseCase getAccountStatusUseCase,
      MMGetInstitutionStatusUseCase getInstitutionStatusUseCase,
      MMGetLinkedAccountDataUseCase getLinkedAccountDataUseCase,
      MMCancelTransferUseCase cancelTransferUseCase) {
    // Direct construction path for callers that already hold all four use cases.
    return new MoveMoneyToHomeBridgeImpl(getAccountStatusUseCase, getInstitutionStatusUseCase, getLinkedAccountDataUseCase, cancelTransferUseCase);
  }
}
