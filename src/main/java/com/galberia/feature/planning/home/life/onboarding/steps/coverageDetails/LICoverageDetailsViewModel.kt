/*
 * Exposes the life coverage step's data, built from every locally stored coverage item. An async
 * Realm query is wrapped as LiveData and observed forever from init. Each emission maps the rows
 * to domain items, picks a total coverage amount and formats it as a dollar string with a pencil
 * icon appended. The observer is removed in onCleared, because observeForever has no lifecycle
 * that would detach it. The saved state handle is read again on every emission, so a stored
 * "coverage" value overrides the items each time.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.coverageDetails

import android.app.Application
import android.text.SpannableString

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle

import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.data.dao.LifeCoverageItemDao
import com.galberia.feature.planning.data.domain.LifeCoverageItem
import com.galberia.feature.planning.data.mapper.toDomain
import com.galberia.feature.planning.data.model.local.LifeCoverageItemLocal
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollarCoverage

import io.realm.kotlin.where

class LICoverageDetailsViewModel(application: Application, state: SavedStateHandle) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LICoverageProperties>(
        application,
        LifeInsuranceStepType.COVERAGE_DETAILS
    ) {

    private val _totalCoverageAmount = MutableLiveData<Float>()
    val totalCoverageAmount: MutableLiveData<Float> get() = _totalCoverageAmount

    private val _totalCoverageAmountString = MutableLiveData<SpannableString>()
    val totalCoverageAmountString: MutableLiveData<SpannableString> get() = _totalCoverageAmountString

    private val _coverageItems = MutableLiveData<List<LifeCoverageItem>>()
    val coverageItems: MutableLiveData<List<LifeCoverageItem>> get() = _coverageItems

    private val lifeCoverageItemDao = LifeCoverageItemDao(realm)

    /**
     * The query has no filter, so every LifeCoverageItemLocal row is included and any later change
     * to those rows emits again.
     */
    private val lifeCoverageItems: LiveRealmResults<LifeCoverageItemLocal> =
        with(lifeCoverageItemDao) {
            realm.where<LifeCoverageItemLocal>().findAllAsync()
        }
            .asLiveData()

    private val lifeCoverageItemsObserver = Observer<List<LifeCoverageItemLocal>> {
        val coverageItems = it.map { lifeCoverageItemLocal ->
            lifeCoverageItemLocal.toDomain()
        }

        // Saved coverage wins, otherwise the last coverage item, otherwise zero
        _totalCoverageAmount.run {
            // For example, with no saved "coverage" and items valued 100000 and 250000 in that
            // order, the total is 250000. With no items and no saved value it is 0.
            value =
                state["coverage"]
                    ?: coverageItems
                    .lastOrNull()
                    ?.value
                    ?: 0f
        }

        // Reads back the amount set just above, so it is never null here and the string is rebuilt
        // on every emission.
        _totalCoverageAmountString.value =
            totalCoverageAmount
                .value
                ?.toDollarCoverage(true)
                ?.shrinkDollarSign()
                ?.appendAI(
                    context = application,
                    fontType = FontIconManager.FontIcon.A_PENCIL,
                    textAppearanceStyle = R.style.pFont_pColor_22,
                )

        // The list is published last, after the total and its string are already updated.
        _coverageItems.value = coverageItems
    }

    override fun onCleared() {
        super.onCleared()
        lifeCoverageItems.removeObserver(lifeCoverageItemsObserver)
    }

    /**
     * Must stay below the query and observer properties: initializers run in declaration order, so
     * moving this block above them would run it before they are assigned.
     */
    init {
        lifeCoverageItems.observeForever(lifeCoverageItemsObserver)
    }
}
