/*
 * Sticky event carrying the created instance id, for subscribers that register later.
 */
package com.galberia.utils.singletons.eventbus

sealed class FirebaseActions: StickyAction {
    class InstanceIdCreated(val instanceId: String): FirebaseActions()
}
