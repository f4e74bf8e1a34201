/*
 * Supplies a pedometer reading for a device-risk request, either from a model handed in beforehand
 * or from the device's step sensors. userConsentProvided has to run first, because it fetches the
 * SensorManager and both sensors that captureData relies on. captureData either answers at once
 * with the handed-in model or registers for sensor events and starts a five-second timer.
 * Whichever comes first, a step-detector event or the timer, calls sendData, which passes the
 * model to the callback and unregisters the listener.
 */
package com.dalratix.idplus.devicerisk.androidsdk.provider.pedometer

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.DeviceRiskRequestModel
import com.dalratix.idplus.devicerisk.androidsdk.model.PedometerModel
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider

class PedometerSensorProvider(name: String): Provider(name), SensorEventListener {

    private var sensorManager: SensorManager? = null
    /**
     * Its pedometerModel is what sendData reports; passPedometerData replaces it, and
     * onSensorChanged writes the step value into it.
     */
    private var deviceRiskRequestModel: DeviceRiskRequestModel? = DeviceRiskRequestModel()
    private var pedometer: Sensor? = null
    private var stepDetector: Sensor? = null
    private var activity: AppCompatActivity? = null

    enum class DeviceSensorEnum {
        Pedometer
    }

    fun getKey(value: DeviceSensorEnum): String {
        return when (value) {
            DeviceSensorEnum.Pedometer -> "motion/pedometer"
        }
    }

    /**
     * Setting dataProvided makes the next captureData report this model straight away without
     * registering for sensors.
     */
    fun passPedometerData(pedometerModel: PedometerModel) {
        deviceRiskRequestModel?.pedometerModel = pedometerModel
        dataProvided = true
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        return resultJson
    }

    override fun onFinish() {
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    /**
     * Only step-detector events are handled; events from the step-counter sensor, though
     * registered, are ignored.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        try {
            if (event != null && event.sensor.type == Sensor.TYPE_STEP_DETECTOR) {
                deviceRiskRequestModel?.pedometerModel?.stepsNumber = (event.values[0]).toString()
                sendData()
                // With the callback cleared and the timer cancelled, a later timer finish or
                // sendData call reaches no listener, so the result is delivered once.
                callback = null
                countDownTimer?.cancel()
            }
        } catch (nullPointException: NullPointerException) {
            nullPointException.printStackTrace()
            sendData()
        }
    }

    override fun captureData(activity: AppCompatActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        // Any CallbackGeneric that is not a SensorChangedCallbackGeneric makes this cast throw.
        callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric
        if (dataProvided) {
            sendData()
        } else {
            sensorManager?.registerListener(this, pedometer, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI)
            sensorManager?.registerListener(this, stepDetector, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI)
            // Gives up waiting for a step event after five seconds and reports what is there
            countDownTimer = object: CountDownTimer(5000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    sendData()
                    callback = null
                }
            }.start()
        }
    }

    private fun sendData() {
        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onPedometerChanged(deviceRiskRequestModel?.pedometerModel)
        sensorManager?.unregisterListener(this)
    }

    override fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus {
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        pedometer = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        stepDetector = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        // Both sensors must exist; if either is missing the status is Unknown rather than Granted.
        return if (pedometer != null && stepDetector != null) DeviceRiskUserConsentStatus.Granted else DeviceRiskUserConsentStatus.Unknown
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun requestPermissions() {

    }

}
