// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.provider.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.LocationModel
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider

/**
 * The device's last known location (the newest fix of the platform's providers), read when the
 * app holds a location permission. A location handed in with passLocationData is sent instead.
 */
class LocationSensorProvider(name: String) : Provider(name) {

    private var locationModel: LocationModel? = null

    fun passLocationData(locationModel: LocationModel) {
        this.locationModel = locationModel
        dataProvided = true
    }

    override fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus =
        if (hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ||
            hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) DeviceRiskUserConsentStatus.Granted else DeviceRiskUserConsentStatus.Denied

    override fun requestPermissions() {
    }

    @SuppressLint("MissingPermission")
    override fun captureData(activity: AppCompatActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        callback = callbackGeneric as Interfaces.LocationCallbackGeneric
        val location: Location? = if (dataProvided) {
            null
        } else {
            val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            locationManager?.getProviders(true)
                ?.mapNotNull { provider -> locationManager.getLastKnownLocation(provider) }
                ?.maxByOrNull { it.time }
        }
        if (location != null) locationModel = location.toLocationModel()
        (callback as Interfaces.LocationCallbackGeneric?)?.onLocationChanged(location)
        callback = null
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        locationModel?.let {
            it.latitude?.let { value -> resultJson["location_latitude"] = value }
            it.longitude?.let { value -> resultJson["location_longitude"] = value }
            it.altitude?.let { value -> resultJson["location_altitude"] = value }
            it.timestamp?.let { value -> resultJson["location_timestamp"] = value }
            it.speed?.let { value -> resultJson["location_speed"] = value }
            it.speedAccuracy?.let { value -> resultJson["location_speedAccuracy"] = value }
            it.courseAccuracy?.let { value -> resultJson["location_courseAccuracy"] = value }
            it.verticalAccuracy?.let { value -> resultJson["location_verticalAccuracy"] = value }
        }
        return resultJson
    }

    private fun Location.toLocationModel() = LocationModel(
        latitude = latitude.toString(),
        longitude = longitude.toString(),
        altitude = altitude.toString(),
        timestamp = time.toString(),
        speed = speed.toString(),
        speedAccuracy = speedAccuracyMetersPerSecond.toString(),
        courseAccuracy = accuracy.toString(),
        verticalAccuracy = verticalAccuracyMeters.toString()
    )
}
