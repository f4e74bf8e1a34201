/*
 * Shares one key string so every referrer id lookup uses the same name.
 */
package com.galberia.library.sharedRepository.api.common

const val BRANCH_REFERRER_ID_KEY = "profile_id"
