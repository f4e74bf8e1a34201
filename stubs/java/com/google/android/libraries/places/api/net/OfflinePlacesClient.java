// Part of the Google Places SDK stand-in (see Places): the client that Places.createClient gives.
// Address suggestions come from Google's servers, which no run here may reach, so the client
// suggests the one address it can know: the one typed. A query of a street line and, after
// commas, the city, state and zip ("12 Main St, Springfield, IL 62701") gives one prediction
// whose primary text is the street line and whose secondary text is the rest; its place id is the
// query itself (trimmed, spaces collapsed), which the app sends on to its server as the picked
// place. A query that doesn't start with a house number and a street name gives no predictions.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class OfflinePlacesClient implements PlacesClient {
    private static final Pattern STREET_LINE = Pattern.compile("\\d+[A-Za-z]?\\s+\\S.*");

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictionsFor(request.getQuery())));
    }

    private static List<AutocompletePrediction> predictionsFor(String query) {
        String address = query == null ? "" : query.trim().replaceAll("\\s+", " ");
        int comma = address.indexOf(',');
        String streetLine = (comma < 0 ? address : address.substring(0, comma)).trim();
        if (!STREET_LINE.matcher(streetLine).matches()) {
            return Collections.emptyList();
        }
        String rest = comma < 0 ? "" : address.substring(comma + 1).trim();
        return Collections.singletonList(new AutocompletePrediction(address, streetLine, rest));
    }
}
