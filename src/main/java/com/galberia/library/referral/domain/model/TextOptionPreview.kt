/*
 * A previewed text option with its sender, body, selection flag and nullable branch fields.
 */
package com.galberia.library.referral.domain.model

data class TextOptionPreview(
    val key: String,
    val from: String,
    val body: String,
    val branchTitle: String?,
    val branchImageUrl: String?,
    val branchContentDescription: String?,
    val isSelected: Boolean,
) {
    /**
     * Built from the three branch fields when an instance is created; as a body property it is
     * left out of equals, hashCode and toString.
     */
    val branchParams = BranchCustomParams(
        branchTitle,
        branchImageUrl,
        branchContentDescription,
    )
}
