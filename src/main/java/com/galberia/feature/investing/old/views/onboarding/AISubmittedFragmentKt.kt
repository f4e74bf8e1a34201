/*
 * Declares one package-level string key constant shared by code in this package.
 */
package com.galberia.feature.investing.old.views.onboarding

const val SHOULD_SHOW_KEY = "should_show"
