/*
 * Contract a Hilt component implements to fill CreateHomeActivity's fields.
 */
package com.galberia.views.activities.overviewAccounts.property.home;

public interface CreateHomeActivity_GeneratedInjector {
  void injectCreateHomeActivity(CreateHomeActivity createHomeActivity);
}
