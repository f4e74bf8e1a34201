// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.provider.motion

import android.hardware.Sensor
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces

/**
 * The proximity sensor: "near" when something is closer than the sensor's range, else "far";
 * sent as motion_proximity.
 */
class ProximityProvider(name: String) : MotionSensorProvider(name, Sensor.TYPE_PROXIMITY) {

    private var proximity: String? = null

    fun passProximityData(proximity: String) {
        this.proximity = proximity
        readingPassed()
    }

    override fun storeReading(values: FloatArray, sensor: Sensor) {
        proximity = if (values[0] < sensor.maximumRange) NEAR else FAR
    }

    override fun report(callback: Interfaces.SensorChangedCallbackGeneric, hasReading: Boolean) {
        callback.onProximityChanged(if (hasReading) proximity else null)
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        proximity?.let { resultJson["motion_proximity"] = it }
        return resultJson
    }

    private companion object {
        const val NEAR = "near"
        const val FAR = "far"
    }
}
