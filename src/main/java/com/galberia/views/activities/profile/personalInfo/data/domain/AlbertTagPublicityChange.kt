/*
 * Pairs the modals shown when switching the tag between private and public.
 */
package com.galberia.views.activities.profile.personalInfo.data.domain

import com.galberia.library.sharedRepository.api.common.Modal

data class AlbertTagPublicityChange(
    val switchToPrivateModal: Modal,
    val switchToPublicModal: Modal
)
