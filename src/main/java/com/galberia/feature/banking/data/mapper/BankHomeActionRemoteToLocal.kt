/*
 * Copies a remote home action into a new local model by passing each of its seven fields, with the
 * matching property reference on the new object, to mapProperty.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankHomeActionLocal
import com.galberia.feature.banking.data.model.remote.BankHomeActionRemote
import com.galberia.utils.mapper.mapProperty

internal fun BankHomeActionRemote.toLocal(): BankHomeActionLocal =
    BankHomeActionLocal().apply {
        // this@toLocal is the remote source; a bare this inside apply is the new local object, so
        // each call reads from one and writes to the other.
        mapProperty(this@toLocal.id, this::id)
        mapProperty(this@toLocal.key, this::key)
        mapProperty(this@toLocal.title, this::title)
        mapProperty(this@toLocal.icon, this::icon)
        mapProperty(this@toLocal.action, this::action)
        mapProperty(this@toLocal.color, this::color)
        mapProperty(this@toLocal.rank, this::rank)
    }
