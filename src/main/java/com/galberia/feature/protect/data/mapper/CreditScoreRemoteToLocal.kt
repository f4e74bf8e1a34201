package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.data.models.CreditScoreLocal
import com.galberia.feature.protect.data.models.remote.CreditScoreRemote
import com.galberia.utils.mapper.mapProperty

/**
 * Converts a [CreditScoreRemote] model (used for networking) to a [CreditScoreLocal] local model.
 *
 * The list properties are stored as their string form.
 *
 * @receiver the remote instance of the credit score model
 * @return a local version of the credit score model
 */
fun CreditScoreRemote.toLocal(): CreditScoreLocal = CreditScoreLocal().also { local ->
    mapProperty(score, local::score)
    mapProperty(progress, local::progress)
    mapProperty(change, local::change)
    mapProperty(model, local::model)
    mapProperty(timeSeries?.toString(), local::timeSeries)
    mapProperty(ratingRange?.toString(), local::ratingRange)
}
