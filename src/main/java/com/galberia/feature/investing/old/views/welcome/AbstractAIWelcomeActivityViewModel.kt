/*
 * Adds nothing itself; the welcome view model inherits its progress behaviour from
 * ProgressViewModel through it.
 */
package com.galberia.feature.investing.old.views.welcome

import android.app.Application
import com.galberia.legacy.viewModel.ProgressViewModel

internal abstract class AbstractAIWelcomeActivityViewModel(application: Application) : ProgressViewModel(application)
