/*
 * Holds string keys for contact attributes such as identity and contact details (id, name,
 * numbers, emails, addresses), recommendation flags with their sort order and reason, and referral
 * eligibility with its reason.
 */
package com.galberia.library.referral.data.model;

/**
 * Fields for use in local operations.
 */
public final class ContactLocalFields {
  /**
   * Each value is its constant's name in lower camel case, e.g. IS_RECOMMENDED_SORT_ORDER holds
   * isRecommendedSortOrder; as compile-time constants they are copied into readers, which need
   * recompiling after a change.
   */
  public static final String IS_RECOMMENDED = "isRecommended";
  public static final String HAS_ALBERT_ACCOUNT = "hasAlbertAccount";
  public static final String ADDRESSES = "addresses";
  public static final String NUMBERS = "numbers";
  public static final String EMAILS = "emails";
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String IS_ELIGIBLE_FOR_REFERRAL = "isEligibleForReferral";
  public static final String NUM_ALBERT_USERS_WITH_THIS_CONTACT =
      "numAlbertUsersWithThisContact";
  public static final String IS_ELIGIBLE_TO_RECEIVE_ALBERT_TEXT =
      "isEligibleToReceiveAlbertText";
  public static final String IS_GENIUS_NUMBER = "isGeniusNumber";
  public static final String IS_RECOMMENDED_FOR_BULK_INVITE =
      "isRecommendedForBulkInvite";
  public static final String IS_RECOMMENDED_SORT_ORDER = "isRecommendedSortOrder";
  public static final String IS_RECOMMENDED_REASON = "isRecommendedReason";
  public static final String IS_NOT_ELIGIBLE_FOR_REFERRAL_REASON =
      "isNotEligibleForReferralReason";
}
