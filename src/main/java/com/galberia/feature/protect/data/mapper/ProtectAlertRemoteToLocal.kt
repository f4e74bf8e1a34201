/*
 * Converts remote alert models into new local, Realm-list-backed models. The alert conversion
 * builds its value, sub-value and detail children with the sibling toLocal functions below, then
 * copies each field onto a new ProtectAlertLocal through mapProperty. Every function creates a
 * fresh local object and does not reuse existing ones.
 */
package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.data.models.ProtectAlertDetailLocal
import com.galberia.feature.protect.data.models.ProtectAlertLocal
import com.galberia.feature.protect.data.models.ProtectAlertSubValueLocal
import com.galberia.feature.protect.data.models.ProtectAlertValueLocal
import com.galberia.feature.protect.data.models.remote.ProtectAlertDetailsRemote
import com.galberia.feature.protect.data.models.remote.ProtectAlertRemote
import com.galberia.feature.protect.data.models.remote.ProtectAlertSubValueRemote
import com.galberia.feature.protect.data.models.remote.ProtectAlertValueRemote
import com.galberia.utils.mapper.mapProperty
import io.realm.RealmList
import java.util.UUID

fun ProtectAlertRemote.toLocal(): ProtectAlertLocal {
    // The id is generated, not read from the remote alert, so converting the same remote alert
    // twice gives two different ids.
    val id = UUID.randomUUID().toString()
    // Missing details become an empty list rather than null
    val detailList = RealmList<ProtectAlertDetailLocal>()
    // Each detail goes through ProtectAlertDetailsRemote.toLocal, and the remote order is kept
    // because map and addAll both preserve order.
    detailList.addAll(details?.map { it.toLocal() } ?: emptyList())
    val local = ProtectAlertLocal()
    mapProperty(id, local::id)
    mapProperty(icon, local::icon)
    mapProperty(category, local::category)
    mapProperty(title, local::title)
    mapProperty(subtitle, local::subtitle)
    // Value and sub-value are converted only when present; a null remote child reaches mapProperty
    // as null.
    mapProperty(this.value?.toLocal(), local::value)
    mapProperty(this.subValue?.toLocal(), local::subValue)
    mapProperty(timestamp, local::timestamp)
    mapProperty(description, local::description)
    mapProperty(isDarkWebAlert, local::isDarkWebAlert)
    mapProperty(isAccountRecordAlert, local::isAccountRecordAlert)
    mapProperty(isHiddenFromFeed, local::isHiddenFromFeed)
    mapProperty(transactionId, local::transactionId)
    mapProperty(transactionCategory, local::transactionCategory)
    mapProperty(transactionMerchant, local::transactionMerchant)
    // The details field always receives a list, possibly empty, never null.
    mapProperty(detailList, local::details)
    mapProperty(action, local::action)
    mapProperty(isRead, local::isRead)
    return local
}

/**
 * Copies text, icon and the stamp flag onto a fresh value object.
 */
fun ProtectAlertValueRemote.toLocal(): ProtectAlertValueLocal {
    val local = ProtectAlertValueLocal()
    mapProperty(text, local::text)
    mapProperty(icon, local::icon)
    mapProperty(isStamp, local::isStamp)
    return local
}

/**
 * Same shape as the value mapping, but carries a color instead of a stamp flag.
 */
fun ProtectAlertSubValueRemote.toLocal(): ProtectAlertSubValueLocal {
    val local = ProtectAlertSubValueLocal()
    mapProperty(text, local::text)
    mapProperty(icon, local::icon)
    mapProperty(color, local::color)
    return local
}

/**
 * Turns one remote title and value pair into a local detail row.
 */
fun ProtectAlertDetailsRemote.toLocal(): ProtectAlertDetailLocal {
    val local = ProtectAlertDetailLocal()
    mapProperty(title, local::title)
    mapProperty(value, local::value)
    return local
}
