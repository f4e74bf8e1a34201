/*
 * Declares the one method through which a component injects a PickerShellActivity.
 */
package com.galberia.library.pickers.impl;

public interface PickerShellActivity_GeneratedInjector {
  void injectPickerShellActivity(PickerShellActivity pickerShellActivity);
}
