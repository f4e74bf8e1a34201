package com.galberia.library.referral.util

/** Timeout used for waiting for response from Branch SDK. 30 seconds */
const val BRANCH_MAX_TIMEOUT_IN_MILLISECONDS = 30_000L
