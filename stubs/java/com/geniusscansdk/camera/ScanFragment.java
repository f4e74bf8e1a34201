// Stand-in for ScanFragment of the Genius Scan SDK's camera (a licensed SDK no registry serves).
// Written from the app's callers: the settings it makes, initializeCamera, takePicture,
// getAvailableFlashModes, and the Callback its host provides through CameraCallbackProvider.
// The scan camera is licensed, and this stand-in accepts no licence (see GeniusScanSDK): when the
// camera is to start, the licence check fails, the border detector listener gets the
// LicenseException and the host's callback is told that the camera failed. The fragment shows
// an empty preview.
package com.geniusscansdk.camera;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import com.geniusscansdk.camera.realtime.BorderDetector;
import com.geniusscansdk.core.GeniusScanSDK;
import com.geniusscansdk.core.LicenseException;
import java.io.File;
import java.util.Collections;
import java.util.List;

public abstract class ScanFragment extends Fragment {
    private static final String TAG = "ScanFragment";

    /** Told what the camera does. */
    public interface Callback {
        void onCameraReady();

        void onCameraFailure();

        void onPreviewFrame(byte[] bytes, int width, int height, int format);

        void onShutterTriggered();

        void onPictureTaken(int cameraOrientation, File outputFile);
    }

    /** Implemented by the host activity, which gives the fragment its callback. */
    public interface CameraCallbackProvider {
        Callback getCameraCallback();
    }

    private int overlayColor = Color.WHITE;
    private FocusIndicator focusIndicator;
    private boolean previewAspectFill = true;
    private boolean realTimeDetectionEnabled;
    private boolean autoTriggerAnimationEnabled;
    private BorderDetector.BorderDetectorListener borderDetectorListener;
    private FlashMode flashMode = FlashMode.OFF;
    private boolean cameraReady;

    public void setOverlayColor(int color) {
        overlayColor = color;
    }

    public void setFocusIndicator(FocusIndicator indicator) {
        focusIndicator = indicator;
    }

    public void setPreviewAspectFill(boolean aspectFill) {
        previewAspectFill = aspectFill;
    }

    public void setRealTimeDetectionEnabled(boolean enabled) {
        realTimeDetectionEnabled = enabled;
    }

    public void setAutoTriggerAnimationEnabled(boolean enabled) {
        autoTriggerAnimationEnabled = enabled;
    }

    public void setBorderDetectorListener(BorderDetector.BorderDetectorListener listener) {
        borderDetectorListener = listener;
    }

    public void setFlashMode(FlashMode mode) {
        flashMode = mode;
    }

    /** The flash modes of the running camera; none while no camera runs. */
    public List<FlashMode> getAvailableFlashModes() {
        return Collections.emptyList();
    }

    private Callback callback() {
        return getActivity() instanceof CameraCallbackProvider ? ((CameraCallbackProvider) getActivity()).getCameraCallback() : null;
    }

    /** Starts the camera, which first checks the licence. */
    public void initializeCamera() {
        try {
            GeniusScanSDK.checkLicense();
            cameraReady = true;
        } catch (LicenseException e) {
            cameraReady = false;
            Log.w(TAG, "The scan camera cannot start: " + e.getMessage());
            if (realTimeDetectionEnabled && borderDetectorListener != null) borderDetectorListener.onBorderDetectionFailure(e);
            Callback callback = callback();
            if (callback != null) callback.onCameraFailure();
        }
    }

    /** Takes a picture into the file; without a running camera nothing is taken. */
    public void takePicture(File outputFile) {
        if (!cameraReady) {
            Log.w(TAG, "No picture taken: the camera is not running");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        return preview;
    }
}
