/*
 * Builds a new local protect account from its remote counterpart by passing each remote value,
 * together with a property reference on the fresh object, to mapProperty. The remote profile value
 * is written into the local profileId property.
 */
package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.data.models.ProtectAccountLocal
import com.galberia.feature.protect.data.models.remote.ProtectAccountRemote
import com.galberia.utils.mapper.mapProperty

fun ProtectAccountRemote.toLocal(): ProtectAccountLocal {
    // The apply block acts on the new ProtectAccountLocal, so this@toLocal is needed to read the
    // remote receiver.
    return ProtectAccountLocal().apply {
        mapProperty(this@toLocal.id, this::id)
        mapProperty(this@toLocal.profile, this::profileId)
        mapProperty(this@toLocal.creditScoreOnly, this::creditScoreOnly)
        mapProperty(this@toLocal.monitoring, this::monitoring)
        mapProperty(this@toLocal.isProtectSignupComplete, this::isProtectSignupComplete)
        mapProperty(this@toLocal.isCreditScoreSignupComplete, this::isCreditScoreSignupComplete)
        mapProperty(this@toLocal.isProtectActive, this::isProtectActive)
        mapProperty(this@toLocal.monthlyPrice, this::monthlyPrice)
        mapProperty(this@toLocal.enabledProtectTimestamp, this::enabledProtectTimestamp)
    }
}
