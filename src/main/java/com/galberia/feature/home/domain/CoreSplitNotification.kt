/*
 * Immutable title, body and button label text for one notification.
 */
package com.galberia.feature.home.domain

data class CoreSplitNotification(val title: String, val body: String, val buttonText: String)
