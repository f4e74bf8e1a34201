/*
 * Base view model for the savings steps: subclasses supply typed language properties, and a
 * LanguageDao is built on the inherited realm.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.base

import android.app.Application
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao

abstract class ASVBaseSavingsViewModel<L>(application: Application) : RealmViewModel(application) {
  abstract val properties: L
  val languageDao = LanguageDao(realm)
}
