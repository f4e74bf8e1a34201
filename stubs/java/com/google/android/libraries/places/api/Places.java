// Stand-in for Places of the Google Places SDK (only releases that need a newer androidx are
// served, and the real SDK asks Google's servers). Written from the app's one caller:
// Places.createClient(context). See PlacesClient for what the client answers.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.OfflinePlacesClient;

public final class Places {
    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new OfflinePlacesClient();
    }
}
