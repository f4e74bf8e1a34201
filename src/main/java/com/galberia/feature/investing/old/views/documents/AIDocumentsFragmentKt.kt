/*
 * Argument key shared by the documents fragment for its parcelled properties.
 */
@file:JvmName("AIDocumentsFragmentKt")

package com.galberia.feature.investing.old.views.documents

const val DOCUMENTS_PROPERTIES_KEY = "documents_properties_key"
