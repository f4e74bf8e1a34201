/*
 * Holds the front and back image URLs of one check; neither nullable.
 */
package com.galberia.feature.banking.data.model.remote

data class CheckImagesRemote(
    val frontImageUrl: String,
    val backImageUrl: String,
)
