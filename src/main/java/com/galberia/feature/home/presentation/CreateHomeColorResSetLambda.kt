/*
 * Picks the text, icon and button tint color resources for the home screen from the bank account's
 * cash flag and debit card style. It returns a ViewState copy with only homeColorResSet replaced.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.home.R
import com.galberia.feature.home.domain.HomeColorResSet
import com.galberia.utils.extensions.orFalse

private class CreateHomeColorResSetLambda(
    private val data: BankAccount?
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    override fun invoke(currentState: HomeTabViewModel.ViewState): HomeTabViewModel.ViewState {
        // The branches are checked in order, so the first match wins. A style not named here, or a
        // null style with cash enabled, reaches the else branch and gets the same colors as the
        // first branch.
        val colorResSet = when {
            // The cash check comes before any style check. An account whose isCashEnabled is false
            // gets the brand text color even when its style is WHITE or GENIUS.
            !data?.isCashEnabled.orFalse() ||
                data?.debitCardStyle == BankAccount.DebitCardStyle.BLUE ->
                HomeColorResSet(
                    textColorRes = R.color.primaryAlbertBrand,
                    iconColorRes = R.color.black,
                    btnTintRes = R.color.albert_btn_bg_color_black_selector
                )

            // WHITE is the only branch that makes both text and icons black.
            data?.debitCardStyle == BankAccount.DebitCardStyle.WHITE -> {
                HomeColorResSet(
                    textColorRes = R.color.black,
                    iconColorRes = R.color.black,
                    btnTintRes = R.color.albert_btn_bg_color_black_selector
                )
            }
            // GENIUS is the only branch that uses the brand color for icons and the ripple tint
            // instead of the black button selector.
            data?.debitCardStyle == BankAccount.DebitCardStyle.GENIUS -> {
                HomeColorResSet(
                    textColorRes = R.color.black,
                    iconColorRes = R.color.primaryAlbertBrand,
                    btnTintRes = R.color.albert_btn_ripple_color
                )
            }
            else ->
                HomeColorResSet(
                    textColorRes = R.color.primaryAlbertBrand,
                    iconColorRes = R.color.black,
                    btnTintRes = R.color.albert_btn_bg_color_black_selector
                )
        }

        // Other ViewState fields are copied unchanged.
        return currentState.copy(
            homeColorResSet = colorResSet
        )
    }
}
