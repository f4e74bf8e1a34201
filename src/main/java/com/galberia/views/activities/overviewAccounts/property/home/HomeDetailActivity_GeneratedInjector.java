/*
 * Contract a Hilt component implements to fill HomeDetailActivity's fields.
 */
package com.galberia.views.activities.overviewAccounts.property.home;

public interface HomeDetailActivity_GeneratedInjector {
  void injectHomeDetailActivity(HomeDetailActivity homeDetailActivity);
}
