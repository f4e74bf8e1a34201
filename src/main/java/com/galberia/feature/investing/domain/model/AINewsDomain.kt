/*
 * Holds a news article and labels its age relative to now, treating publicationTimestamp as epoch
 * seconds. Securities with their daily change are attached after construction, and each call
 * replaces the earlier list. Because that list is declared in the class body, the data class's
 * equals, hashCode and copy ignore it.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.utils.extensions.time.fromSecondsToDays
import com.galberia.utils.extensions.time.fromSecondsToHours
import com.galberia.utils.extensions.time.fromSecondsToMinutes
import com.galberia.utils.extensions.time.fromSecondsToWeeks
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import java.time.LocalDateTime

data class AINewsDomain(
    val id: String,
    val title: String,
    val publicationTimestamp: Long,
    val url: String,
    val imageUrl: String?,
    val source: String,
    val securityIds: List<String>?,
    val summary: String? = null,
    val isMarketHeadline: Boolean = false
) {
    private var liveSecurities: List<LiveSecurity> = listOf()

    val publicationTimestampFormatted: String
        get() {
            return this.getPublicationTimeFormatted()
        }

    fun setLiveSecurities(securitiesAndChanges: List<Pair<AISecurityDomain, Float>>) {
        this.liveSecurities = securitiesAndChanges.map { LiveSecurity(it.first, it.second) }
    }

    fun getLiveSecurities() = this.liveSecurities

    private fun getPublicationTimeFormatted(): String {
        val now = LocalDateTime.now()
        val seconds = now.toEpochSecondsWithLocalTimeZone() - this.publicationTimestamp
        // An age under a minute shows as 1min, and so does a future timestamp, because it gives
        // negative seconds. Each later branch moves to the next larger unit once the smaller one
        // reaches its limit.
        return if (seconds < 60) "\u00b7 1min"
        else if (seconds.fromSecondsToMinutes() < 60) "\u00b7 ${seconds
            .fromSecondsToMinutes()}min"
        else if (seconds.fromSecondsToHours() < 24) "\u00b7 ${seconds
            .fromSecondsToHours()}hr"
        else if (seconds.fromSecondsToDays() < 7) "\u00b7 ${seconds
            .fromSecondsToDays()}d"
        else "\u00b7 ${seconds.fromSecondsToWeeks()}w"
    }

    data class LiveSecurity(
        val security: AISecurityDomain,
        val dailyChange: Float
    )
}
