package com.galberia.library.base

/**
 * Lets the base library ask the app about user permissions.
 */
interface LibraryBaseBridge {
    /**
     * Determines whether the user can edit their personal info.
     */
    suspend fun canEditPersonalInfo(): Boolean
}
