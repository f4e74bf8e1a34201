/*
 * Fetches tags from the post service and maps each one to a Realm object. It appends a local "all"
 * tag and writes the whole list in one transaction. updateTags writes tags supplied by the caller,
 * and loadTags exposes the stored tags as a flow. A failed fetch is only logged.
 */
package com.galberia.views.post.data

import android.content.Context
import com.galberia.R
import com.galberia.common.Result
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.post.PostMapper
import com.galberia.views.post.data.model.PostTag
import com.galberia.views.post.data.remote.PostService
import com.galberia.views.post.domain.PostTagRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import javax.inject.Inject

class PostTagRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val service: PostService,
) : PostTagRepository, RealmHandler<PostTag>, ServiceHandler {

    override val realmModelClass: Class<PostTag> = PostTag::class.java

    override suspend fun fetchTags() = when (val response = start { service.getTags() }) {
        is Result.Success -> {

            val tags = response.successValue.map { tagData ->
                PostMapper.tagDataToRealm(tagData)
            }.toMutableList()

            // The fixed id gives the added tag the same identity on every fetch. Its name comes
            // from the localized string resource.
            val allTag = PostTag().apply {
                id = "all_tag"
                name = context.resources.getString(R.string.all)
            }

            tags.add(allTag)

            insertOrUpdateAllTransaction(tags)

        }
        is Result.Fail -> {
            // On failure nothing is written, so the previously stored tags stay unchanged.
            Timber.w(response.failValue, "Exception thrown by fetchPosts()")
        }
    }.let{ Unit }

    override suspend fun updateTags(tags: List<PostTag>) = insertOrUpdateAllTransaction(tags)

    override fun loadTags() = findAllFlow()
}
