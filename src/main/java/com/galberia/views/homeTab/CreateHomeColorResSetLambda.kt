/*
 * Picks the home screen colour resources from the account's cash flag and debit card style. It
 * returns the view state with only homeColorResSet replaced. The inner else and the outer else
 * give identical sets, so only the White and Black styles on a cash-enabled account change the
 * colours.
 */
package com.galberia.views.homeTab

import com.galberia.R
import com.galberia.data.models.ui.HomeColorResSet
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountDebitCardStyle

class CreateHomeColorResSetLambda(
    private val data: BankAccountCoreData
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    override fun invoke(currentState: HomeTabViewModel.ViewState): HomeTabViewModel.ViewState {
        // A Blue style or a disabled cash flag goes straight to the default set at the bottom. For
        // example, isCashEnabled false with style White still gets the brand-coloured card, not
        // the white one.
        return currentState.copy(
            homeColorResSet = if (data.isCashEnabled && data.debitCardStyle != BankAccountDebitCardStyle.Blue) {
                // White style gives a white card, with black text, black buttons and a black
                // notification button.
                if (data.debitCardStyle == BankAccountDebitCardStyle.White) {
                    HomeColorResSet(
                        homeCardColor = R.color.white,
                        homeCardTextColor = R.color.black,
                        homeButtonColor = R.color.black,
                        homeNotificationButtonColor = R.color.black,
                    )
                } else if (data.debitCardStyle == BankAccountDebitCardStyle.Black) {
                    // Black style gives a black card with white text and a black action button,
                    // but the notification button takes the brand colour.
                    HomeColorResSet(
                        homeCardColor = android.R.color.black,
                        homeCardTextColor = R.color.white,
                        homeButtonColor = R.color.black,
                        homeNotificationButtonColor = R.color.primaryAlbertBrand,
                    )
                } else {
                    // Any other style that is not Blue, White or Black lands here and gets the
                    // same values as the default branch.
                    HomeColorResSet(
                        homeCardColor = R.color.primaryAlbertBrand,
                        homeCardTextColor = R.color.primaryBackground,
                        homeButtonColor = R.color.primaryAlbertBrand,
                        homeNotificationButtonColor = R.color.black,
                    )
                }
            } else {
                HomeColorResSet(
                    homeCardColor = R.color.primaryAlbertBrand,
                    homeCardTextColor = R.color.primaryBackground,
                    homeButtonColor = R.color.primaryAlbertBrand,
                    homeNotificationButtonColor = R.color.black,
                )
            },
        )
    }
}
