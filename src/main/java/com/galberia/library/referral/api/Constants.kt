/*
 * Key names and values for deep-link data used by the referral feature.
 */
package com.galberia.library.referral.api

// Branch Deeplinks
internal const val BRANCH_LOGIN_EMAIL = "email"
/**
 * The backslash keeps the leading dollar sign literal instead of starting a string template.
 */
internal const val BRANCH_REFERRAL_GOOGLE_PLAY_STORE_URL = "\$android_url"
internal const val BRANCH_REFERRAL_IOS_DEEPVIEW_BONUS_GENERIC = "albert_deepview_bonus_generic"
internal const val BRANCH_REFERRAL_IOS_PASSIVE_DEEPVIEW = "\$ios_passive_deepview"
internal const val BRANCH_REFERRAL_IOS_STORE_URL = "\$ios_url"
internal const val BRANCH_REFERRAL_IOS_OG_TITLE = "\$og_title"
internal const val BRANCH_REFERRAL_PROGRAM_KEY = "bonus_program"
internal const val BRANCH_REFERRED_BONUS_AMOUNT = "referred_bonus_amount"
