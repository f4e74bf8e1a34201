/*
 * Forwards each InstantHomeCardData it receives straight to the view model's createInstantCardData
 * and adds no logic of its own.
 */
package com.galberia.views.homeTab

import com.galberia.instant.models.InstantHomeCardData

internal class HomeTabInstantCardHandler(
    private val model: HomeTabViewModel,
) : suspend (InstantHomeCardData) -> Unit {

    override suspend fun invoke(instantData: InstantHomeCardData) {
        model.createInstantCardData(instantData)
    }
}
