/*
 * Holds the single LegacyData implementation set through initialize. Reading legacyDataImpl before
 * that call throws.
 */
package com.galberia.legacy.data

object LegacyDataInit {
    lateinit var legacyDataImpl: LegacyData
        private set
    private var locked = false

    fun initialize(legacyDataImpl: LegacyData){
        if (locked) throw IllegalStateException("Injection is not allowed")
        this.legacyDataImpl = legacyDataImpl
    }
}
