/*
 * Wraps Realm query results and single Realm objects in the legacy live-data types, with a mutable
 * variant for results. Each helper only passes its receiver to the matching constructor.
 */
package com.galberia.legacy

import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.realm.MutableLiveRealmResults
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Extension which adds realm functionality to the LiveData.
 */
fun <T : RealmModel> RealmResults<T>.asLiveData(): LiveRealmResults<T> =
    LiveRealmResults(this)

fun <T : RealmObject> T.asLiveData(): LiveRealmObject<T> =
    LiveRealmObject(this)

fun <T : RealmModel> RealmResults<T>.asMutableLiveData(): MutableLiveRealmResults<T> =
    MutableLiveRealmResults(this)
