/*
 * Intent extra key for the vehicle id, under a fixed JVM class name.
 */
@file:JvmName("VehicleDetailActivityKt")

package com.galberia.views.activities.overviewAccounts.property.vehicle

const val VEHICLE_ID_KEY = "vehicle_id_key"
