/*
 * Declares application access and progress-indicator controls, which SharableModel uses to show
 * blocking progress and hide it again.
 */
package com.galberia.library.sharedRepository.common

import android.app.Application

import com.galberia.library.api.StringSource

interface ProgressModelContract {

    fun <T : Application> getApplication(): T

    fun showBlockingProgress(newTag: StringSource? = null)

    fun hideProgress()

    fun showProgressInLayout()

}
