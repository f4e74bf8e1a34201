package com.galberia.utils.realm

import io.realm.RealmQuery

/**
 * Narrows a query: gets the query of every object of the class, as receiver and as argument, and
 * returns the query to run, the same one with conditions added or a new one.
 */
typealias Conditions<T> = RealmQuery<T>.(RealmQuery<T>) -> RealmQuery<T>

typealias RealmConditions<T> = Conditions<T>
