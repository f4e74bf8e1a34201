// Stand-in for TypeFilter of the Google Places SDK (see Places): the kind of place a query looks
// for. The app asks for addresses.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
