package com.galberia.library.base.fragments.verifyIdentity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class VerifyInfoSection(val titleRes: Int, isInitiallySelectable: Boolean = true) {

	protected val _valueLD = MutableLiveData<CharSequence>()
	val valueLD: LiveData<CharSequence> = _valueLD

	/**
	 * Profile sections start unselectable until update sets otherwise; the address section,
	 * which has no such update, stays selectable.
	 */
	protected val _isSelectableLD = MutableLiveData<Boolean>(isInitiallySelectable)
	val isSelectableLD: LiveData<Boolean> = _isSelectableLD
}
