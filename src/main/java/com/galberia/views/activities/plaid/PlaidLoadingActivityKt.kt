/*
 * String keys for intent extras in the Plaid loading flow; the activity puts two of them on its
 * result.
 */
@file:JvmName("PlaidLoadingActivityKt")

package com.galberia.views.activities.plaid

const val LINK_ACCOUNT_IS_BLOCKED_KEY = "link_account_is_blocked_key"

const val LINK_ACCOUNT_BLOCKED_LANGUAGE_KEY = "LINK_ACCOUNT_BLOCKED_LANGUAGE_KEY"

const val SHOULD_GET_AUTH_KEY = "should_get_auth_key"

const val SKIP_SUCCESS_SCREEN_KEY = "skip_success_screen_key"
