/*
 * Copies a transfer response record into a new ACATSecurityTransferLocal, one field at a time
 * through mapProperty, and returns the filled local object.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
import com.galberia.feature.investing.old.data.models.response.ACATSecurityTransferData
import com.galberia.utils.mapper.mapProperty

fun ACATSecurityTransferData.toLocal() = ACATSecurityTransferLocal().also {
    this@toLocal.id mapProperty it::id
    this@toLocal.profileId mapProperty it::profileId
    this@toLocal.investmentAccount mapProperty it::investmentAccount
    this@toLocal.acatDate mapProperty it::acatDate
    this@toLocal.security mapProperty it::security
    // The source field investment is stored under a different name, investmentId, on the local
    // side.
    this@toLocal.investment mapProperty it::investmentId
    this@toLocal.sharesQuantity mapProperty it::sharesQuantity
    this@toLocal.displayTitle mapProperty it::displayTitle
    // The safe call gives null when the appDisplayDetails wrapper is null, and that null goes to
    // mapProperty like any other value.
    this@toLocal.appDisplayDetails?.appDisplayDetails mapProperty it::appDisplayDetails
}
