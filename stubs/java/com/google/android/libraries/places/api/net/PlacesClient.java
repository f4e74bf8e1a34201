// Stand-in for PlacesClient of the Google Places SDK (see Places). Written from the app's
// callers: findAutocompletePredictions(request).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
