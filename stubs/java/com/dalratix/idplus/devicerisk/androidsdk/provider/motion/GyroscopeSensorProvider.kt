// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.provider.motion

import android.hardware.Sensor
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.GyroscopeModel

/**
 * The gyroscope sensor (Sensor.TYPE_GYROSCOPE); its reading goes out as motion_gyroscope_x, motion_gyroscope_y and motion_gyroscope_z.
 */
class GyroscopeSensorProvider(name: String) : MotionSensorProvider(name, Sensor.TYPE_GYROSCOPE) {

    private var model: GyroscopeModel? = null

    fun passGyroscopeData(gyroscopeModel: GyroscopeModel) {
        model = gyroscopeModel
        readingPassed()
    }

    override fun storeReading(values: FloatArray, sensor: Sensor) {
        model = GyroscopeModel(values[0], values[1], values[2])
    }

    override fun report(callback: Interfaces.SensorChangedCallbackGeneric, hasReading: Boolean) {
        callback.onGyroscopeChanged(if (hasReading) model else null)
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        model?.let {
            resultJson["motion_gyroscope_x"] = it.valueX.toString()
            resultJson["motion_gyroscope_y"] = it.valueY.toString()
            resultJson["motion_gyroscope_z"] = it.valueZ.toString()
        }
        return resultJson
    }
}
