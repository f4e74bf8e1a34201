/*
 * Abstract base that adds nothing to ProgressViewModel and gives investing view models a common
 * parent type.
 */
package com.galberia.feature.investing.old.views

import android.app.Application
import com.galberia.legacy.viewModel.ProgressViewModel

abstract class AbstractAIViewModel(
    application: Application
) : ProgressViewModel(application)
