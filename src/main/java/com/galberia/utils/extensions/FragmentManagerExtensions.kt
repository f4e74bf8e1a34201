/*
 * Swaps the fragment in the given container and commits asynchronously; commit throws if state is
 * already saved.
 */
package com.galberia.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.replaceAndCommit(
    layoutId: Int,
    fragment: Fragment
) {
    beginTransaction().apply {
        replace(layoutId, fragment)
        commit()
    }
}
