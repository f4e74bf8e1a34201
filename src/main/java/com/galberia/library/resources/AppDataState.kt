/*
 * Classifies cached app data as fresh, stale or spoiled by age, with thresholds in seconds.
 */
package com.galberia.library.resources

enum class AppDataState {
    FRESH,  //  < 1 hour
    STALE, // >= 1 hour
    SPOILED; // >  12 hours

    companion object {
        const val SECONDS_TO_STALE = 3600L

        //60 * 60 * 12
        const val SECONDS_TO_SPOIL = 43200L
    }
}
