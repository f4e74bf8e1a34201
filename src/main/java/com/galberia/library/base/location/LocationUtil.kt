/*
 * Checks location permission and fetches one location fix through Google Play services.
 * querySingleLocation first asks the settings client whether device settings satisfy a
 * high-accuracy request. Three settings status codes become typed LocationException failures, and
 * any other ApiException status lets the query go on. It then awaits a single current location at
 * balanced power accuracy and wraps it in a Result, turning a null location into a failure. The
 * caller must hold location permission before calling the query, because this code does not check
 * it.
 */
package com.galberia.library.base.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await

object LocationUtil {

    private const val FINE_LOCATION_PERMISSION = "android.permission.ACCESS_FINE_LOCATION"
    private const val COARSE_LOCATION_PERMISSION = "android.permission.ACCESS_COARSE_LOCATION"
    /**
     * Intervals are in milliseconds and feed only the settings check; the actual fix is requested
     * by priority alone.
     */
    private const val DEFAULT_INTERVAL: Long = 1000
    private const val DEFAULT_FASTEST_INTERVAL: Long = 200

    /**
     * Returns true if either permission is granted; requireActivity throws when the fragment is
     * not attached.
     */
    fun checkLocationPermission(fragment: Fragment): Boolean {
        val isFineLocationPermissionGranted = ContextCompat.checkSelfPermission(
            fragment.requireActivity(),
            FINE_LOCATION_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED
        val isCoarseLocationPermissionGranted = ContextCompat.checkSelfPermission(

            fragment.requireActivity(),
            COARSE_LOCATION_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED

        return isFineLocationPermissionGranted || isCoarseLocationPermissionGranted
    }

    /**
     * Lint is silenced because the permission is assumed to be held; without it, the location
     * provider throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    suspend fun querySingleLocation(context: Context): Result<LocationException, Location> {
        val locationProvider = LocationServices.getFusedLocationProviderClient(context)
        val locationRequest = LocationRequest.create().apply {
            interval = DEFAULT_INTERVAL
            fastestInterval = DEFAULT_FASTEST_INTERVAL
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        try {
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            val result = LocationServices
                .getSettingsClient(context)
                .checkLocationSettings(builder.build())

            // await rethrows a failed task's exception, so a settings problem arrives as
            // ApiException in the catch below.
            result.await()
        } catch (e: ApiException) {
            // Status codes not listed here fall out of the when, and the method continues to the
            // location query.
            when (e.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Play services raises RESOLUTION_REQUIRED as a ResolvableApiException;
                    // wrapping it lets the caller start the system dialog that fixes the settings.
                    return fail(
                        ResolutionRequiredException(
                            e as ResolvableApiException
                        )
                    )
                }
                LocationSettingsStatusCodes.NETWORK_ERROR -> {
                    return fail(LocationQueryNetworkException)
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    return fail(LocationQueryNotSupportedException)
                }
            }
        }
        // The token source is never cancelled, so this waits until the provider returns a fix or
        // null.
        val location: Location? = locationProvider.getCurrentLocation(
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
            CancellationTokenSource().token
        ).await()
        // The inner return exits with a failure before success is built when no location was
        // found.
        return success(location ?: return fail(LocationQueryNotSupportedException))
    }
}
