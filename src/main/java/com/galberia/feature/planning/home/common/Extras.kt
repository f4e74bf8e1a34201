/*
 * Shared string constant used as the key for a URI value.
 */
package com.galberia.feature.planning.home.common

const val URI_KEY = "uri_key"
