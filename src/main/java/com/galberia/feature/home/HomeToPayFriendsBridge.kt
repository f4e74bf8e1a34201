/*
 * Routes to pay friends from an Activity; isPayFriendsAvailable lets callers check availability
 * first.
 */
package com.galberia.feature.home

import android.app.Activity

interface HomeToPayFriendsBridge {
    fun routeToPayFriends(activity: Activity)

    val isPayFriendsAvailable: Boolean
}
