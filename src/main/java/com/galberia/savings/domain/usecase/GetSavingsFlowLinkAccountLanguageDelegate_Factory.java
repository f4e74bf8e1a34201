/*
 * Dagger factory for GetSavingsFlowLinkAccountLanguageDelegate: get() pulls a Context and a
 * language repository from their providers and hands them to newInstance, which calls the
 * constructor. The static create wraps given providers, while newInstance builds a delegate
 * straight from values.
 */
package com.galberia.savings.domain.usecase;

import android.content.Context;

import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavingsFlowLinkAccountLanguageDelegate_Factory implements Factory<GetSavingsFlowLinkAccountLanguageDelegate> {
  /**
   * Providers are kept rather than values, so every get() fetches dependencies anew and returns a
   * new delegate.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RecurringTransferSourceLanguageRepository> languageRepositoryProvider;

  public GetSavingsFlowLinkAccountLanguageDelegate_Factory(Provider<Context> contextProvider,
      Provider<RecurringTransferSourceLanguageRepository> languageRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetSavingsFlowLinkAccountLanguageDelegate get() {
    return newInstance(contextProvider.get(), languageRepositoryProvider.get());
  }

  public static GetSavingsFlowLinkAccountLanguageDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<RecurringTransferSourceLanguageRepository> languageRepositoryProvider) {
    return new GetSavingsFlowLinkAccountLanguageDelegate_Factory(contextProvider, languageRepositoryProvider);
  }

  /**
   * Arguments go to the constructor in the same order, context first, with no providers involved.
   */
  public static GetSavingsFlowLinkAccountLanguageDelegate newInstance(Context context,
      RecurringTransferSourceLanguageRepository languageRepository) {
    return new GetSavingsFlowLinkAccountLanguageDelegate(context, languageRepository);
  }
}
