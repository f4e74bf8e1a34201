package com.galberia.feature.kyc.presentation.income

import com.galberia.library.base.fragments.BaseFragment

/**
 * Base of the estimated-income step of KYC: a plain screen of the given layout.
 */
abstract class KYCEstimatedIncomeBaseFragment(layoutId: Int) : BaseFragment(layoutId)
