package com.galberia.legacy.realm

/**
 * The text is identical to MUTABLE_LIVE_REALM_RESULTS_ERROR. Being private, each file keeps its
 * own copy.
 */
private const val LIVE_REALM_RESULTS_ERROR =
    "The provided RealmResults is no longer valid, the Realm instance it belongs to is closed. It can no longer be observed for changes."
