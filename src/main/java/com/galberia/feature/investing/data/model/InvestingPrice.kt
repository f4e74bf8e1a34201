/*
 * Realm models for a single price point of a security at a timestamp, stored under the Realm class
 * name "Price". The create methods build a fresh object and do not read or change the instance
 * they are called on. Boolean flags mark which chart resolution a point belongs to.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "Price")
open class InvestingPrice() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var timestamp: Long = 0
    var value: Float = 0f
    var security: InvestingSecurity? = null
    var is5min: Boolean = false
    var is10min: Boolean = false
    var isDaily: Boolean = false
    var isWeekly: Boolean = false
    /**
     * Leaves every resolution flag false.
     */
    fun create(
        value: Float,
        timestamp: Long,
        security: InvestingSecurity
    ): InvestingPrice {
        val price = InvestingPrice()
        // The key joins the security id and timestamp, so security "ABC" at timestamp 1000 gets id
        // "ABC_1000".
        price.id = security.id + "_" + timestamp
        price.timestamp = timestamp
        price.value = value
        price.security = security
        return price
    }
    fun create(
        value: Float,
        timestamp: Long,
        security: InvestingSecurity,
        resolution: ResolutionEnum
    ): InvestingPrice {
        val price = InvestingPrice()
        // Sets exactly one flag, matching the chosen resolution.
        when (resolution) {
            ResolutionEnum.FIVE_MIN -> price.is5min = true
            ResolutionEnum.TEN_MIN -> price.is10min = true
            ResolutionEnum.DAILY -> price.isDaily = true
            ResolutionEnum.WEEKLY -> price.isWeekly = true
        }
        price.id = security.id + "_" + timestamp
        price.timestamp = timestamp
        price.value = value
        price.security = security
        return price
    }
    enum class ResolutionEnum(
        val fieldName: String,
        val seriesName: String
    ) {
        FIVE_MIN("is5min", "5_min"),
        TEN_MIN("is10min", "10_min"),
        DAILY("isDaily", "daily"),
        WEEKLY("isWeekly", "weekly");
    }
}
