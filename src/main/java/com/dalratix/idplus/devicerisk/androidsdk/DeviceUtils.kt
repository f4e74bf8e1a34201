/*
 * Reads device facts from Build, storage statistics, system services and the sticky battery
 * broadcast, and returns each one as a string for reporting. Most functions take a nullable
 * AppCompatActivity and fall back to "unknown", "" or zero values when it is null, but
 * getDeviceRam and getUserInterfaceIdiom cast the service result and throw instead. Byte counts
 * pass through bytesToHuman or bytesToHumanGB for formatting, and isRooted runs cheap checks
 * before it spawns any process.
 */
package com.dalratix.idplus.devicerisk.androidsdk

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.Field
import java.text.DecimalFormat

private const val TAG = "DR_SDK_DU"


/**
 * The pattern keeps at most two decimals and drops trailing zeros; the separator follows the
 * default locale, so 1.5 may print as "1,5".
 */
private fun floatForm(d: Double) = DecimalFormat("#.##").format(d)

/**
 * Picks the unit by range, each step 1024 times the last: 1536 falls in k until m, so it prints
 * 1536/1024 as "1.5 Kb"; negative values land in the first range and print as bytes.
 */
fun Long.bytesToHuman(): String {
    val k = 1024L
    val m = k * 1024L
    val g = m * 1024L
    val t = g * 1024L
    val p = t * 1024L
    val e = p * 1024L
    return when (this) {
        in Long.MIN_VALUE until k -> floatForm(this.toDouble()) + " byte"
        in k until m -> floatForm(this.toDouble() / k) + " Kb"
        in m until g -> floatForm(this.toDouble() / m) + " Mb"
        in g until t -> floatForm(this.toDouble() / g) + " Gb"
        in t until p -> floatForm(this.toDouble() / t) + " Tb"
        in p until e -> floatForm(this.toDouble() / p) + " Pb"
        in e..Long.MAX_VALUE -> floatForm(this.toDouble() / e) + " Eb"
        else -> "???"
    }
}

/**
 * Divides by 1024 three times and adds no unit suffix, so 8589934592 gives "8".
 */
fun Long.bytesToHumanGB(): String {
    val k = 1024L
    return floatForm(this.toDouble() / k / k / k)
}

/**
 * Returns "true" or "false" as text; each check returns on its first hit, so the su lookups run
 * only when both the build tags check and the APK path check miss.
 */
fun isRooted(): String {
    val buildTags = Build.TAGS
    if (buildTags != null && buildTags.contains("test-keys")) {
        return "true"
    }
    try {
        if (File("/system/app/Superuser.apk").exists()) {
            return "true"
        }
    } catch (_: Exception) {
    }
    // exec splits the string on whitespace, so "which su" runs which with su as its argument; a
    // missing binary throws, which counts as false.
    return (canExecuteCommand("/system/xbin/which su")
            || canExecuteCommand("/system/bin/which su")
            || canExecuteCommand("which su")).toString()
}

/**
 * True when the process starts and exits with code 0. Output is never read.
 */
private fun canExecuteCommand(command: String): Boolean {
    var executedSuccessfully: Boolean
    var process: Process? = null
    try {
        process = Runtime.getRuntime().exec(command)
        executedSuccessfully = process.waitFor() == 0
    } catch (_: Exception) {
        executedSuccessfully = false
    } finally {
        // destroy also closes the process's three streams.
        process?.destroy()
    }
    return executedSuccessfully
}

/**
 * Reads the shared external storage root, while freeMemory and busyMemory read the app's own
 * external files directory.
 */
fun totalMemory() = StatFs(Environment.getExternalStorageDirectory().absolutePath).let {
    it.blockCountLong * it.blockSizeLong
}


fun freeMemory(context: Context) = StatFs(context.getExternalFilesDir(null)?.absolutePath).let {
    it.availableBlocksLong * it.blockSizeLong
}


fun busyMemory(context: Context) = StatFs(context.getExternalFilesDir(null)?.absolutePath).let {
    (it.blockCountLong * it.blockSizeLong) - (it.availableBlocksLong * it.blockSizeLong)
}

fun getDevice() = Build.DEVICE

@Throws(IllegalAccessException::class)
fun getSystemName(): String {
    var versionCodeName = "unknown"
    // getInt on a static field ignores its argument; the loop keeps the last field whose value
    // equals SDK_INT, and "unknown" stays when none match.
    val fields: Array<Field> = Build.VERSION_CODES::class.java.fields
    val mapResInner =
        fields.filter { x -> x.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT }
    for (obj in mapResInner) {
        versionCodeName = obj.name
    }
    return versionCodeName
}

fun getSystemVersion(): String = Build.VERSION.RELEASE

fun getDeviceModel(): String = Build.MODEL

/**
 * Busy plus free equals blockCount times blockSize of the app's external directory; any Throwable
 * is logged and yields "-1".
 */
fun getDeviceDiskSpace(context: Context): String = try {
    (busyMemory(context) + freeMemory(context)).bytesToHumanGB()
} catch (th: Throwable) {
    Log.e(TAG, "getDeviceDiskSpace th: ${Log.getStackTraceString(th)}")
    "-1"
}

fun getDeviceRam(activity: AppCompatActivity?): String {
    // A null activity makes this cast throw instead of falling back to a default.
    val activityManager = activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    return memoryInfo.totalMem.bytesToHumanGB()
}

fun getDeviceOrientation(activity: AppCompatActivity?): String {
    return when (activity?.resources?.configuration?.orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> "landscape"
        Configuration.ORIENTATION_PORTRAIT -> "portrait"
        else -> "unknown"
    }
}

/**
 * Returns "tablet" when the device has no phone radio, and "phone" otherwise.
 */
fun getUserInterfaceIdiom(activity: AppCompatActivity?): String? {
    val deviceType = "phone"
    val telephonyManager =
        activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
        return if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            "tablet"
        } else {
            deviceType
        }
    }
    return deviceType
}

fun getBatteryLevel(activity: AppCompatActivity?): String {
    return activity?.registerReceiver(
        null,
        IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    )?.let {
        // The sticky intent is returned without registering a receiver; level over scale gives a
        // fraction, so 45/100 becomes "0.45", and no intent gives "".
        it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            .toFloat() / it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    }?.toString() ?: ""
}

fun getBatteryState(activity: AppCompatActivity?): String {
    // No activity or no intent gives -1, which, like any unlisted status, maps to
    // BATTERY_STATUS_UNKNOWN.
    return when (activity?.registerReceiver(
        null,
        IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    )?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1) {
        BatteryManager.BATTERY_STATUS_DISCHARGING -> Constants.BATTERY_STATUS_DISCHARGING
        BatteryManager.BATTERY_STATUS_CHARGING -> Constants.BATTERY_STATUS_CHARGING
        BatteryManager.BATTERY_STATUS_FULL -> Constants.BATTERY_STATUS_FULL
        else -> Constants.BATTERY_STATUS_UNKNOWN
    }
}

fun getDeviceScreenSize(activity: AppCompatActivity?): String {
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    val scrWidth = displayMetrics.widthPixels.toString()
    val scrHeight = displayMetrics.heightPixels.toString()
    // The larger side always comes first, so a 1080 by 2340 portrait screen reports "2340x1080"; a
    // null activity leaves both sides at 0, giving "0x0".
    return if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
        "${scrWidth}x${scrHeight}"
    } else {
        "${scrHeight}x${scrWidth}"
    }
}

fun getIdentifierForVendor(activity: AppCompatActivity?): String {
    return Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
