// Stand-in for AutocompletePrediction of the Google Places SDK (see Places): one suggested place,
// its id and its texts. Written from the app's callers: getPlaceId, getFullText, getPrimaryText
// and getSecondaryText. The style marks the matched part of a text; this stand-in knows no match,
// so the texts come back unstyled.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText);
    }
}
