/*
 * Creates GetInvestingFlowLinkAccountLanguageDelegate objects. The constructor stores a provider
 * for a Context and one for a RecurringTransferSourceLanguageRepository. get() reads both
 * providers and passes their values to newInstance, which calls the delegate's constructor with
 * the context first and the repository second. create is a static equivalent of the constructor.
 */
package com.galberia.investing.domain.usecase;

import android.content.Context;

import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetInvestingFlowLinkAccountLanguageDelegate_Factory implements Factory<GetInvestingFlowLinkAccountLanguageDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<RecurringTransferSourceLanguageRepository> languageRepositoryProvider;

  public GetInvestingFlowLinkAccountLanguageDelegate_Factory(Provider<Context> contextProvider,
      Provider<RecurringTransferSourceLanguageRepository> languageRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  // Each call returns a new delegate; the context and repository it receives are whatever the
  // providers give at that moment, so sharing between delegates depends on how the providers are
  // scoped.
  @Override
  public GetInvestingFlowLinkAccountLanguageDelegate get() {
    return newInstance(contextProvider.get(), languageRepositoryProvider.get());
  }

  public static GetInvestingFlowLinkAccountLanguageDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<RecurringTransferSourceLanguageRepository> languageRepositoryProvider) {
    return new GetInvestingFlowLinkAccountLanguageDelegate_Factory(contextProvider, languageRepositoryProvider);
  }

  public static GetInvestingFlowLinkAccountLanguageDelegate newInstance(Context context,
      RecurringTransferSourceLanguageRepository languageRepository) {
    return new GetInvestingFlowLinkAccountLanguageDelegate(context, languageRepository);
  }
}
