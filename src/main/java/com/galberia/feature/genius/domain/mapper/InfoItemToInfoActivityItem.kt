package com.galberia.feature.genius.domain.mapper

import com.galberia.library.api.InfoItem

/**
 * The info screen takes its own copy of the item class; the fields carry over one to one.
 */
internal fun List<InfoItem>.toInfoActivityItems(): ArrayList<com.galberia.data.models.response.InfoItem> =
    mapTo(ArrayList(size)) { item ->
        com.galberia.data.models.response.InfoItem(
            item.title,
            item.body,
            item.disclaimer,
            item.disclaimerUrl,
            item.extraData?.map { com.galberia.data.models.response.InfoItem.ExtraData(it.mask, it.label, it.link) }
        ).also { it.bodySpanned = item.bodySpanned }
    }
