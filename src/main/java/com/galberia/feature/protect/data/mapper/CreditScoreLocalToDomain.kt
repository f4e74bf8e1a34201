package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.CreditScoreDataPoint
import com.galberia.feature.protect.api.domain.model.CreditScoreRangeData
import com.galberia.feature.protect.data.models.CreditScoreLocal
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParser

/**
 * Converts a [CreditScoreLocal] model (used for local storage) to a [CreditScore] domain
 * model.
 *
 * This requires some extra converting on list objects because they are stored locally as
 * strings and therefore need to be first parsed to json arrays and then converted to objects.
 *
 * @receiver the local instance of the credit score model
 * @return a domain version of the credit score model
 */
fun CreditScoreLocal.toDomain(): CreditScore {
    val gson = GsonProvider.gson

    // Blank text gives an empty list instead of throwing in asJsonArray.
    val timeSeriesList = if (timeSeries.isNotBlank()) {
        val jsonArray = JsonParser.parseString(timeSeries).asJsonArray
            // Each point is a two-element array [timestamp, value]. For example, [100, 720] gives
            // timestamp 100 and value 720. A shorter array throws.
            jsonArray.map { element ->
                val array = element.asJsonArray
                CreditScoreDataPoint(
                    timestamp = array[0].asLong,
                    score = array[1].asInt
                )
            }
    } else {
        emptyList()
    }

    // Blank text gives an empty list. Each element must match CreditScoreRangeData's JSON shape.
    val ratingRangeList = if (ratingRange.isNotBlank()) {
        val ratingRangeArray = JsonParser.parseString(ratingRange).asJsonArray
        ratingRangeArray.map { element ->
            gson.fromJson(
                element,
                CreditScoreRangeData::class.java
            )
        }
    } else {
        emptyList()
    }

    return CreditScore(
        score = score,
        progress = progress,
        change = change,
        model = model,
        timeSeries = timeSeriesList,
        ratingRange = ratingRangeList
    )
}
