package com.galberia.utils.singletons.deeplink.branch.destination

import android.content.Context
import com.galberia.utils.singletons.deeplink.branch.DeeplinkTask

abstract class BaseDeeplinkDestination : DeeplinkTask {
    companion object {
        const val NAVIGATION_KEY = "nav_to"
    }

    /**
     * route is reached only when validate passes. Otherwise false lets the processor try the next
     * destination.
     */
    override fun process(context: Context): Boolean {
        return if (validate()) {
            route(context)
        } else false
    }

    /**
     * Navigates user to the corresponding page
     */
    abstract fun route(context: Context): Boolean

    /**
     * Validates navigation key if its not null and equals to the defined
     */
    open fun validate(): Boolean {
        // A missing "nav_to" key fails validation. Otherwise the value must match exactly,
        // including case.
        val navigateTo = getStringPropertyWithKey(NAVIGATION_KEY) ?: return false
        return (navigateTo == getNavigatesTo())
    }

    /**
     * Returns the page destination that deeplink points to
     */
    abstract fun getNavigatesTo(): String
}
