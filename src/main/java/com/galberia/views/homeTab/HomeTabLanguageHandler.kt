/*
 * Wraps each received fund-account language in a HomeTabLanguageStateUpdate and passes it to the
 * view model's setState, doing nothing else.
 */
package com.galberia.views.homeTab

import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
internal class HomeTabLanguageHandler(
    private val model: HomeTabViewModel,
) : suspend (CoreBankingFundAccountLanguage) -> Unit {

    override suspend fun invoke(
        language: CoreBankingFundAccountLanguage,
    ) {
        model.setState(HomeTabLanguageStateUpdate(language))
    }
}
