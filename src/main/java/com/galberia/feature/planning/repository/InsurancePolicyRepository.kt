package com.galberia.feature.planning.repository

import androidx.lifecycle.Observer
import com.galberia.data.models.APProductType
import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.legacy.arc.SingleObjectRepository
import com.galberia.legacy.asLiveData
import com.galberia.library.data.dao.InsurancePolicyDao
import io.realm.Realm

/**
 * [SingleObjectRepository] exposing the first [InsurancePolicy] stored for the
 * [apProductType] parameter.
 *
 * A new realm is instantiated to listen for changes in [InsurancePolicy]
 * indexed by the [apProductType] parameter. Whenever a change is fired, that event is
 * proxied through the repository and its data, triggering a UI update. A missing policy
 * is only emitted when [emitNull] is set.
 */
internal class InsurancePolicyRepository(
    apProductType: APProductType,
    emitNull: Boolean = true
) : SingleObjectRepository<InsurancePolicy, InsurancePolicyDao>(InsurancePolicyDao(Realm.getDefaultInstance())) {
    // Just realmResults, managed by this repo's Realm.
    private val policies = dao.getInsurancePolicyAsync(apProductType).asLiveData()
    // Used to proxy to the liveData data property.
    private val policiesObserver = Observer<List<InsurancePolicy>> { values ->
        val storedPolicy = values.firstOrNull()

        // && binds tighter than ||, so data is set when a policy exists, or when none exists and
        // emitNull is true. With emitNull false, an emptied result keeps the last policy in data.
        if (storedPolicy == null && emitNull || storedPolicy != null) {
            _data.value = storedPolicy
        }
    }

    /**
     * observeForever ignores lifecycles, so the observer stays attached until clear removes it.
     */
    init {
        policies.observeForever(policiesObserver)
    }

    override fun clear() {
        policies.removeObserver(policiesObserver)
        super.clear()
    }
}
