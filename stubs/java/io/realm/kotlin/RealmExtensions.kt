// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: the Kotlin helpers of the in-memory store that this app calls.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

/** A query over the stored objects of class T. */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

/** False once a stored object has been deleted; an unmanaged object is always valid. */
fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)

/** Whether the object is held by a store. */
fun RealmModel.isManaged(): Boolean = RealmObject.isManaged(this)
