/*
 * Builds the investment display-data choices from AIInvestmentAmountDataType and the saved
 * preference, then passes a title and the items to the base set. selectedItem saves a new choice
 * and rebuilds the list through onResume.
 */
package com.galberia.feature.investing.presentation.displayData.investment

import android.content.Context
import com.galberia.feature.investing.R
import com.galberia.feature.investing.domain.model.AIInvestmentItem.AIInvestmentAmountDataType
import com.galberia.feature.investing.presentation.displayData.AIHomeDisplayDataItem
import com.galberia.feature.investing.presentation.displayData.AIHomeDisplayDataViewModel
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class AIInvestmentDisplayDataViewModel @Inject constructor(
    @ApplicationContext private val context: Context  // Inject application context
)
    : AIHomeDisplayDataViewModel() {

    override fun onResume() {
        val dataType = AIInvestmentAmountDataType.getDisplayDataTypeWithIconId(
            LocalStoreManager.getInvestmentDisplayDataPreference(context)
        )

        // Makes one item per enum value in declaration order, and only the value equal to the
        // stored type is flagged as selected.
        val items = AIInvestmentAmountDataType.values().map { t ->
            AIHomeDisplayDataItem(
                context.getString(t.iconId),
                context.getString(t.titleId),
                dataType == t
            )
        }

        set(context.getString(R.string.investment_display_data), items)
    }

    override fun selectedItem(index: Int) {
        val values = AIInvestmentAmountDataType.values()
        // Out-of-range indices are ignored; for example, index 3 with three values saves nothing.
        if (index in values.indices) {
            // Positions match the list built in onResume because both use the values() order.
            val id = AIInvestmentAmountDataType.getId(values[index])
            LocalStoreManager.setInvestmentDisplayDataPreference(id, context)
            // Rebuilding the list moves the selected flag to the new choice.
            onResume()
        }
    }
}
