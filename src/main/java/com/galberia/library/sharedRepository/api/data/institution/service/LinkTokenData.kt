/*
 * Response body carrying the link token returned by the linktoken endpoints.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

data class LinkTokenData(val linkToken: String)
