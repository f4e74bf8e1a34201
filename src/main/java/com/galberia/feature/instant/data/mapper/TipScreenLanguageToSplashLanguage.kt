/*
 * Converts tip screen copy from InstantLanguage into an ASplashTipLanguage. It pairs the amount,
 * success and no-tip screen text with tip amounts passed in by the caller.
 */
package com.galberia.feature.instant.data.mapper

import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.remote.response.ASplashTipLanguage

/**
 * The three parameters go into TipAmounts without checks, so an empty list or a zero default
 * reaches the result unchanged.
 */
fun InstantLanguage.TipScreenLanguage.toSplashTipLanguage(
    defaultPrice: Int,
    suggestedTips: List<Int>,
    tipSliderValues: List<Int>
): ASplashTipLanguage {
    // Arguments are positional, and success copy must come before no-tip copy inside
    // SplashTipSuccess. Both use the same Language type, so swapping them would still compile.
    return ASplashTipLanguage(
        ASplashTipLanguage.Language(
            ASplashTipLanguage.Language.SplashTipAmount(
                amountScreen.title,
                amountScreen.body,
                amountScreen.button,
                amountScreen.amountNote,
                amountScreen.customAmountNote,
                amountScreen.disclaimer,
                amountScreen.infoItems
            ),
            ASplashTipLanguage.Language.SplashTipSuccess(
                ASplashTipLanguage.Language.SplashTipSuccess.Language(
                    successScreen.title,
                    successScreen.body,
                    successScreen.button
                ),
                ASplashTipLanguage.Language.SplashTipSuccess.Language(
                    noTipScreen.title,
                    noTipScreen.body,
                    noTipScreen.button
                )
            )
        ),
        ASplashTipLanguage.TipAmounts(defaultPrice, suggestedTips, tipSliderValues)
    )
}
