// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.provider.motion

import android.hardware.Sensor
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.RotationModel

/**
 * The rotation sensor (Sensor.TYPE_ROTATION_VECTOR); its reading goes out as motion_rotation_x, motion_rotation_y and motion_rotation_z.
 */
class RotationSensorProvider(name: String) : MotionSensorProvider(name, Sensor.TYPE_ROTATION_VECTOR) {

    private var model: RotationModel? = null

    fun passRotationData(rotationModel: RotationModel) {
        model = rotationModel
        readingPassed()
    }

    override fun storeReading(values: FloatArray, sensor: Sensor) {
        model = RotationModel(values[0], values[1], values[2])
    }

    override fun report(callback: Interfaces.SensorChangedCallbackGeneric, hasReading: Boolean) {
        callback.onRotationChanged(if (hasReading) model else null)
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        model?.let {
            resultJson["motion_rotation_x"] = it.valueX.toString()
            resultJson["motion_rotation_y"] = it.valueY.toString()
            resultJson["motion_rotation_z"] = it.valueZ.toString()
        }
        return resultJson
    }
}
