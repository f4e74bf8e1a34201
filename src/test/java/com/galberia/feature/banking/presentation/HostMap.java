package com.galberia.feature.banking.presentation;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Proxy;

/**
 * The device's maps module, for the Cash job tests that show a map (a test runs with it through
 * {@code @Config(shadows = HostMap.class, instrumentedPackages = "com.google.android.gms.maps")}). A MapView asks
 * Google Play services' maps module for its map; Robolectric, the app's host here, has none, so the map never becomes
 * ready. As a device's module does, this one hands the MapView's callback a map: a camera the app moves, the region it
 * shows (the camera's target and the span its zoom shows on a phone screen), markers that keep their position and
 * tag; and, as the module does when it starts, it fills in the camera-update and icon factories. It draws nothing.
 */
@Implements(value = MapView.class, isInAndroidSdk = false)
public class HostMap extends ShadowViewGroup {

    /** The screen the map spans, in dp: a phone's width, and as high. */
    private static final double SCREEN_DP = 360;

    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (name, args) -> ObjectWrapper.wrap(new Object[] {name, args})));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, (name, args) -> ObjectWrapper.wrap(name)));
        IGoogleMapDelegate map = proxy(IGoogleMapDelegate.class, (name, args) -> {
            switch (name) {
                case "getCameraPosition": return new CameraPosition(target, zoom, 0, 0);
                case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                    move(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                    return null;
                case "getMaxZoomLevel": return 21f;
                case "getMinZoomLevel": return 2f;
                case "setMapStyle": return true;
                case "getProjection": return proxy(com.google.android.gms.maps.internal.IProjectionDelegate.class, (asked, given) -> {
                    if (asked.equals("getVisibleRegion")) return visibleRegion();
                    if (asked.equals("toScreenLocation")) return ObjectWrapper.wrap(new Point());
                    if (asked.equals("fromScreenLocation")) return target;
                    return NONE;
                });
                case "addMarker": return marker((MarkerOptions) args[0]);
                default: return NONE;
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(map)));
    }

    /** Applies a camera update the factory made (its method's name and arguments). */
    private void move(Object update) {
        Object[] made = (Object[]) update;
        Object[] args = (Object[]) made[1];
        switch ((String) made[0]) {
            case "newLatLngZoom": target = (LatLng) args[0]; zoom = (Float) args[1]; break;
            case "newLatLng": target = (LatLng) args[0]; break;
            case "newCameraPosition": target = ((CameraPosition) args[0]).target; zoom = ((CameraPosition) args[0]).zoom; break;
            case "newLatLngBounds": case "newLatLngBoundsWithSize": target = ((LatLngBounds) args[0]).getCenter(); break;
            case "zoomTo": zoom = (Float) args[0]; break;
            case "zoomBy": case "zoomByWithFocus": zoom += (Float) args[0]; break;
            case "zoomIn": zoom += 1; break;
            case "zoomOut": zoom -= 1; break;
            default: break;
        }
    }

    /** What the screen shows around the camera's target: at zoom z a dp spans 360 / (256 * 2^z) degrees. */
    private VisibleRegion visibleRegion() {
        double half = SCREEN_DP * 360 / (256 * Math.pow(2, zoom)) / 2;
        LatLng southWest = new LatLng(target.latitude - half, target.longitude - half);
        LatLng northEast = new LatLng(target.latitude + half, target.longitude + half);
        return new VisibleRegion(new LatLng(southWest.latitude, southWest.longitude), new LatLng(southWest.latitude, northEast.longitude),
                new LatLng(northEast.latitude, southWest.longitude), northEast, new LatLngBounds(southWest, northEast));
    }

    /** A marker's delegate (the module's obfuscated interface): its position, id and tag. */
    private static Object marker(MarkerOptions options) {
        LatLng[] position = {options.getPosition()};
        Object[] tag = {null};
        String id = "m" + System.identityHashCode(options);
        return proxy(com.google.android.gms.internal.maps.zzx.class, (name, args) -> {
            switch (name) {
                case "zzi": return position[0];
                case "zzu": position[0] = (LatLng) args[0]; return null;
                case "zzh": return ObjectWrapper.wrap(tag[0]);
                case "zzx": tag[0] = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null;
                case "zzj": return id;
                case "zzg": return id.hashCode();
                default: return NONE;
            }
        });
    }

    private interface Answer {
        Object answer(String name, Object[] args);
    }

    private static final Object NONE = new Object();

    /** An interface's answers: the given ones, else a plain value of the return type (an interface: another such proxy). */
    private static <T> T proxy(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getName().equals("equals") && args != null && args.length == 1) return self == args[0];
            if (method.getName().equals("hashCode") && args == null) return System.identityHashCode(self);
            if (method.getName().equals("toString") && args == null) return type.getSimpleName();
            Object answered = answer.answer(method.getName(), args == null ? new Object[0] : args);
            if (answered != NONE) return answered;
            Class<?> returns = method.getReturnType();
            if (returns == boolean.class) return false;
            if (returns == int.class) return 0;
            if (returns == float.class) return 0f;
            if (returns == long.class) return 0L;
            if (returns == double.class) return 0.0;
            if (returns.isInterface() && android.os.IInterface.class.isAssignableFrom(returns)) return proxy(returns, (name, given) -> NONE);
            return null;
        }));
    }
}
