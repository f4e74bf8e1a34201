/*
 * Exposes the injected InvestingNavManager so that AIActivity can initialize it with itself in
 * onCreate.
 */
package com.galberia.feature.investing.presentation

import androidx.lifecycle.ViewModel
import com.galberia.feature.investing.navigation.InvestingNavManager
import javax.inject.Inject

class AIActivityViewModel @Inject constructor(
    val investingNavManager: InvestingNavManager,
) : ViewModel()
