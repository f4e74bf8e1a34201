/*
 * Names the two investing document file kinds as enum constants.
 */
package com.galberia.feature.investing.old.network.services.internal

enum class InvestingFileType {
    AFFILIATED_APPROVAL,
    DRIVER_LICENSE
}
