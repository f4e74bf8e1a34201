/*
 * Saves and reads long-valued investing parameters, each keyed by the name of an
 * InvestingParametersEnum constant.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingParameter
import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class InvestingParametersDao(realm: Realm) : BaseDao<InvestingParameter>(realm) {
    override fun loadInMemory() {
    }

    fun saveInvestingParamByEnum(id: InvestingParametersEnum, timestamp: Long) {
        val parameter = InvestingParameter()
        // The enum name is the id that getInvestingParamByEnum later matches, so renaming a
        // constant loses access to its stored value.
        parameter.id = id.name
        parameter.longValue = timestamp
        saveToRealm(parameter)
    }

    fun getInvestingParamByEnum(id: InvestingParametersEnum): Long? {
        // Null when no parameter was saved under that name.
        return realm.where(InvestingParameter::class.java)
            .equalTo("id", id.name)
            .findFirst()?.longValue
    }
}
