/*
 * Carries nullable referral-sharing text and image URLs: shared page fields, then default, instant
 * and enrollment variants of the Twitter message, one-to-one message and one-to-one key.
 */
package com.galberia.data.models.domain

/**
 * Every field may be null, so callers must handle absent values.
 */
data class ReferralSocialLanguage(
    val pageTitle: String?,
    val title: String?,
    val imageUrl: String?,
    val fullScreenImageUrl: String?,
    val contentDescription: String?,

    val defaultTwitterMessage: String?,
    val defaultOneToOneMessage: String?,
    val defaultOneToOneKey: String?,

    val twitterMessageForInstant: String?,
    val oneToOneMessageForInstant: String?,
    val oneToOneKeyForInstant: String?,
    val pageTitleForInstant: String?,

    val twitterMessageForEnrollment: String?,
    val oneToOneMessageForEnrollment: String?,
    val oneToOneKeyForEnrollment: String?,
)
