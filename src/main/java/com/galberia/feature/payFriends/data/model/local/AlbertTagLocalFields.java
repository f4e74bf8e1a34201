/*
 * Five string constants whose values match their field names, for code that refers to those fields
 * as text.
 */
package com.galberia.feature.payFriends.data.model.local;

public final class AlbertTagLocalFields {
  public static final String AGREED_TO_TERMS = "agreedToTerms";

  public static final String CAN_CHANGE = "canChange";

  public static final String ID = "id";

  public static final String IS_PUBLIC = "isPublic";

  public static final String TAG = "tag";

}
