/*
 * Maps each post article type to its one-letter code string.
 */
package com.galberia.views.post.data.model

enum class PostArticleType(val code: String) {
    EDITORIAL("e"), NEXT_IN_NEWS("n"), QUICK_PICK("q")
}
