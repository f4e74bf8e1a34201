/*
 * Looks up the device's advertising ID with the AndroidX ads identifier library and reports it
 * once to an advertising callback. captureData resets the model, starts the asynchronous lookup
 * and then arms a five-second timer. Whichever comes first, the lookup result or the timer, takes
 * the callback under a lock and delivers the info or null. getPretty then exposes any stored ID.
 */
package com.dalratix.idplus.devicerisk.androidsdk.provider.advertising

import android.content.Context
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.util.Log
import androidx.ads.identifier.AdvertisingIdClient
import androidx.ads.identifier.AdvertisingIdInfo
import androidx.appcompat.app.AppCompatActivity
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.DeviceRiskRequestModel
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider
import java.util.concurrent.Executors

class AdvertisingIdProvider(val context: AppCompatActivity?, name: String): Provider(name) {
    enum class AdvertisingEnum {
        Advertising
    }

    /**
     * Recreated on each captureData, so getPretty reports only an ID found by the latest capture.
     */
    private var deviceRiskRequestModel: DeviceRiskRequestModel? = null
    private var sensorManager: SensorManager? = null

    fun getKey(value: AdvertisingEnum): String {
        return when (value) {
            AdvertisingEnum.Advertising -> "device_advertisingID"
        }
    }

    /**
     * Adds the device_advertisingID entry only when an ID was stored; otherwise the map comes back
     * unchanged.
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        deviceRiskRequestModel?.deviceInfoModel?.deviceAdvertisingId?.let {
            resultJson.put(getKey(AdvertisingEnum.Advertising), it)
        }
        return resultJson
    }

    override fun captureData(
        activity: AppCompatActivity?,
        callbackGeneric: Interfaces.CallbackGeneric
    ) {
        sensorManager = (activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // The callback must be an AdvertisingCallbackGeneric; any other type throws
        // ClassCastException here.
        callback = callbackGeneric as Interfaces.AdvertisingCallbackGeneric
        deviceRiskRequestModel = DeviceRiskRequestModel()
        determineAdvertisingInfo(activity)
        // The timer is created after the lookup starts: it runs 5000 ms with 1000 ms ticks that do
        // nothing, and on expiry it reports null unless the lookup already took the callback.
        countDownTimer = object: CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) { }

            override fun onFinish() {
                takeCallback()?.onAdvertising(null)
            }
        }.apply { start() }
    }

    private fun determineAdvertisingInfo(activity: AppCompatActivity?) {
        if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(activity!!.applicationContext)) {
            val adInfo: ListenableFuture<AdvertisingIdInfo> = AdvertisingIdClient.getAdvertisingIdInfo(activity.applicationContext)
            val executor = Executors.newSingleThreadExecutor()
            Futures.addCallback(adInfo, object : FutureCallback<AdvertisingIdInfo?> {
                override fun onSuccess(adInfo: AdvertisingIdInfo?) {
                    val advertisingId: String? = adInfo?.id
                    val providerPackageName: String? = adInfo?.providerPackageName
                    val isLimitingAdTrackingEnabled: Boolean? = adInfo?.isLimitAdTrackingEnabled
                    deviceRiskRequestModel?.deviceInfoModel?.deviceAdvertisingId = advertisingId
                    executor.shutdown()
                    // takeCallback returns null if the timer already fired, so a late result is
                    // dropped.
                    takeCallback()?.onAdvertising(adInfo)
                    countDownTimer?.cancel()
                }

                override fun onFailure(t: Throwable) {
                     // handle failure
                    Log.e("", "")
                    executor.shutdown()
                    takeCallback()?.onAdvertising(null)
                    countDownTimer?.cancel()
                }
            }, executor)
        }
        else {
            Log.e("", "")
            (callback as Interfaces.AdvertisingCallbackGeneric?)?.onAdvertising(null)
            // With no provider, the null result is delivered at once and the callback is cleared,
            // so the timer armed afterwards in captureData finds nothing to call.
            callback = null
            countDownTimer?.cancel()
        }
    }

    /**
     * Reads and clears the callback in one synchronized step, so the timer thread and the executor
     * thread cannot both deliver a result.
     */
    private fun takeCallback(): Interfaces.AdvertisingCallbackGeneric? = synchronized(this) {
        val taken = callback as Interfaces.AdvertisingCallbackGeneric?
        callback = null
        taken
    }

    override fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus {
        return DeviceRiskUserConsentStatus.Granted
    }

    override fun requestPermissions() {
    }
}
