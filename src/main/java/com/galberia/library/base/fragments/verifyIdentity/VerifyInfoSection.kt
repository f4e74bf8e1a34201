package com.galberia.library.base.fragments.verifyIdentity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class VerifyInfoSection(val titleRes: Int) {

	protected val _valueLD = MutableLiveData<CharSequence>()
	val valueLD: LiveData<CharSequence> = _valueLD

	/**
	 * Sections start selectable until update sets otherwise.
	 */
	protected val _isSelectableLD = MutableLiveData<Boolean>(true)
	val isSelectableLD: LiveData<Boolean> = _isSelectableLD
}
