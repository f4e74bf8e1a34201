/*
 * Contract a Hilt component implements to fill AddressInputFragment's fields.
 */
package com.galberia.views.activities.overviewAccounts.property.home;

public interface AddressInputFragment_GeneratedInjector {
  void injectAddressInputFragment(AddressInputFragment addressInputFragment);
}
