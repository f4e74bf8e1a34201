/*
 * Contract through which a component fills a VehicleDetailActivity's injected fields.
 */
package com.galberia.views.activities.overviewAccounts.property.vehicle;

public interface VehicleDetailActivity_GeneratedInjector {
  void injectVehicleDetailActivity(VehicleDetailActivity vehicleDetailActivity);
}
