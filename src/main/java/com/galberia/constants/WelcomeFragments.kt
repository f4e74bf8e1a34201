package com.galberia.constants

import com.galberia.R

/** This is for all the welcome fragments **/
object WelcomeFragments {
    /** Properties of the loans welcome screen **/
    val loansWelcomeFragment by lazy {
        // Built on first access. The feature name fills the title slot and welcome_*_title fills
        // the content slot. The button keeps its default.
        WelcomeFragmentProperties(R.string.loans, R.string.welcome_loan_title, R.array.welcome_loan_steps)
    }

    /** Properties of the investments welcome screen **/
    val investmentsWelcomeFragment by lazy {
        WelcomeFragmentProperties(R.string.investments, R.string.welcome_investment_title, R.array.welcome_investment_steps)
    }

    /** Properties of the insurance welcome screen **/
    val insuranceWelcomeFragment by lazy {
        WelcomeFragmentProperties(R.string.insurance, R.string.welcome_insurance_title, R.array.welcome_insurance_steps)
    }
}
