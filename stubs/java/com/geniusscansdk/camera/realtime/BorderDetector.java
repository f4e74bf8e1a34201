// Stand-in for BorderDetector of the Genius Scan SDK's camera (a licensed SDK no registry
// serves): what the scan camera reports of the document it looks for in each frame.
package com.geniusscansdk.camera.realtime;

import com.geniusscansdk.core.QuadStreamAnalyzer;

public class BorderDetector {
    public interface BorderDetectorListener {
        void onBorderDetectionResult(QuadStreamAnalyzer.Result result);

        void onBorderDetectionFailure(Exception e);
    }
}
