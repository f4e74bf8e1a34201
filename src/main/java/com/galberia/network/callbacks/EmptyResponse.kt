/*
 * Response holding only the common message field; non-null signals failure.
 */
package com.galberia.network.callbacks

data class EmptyResponse(
    override val message: String?
) : AlbertApiResponse
