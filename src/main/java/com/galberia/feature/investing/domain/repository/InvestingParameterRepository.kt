/*
 * Declares suspending get, remove and save of investing parameters keyed by
 * InvestingParametersEnum; get may return null, remove reports a Boolean, and save accepts any
 * value including null.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingParameter
import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum

interface InvestingParameterRepository {
    suspend fun getInvestingParamByEnum(id: InvestingParametersEnum): InvestingParameter?
    suspend fun removeInvestingParamByEnum(id: InvestingParametersEnum): Boolean
    suspend fun saveInvestingParamByEnum(id: InvestingParametersEnum, value: Any?)
}
