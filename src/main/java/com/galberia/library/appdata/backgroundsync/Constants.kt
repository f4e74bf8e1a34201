/*
 * Log tag shared by the background sync manager and worker.
 */
package com.galberia.library.appdata.backgroundsync

const val backgroundSyncTag = "Background-Sync"
