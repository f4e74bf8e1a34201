package com.galberia.feature.investing.old.views.addAutoInvestment

import androidx.lifecycle.ViewModel
import com.galberia.feature.investing.old.views.AIBaseActivity

/**
 * Base of the investing flow activities that drive their steps through a view model of type VM.
 * Back handling (handleBackTrace) and the authenticated-activity behaviour come from AIBaseActivity.
 */
abstract class MyInvestingBaseActivity<VM : ViewModel> : AIBaseActivity()
