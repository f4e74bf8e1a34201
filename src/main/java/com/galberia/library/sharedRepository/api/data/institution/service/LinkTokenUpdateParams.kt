/*
 * Request body holding the values used to get a link token for an existing login.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

data class LinkTokenUpdateParams(val clientName: String, val institutionLoginId: String, val androidPackageName: String)
