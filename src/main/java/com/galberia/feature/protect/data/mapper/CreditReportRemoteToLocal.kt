package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.data.models.CreditReportLocal
import com.galberia.feature.protect.data.models.remote.CreditReportRemote
import com.galberia.utils.mapper.mapProperty

/**
 * Converts a [CreditReportRemote] model (used for networking) to a [CreditReportLocal] local model.
 *
 * The list properties are stored as their string form.
 *
 * @receiver the remote instance of the credit report model
 * @return a local version of the credit report model
 */
fun CreditReportRemote.toLocal(): CreditReportLocal = CreditReportLocal().also { local ->
    mapProperty(trackingName, local::trackingName)
    mapProperty(title, local::title)
    mapProperty(value, local::value)
    mapProperty(impact, local::impact)
    mapProperty(rating, local::rating)
    mapProperty(disclaimer, local::disclaimer)
    mapProperty(reportDisclaimer, local::reportDisclaimer)
    mapProperty(cards.toString(), local::cards)
    mapProperty(details.toString(), local::details)
}
