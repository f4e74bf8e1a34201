/*
 * Copies a remote ACH account into a new local row, field by field through mapProperty, except
 * additionalInfo, which is stored as text.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankACHAccountLocal
import com.galberia.feature.banking.data.model.remote.BankACHAccountRemote
import com.galberia.utils.mapper.mapProperty

fun BankACHAccountRemote.toLocal(): BankACHAccountLocal =
    BankACHAccountLocal().also {
        mapProperty(id, it::id)
        mapProperty(bankAccount, it::bankAccount)
        mapProperty(linkedAccountId, it::linkedAccountId)
        mapProperty(isEnabled, it::isEnabled)
        mapProperty(routingNumber, it::routingNumber)
        mapProperty(galileoType, it::galileoType)
        mapProperty(galileoAchAccountId, it::galileoAchAccountId)
        mapProperty(galileoName, it::galileoName)
        // additionalInfo is set only when non-null, as its toString text, and the local-to-domain
        // mapper later parses that text as JSON.
        additionalInfo?.let { info -> it.additionalInfo = info.toString() }
        mapProperty(createdTimestamp, it::createdTimestamp)
    }
