// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.provider.motion

import android.hardware.Sensor
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.MagnetometerModel

/**
 * The magnetometer sensor (Sensor.TYPE_MAGNETIC_FIELD); its reading goes out as motion_magnetometer_x, motion_magnetometer_y and motion_magnetometer_z.
 */
class MagnetometerSensorProvider(name: String) : MotionSensorProvider(name, Sensor.TYPE_MAGNETIC_FIELD) {

    private var model: MagnetometerModel? = null

    fun passMagnetometerData(magnetometerModel: MagnetometerModel) {
        model = magnetometerModel
        readingPassed()
    }

    override fun storeReading(values: FloatArray, sensor: Sensor) {
        model = MagnetometerModel(values[0], values[1], values[2])
    }

    override fun report(callback: Interfaces.SensorChangedCallbackGeneric, hasReading: Boolean) {
        callback.onMagnetometerChanged(if (hasReading) model else null)
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        model?.let {
            resultJson["motion_magnetometer_x"] = it.valueX.toString()
            resultJson["motion_magnetometer_y"] = it.valueY.toString()
            resultJson["motion_magnetometer_z"] = it.valueZ.toString()
        }
        return resultJson
    }
}
