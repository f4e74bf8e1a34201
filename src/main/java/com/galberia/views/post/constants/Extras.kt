/*
 * Key strings for extras that carry an article id, a tag id, and the post info title, body and
 * disclaimer.
 */
package com.galberia.views.post.constants

const val EXTRA_ARTICLE_ID = "extraArticleId"
const val EXTRA_ARTICLE_TAG_ID = "extraArticleTagId"
const val EXTRA_POST_INFO_TITLE = "extraPostInfoTitle"
const val EXTRA_POST_INFO_BODY = "extraPostInfoBody"
const val EXTRA_POST_INFO_DISCLAIMER = "extraPostInfoDisclaimer"
