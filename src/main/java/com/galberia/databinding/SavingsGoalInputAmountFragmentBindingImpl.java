/*
 * Concrete binding for the amount-entry layout. It locates the root and the five id-bearing views
 * and hands them to the abstract parent. The layout binds no expressions, so the dirty flag only
 * records that a first or full rebind was requested, and `executeBindings` just clears it. Flag
 * reads and writes are synchronized on the binding.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class SavingsGoalInputAmountFragmentBindingImpl extends SavingsGoalInputAmountFragmentBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the array that `mapBindings` returns. Slot 0 holds the
		// root layout, so the ids start at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.amount_picker_question_title, 2);
		sViewsWithIds.put(R.id.amount_picker_edit_text, 3);
		sViewsWithIds.put(R.id.accept_button, 4);
		sViewsWithIds.put(R.id.amount_picker_error_text, 5);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public SavingsGoalInputAmountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root plus the five ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private SavingsGoalInputAmountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the slots set in `sViewsWithIds`; for example, `accept_button` is slot
		// 4 and becomes the first view argument. Changing the order on either side breaks the
		// casts.
		super(bindingComponent, root, 0
			, (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
			, (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[3]
			, (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (com.galberia.library.widgets.AlbertMaterialToolbar) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty, so `hasPendingBindings` reports true until the first
		// `executeBindings` runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is written into the views; zeroing the flag lets `hasPendingBindings` return
			// false again.
			mDirtyFlags = 0;
		}
	}
	// 0x1L: full rebind requested
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
