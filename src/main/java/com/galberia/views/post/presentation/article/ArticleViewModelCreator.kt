/*
 * Builds an ArticleViewModel by hand each time it is invoked. A PostService from ServiceGenerator
 * and two DAOs on the fragment's realm feed one PostRepositoryLegacyImpl, and all four use cases
 * share that repository. The article id and tag id come from the fragment's argument bundle, and
 * the tag id falls back to an empty string. Because it calls requireContext, requireArguments and
 * requireActivity, invoke can run only after the fragment is attached and has arguments.
 */
package com.galberia.views.post.presentation.article

import com.galberia.library.data.dao.ProfileDao
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.requireString
import com.galberia.views.post.data.PostArticleDao
import com.galberia.views.post.data.PostRepositoryLegacyImpl
import com.galberia.views.post.data.PostTagDao
import com.galberia.views.post.data.remote.PostService
import com.galberia.views.post.domain.FetchPostsUseCaseImpl
import com.galberia.views.post.domain.LoadArticleUseCaseImpl
import com.galberia.views.post.domain.LoadTagsUseCaseImpl
import com.galberia.views.post.domain.MarkArticleReadUseCaseImpl

class ArticleViewModelCreator(
    private val fragment: ArticleFragment
) : () -> ArticleViewModel{
    override fun invoke(): ArticleViewModel {
        val service = ServiceGenerator.createService(PostService::class.java)
        val postArticleDao = PostArticleDao(
            fragment.realm
        )
        val postTagDao = PostTagDao(
            fragment.realm
        )
        val postRepository =
            PostRepositoryLegacyImpl(
                fragment.requireContext(),
                service,
                postArticleDao,
                postTagDao
            )
        val fetchPostsUseCase = FetchPostsUseCaseImpl(
            postRepository
        )
        val loadArticleUseCase = LoadArticleUseCaseImpl(
            postRepository
        )
        val loadTagsUseCase = LoadTagsUseCaseImpl(
            postRepository
        )
        val markArticleReadUseCase =
            MarkArticleReadUseCaseImpl(
                postRepository
            )
        // Uses the same realm instance as the post and tag DAOs above.
        val profileDao = ProfileDao(
            fragment.realm
        )
        // These argument keys have the same names ArticleActivity reads from its intent.
        return ArticleViewModel(
            fragment.requireArguments().requireString("extraArticleId"),
            fragment.requireArguments().getString("extraArticleTagId") ?: "",
            fetchPostsUseCase,
            loadArticleUseCase,
            loadTagsUseCase,
            markArticleReadUseCase,
            profileDao,
            fragment.requireActivity().application
        )
    }
}
