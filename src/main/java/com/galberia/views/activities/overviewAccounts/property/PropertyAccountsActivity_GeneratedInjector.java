/*
 * Contract a Hilt component implements to fill PropertyAccountsActivity's fields.
 */
package com.galberia.views.activities.overviewAccounts.property;

public interface PropertyAccountsActivity_GeneratedInjector {
  void injectPropertyAccountsActivity(PropertyAccountsActivity propertyAccountsActivity);
}
