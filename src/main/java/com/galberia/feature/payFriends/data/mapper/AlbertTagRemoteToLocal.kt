/*
 * Builds a new Realm AlbertTagLocal from a remote tag response.
 */
package com.galberia.feature.payFriends.data.mapper

import com.galberia.feature.payFriends.data.model.local.AlbertTagLocal
import com.galberia.feature.payFriends.data.model.remote.response.AlbertTagRemote
import com.galberia.utils.mapper.mapProperty

fun AlbertTagRemote.toLocal(profileId: String) =
    AlbertTagLocal().apply {
        // The given profile id becomes the primary key, so each profile maps to one stored tag
        // row.
        profileId mapProperty this::id
        // this@toLocal names the remote receiver, because inside apply this is the new local
        // object.
        this@toLocal.tag mapProperty this::tag
        this@toLocal.isPublic mapProperty this::isPublic
        this@toLocal.canChange mapProperty this::canChange
        this@toLocal.agreedToTerms mapProperty this::agreedToTerms
    }
