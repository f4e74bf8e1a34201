/*
 * Names a similar-security record's fields. IMAGE_URL and IMAGE_NAME are two separate fields, not
 * two spellings of one.
 */
package com.galberia.data.models.realm;

public final class InvestingSimilarSecurityFields {
    public static final String ID = "id";
    public static final String IMAGE_URL = "imageUrl";
    public static final String TICKER = "ticker";
    public static final String DISPLAY_NAME = "displayName";
    public static final String IMAGE_NAME = "imageName";
}
