/*
 * Sets the common contract for device-risk data providers: each reports a consent status, may
 * request permissions, captures its data and hands it to a generic callback, then copies results
 * into a flat string map through getPretty. Subclasses share the pending callback, an optional
 * timeout timer and a flag for data pushed in from outside, and onFinish drops the callback and
 * stops the timer.
 */
package com.dalratix.idplus.devicerisk.androidsdk.provider

import android.content.Context
import android.content.pm.PackageManager
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces

abstract class Provider(
    var name: String
) {
    protected var callback: Interfaces.CallbackGeneric? = null
    protected var countDownTimer: CountDownTimer? = null
    protected var dataProvided = false

    enum class DeviceRiskUserConsentStatus {
        Granted,
        Denied,
        Unknown
    }

    open fun onFinish() {
        callback = null
        countDownTimer?.cancel()
    }

    abstract fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus

    abstract fun requestPermissions()

    abstract fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String>

    abstract fun captureData(activity: AppCompatActivity?, callbackGeneric: Interfaces.CallbackGeneric)

    /**
     * Returns false when context is null, without asking the system.
     */
    internal fun hasPermission(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
