/*
 * Non-suspending read of the current tag list, returned as a plain list.
 */
package com.galberia.views.post.domain

import com.galberia.views.post.data.model.PostTag

interface LoadTagsUseCase {
    operator fun invoke(): List<PostTag>
}
