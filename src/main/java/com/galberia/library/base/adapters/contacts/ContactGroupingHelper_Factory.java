/*
 * Supplies ContactGroupingHelper objects for dependency injection, each built from the Context
 * that its single provider yields.
 */
package com.galberia.library.base.adapters.contacts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactGroupingHelper_Factory implements Factory<ContactGroupingHelper> {
  private final Provider<Context> contextProvider;

  public ContactGroupingHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: every call reads the provider and constructs a fresh helper through
   * newInstance.
   */
  @Override
  public ContactGroupingHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ContactGroupingHelper_Factory create(Provider<Context> contextProvider) {
    return new ContactGroupingHelper_Factory(contextProvider);
  }

  public static ContactGroupingHelper newInstance(Context context) {
    return new ContactGroupingHelper(context);
  }
}
