// Stand-in for GeniusScanSDK of the Genius Scan SDK (a licensed SDK no registry serves). Written
// from the app's callers: init(context, licenseKey) and rotateImage(in, out, angle).
// The SDK works only with a valid licence from its maker. This stand-in has no way to validate a
// licence key and accepts none: init records the key as refused, and every licensed operation
// (here and in ScanProcessor, DocumentDetector and the scan camera) throws LicenseException, so
// the app's licence check stays in force.
package com.geniusscansdk.core;

import android.content.Context;
import android.util.Log;

public final class GeniusScanSDK {
    private static final String TAG = "GeniusScanSDK";
    private static volatile String licenseError = "The SDK has not been initialised with a licence key";

    private GeniusScanSDK() {
    }

    public static void init(Context context, String licenseKey) {
        licenseError = licenseKey == null || licenseKey.isEmpty()
                ? "No licence key was given"
                : "The licence key was refused: this build cannot validate Genius Scan licences";
        Log.w(TAG, licenseError);
    }

    /** Throws unless a valid licence was given; no licence is ever valid here. */
    public static void checkLicense() throws LicenseException {
        throw new LicenseException(licenseError);
    }

    public static void rotateImage(String inputPath, String outputPath, RotationAngle angle) throws LicenseException, ProcessingException {
        checkLicense();
    }
}
