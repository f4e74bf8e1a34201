// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.provider.motion

import android.hardware.Sensor
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.GravityModel

/**
 * The gravity sensor (Sensor.TYPE_GRAVITY); its reading goes out as motion_gravity_x, motion_gravity_y and motion_gravity_z.
 */
class GravitySensorProvider(name: String) : MotionSensorProvider(name, Sensor.TYPE_GRAVITY) {

    private var model: GravityModel? = null

    fun passGravityData(gravityModel: GravityModel) {
        model = gravityModel
        readingPassed()
    }

    override fun storeReading(values: FloatArray, sensor: Sensor) {
        model = GravityModel(values[0], values[1], values[2])
    }

    override fun report(callback: Interfaces.SensorChangedCallbackGeneric, hasReading: Boolean) {
        callback.onGravityChanged(if (hasReading) model else null)
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        model?.let {
            resultJson["motion_gravity_x"] = it.valueX.toString()
            resultJson["motion_gravity_y"] = it.valueY.toString()
            resultJson["motion_gravity_z"] = it.valueZ.toString()
        }
        return resultJson
    }
}
