/*
 * Keeps the latest day's savings change as a single Realm row: init gives every instance the fixed
 * ID primary key, so each save replaces that row, and direction starts as SAVED.
 * getDirectionalAmount signs the magnitude by direction, so an amount of 5 or -5 marked withdrawn
 * gives -5.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlin.math.abs

open class SavingsLatestDayChange : RealmObject() {
    @PrimaryKey
    var id: String

    var amount: Float = 0f

    var direction: String

    var timestamp: Long = 0L

    fun isWithdrawal(): Boolean {
        return getDirectionAsEnum() == LatestDayChangeDirection.WITHDRAWN
    }

    private fun getDirectionAsEnum(): LatestDayChangeDirection {
        // A direction string matching no enum value throws here.
        return LatestDayChangeDirection.values().firstOrNull{ it.value == direction }!!
    }

    fun getDirectionalAmount(): Float {
        return if(getDirectionAsEnum() == LatestDayChangeDirection.WITHDRAWN)
            abs(amount) * -1 else abs(amount)
    }

    init {
        id = ID
        direction = LatestDayChangeDirection.SAVED.value
    }

    companion object {
        // In order to store amount locally, we save to the same RealmModel, with primary key "savings_latest_day_change"
        const val ID = "savings_latest_day_change"
    }
}
