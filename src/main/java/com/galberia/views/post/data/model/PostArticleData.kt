/*
 * Holds one post article read from JSON by Gson; the media, secondary_tag_ids and cover_image keys
 * map to differently named properties through SerializedName.
 */
package com.galberia.views.post.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class PostArticleData(
    val id: String,
    val type: String,
    @SerializedName("media") val mediaUrl: String?,
    val mediaCaption: String?,
    val title: String?,
    val subtitle: String?,
    val content: String?,
    val primaryTag: String?,
    @SerializedName("secondary_tag_ids") val tags: List<String>,
    @SerializedName("cover_image") val coverImageUrl: String?,
    val coverImageColor: String?,
    val backgroundColor: String?,
    val geniusRequired: Boolean,
    val publishedTimestamp: Long?,
    val scheduledTimestamp: Long?,
    val createdTimestamp: Long,
    val updatedAt: Long,
    val isRead: Boolean,
    val deepLinks: JsonObject? = null,
    val readTime: Int
) {
    /**
     * Uses the same codes as the top-level PostArticleType, but the entries are declared in
     * another order, so their ordinals differ.
     */
    enum class ArticleType(val stringVal: String) {
        EDITORIAL("e"), QUICK_PICK("q"), NEXT_IN_NEWS("n")
    }
}
