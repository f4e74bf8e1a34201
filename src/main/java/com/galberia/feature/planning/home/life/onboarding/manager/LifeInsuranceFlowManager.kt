/*
 * Keeps an ordered list of life insurance step types and a current step, both exposed as LiveData
 * built from saved values. initialize fills an empty order from the flow definition, and
 * goToNextStep and goToPreviousStep then move the current step along that list. The add methods
 * splice extra steps in right after the current step. Going back from an extra step can remove it
 * again and prune later extra steps. Every method reads and rewrites the same two LiveData values.
 */
package com.galberia.feature.planning.home.life.onboarding.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galberia.feature.planning.data.LifeInsuranceOnboardingLanguage
import com.galberia.feature.planning.data.LifeInsuranceStepType

class LifeInsuranceFlowManager(
    private val shouldIncludeGenderStep: Boolean,
    savedCurrentStep: LifeInsuranceStepType,
    savedOrder: List<LifeInsuranceStepType>,
) {
    /**
     * Outcome of moving forward; ADDRESS is reported separately rather than as a plain next step.
     */
    sealed class NextScreenResult {
        data class NextStepFound(val type: LifeInsuranceStepType) : NextScreenResult()
        object AddressStepFound : NextScreenResult()
        object FlowFinished : NextScreenResult()
    }

    private val _order = MutableLiveData(savedOrder)
    val order: LiveData<List<LifeInsuranceStepType>>
        get() = _order

    private val _currentStep: MutableLiveData<LifeInsuranceStepType> =
        MutableLiveData(savedCurrentStep)
    val currentStep: LiveData<LifeInsuranceStepType>
        get() = _currentStep


    /**
     * Only an empty or null order is replaced, using getOrderAsType when the gender step is
     * included and orderForGenderPresent otherwise. The current step is not changed, so both
     * branches return the saved step and throw if it is null.
     */
    fun initialize(flow: LifeInsuranceOnboardingLanguage): NextScreenResult {
        return if (order.value.isNullOrEmpty()) {
            if (shouldIncludeGenderStep) {
                addToOrder(flow.getOrderAsType())
            } else {
                addToOrder(flow.orderForGenderPresent)
            }
            NextScreenResult.NextStepFound(currentStep.value!!)
        } else {
            NextScreenResult.NextStepFound(currentStep.value!!)
        }
    }

    /**
     * Example: order [A, B, C] with current B moves to C and returns NextStepFound(C); with
     * current C it returns FlowFinished. A current step absent from the order gives index -1, so
     * moveStepForward jumps to the first step.
     */
    fun goToNextStep(): NextScreenResult {
        val order = order.value ?: return NextScreenResult.FlowFinished
        return if (order.isEmpty()) {
            NextScreenResult.FlowFinished
        } else {
            val index = order.indexOfFirst { it == currentStep.value }
            if (index == order.size - 1) {
                NextScreenResult.FlowFinished
            } else {
                val canMoveForward = moveStepForward()
                if (!canMoveForward) {
                    return NextScreenResult.FlowFinished
                }

                when (currentStep.value) {
                    LifeInsuranceStepType.ADDRESS -> NextScreenResult.AddressStepFound
                    null -> NextScreenResult.FlowFinished
                    else -> NextScreenResult.NextStepFound(currentStep.value!!)
                }
            }
        }
    }

    /**
     * The flags are read before the current step changes, so they describe the step being left.
     * Example: order [A, B, X] with X extra and not alternate, current X: current becomes B, X is
     * removed, and since B is not extra, later extra steps are cleared.
     */
    fun goToPreviousStep(): Boolean {
        val isExtraStep = currentStep.value!!.isExtra
        val isFromAlternateFlow = currentStep.value!!.isAlternateFlow
        val order = order.value ?: return false

        return if (order.isEmpty()) {
            false
        } else {
            val index = order.indexOfFirst { it == currentStep.value }
            // Both -1 (current step not in the order) and 0 leave everything unchanged and return
            // false.
            if (index <= 0) {
                false
            } else {
                _currentStep.value = order[index - 1]

                if (isExtraStep) {
                    if (!isFromAlternateFlow) {
                        removeAt(index)
                    }
                    if (currentStep.value?.isExtra == false) {
                        clearExtraStepsAfterCurrentStep()
                    }
                }
                // Recursion keeps stepping back past skipped steps, using each landed step's own
                // flags; its result is ignored and this call still returns true.
                if (currentStep.value?.skipStep == true) {
                    goToPreviousStep()
                }
                true
            }
        }
    }

    fun addExtraCoverageDetailsStep() {
        addStepsToOrder(listOf(LifeInsuranceStepType.COVERAGE_DETAILS))
    }

    fun addExtraCoverageAmountsStep() {
        addStepsToOrder(listOf(LifeInsuranceStepType.COVERAGE_AMOUNT))
    }

    fun addExtraManualPolicySteps() {
        addStepsToOrder(
            listOf(
                LifeInsuranceStepType.MANUAL_PROVIDER,
                LifeInsuranceStepType.MANUAL_PREMIUM,
                LifeInsuranceStepType.MANUAL_COVERAGE,
                LifeInsuranceStepType.MANUAL_TERM,
                LifeInsuranceStepType.MANUAL_POLICY
            )
        )
    }

    fun addExtraFinalStep(step: LifeInsuranceStepType) {
        addStepsToOrder(listOf(step))
    }

    fun addExtraLadderNotSupportedStep() {
        addStepsToOrder(listOf(LifeInsuranceStepType.NOT_SUPPORTED))
    }

    fun addWebFlow() {
        addStepsToOrder(listOf(LifeInsuranceStepType.WEB_FLOW))
    }

    fun addUnsupportedWebFlow() {
        addStepsToOrder(listOf(LifeInsuranceStepType.POLICY_GENIUS))
    }

    /**
     * Only the current step is reset; any inserted extra steps stay in the order.
     */
    fun startFlowOver(){
        _currentStep.value = LifeInsuranceStepType.INTRO1
    }

    private fun addToOrder(oderList: List<LifeInsuranceStepType>) {
        val orderAsMutableList = order.value?.toMutableList() ?: mutableListOf()

        orderAsMutableList.clear()
        orderAsMutableList.addAll(oderList)
        _order.value = orderAsMutableList
    }

    /**
     * Returns false on an empty order or at the last position, leaving the current step unchanged.
     */
    private fun moveStepForward(): Boolean {
        val order = order.value ?: return false
        return if (order.isEmpty()) {
            false
        } else {
            val index = order.indexOfFirst { it == currentStep.value }
            val moveForward = index != order.size - 1
            if (moveForward) {
                _currentStep.value = order[index + 1]
            }

            moveForward
        }
    }

    // Inserts the given steps right after the current step.
    private fun addStepsToOrder(extraStepsToAdd: List<LifeInsuranceStepType>) {
        val orderAsMutableList = order.value?.toMutableList() ?: mutableListOf()

        // Steps before the first copy and after the last copy of the current step are kept, so
        // repeated copies collapse into one. Example: [A, B, C], current B, extras [X, Y] gives
        // [A, B, X, Y, C].
        val stepsBefore = orderAsMutableList.takeWhile { it != currentStep.value }

        val lastIndexOf = orderAsMutableList.indexOfLast { it == currentStep.value }
        val stepsAfter = if (lastIndexOf == -1) orderAsMutableList.toList() else orderAsMutableList.subList(
            lastIndexOf + 1,
            orderAsMutableList.size
        ).toList()

        orderAsMutableList.clear()
        orderAsMutableList.addAll(stepsBefore)
        orderAsMutableList.add(currentStep.value!!)
        orderAsMutableList.addAll(extraStepsToAdd)
        orderAsMutableList.addAll(stepsAfter)

        _order.value = orderAsMutableList
    }

    /**
     * Everything from the first to the last occurrence of the step at index is dropped. Index 0 or
     * an out-of-range index leaves the contents unchanged, though the order is still reassigned.
     */
    private fun removeAt(index: Int) {
        val orderAsMutableList = order.value?.toMutableList() ?: mutableListOf()

        if (index > 0) {
            orderAsMutableList.getOrNull(index)?.let { _index ->

                val stepsBefore = orderAsMutableList.takeWhile { it != _index }

                val lastIndexOf = orderAsMutableList.indexOfLast { it == _index }
                val stepsAfter =
                    if (lastIndexOf == -1) orderAsMutableList.toList() else orderAsMutableList.subList(
                        lastIndexOf + 1,
                        orderAsMutableList.size
                    ).toList()

                orderAsMutableList.clear()
                orderAsMutableList.addAll(stepsBefore)
                orderAsMutableList.addAll(stepsAfter)
            }
        }

        _order.value = orderAsMutableList
    }

    // Keeps only the non-extra steps that follow the current step.
    private fun clearExtraStepsAfterCurrentStep() {
        val orderAsMutableList = order.value?.toMutableList() ?: mutableListOf()

        // Extra steps before the current step are kept. Example: [A, X, B, Y, C] with X and Y
        // extra and current B gives [A, X, B, C].
        val stepsBefore = orderAsMutableList.takeWhile { it != currentStep.value }

        val lastIndexOf = orderAsMutableList.indexOfLast { it == currentStep.value }
        val stepsAfter = if (lastIndexOf == -1) orderAsMutableList.toList() else orderAsMutableList.subList(
            lastIndexOf + 1,
            orderAsMutableList.size
        ).toList()

        orderAsMutableList.clear()
        orderAsMutableList.addAll(stepsBefore)
        orderAsMutableList.add(currentStep.value!!)
        orderAsMutableList.addAll(stepsAfter.filter { !it.isExtra })

        _order.value = orderAsMutableList
    }
}
