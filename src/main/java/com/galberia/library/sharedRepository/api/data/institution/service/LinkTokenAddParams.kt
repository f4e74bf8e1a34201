/*
 * Request body holding the values used to get a new link token.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

data class LinkTokenAddParams(val clientName: String, val androidPackageName: String, val product: String)
