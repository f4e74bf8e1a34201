/*
 * Reduces the per-product planning statuses from PlanningProductStatusRepository to one overall
 * planning state, then derives its status text, indicator colour and button label. The overall
 * state is a mediator over the three product statuses, and a permanent observer on it writes the
 * three display LiveData whenever it changes. Because that observer is added with observeForever,
 * the mediator chain stays active and keeps following the repositories until clear removes it.
 */
package com.galberia.feature.planning.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.enums.AlbertPlanningItemStatus
import com.galberia.feature.planning.data.enums.AlbertPlanningState
import com.galberia.legacy.arc.RealmClosable
import com.galberia.library.api.StringSource

internal class PlanningStatusRepository : RealmClosable {

    private val statusRepository = PlanningProductStatusRepository()

    private val _status = MediatorLiveData<AlbertPlanningState>().apply {
        value = AlbertPlanningState.READY_TO_START
    }
    private val _statusText = MutableLiveData<StringSource>()
    private val _statusColorResId = MutableLiveData<Int>()
    private val _buttonText = MutableLiveData<StringSource?>(null)

    val status = _status as LiveData<AlbertPlanningState>
    val statusText = _statusText as LiveData<StringSource>
    val statusColorResId = _statusColorResId as LiveData<Int>
    val buttonText = _buttonText as LiveData<StringSource?>

    /**
     * Runs on every change of the overall state: READY_TO_START shows a start label, IN_PROGRESS a
     * continue label, and any other state, such as UP_TO_DATE, hides the button with null.
     */
    private val statusObserver = Observer<AlbertPlanningState> {
        _statusText.value = StringSource.Res(it.statusTextResId)
        _statusColorResId.value = it.indicatorColorResId

        _buttonText.value = when (_status.value) {
            AlbertPlanningState.READY_TO_START -> StringSource.Res(R.string.start)
            AlbertPlanningState.IN_PROGRESS -> StringSource.Res(R.string.continue_capitalized)
            else -> null
        }
    }

    init {
        // Registered before the sources, so the initial READY_TO_START is delivered at once and
        // the display LiveData are filled before any product status arrives.
        status.observeForever(statusObserver)
        _status.addSource(statusRepository.carInsuranceStatus) { calculateGeneralStatus() }
        _status.addSource(statusRepository.lifeInsuranceStatus) { calculateGeneralStatus() }
        _status.addSource(statusRepository.propertyInsuranceStatus) { calculateGeneralStatus() }
    }

    private fun calculateGeneralStatus() {
        val statuses = listOf(
            statusRepository.carInsuranceStatus.value,
            statusRepository.lifeInsuranceStatus.value,
            statusRepository.propertyInsuranceStatus.value
        )
        // For example, COMPLETE, READY_TO_START, READY_TO_START is neither all complete nor all
        // ready and gives IN_PROGRESS; a null status also fails both checks.
        val areAllReadyToStart = statuses.all { it == AlbertPlanningItemStatus.READY_TO_START }
        val areAllComplete = statuses.all { it == AlbertPlanningItemStatus.COMPLETE }
        _status.value = when {
            areAllComplete -> AlbertPlanningState.UP_TO_DATE
            areAllReadyToStart -> AlbertPlanningState.READY_TO_START
            else -> AlbertPlanningState.IN_PROGRESS
        }
    }

    override fun clear() {
        status.removeObserver(statusObserver)
        statusRepository.clear()
    }
}
