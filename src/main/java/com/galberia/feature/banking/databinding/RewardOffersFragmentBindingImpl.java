/*
 * Provides the concrete binding for reward_offers_fragment, which has views to expose but no
 * variables or binding expressions. A static table maps six view ids to slots 1 through 6 of a
 * seven-slot array that mapBindings fills from the tree, and the private constructor casts each
 * slot to its field's type. dirtyFlags, guarded by synchronizing on this, records pending work.
 * invalidateAll marks work and requests a rebind, and executeBindings only clears the marks.
 */
package com.galberia.feature.banking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.rewards.RewardOffersWidget;
import com.google.android.material.appbar.AppBarLayout;

public class RewardOffersFragmentBindingImpl extends RewardOffersFragmentBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		// Each value here is the array index that the constructor later reads. Changing a number
		// without changing the matching cast below puts the wrong view in a field or throws
		// ClassCastException.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.appbar, 1);
		viewsWithIds.put(R.id.toolbar, 2);
		viewsWithIds.put(R.id.scrollview, 3);
		viewsWithIds.put(R.id.title, 4);
		viewsWithIds.put(R.id.free_cash, 5);
		viewsWithIds.put(R.id.reward_offers_widget, 6);
	}

	@NonNull
	private final CoordinatorLayout rootView;

	// bit flags of bindings that still need to be executed
	private long dirtyFlags = -1L;

	public RewardOffersFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 7 is the array size: slot 0 holds the root and slots 1 to 6 hold the mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
	}

	private RewardOffersFragmentBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The local field count is 0, matching onFieldChange, which never reports a change.
		super(bindingComponent, root, 0
				, (AppBarLayout) bindings[1]
				, (ComposeView) bindings[5]
				, (RewardOffersWidget) bindings[6]
				, (NestedScrollView) bindings[3]
				, (TextView) bindings[4]
				, (AlbertMaterialToolbar) bindings[2]
				);
		// Slot 0 is the root view; clearing its tag and then calling setRootTag ties the tree to
		// this binding.
		this.rootView = (CoordinatorLayout) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		// Runs last, after every field is set, so the first scheduled binding pass sees a complete
		// object.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag used, so any nonzero value means a pass is due.
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The read happens under the same lock as the writes in invalidateAll and
			// executeBindings.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variable id is checked or stored; every call returns true.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole pass, since there are no expressions to evaluate;
			// afterwards hasPendingBindings returns false until invalidateAll runs again.
			this.dirtyFlags = 0;
		}
	}
}
