package com.galberia.feature.planning.data

import io.realm.annotations.RealmModule

/**
 * Planning realm module that includes all models that live in this module.
 */
@RealmModule(allClasses = true, library = true)
class PlanningRealmModule
