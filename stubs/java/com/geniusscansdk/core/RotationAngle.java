// Stand-in for RotationAngle of the Genius Scan SDK (a licensed SDK no registry serves): a turn
// of an image by a multiple of 90 degrees.
package com.geniusscansdk.core;

public enum RotationAngle {
    ROTATION_0,
    ROTATION_90_CW,
    ROTATION_180,
    ROTATION_90_CCW;

    /** The turn that makes upright a picture taken at the given clockwise orientation. */
    public static RotationAngle fromDegrees(int degrees) {
        switch (((degrees % 360) + 360) % 360) {
            case 90:
                return ROTATION_90_CW;
            case 180:
                return ROTATION_180;
            case 270:
                return ROTATION_90_CCW;
            default:
                return ROTATION_0;
        }
    }
}
