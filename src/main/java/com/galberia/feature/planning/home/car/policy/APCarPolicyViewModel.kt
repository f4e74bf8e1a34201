/*
 * Backs the car insurance policy screen: at construction it reads stored policy language through
 * LanguageDao and turns it into PolicyData, adding a section title and a default button label from
 * string resources. Deleting sends the inherited policy's id to PlanningApiRepository behind a
 * blocking progress indicator, then hides it and fires policyDeleted. The realm, policy and
 * progress helpers all come from CIPolicyViewModel.
 */
package com.galberia.feature.planning.home.car.policy

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.APHomeLanguage
import com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.util.extensions.getCarInsurancePolicyLanguage
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.other.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class APCarPolicyViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    application: Application
) : CIPolicyViewModel(application) {

    // MutableLiveData
    private val _data = MutableLiveData<PolicyData>()
    /**
     * One-shot event whose true payload only signals that deletion finished.
     */
    private val _policyDeleted = SingleLiveEvent<Any>()
    private val _showQuotes = SingleLiveEvent<Any>()
    private val _openUrl = SingleLiveEvent<String>()

    private val apiRepository = PlanningApiRepository()

    // LiveData
    override val data: LiveData<PolicyData>
        get() = _data
    val policyDeleted: LiveData<Any>
        get() = _policyDeleted
    val showQuotes: LiveData<Any>
        get() = _showQuotes
    val openUrl: LiveData<String>
        get() = _openUrl

    enum class PolicyType {
        MANUAL,
        NONMANUAL
    }

    /**
     * If no policy language is stored, data is never set and observers receive nothing.
     */
    init {
        val languageDao = LanguageDao(realm)
        val details = languageDao.getCarInsurancePolicyLanguage()
        details?.let { _data.value = createData(it) }
    }

    fun onDeleteClicked() {
        // Without a loaded policy id nothing happens, and no progress indicator is shown.
        val policyId = policy.value?.id ?: return

        // Hiding the progress and emitting the deleted event both happen only inside onComplete,
        // after the repository call finishes.
        showBlockingProgress()
        apiRepository.deletePolicy(
            policyId = policyId,
            onComplete = {
                hideProgress()
                _policyDeleted.value = true}
        )
    }

    /**
     * The section title always comes from resources; the button uses the stored text unless it is
     * null, then the continue string.
     */
    private fun createData(properties: APHomeLanguage): PolicyData {
        return PolicyData(
            title = properties.title,
            body = properties.body,
            sectionTitle = context.getString(R.string.policy_details_section_title),
            disclosure = properties.disclosure,
            button = properties.button
                ?: context.getString(R.string.continue_capitalized)
        )
    }
}
