// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model;

/**
 * Error reported by the SDK.
 */
public class DalratixSdkError extends Exception {
    public DalratixSdkError(String message) {
        super(message);
    }

    public DalratixSdkError(String message, Throwable cause) {
        super(message, cause);
    }
}
