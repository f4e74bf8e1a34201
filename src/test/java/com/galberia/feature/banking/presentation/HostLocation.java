package com.galberia.feature.banking.presentation;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The device's location service, for the Cash job tests that ask where the user is (a test runs with it through
 * {@code @Config(shadows = HostLocation.class, instrumentedPackages = "com.google.android.gms.location")}). The app
 * asks Google Play services' location service, which Robolectric, the app's host here, doesn't have (every call fails
 * with API_UNAVAILABLE). As a device's service does, this one finds the location settings satisfied and answers the
 * device's position, which the test sets with {@link #at}.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class HostLocation {

    private static Location position;

    /** Where the device is. */
    public static void at(double latitude, double longitude) {
        position = new Location("fused");
        position.setLatitude(latitude);
        position.setLongitude(longitude);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class},
                (self, method, args) -> method.getName().equals("getCurrentLocation") ? Tasks.forResult(position) : null);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(), new Class<?>[] {SettingsClient.class},
                (self, method, args) -> method.getName().equals("checkLocationSettings")
                        ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null))) : null);
    }
}
