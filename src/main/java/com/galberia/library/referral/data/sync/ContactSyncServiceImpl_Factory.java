/*
 * Builds ContactSyncServiceImpl instances for Dagger. The factory keeps one provider per
 * constructor dependency, and each get() call takes a Context and a ContactRepository from them
 * and passes both to newInstance.
 */
package com.galberia.library.referral.data.sync;

import android.content.Context;

import com.galberia.library.referral.api.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSyncServiceImpl_Factory implements Factory<ContactSyncServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ContactSyncServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ContactSyncServiceImpl get() {
    // Providers are asked in constructor-argument order, context first. Whether each returns a
    // shared or a new object depends on how that provider was bound.
    return newInstance(contextProvider.get(), contactRepositoryProvider.get());
  }

  public static ContactSyncServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ContactSyncServiceImpl_Factory(contextProvider, contactRepositoryProvider);
  }

  public static ContactSyncServiceImpl newInstance(Context context,
      ContactRepository contactRepository) {
    return new ContactSyncServiceImpl(context, contactRepository);
  }
}
