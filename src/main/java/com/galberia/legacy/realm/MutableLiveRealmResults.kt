package com.galberia.legacy.realm

/**
 * The text is identical to LIVE_REALM_RESULTS_ERROR.
 */
private const val MUTABLE_LIVE_REALM_RESULTS_ERROR =
    "The provided RealmResults is no longer valid, the Realm instance it belongs to is closed. It can no longer be observed for changes."
