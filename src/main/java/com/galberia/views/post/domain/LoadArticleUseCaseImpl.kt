/*
 * Returns the legacy repository's LiveData directly, so observers see whatever that repository
 * publishes.
 */
package com.galberia.views.post.domain

import androidx.lifecycle.LiveData
import com.galberia.views.post.data.model.PostArticle

class LoadArticleUseCaseImpl(private val repository: PostRepositoryLegacy) : LoadArticleUseCase {
    override fun invoke(): LiveData<List<PostArticle>> {
        return repository.loadArticles()
    }
}
