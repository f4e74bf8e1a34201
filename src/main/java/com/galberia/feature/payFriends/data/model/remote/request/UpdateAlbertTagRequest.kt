/*
 * Both fields default to null, so either may be left unset.
 */
package com.galberia.feature.payFriends.data.model.remote.request

data class UpdateAlbertTagRequest(
    val tag: String? = null,
    val isPublic: Boolean? = null
)
