package com.galberia.library.sharedRepository.api.common

fun KYCSSNRemote.toDomain(): KYCSSN = KYCSSN(title = this.title,
                                             body = this.body,
                                             placeholder = this.placeholder,
                                             disclosure = this.disclosure,
                                             button = this.button,
                                             infoItems = this.infoItems,
                                             modal = this.modal.toDomain(),
                                             billsDisclaimer = this.billsDisclaimer)
