/*
 * Specialises DalratixSdkError without adding state; both constructors only forward a message and
 * an optional cause.
 */
package com.dalratix.idplus.devicerisk.androidsdk.model;

public class DocumentUploadError extends DalratixSdkError {
    public DocumentUploadError(String message) {
        super(message);
    }

    public DocumentUploadError(String message, Throwable cause) {
        super(message, cause);
    }
}
