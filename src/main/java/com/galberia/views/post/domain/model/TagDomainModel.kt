/*
 * Pairs a tag's id and name with a mutable selection flag.
 */
package com.galberia.views.post.domain.model

data class TagDomainModel(
    val id: Long,
    val name: String,
    var isSelected: Boolean = false
)
