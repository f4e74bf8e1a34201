// Stand-in for ScanFragmentX of the Genius Scan SDK's camera (a licensed SDK no registry serves):
// the scan fragment the app creates (see ScanFragment).
package com.geniusscansdk.camera;

public class ScanFragmentX extends ScanFragment {
}
