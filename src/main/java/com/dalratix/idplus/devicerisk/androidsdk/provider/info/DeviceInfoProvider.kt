/*
 * Gathers hardware, OS, battery, screen and root status into one DeviceInfoModel, hands it to a
 * device-info callback, and later flattens it into string key/value pairs. captureData fills the
 * model and must run before getPretty, which only reads it; getKey supplies every map key. The
 * same model instance is reused, so each capture overwrites the object earlier callbacks received.
 */
package com.dalratix.idplus.devicerisk.androidsdk.provider.info

import android.Manifest
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.getBatteryLevel
import com.dalratix.idplus.devicerisk.androidsdk.getBatteryState
import com.dalratix.idplus.devicerisk.androidsdk.getDeviceDiskSpace
import com.dalratix.idplus.devicerisk.androidsdk.getDeviceModel
import com.dalratix.idplus.devicerisk.androidsdk.getDeviceOrientation
import com.dalratix.idplus.devicerisk.androidsdk.getDeviceRam
import com.dalratix.idplus.devicerisk.androidsdk.getDeviceScreenSize
import com.dalratix.idplus.devicerisk.androidsdk.getIdentifierForVendor
import com.dalratix.idplus.devicerisk.androidsdk.getSystemVersion
import com.dalratix.idplus.devicerisk.androidsdk.getUserInterfaceIdiom
import com.dalratix.idplus.devicerisk.androidsdk.isRooted
import com.dalratix.idplus.devicerisk.androidsdk.model.DeviceInfoModel
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider

class DeviceInfoProvider(name : String) : Provider(name) {

    /**
     * Filled in place by captureData and read by getPretty; a field whose step is skipped by an
     * exception keeps whatever value it held before.
     */
    private val deviceInfo = DeviceInfoModel()

    enum class DeviceInfoEnum {
        Device,
        DeviceName, SystemName, SystemVersion, DeviceModel, DiskSpace, DeviceRAM, Orientation,
        UserInterfaceIdiom, BatteryLevel, BatteryState, ProximityState, DeviceScreenSize,
        DeviceNativeScale, Screens, IdentifierForVendor, Jailbroken, BatteryAPI
    }

    /**
     * The when is exhaustive over DeviceInfoEnum, so a new enum constant will not compile until it
     * gets a key here.
     */
    fun getKey(value: DeviceInfoEnum): String {
        return when (value) {
            DeviceInfoEnum.DeviceName -> "device_name"
            DeviceInfoEnum.SystemName -> "osName"
            DeviceInfoEnum.SystemVersion -> "osVersion"
            DeviceInfoEnum.DeviceModel -> "device_model"
            DeviceInfoEnum.DiskSpace -> "device_diskSpace"
            DeviceInfoEnum.DeviceRAM -> "deviceMemory"
            DeviceInfoEnum.Orientation -> "device_orientation"

            DeviceInfoEnum.UserInterfaceIdiom -> "device_userInterfaceIdiom"
            DeviceInfoEnum.BatteryLevel -> "device_batteryLevel"
            DeviceInfoEnum.BatteryState -> "device_batteryState"
            DeviceInfoEnum.ProximityState -> "device_proximityState"
            DeviceInfoEnum.DeviceScreenSize -> "device_deviceScreenSize"
            DeviceInfoEnum.DeviceNativeScale -> "device_deviceNativeScale"
            DeviceInfoEnum.Screens -> "screenResolution"
            DeviceInfoEnum.IdentifierForVendor -> "device_identifierForVendor"

            DeviceInfoEnum.Jailbroken -> "device_isJailbroken"
            DeviceInfoEnum.Device -> "device"
            DeviceInfoEnum.BatteryAPI -> "batteryAPI"
        }
    }

    /**
     * Nothing is requested and consent is always Granted, so the permission-gated fields below
     * depend only on permissions the app already holds.
     */
    override fun requestPermissions() {}

    override fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus {
        return DeviceRiskUserConsentStatus.Granted
    }

    override fun captureData(activity: AppCompatActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        // The cast sits outside the try, so a callback of another type throws ClassCastException
        // to the caller before anything is captured.
        callback = callbackGeneric as Interfaces.DeviceInfoCallbackGeneric

        // Steps run in order; if one throws, the catch logs it and later fields are left
        // unchanged, but the callback below still fires with the partly updated model.
        try {
            // deviceName takes Build.MODEL directly while deviceModel comes from getDeviceModel,
            // so the two can differ.
            deviceInfo.deviceName = Build.MODEL
            deviceInfo.systemName = "Android"
            deviceInfo.systemVersion = getSystemVersion()
            deviceInfo.deviceModel = getDeviceModel()
            // Needs both the READ_EXTERNAL_STORAGE check to pass and a non-null activity;
            // otherwise diskSpace is the empty string rather than null.
            deviceInfo.diskSpace = if (hasPermission(activity?.applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && activity != null) {
                getDeviceDiskSpace(activity.applicationContext)
            } else {
                ""
            }
            deviceInfo.deviceRAM = getDeviceRam(activity)
            deviceInfo.orientation = getDeviceOrientation(activity)
            // Only READ_PHONE_STATE is checked, so when that check passes a null activity still
            // reaches getUserInterfaceIdiom.
            deviceInfo.userInterfaceIdiom =
                if (hasPermission(activity?.applicationContext, Manifest.permission.READ_PHONE_STATE))
                { getUserInterfaceIdiom(activity)
                } else {
                    ""
                }
            deviceInfo.batteryLevel = getBatteryLevel(activity)
            deviceInfo.batteryState = getBatteryState(activity)
            deviceInfo.screens = getDeviceScreenSize(activity)
            deviceInfo.identifierForVendor = getIdentifierForVendor(activity)
            deviceInfo.jailbroken = isRooted()
        } catch (th: Throwable) {
            Log.e("DR_SDK_DIP", "captureData th: "+Log.getStackTraceString(th))
        }

        (callback as Interfaces.DeviceInfoCallbackGeneric?)?.onDeviceInfo(deviceInfo)
        // The callback is dropped after one delivery, and the inherited timer is cancelled if set.
        callback = null
        countDownTimer?.cancel()
    }

    /**
     * Writes into and returns the caller's map, replacing same-named keys. deviceName and
     * userInterfaceIdiom are added only when non-null; other fields go through toString(), so a
     * null field becomes the text "null".
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        try {
            deviceInfo.deviceName?.let {
                resultJson[getKey(DeviceInfoEnum.DeviceName)] = it
            }
            resultJson[getKey(DeviceInfoEnum.SystemName)] = deviceInfo.systemName.toString()
            resultJson[getKey(DeviceInfoEnum.SystemVersion)] = deviceInfo.systemVersion.toString()
            resultJson[getKey(DeviceInfoEnum.DeviceModel)] = deviceInfo.deviceModel.toString()
            resultJson[getKey(DeviceInfoEnum.DiskSpace)] = deviceInfo.diskSpace.toString()
            resultJson[getKey(DeviceInfoEnum.DeviceRAM)] = deviceInfo.deviceRAM.toString()
            resultJson[getKey(DeviceInfoEnum.Orientation)] = deviceInfo.orientation.toString()
            deviceInfo.userInterfaceIdiom?.let {
                resultJson[getKey(DeviceInfoEnum.UserInterfaceIdiom)] = it
            }
            resultJson[getKey(DeviceInfoEnum.BatteryLevel)] = deviceInfo.batteryLevel.toString()
            resultJson[getKey(DeviceInfoEnum.BatteryState)] = deviceInfo.batteryState.toString()
            resultJson[getKey(DeviceInfoEnum.Screens)] = deviceInfo.screens.toString()
            resultJson[getKey(DeviceInfoEnum.IdentifierForVendor)] = deviceInfo.identifierForVendor.toString()
            resultJson[getKey(DeviceInfoEnum.Jailbroken)] = deviceInfo.jailbroken.toString()
            // Joins state and level with a pipe, e.g. state "2" and level "85" give "2|85".
            resultJson[getKey(DeviceInfoEnum.BatteryAPI)] = deviceInfo.batteryState.toString() + "|" + deviceInfo.batteryLevel.toString()
        } catch (th: Throwable) {
            Log.e("DR_SDK_DIP", "getPretty th: "+Log.getStackTraceString(th))
        }
        return resultJson
    }
}
