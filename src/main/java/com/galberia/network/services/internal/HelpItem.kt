/*
 * Help list entry. isArticle is mutable, so it can be set after construction.
 */
package com.galberia.network.services.internal

data class HelpItem(
        val id: Long,
        val name: String,
        val htmlUrl: String = "",
        var isArticle: Boolean = false
)
