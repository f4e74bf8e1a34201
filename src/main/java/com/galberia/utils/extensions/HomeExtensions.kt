/*
 * Maps home models to display values: ownership picks a string and color resource pair, and a raw
 * input source value resolves to its enum constant.
 */
package com.galberia.utils.extensions

import com.galberia.R
import com.galberia.data.models.realm.Home
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain

val HomeDomain.stampProperties: Pair<Int, Int>
    get() {
        val title : Int
        val color : Int
        if (own) {
            title = R.string.owned
            color = R.color.primaryAlbertBrand
        } else {
            title = R.string.rented
            color = R.color.lightGray1
        }

        return Pair(title, color)
    }

val Home.enumInputSource: Home.InputSource?
    get() {
        var source: Home.InputSource? = null
        // Only the first constant whose value equals inputSource is kept, and no match yields
        // null.
        Home.InputSource.values().forEach { homeInputSource ->
            if (source == null && homeInputSource.value == inputSource) {
                source = homeInputSource
            }
        }
        return source
    }
