// Stand-in for LicenseException of the Genius Scan SDK (a licensed SDK no registry serves):
// thrown by every licensed operation, because this stand-in accepts no licence (see GeniusScanSDK).
package com.geniusscansdk.core;

public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
