package com.galberia.library.sharedRepository.api.common

fun KYCSSNRemote.toDomain(): KYCSSN = KYCSSN(title = this.title,
                                             body = this.body,
                                             placeHolder = this.placeholder,
                                             disclosure = this.disclosure,
                                             buttonText = this.button,
                                             infoItems = this.infoItems,
                                             invalidNumberModal = this.modal.toDomain(),
                                             billsDisclaimer = this.billsDisclaimer)
