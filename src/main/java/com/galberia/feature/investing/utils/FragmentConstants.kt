/*
 * Declares shared top-level string key constants.
 */
package com.galberia.feature.investing.utils

const val PROPERTIES_KEY = "PROPERTIES"
const val SECURITY_ID_KEY = "SECURITY_ID"
