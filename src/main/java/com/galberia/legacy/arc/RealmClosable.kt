/*
 * Single teardown hook that repositories implement to close their Realm.
 */
package com.galberia.legacy.arc

interface RealmClosable {
    fun clear()
}
