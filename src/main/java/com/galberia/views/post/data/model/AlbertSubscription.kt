package com.galberia.views.post.data.model

import io.realm.RealmObject

/**
 * The user's post subscriptions (e-mail digests and post pushes), as the subscriptions endpoint
 * answers and the notification settings store them.
 */
open class AlbertSubscription : RealmObject() {
    var emailPostWeekly: Boolean = false
    var emailPostDaily: Boolean = false
    var pushPost: Boolean = false
}
