/*
 * Seeds the local Realm with a fixed set of market holidays for three years when run as a Realm
 * transaction. Each year is kept in its own list of unmanaged NYSEHolidayLocal objects built when
 * the class is created. execute joins the lists and writes them all in one call. Nothing else is
 * read or shared, so the write depends only on these lists and on the transaction that runs it.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.feature.investing.data.model.NYSEHolidayLocal
import io.realm.Realm

class InvestingNYSEHolidayLocalInitialData : Realm.Transaction {
    /**
     * Each entry uses the same yyyy-MM-dd string for id and date, so ids sort in calendar order as
     * plain strings and a holiday can be found by its day alone.
     */
    private val holidaysYear2021: List<NYSEHolidayLocal> = listOf(
        NYSEHolidayLocal().apply {
            id = "2021-01-01"
            date = "2021-01-01"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2021-01-18"
            date = "2021-01-18"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2021-02-15"
            date = "2021-02-15"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2021-04-02"
            date = "2021-04-02"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2021-05-31"
            date = "2021-05-31"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2021-07-05"
            date = "2021-07-05"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2021-09-06"
            date = "2021-09-06"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2021-11-25"
            date = "2021-11-25"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2021-11-26"
            date = "2021-11-26"
            // earlyClose true marks a shortened session rather than a full closure; here
            // 2021-11-26 is the shortened day after the full closure on 2021-11-25.
            earlyClose = true
        },
        NYSEHolidayLocal().apply {
            id = "2021-12-24"
            date = "2021-12-24"
            earlyClose = false
        }
    )

    private val holidaysYear2022: List<NYSEHolidayLocal> = listOf(
        NYSEHolidayLocal().apply {
            id = "2022-01-17"
            date = "2022-01-17"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2022-02-21"
            date = "2022-02-21"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2022-04-15"
            date = "2022-04-15"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2022-05-30"
            date = "2022-05-30"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2022-06-20"
            date = "2022-06-20"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2022-07-04"
            date = "2022-07-04"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2022-09-05"
            date = "2022-09-05"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2022-11-24"
            date = "2022-11-24"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2022-11-25"
            date = "2022-11-25"
            earlyClose = true
        },
        NYSEHolidayLocal().apply {
            id = "2022-12-26"
            date = "2022-12-26"
            earlyClose = false
        }
    )

    private val holidaysYear2023: List<NYSEHolidayLocal> = listOf(
        NYSEHolidayLocal().apply {
            id = "2023-01-02"
            date = "2023-01-02"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2023-01-16"
            date = "2023-01-16"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2023-02-20"
            date = "2023-02-20"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2023-04-07"
            date = "2023-04-07"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2023-05-29"
            date = "2023-05-29"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2023-06-19"
            date = "2023-06-19"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            // In 2023 the shortened day comes before the full closure, 2023-07-03 ahead of
            // 2023-07-04, so earlyClose is not tied to the day after a holiday.
            id = "2023-07-03"
            date = "2023-07-03"
            earlyClose = true
        },
        NYSEHolidayLocal().apply {
            id = "2023-07-04"
            date = "2023-07-04"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2023-09-04"
            date = "2023-09-04"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2023-11-23"
            date = "2023-11-23"
            earlyClose = false
        },
        NYSEHolidayLocal().apply {
            id = "2023-11-24"
            date = "2023-11-24"
            earlyClose = true
        },
        NYSEHolidayLocal().apply {
            id = "2023-12-25"
            date = "2023-12-25"
            earlyClose = false
        }
    )

    /**
     * Runs inside whatever Realm transaction is executing this object, so the whole seed is
     * written or rolled back as one unit.
     */
    override fun execute(realm: Realm) {
        // The lists are concatenated in year order into one mutable list so that a single bulk
        // call covers all three years.
        val allHolidays = mutableListOf<NYSEHolidayLocal>().apply {
            addAll(holidaysYear2021)
            addAll(holidaysYear2022)
            addAll(holidaysYear2023)
        }
        // insertOrUpdate overwrites rows whose primary key matches instead of failing on them, so
        // running this seed again should not add duplicate days if id is the primary key; the
        // source objects stay unmanaged afterwards.
        realm.insertOrUpdate(allHolidays)
    }

}
