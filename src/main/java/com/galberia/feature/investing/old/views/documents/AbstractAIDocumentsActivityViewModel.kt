/*
 * Empty base view model that document-screen view models extend, inheriting ProgressViewModel
 * behaviour.
 */
package com.galberia.feature.investing.old.views.documents

import android.app.Application

import com.galberia.legacy.viewModel.ProgressViewModel

abstract class AbstractAIDocumentsActivityViewModel(application: Application) : ProgressViewModel(application)
