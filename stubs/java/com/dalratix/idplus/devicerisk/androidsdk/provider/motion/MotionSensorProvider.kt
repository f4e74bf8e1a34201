// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.provider.motion

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider

/**
 * Reads one platform sensor for a capture: the first event is reported to the
 * SensorChangedCallbackGeneric and the listener is taken off; with no event within five seconds
 * the reading is reported empty. A reading handed in from outside (pass…Data) is reported at once
 * instead. The source counts as consented when the device has the sensor.
 */
abstract class MotionSensorProvider(name: String, private val sensorType: Int) : Provider(name), SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null

    /**
     * Stores the values of one event as the current reading.
     */
    protected abstract fun storeReading(values: FloatArray, sensor: Sensor)

    /**
     * Reports the current reading (null when there is none) to the callback.
     */
    protected abstract fun report(callback: Interfaces.SensorChangedCallbackGeneric, hasReading: Boolean)

    override fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus {
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        sensor = sensorManager?.getDefaultSensor(sensorType)
        return if (sensor != null) DeviceRiskUserConsentStatus.Granted else DeviceRiskUserConsentStatus.Unknown
    }

    override fun requestPermissions() {
    }

    override fun captureData(activity: AppCompatActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric
        if (dataProvided) {
            sendData(true)
            return
        }
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        countDownTimer = object : CountDownTimer(TIMEOUT_MS, TICK_MS) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                sendData(false)
            }
        }.start()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null || event.sensor.type != sensorType) return
        storeReading(event.values, event.sensor)
        sendData(true)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onFinish() {
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    /**
     * Marks a reading handed in from outside, which the next capture reports without the sensor.
     */
    protected fun readingPassed() {
        dataProvided = true
    }

    private fun sendData(hasReading: Boolean) {
        sensorManager?.unregisterListener(this)
        countDownTimer?.cancel()
        (callback as Interfaces.SensorChangedCallbackGeneric?)?.let { report(it, hasReading) }
        // Only the first of reading and timeout reaches the caller.
        callback = null
    }

    private companion object {
        const val TIMEOUT_MS = 5000L
        const val TICK_MS = 1000L
    }
}
