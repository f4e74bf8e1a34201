// Part of the Google Places SDK stand-in (see Places): the client that Places.createClient gives.
// Address suggestions come from Google's servers, which no run here may reach, so every query is
// answered at once, successfully, with no predictions.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public final class OfflinePlacesClient implements PlacesClient {
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
    }
}
