/*
 * Gives observable articles as LiveData rather than a single list.
 */
package com.galberia.views.post.domain

import androidx.lifecycle.LiveData
import com.galberia.views.post.data.model.PostArticle

interface LoadArticleUseCase {
    operator fun invoke(): LiveData<List<PostArticle>>
}
