/*
 * Bundle argument keys written by newInstance and read back by initializeViews.
 */
package com.galberia.feature.home.presentation.overview.share

const val SHARE_SOCIAL_SOURCE_ID = "SHARE_SOCIAL_SOURCE_ID"
const val SHARE_SOCIAL_LANGUAGE = "SHARE_SOCIAL_LANGUAGE"
