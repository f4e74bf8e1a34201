package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Stored under the schema name Price, so renaming this Kotlin class leaves the stored table name
 * unchanged.
 */
@RealmClass(name = "Price")
open class InvestingPrice() : RealmObject() {
    @PrimaryKey
    private var id: String = ""
    private var timestamp: Long = 0
    private var value: Float = 0f
    private var security: InvestingSecurity? = null
    private var is5min: Boolean = false
    private var is10min: Boolean = false
    private var isDaily: Boolean = false
    private var isWeekly: Boolean = false
    fun getId(): String {
        return id
    }
    fun setId(id: String) {
        this.id = id
    }
    fun getSecurity(): InvestingSecurity? {
        return security
    }
    fun setSecurity(security: InvestingSecurity?) {
        this.security = security
    }
    fun getTimestamp(): Long {
        return timestamp
    }
    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }
    fun getValue(): Float {
        return value
    }
    fun setValue(value: Float) {
        this.value = value
    }
    fun is5min(): Boolean {
        return is5min
    }
    fun set5min(is5min: Boolean) {
        this.is5min = is5min
    }
    fun is10min(): Boolean {
        return is10min
    }
    fun set10min(is10min: Boolean) {
        this.is10min = is10min
    }
    fun isDaily(): Boolean {
        return isDaily
    }
    fun setDaily(daily: Boolean) {
        isDaily = daily
    }
    fun isWeekly(): Boolean {
        return isWeekly
    }
    fun setWeekly(weekly: Boolean) {
        isWeekly = weekly
    }
    /**
     * Builds a new unmanaged price and never reads the receiver's fields. All resolution flags
     * stay false.
     */
    fun create(
        value: Float,
        timestamp: Long,
        security: InvestingSecurity
    ): InvestingPrice {
        val price = InvestingPrice()
        // The id joins security id and timestamp, e.g. "X" and 1000 give "X_1000".
        price.setId(security.getId() + "_" + timestamp)
        price.setTimestamp(timestamp)
        price.setValue(value)
        price.setSecurity(security)
        return price
    }
    fun create(
        value: Float,
        timestamp: Long,
        security: InvestingSecurity,
        resolution: ResolutionEnum
    ): InvestingPrice {
        val price = InvestingPrice()
        // Exactly one flag is set, the one matching the given resolution.
        when (resolution) {
            ResolutionEnum.FIVE_MIN -> price.set5min(true)
            ResolutionEnum.TEN_MIN -> price.set10min(true)
            ResolutionEnum.DAILY -> price.setDaily(true)
            ResolutionEnum.WEEKLY -> price.setWeekly(true)
        }
        // Resolution is not part of the id, so one security and timestamp at two resolutions map
        // to the same key.
        price.setId(security.getId() + "_" + timestamp)
        price.setTimestamp(timestamp)
        price.setValue(value)
        price.setSecurity(security)
        return price
    }
    enum class ResolutionEnum(
        private val fieldName: String,
        private val seriesName: String
    ) {
        /**
         * fieldName equals the name of the matching flag property above.
         */
        FIVE_MIN("is5min", "5_min"),
        TEN_MIN("is10min", "10_min"),
        DAILY("isDaily", "daily"),
        WEEKLY("isWeekly", "weekly");
        fun getFieldName(): String {
            return fieldName
        }
        fun getSeriesName(): String {
            return seriesName
        }
    }
}
