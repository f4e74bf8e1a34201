/*
 * Abstract base that adds nothing to ProgressViewModel; a concrete documents view model must
 * subclass it.
 */
package com.galberia.feature.investing.old.views.settings

import android.app.Application
import com.galberia.legacy.viewModel.ProgressViewModel

abstract class AbstractAIDocumentsActivityViewModel(application: Application) :
    ProgressViewModel(application)
