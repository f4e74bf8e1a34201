/*
 * Concrete binding for the history-item row. It maps the layout's four views, tracks pending work
 * in a dirty-flag word, and copies the bound item's amount, sub-text and transaction time into the
 * three text views. `setItem` sets bit `0x2` and requests a rebind, and `invalidateAll` sets bit
 * `0x4`. `executeBindings` takes and clears the flags under a lock and, if either bit was set,
 * reads the item into the views. Flag access is synchronized on the binding, so setters and the
 * rebind pass see one consistent value.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class SavingsGoalDetailHistoryItemBindingImpl extends SavingsGoalDetailHistoryItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public SavingsGoalDetailHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// `mapBindings` returns an array of 4 views, which the private constructor casts by index:
		// 0 the root ConstraintLayout, 1 the title, 2 the sub-text, 3 the amount. No id map is
		// passed, so no view is looked up by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private SavingsGoalDetailHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0 because the binding observes no observable objects, which is
		// why `onFieldChange` always returns false.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root and the three text views get their tags set to null once they have been mapped.
		this.mboundView0.setTag(null);
		this.savingsGoalTransactionAmount.setTag(null);
		this.savingsGoalTransactionSubText.setTag(null);
		this.savingsGoalTransactionTitleText.setTag(null);
		setRootTag(root);
		// The constructor ends by scheduling a full first bind (flag `0x4`), so the views are
		// filled without waiting for `setItem`.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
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
		// Routes a BR id to the matching setter; an unknown id returns false and changes nothing.
		if (BR.savingsGoalId == variableId) {
			setSavingsGoalId((java.lang.String) variable);
		}
		else if (BR.item == variableId) {
			setItem((com.galberia.data.models.ui.SavingsGoalTransactionItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSavingsGoalId(@Nullable java.lang.String SavingsGoalId) {
		this.mSavingsGoalId = SavingsGoalId;
	}
	@Override
	public void setItem(@Nullable com.galberia.data.models.ui.SavingsGoalTransactionItem Item) {
		this.mItem = Item;
		synchronized(this) {
			// Bit `0x2` records an item change; OR-ing keeps a pending full-rebind bit intact.
			mDirtyFlags |= 0x2L;
		}
		// Listeners hear about the item property first, then `requestRebind` schedules
		// `executeBindings`.
		notifyPropertyChanged(BR.item);
		super.requestRebind();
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
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and zeroed under the lock. A setter that runs during this pass
			// sets a fresh bit and triggers another rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int itemSubText = 0;
		java.lang.String itemTransactionTime = null;
		float itemAmount = 0f;
		com.galberia.data.models.ui.SavingsGoalTransactionItem item = mItem;

		// `0x6` is `0x2 | 0x4`, so either an item change or a full rebind triggers the read. For
		// example, right after construction the flags are `0x4`, and `0x4 & 0x6 = 0x4`, which is
		// nonzero, so the views are filled.
		if ((dirtyFlags & 0x6L) != 0) {
			// With a null item the locals keep their defaults: amount `0f` and a null transaction
			// time.
			if (item != null) {
				// read item.subText
				itemSubText = item.getSubText();
				// read item.transactionTime
				itemTransactionTime = item.getTransactionTime();
				// read item.amount
				itemAmount = item.getAmount();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.savingsGoalTransactionAmount, itemAmount, 2);
			// `subText` is an int, so `TextView.setText(int)` treats it as a string resource id,
			// not as a number to display.
			this.savingsGoalTransactionSubText.setText(itemSubText);
			com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.savingsGoalTransactionTitleText, itemTransactionTime);
		}
	}
	// 0x2L: item changed, 0x4L: full rebind requested
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
