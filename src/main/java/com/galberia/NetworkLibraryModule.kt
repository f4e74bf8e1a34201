/*
 * Makes sure ServiceHandler initialization runs at most once: any second call to initialize fails
 * its check and throws IllegalStateException.
 */
package com.galberia

import android.app.Application
import com.galberia.service.ServiceHandler

object NetworkLibraryModule {

    private var called: Boolean = false

    fun initialize(application: Application) {
        check(!called) {
            "NetworkLibraryModule should only be initialized once per application lifecycle"
        }
        // The flag is set before ServiceHandler.initialize runs, so even if that call throws, a
        // later initialize fails the check instead of retrying.
        called = true
        ServiceHandler.initialize(application)
    }
}
