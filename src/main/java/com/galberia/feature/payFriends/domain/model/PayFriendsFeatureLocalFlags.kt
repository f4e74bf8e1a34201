/*
 * Compile-time feature switch; because it is const, checks against it fold at compile time.
 */
package com.galberia.feature.payFriends.domain.model

object PayFriendsFeatureLocalFlags {
    const val IS_AVAILABLE = true
}
