/*
 * Supplies AlbertMigration objects through Dagger's Factory interface; with no dependencies, one
 * shared factory serves all callers, while each get builds a new migration.
 */
package com.galberia.app.data.migration;

import dagger.internal.Factory;

public final class AlbertMigration_Factory implements Factory<AlbertMigration> {
  @Override
  public AlbertMigration get() {
    return newInstance();
  }

  public static AlbertMigration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlbertMigration newInstance() {
    return new AlbertMigration();
  }

  /**
   * The holder class puts off creating the shared factory until create first touches it, and JVM
   * class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final AlbertMigration_Factory INSTANCE = new AlbertMigration_Factory();
  }
}
