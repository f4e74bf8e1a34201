/*
 * Base for the three-factor screens that binds the host Activity as a LockScreenExposer on attach
 * and forwards success to it.
 */
package com.galberia.views.activities.authentication

import android.content.Context

import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment

/**
 * All ThreeFactorAuth flow Fragments should extend [ThreeFactorAuthBaseFragment]
 *
 */

abstract class ThreeFactorAuthBaseFragment (layoutRes: Int): AlbertMaterialToolbarFragment(layoutRes) {

    private lateinit var listener: LockScreenExposer

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is LockScreenExposer){
            listener = context
        } else {
            // Fails attach at once, so any host without the interface is caught early.
            throw RuntimeException("$context must implement LockScreenExposer")
        }
    }

    /**
     * Only valid after onAttach; before that the lateinit listener is unset and accessing it
     * throws.
     */
    fun authenticationSuccessful(){
        listener.authenticationSuccessful()
    }
}
