/*
 * Holds a tag and its visibility, with two flags that Gson reads from snake_case JSON keys.
 */
package com.galberia.feature.payFriends.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class AlbertTagRemote(
    val tag: String,
    val isPublic: Boolean,
    @SerializedName("can_change_albert_tag") val canChange: Boolean,
    @SerializedName("is_pay_friends_agreed_to_terms") val agreedToTerms: Boolean
)
