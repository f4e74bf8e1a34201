/*
 * Replaces the view model's instant account core data with the given value, overwriting whatever
 * it held before.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.instant.models.InstantCoreData

internal class SetInstantAccountCoreData(private val viewModel: HomeTabViewModel) {

    suspend operator fun invoke(data: InstantCoreData) {
        viewModel.instantAccountCoreData.value = data
    }
}
