// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.provider.motion

import android.hardware.Sensor
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.AccelerometerModel

/**
 * The accelerometer sensor (Sensor.TYPE_ACCELEROMETER); its reading goes out as motion_accelerometer_x, motion_accelerometer_y and motion_accelerometer_z.
 */
class AccelerometerSensorProvider(name: String) : MotionSensorProvider(name, Sensor.TYPE_ACCELEROMETER) {

    private var model: AccelerometerModel? = null

    fun passAccelerometerData(accelerometerModel: AccelerometerModel) {
        model = accelerometerModel
        readingPassed()
    }

    override fun storeReading(values: FloatArray, sensor: Sensor) {
        model = AccelerometerModel(values[0], values[1], values[2])
    }

    override fun report(callback: Interfaces.SensorChangedCallbackGeneric, hasReading: Boolean) {
        callback.onAccelerometerChanged(if (hasReading) model else null)
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        model?.let {
            resultJson["motion_accelerometer_x"] = it.valueX.toString()
            resultJson["motion_accelerometer_y"] = it.valueY.toString()
            resultJson["motion_accelerometer_z"] = it.valueZ.toString()
        }
        return resultJson
    }
}
