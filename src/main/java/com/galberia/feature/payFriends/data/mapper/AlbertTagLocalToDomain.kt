/*
 * Converts a stored AlbertTagLocal into the domain AlbertTag. It copies the four tag fields and
 * leaves out the profile id key.
 */
package com.galberia.feature.payFriends.data.mapper

import com.galberia.feature.payFriends.data.model.local.AlbertTagLocal
import com.galberia.feature.payFriends.domain.model.AlbertTag

fun AlbertTagLocal.toDomain() =
    AlbertTag(
        tag = tag,
        isPublic = isPublic,
        canChange = canChange,
        agreedToTerms = agreedToTerms,
    )
