/*
 * Builds the watchlist display-data list, one entry per AIWatchlistAmountDataType value, and marks
 * the entry that matches the preference stored through LocalStoreManager. selectedItem writes the
 * chosen type back to that store, then calls onResume so the list is rebuilt and the marked entry
 * follows the new choice.
 */
package com.galberia.feature.investing.presentation.displayData.watchlist

import android.content.Context

import com.galberia.feature.investing.R
import com.galberia.feature.investing.domain.model.AIWatchlistItem
import com.galberia.feature.investing.presentation.displayData.AIHomeDisplayDataItem
import com.galberia.feature.investing.presentation.displayData.AIHomeDisplayDataViewModel
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

internal class AIWatchlistDisplayDataViewModel @Inject constructor(@ApplicationContext private val context: Context) :
        AIHomeDisplayDataViewModel() {

    override fun onResume() {

        // Turns the stored preference into an enum value, which each entry below is compared
        // against to set its selected flag.
        val displayDataTypeWithIconId = AIWatchlistItem.AIWatchlistAmountDataType
                .getDisplayDataTypeWithIconId(LocalStoreManager.getWatchlistDisplayDataPreference(context))

        // Entries follow the enum's declaration order, so a list position equals the index that
        // selectedItem receives.
        val items = AIWatchlistItem.AIWatchlistAmountDataType.values().map {
            AIHomeDisplayDataItem(context.getString(it.iconId),
                    context.getString(it.titleId), displayDataTypeWithIconId == it)
        }

        set(context.getString(R.string.watch_list_display_data), items)

    }

    override fun selectedItem(index: Int) {

        AIWatchlistItem.AIWatchlistAmountDataType.values().let {
            // An index below zero or at or past the value count is ignored, with no write and no
            // rebuild.
            if (index >= 0 && index < it.size) {
                LocalStoreManager.setWatchlistDisplayDataPreference(
                        AIWatchlistItem.AIWatchlistAmountDataType.getId(it[index]), context)
                // Rebuilds the list so the selected flag moves to the new preference.
                onResume()
            }
        }
    }

}
