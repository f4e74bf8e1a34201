/*
 * Models the reply to a tag update: a message plus the tag's new state.
 */
package com.galberia.feature.payFriends.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateAlbertTagResponse(
    val message: String,
    val albertTag: AlbertTagUpdated
) {
    /**
     * Gson fills canChange from the JSON key can_change_albert_tag, while tag and isPublic use
     * keys that match their own names.
     */
    data class AlbertTagUpdated(
        val tag: String,
        val isPublic: Boolean,
        @SerializedName("can_change_albert_tag")
        val canChange: Boolean
    )
}
