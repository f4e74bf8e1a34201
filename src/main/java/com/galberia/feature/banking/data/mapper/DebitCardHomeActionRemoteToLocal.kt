/*
 * Copies a remote home action into a new local record one field at a time through mapProperty.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.DebitCardHomeActionLocal
import com.galberia.feature.banking.data.model.remote.DebitCardHomeActionRemote
import com.galberia.utils.mapper.mapProperty

fun DebitCardHomeActionRemote.toLocal(debitCardId: String) = DebitCardHomeActionLocal().apply {
    // The id joins the card id and the action key with an underscore. For example, card "c1" and
    // key "lock" give "c1_lock", so the same key on different cards yields different ids.
    mapProperty(debitCardId + "_" + this@toLocal.key, this::id)
    mapProperty(this@toLocal.text, this::text)
    mapProperty(this@toLocal.icon, this::icon)
    mapProperty(this@toLocal.actionText, this::actionText)
    mapProperty(this@toLocal.action, this::action)
}
