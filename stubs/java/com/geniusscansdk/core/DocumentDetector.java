// Stand-in for DocumentDetector of the Genius Scan SDK (a licensed SDK no registry serves).
// Written from the app's callers: DocumentDetector.create(context).detectDocument(file). Detection
// is licensed, and this stand-in accepts no licence (see GeniusScanSDK), so it always throws
// LicenseException.
package com.geniusscansdk.core;

import android.content.Context;
import java.io.File;

public class DocumentDetector {
    private DocumentDetector() {
    }

    public static DocumentDetector create(Context context) {
        return new DocumentDetector();
    }

    public Quadrangle detectDocument(File image) throws LicenseException, ProcessingException {
        GeniusScanSDK.checkLicense();
        throw new ProcessingException("Unreachable without a licence");
    }
}
