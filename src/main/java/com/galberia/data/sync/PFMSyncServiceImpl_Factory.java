/*
 * Supplies instances of the sync service implementation for dependency injection; every get call
 * builds a fresh object through newInstance, while create hands back one shared factory.
 */
package com.galberia.data.sync;

import dagger.internal.Factory;

public final class PFMSyncServiceImpl_Factory implements Factory<PFMSyncServiceImpl> {
  @Override
  public PFMSyncServiceImpl get() {
    return newInstance();
  }

  public static PFMSyncServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PFMSyncServiceImpl newInstance() {
    return new PFMSyncServiceImpl();
  }

  private static final class InstanceHolder {
    private static final PFMSyncServiceImpl_Factory INSTANCE = new PFMSyncServiceImpl_Factory();
  }
}
