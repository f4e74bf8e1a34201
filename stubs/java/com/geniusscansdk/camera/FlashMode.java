// Stand-in for FlashMode of the Genius Scan SDK's camera (a licensed SDK no registry serves).
package com.geniusscansdk.camera;

public enum FlashMode {
    OFF,
    ON,
    AUTO,
    TORCH
}
