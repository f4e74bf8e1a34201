/*
 * Supplies PickerShellActivityBridgeImpl through Dagger's Factory interface: one shared factory
 * object, but a new bridge on every get().
 */
package com.galberia.library.pickers.impl.bridge;

import dagger.internal.Factory;

public final class PickerShellActivityBridgeImpl_Factory implements Factory<PickerShellActivityBridgeImpl> {
  @Override
  public PickerShellActivityBridgeImpl get() {
    return newInstance();
  }

  public static PickerShellActivityBridgeImpl_Factory create() {
    // The holder class is initialized on first use, so the shared factory is created once and
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static PickerShellActivityBridgeImpl newInstance() {
    return new PickerShellActivityBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final PickerShellActivityBridgeImpl_Factory INSTANCE = new PickerShellActivityBridgeImpl_Factory();
  }
}
