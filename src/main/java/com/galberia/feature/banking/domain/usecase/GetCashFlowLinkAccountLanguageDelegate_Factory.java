/*
 * Supplies GetCashFlowLinkAccountLanguageDelegate instances, each built from an Android Context
 * drawn from a single provider.
 */
package com.galberia.feature.banking.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashFlowLinkAccountLanguageDelegate_Factory implements Factory<GetCashFlowLinkAccountLanguageDelegate> {
  private final Provider<Context> contextProvider;

  public GetCashFlowLinkAccountLanguageDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCashFlowLinkAccountLanguageDelegate get() {
    // The context provider is queried on every call, and each call returns a new delegate rather
    // than a cached one.
    return newInstance(contextProvider.get());
  }

  public static GetCashFlowLinkAccountLanguageDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new GetCashFlowLinkAccountLanguageDelegate_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold a Context.
   */
  public static GetCashFlowLinkAccountLanguageDelegate newInstance(Context context) {
    return new GetCashFlowLinkAccountLanguageDelegate(context);
  }
}
