/*
 * Implements ASDebitCardShippedViewModel.Factory by forwarding each create call, together with its
 * debit card style, to an ASDebitCardShippedViewModel_Factory. That factory builds the view model
 * from the style.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped;

import com.galberia.feature.banking.api.domain.model.BankAccount;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ASDebitCardShippedViewModel_Factory_Impl implements ASDebitCardShippedViewModel.Factory {
  private final ASDebitCardShippedViewModel_Factory delegateFactory;

  ASDebitCardShippedViewModel_Factory_Impl(ASDebitCardShippedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ASDebitCardShippedViewModel create(BankAccount.DebitCardStyle debitCardStyle) {
    return delegateFactory.get(debitCardStyle);
  }

  /**
   * Wraps a single implementation instance in an InstanceFactory, so the returned Provider hands
   * back that same instance on every get.
   */
  public static Provider<ASDebitCardShippedViewModel.Factory> create(
      ASDebitCardShippedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ASDebitCardShippedViewModel_Factory_Impl(delegateFactory));
  }
}
