/*
 * String key constants for extra info attached to app tracking events.
 */
package com.galberia.library.tracking.api.model

object AppTrackEventExtraInfoKeys {
  
  const val LAST_SEEN_TIMESTAMP = "last_seen_timestamp"
  
  const val DATA_STATE = "data_state"
  
  const val BACKGROUND_SYNC_TIMESTAMP = "background_sync_timestamp"
}
