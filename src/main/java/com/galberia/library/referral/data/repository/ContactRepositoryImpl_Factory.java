/*
 * Supplies ContactRepositoryImpl instances to Dagger from three providers, for a Context, a
 * ReferralService and a Gson. Each get() asks every provider for a value and hands the three to
 * newInstance(), which calls the constructor; create() only wraps providers in a new factory, and
 * newInstance() also lets callers with ready values skip providers.
 */
package com.galberia.library.referral.data.repository;

import android.content.Context;

import com.galberia.library.referral.data.service.ReferralService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReferralService> referralServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ContactRepositoryImpl_Factory(Provider<Context> contextProvider,
                                       Provider<ReferralService> referralServiceProvider,
                                       Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.referralServiceProvider = referralServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // No instance is cached, so two get() calls give two repositories, each built from what the
    // providers return at that moment.
    return newInstance(contextProvider.get(), referralServiceProvider.get(), gsonProvider.get()
    );
  }

  public static ContactRepositoryImpl_Factory create(Provider<Context> contextProvider,
                                                     Provider<ReferralService> referralServiceProvider,
                                                     Provider<Gson> gsonProvider) {
    return new ContactRepositoryImpl_Factory(contextProvider, referralServiceProvider, gsonProvider);
  }

  public static ContactRepositoryImpl newInstance(Context context,
                                                  ReferralService referralService, Gson gson) {
    return new ContactRepositoryImpl(context, referralService, gson);
  }
}
