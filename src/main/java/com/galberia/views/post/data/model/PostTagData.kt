/*
 * Carries one article tag with its id, name, and an isActive flag that defaults to false.
 */
package com.galberia.views.post.data.model

data class PostTagData(
    val id: String,
    val name: String,
    val isActive: Boolean = false
)
