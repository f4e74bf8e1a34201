/*
 * Wraps search results as a list of profiles; each profile's JSON "tag" key fills albertTag.
 */
package com.galberia.feature.payFriends.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class PayFriendsSearchResponse(
    val data: List<Profile>
) {
    data class Profile(
        val profileId: Long,
        val firstName: String,
        val lastName: String,
        @SerializedName("tag") val albertTag: String
    )
}
