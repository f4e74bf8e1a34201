/*
 * Stores investing parameters as Realm records keyed by the name of an InvestingParametersEnum
 * value, so save, get and remove all reach the same record through that name, while the Realm work
 * itself is done by the RealmHandler helpers.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingParameter
import com.galberia.feature.investing.domain.repository.InvestingParameterRepository
import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject

internal class InvestingParameterRepositoryImpl @Inject constructor() :
    InvestingParameterRepository, RealmHandler<InvestingParameter> {
    override val realmModelClass: Class<InvestingParameter> = InvestingParameter::class.java

    override suspend fun saveInvestingParamByEnum(id: InvestingParametersEnum, value: Any?) {
        InvestingParameter().apply {
            this.id = id.name
            // Only Long and String values are kept; any other type, or null, leaves both value
            // fields unset, and the record is still written.
            if (value is Long) {
                this.longValue = value
            } else if (value is String) {
                this.stringValue = value
            }
        }.also {
            insertOrUpdateTransaction(it)
        }
    }

    override suspend fun getInvestingParamByEnum(id: InvestingParametersEnum): InvestingParameter? =
        findFirstAsync {
            // Matches the enum name that save writes into id.
            equalTo("id", id.name)
        }

    override suspend fun removeInvestingParamByEnum(id: InvestingParametersEnum): Boolean {
        return deleteFirstTransaction {
            equalTo("id", id.name)
        }
    }
}
