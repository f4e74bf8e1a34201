/*
 * Shows the transfer-setup onboarding step, with all its behaviour coming from
 * AINBaseTextsFragment typed to this step's properties and binding.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.transferSetup

import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINTransferSetupFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseTextsFragment
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINTransferSetupFragment : AINBaseTextsFragment<InstantStepProperties.AINTransferSetupProperties, AINTransferSetupFragmentBinding>() {

    /**
     * Hilt fills this field when the fragment attaches, so it must not be read before then.
     */
    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge
}
