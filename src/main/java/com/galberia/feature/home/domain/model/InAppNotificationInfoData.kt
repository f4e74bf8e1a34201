/*
 * Holds an in-app notification's optional language payload, whose optional entry carries a
 * ModalRemote.
 */
package com.galberia.feature.home.domain.model

import com.galberia.library.sharedRepository.api.common.ModalRemote

data class InAppNotificationInfoData(
  val language: InAppNotificationLanguageData?
) {
  data class InAppNotificationLanguageData(
    val modal: ModalRemote?
  )
}
