/*
 * Keeps the NYSE holiday list in memory and loads it lazily from the default Realm on the first
 * request. If the Realm table is empty, it first fills the table with initial data. updateHolidays
 * replaces only the in-memory list and never writes to Realm.
 */
package com.galberia.feature.investing.data.cache

import com.galberia.feature.investing.data.migration.InvestingNYSEHolidayLocalInitialData
import com.galberia.feature.investing.data.model.NYSEHolidayLocal
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.NYSEHoliday
import io.realm.Realm

object InvestingCache {
    private var holidays: List<NYSEHoliday>? = null

    fun getHolidays(): List<NYSEHoliday> {
        if (holidays == null) {
            holidays = populateAndGetHolidaysFromRealm()
        }
        // Not null here, because either the branch above or updateHolidays has assigned a non-null
        // list.
        return holidays!!
    }

    fun updateHolidays(newHolidays: List<NYSEHoliday>) {
        holidays = newHolidays
    }

    private fun populateAndGetHolidaysFromRealm() : List<NYSEHoliday> {
        Realm.getDefaultInstance().use { realm ->
            val holidaysLocal = realm.where(NYSEHolidayLocal::class.java)
            // Seed the holiday table on first use
            if (holidaysLocal.count() == 0L) realm.executeTransaction(InvestingNYSEHolidayLocalInitialData())
            // Mapped to domain objects inside use, before the Realm instance is closed.
            return realm.where(NYSEHolidayLocal::class.java).findAll().map { it.toDomain() }
        }
    }
}
