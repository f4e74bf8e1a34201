/*
 * Builds MoveMoneyToCoreBridgeImpl for Dagger from four use-case providers. The constructor only
 * stores the providers. get() pulls one instance from each and passes them to newInstance, which
 * calls the bridge's constructor. Each get() call asks every provider again, so whether two
 * bridges share a use case depends on how those providers are scoped, not on this class.
 */
package com.galberia.bridges.impl;

import com.galberia.moveMoney.usecase.MMCancelTransferUserCase;
import com.galberia.moveMoney.usecase.MMGetAccountStatusUseCase;
import com.galberia.moveMoney.usecase.MMGetInstitutionStatusUseCase;
import com.galberia.feature.home.domain.usecase.MMGetLinkedAccountDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveMoneyToCoreBridgeImpl_Factory implements Factory<MoveMoneyToCoreBridgeImpl> {
  /**
   * Providers are kept instead of instances so that nothing is resolved until get() runs.
   */
  private final Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider;

  private final Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider;

  private final Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider;

  private final Provider<MMCancelTransferUserCase> cancelTransferUserCaseProvider;

  public MoveMoneyToCoreBridgeImpl_Factory(
      Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider,
      Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider,
      Provider<MMCancelTransferUserCase> cancelTransferUserCaseProvider) {
    this.getAccountStatusUseCaseProvider = getAccountStatusUseCaseProvider;
    this.getInstitutionStatusUseCaseProvider = getInstitutionStatusUseCaseProvider;
    this.getLinkedAccountDataUseCaseProvider = getLinkedAccountDataUseCaseProvider;
    this.cancelTransferUserCaseProvider = cancelTransferUserCaseProvider;
  }

  @Override
  public MoveMoneyToCoreBridgeImpl get() {
    // The argument order must match MoveMoneyToCoreBridgeImpl's constructor; a change there needs
    // the same change here, in create and in newInstance.
    return newInstance(getAccountStatusUseCaseProvider.get(), getInstitutionStatusUseCaseProvider.get(), getLinkedAccountDataUseCaseProvider.get(), cancelTransferUserCaseProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory; none of them is called yet.
   */
  public static MoveMoneyToCoreBridgeImpl_Factory create(
      Provider<MMGetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider,
      Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider,
      Provider<MMCancelTransferUserCase> cancelTransferUserCaseProvider) {
    return new MoveMoneyToCoreBridgeImpl_Factory(getAccountStatusUseCaseProvider, getInstitutionStatusUseCaseProvider, getLinkedAccountDataUseCaseProvider, cancelTransferUserCaseProvider);
  }

  /**
   * Builds the bridge straight from ready instances, skipping the providers, and is what get()
   * delegates to.
   */
  public static MoveMoneyToCoreBridgeImpl newInstance(
      MMGetAccountStatusUseCase getAccountStatusUseCase,
      MMGetInstitutionStatusUseCase getInstitutionStatusUseCase,
      MMGetLinkedAccountDataUseCase getLinkedAccountDataUseCase,
      MMCancelTransferUserCase cancelTransferUserCase) {
    return new MoveMoneyToCoreBridgeImpl(getAccountStatusUseCase, getInstitutionStatusUseCase, getLinkedAccountDataUseCase, cancelTransferUserCase);
  }
}
