// Stand-in for FilterType of the Genius Scan SDK (a licensed SDK no registry serves): the look
// applied to a scan. The app uses NONE and stores the name.
package com.geniusscansdk.core;

public enum FilterType {
    NONE
}
