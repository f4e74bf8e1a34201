/*
 * Realm migration step tagged with required old version 58. It runs BankingAddDirectDepositFields
 * and then CoreAddDirectDepositFields, each updating product models on the same RealmSchema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.banking.data.migration.BankingAddDirectDepositFields
import com.galberia.utils.singletons.migration.CoreAddDirectDepositFields

import io.realm.RealmSchema

internal object AddDirectDepositFields : MigrationStep {

    override val requiredOldVersion = 58L

    override fun migrate(schema: RealmSchema) {

        BankingAddDirectDepositFields.migrateProductModels(schema)

        CoreAddDirectDepositFields.migrateProductModels(schema)

    }

}
