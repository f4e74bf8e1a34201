package com.galberia.library.security

interface OverrideAuthActivity {
    fun setCanBypassAuth(value: Boolean)
    fun getCanBypassAuth(): Boolean
}
