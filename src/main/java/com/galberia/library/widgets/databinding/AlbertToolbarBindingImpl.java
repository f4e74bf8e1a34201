/*
 * Implements the toolbar binding by turning three ObservableBoolean inputs (eagle, circle progress
 * and lock) into view visibilities. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 is eagle, 0x2 circle progress, 0x4 lock and 0x8 a full
 * invalidation, so a mask like 0x9 means "eagle changed or everything". The slots 0, 1 and 2 used
 * by the setters must match the cases in onFieldChange.
 */
package com.galberia.library.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.BR;
import com.galberia.library.widgets.R;

public class AlbertToolbarBindingImpl extends AlbertToolbarBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		// Lists views that have an id but no expression, at indices 4 to 6 of the array
		// mapBindings fills. Indices 0 to 3 are the root and the three views whose tags the
		// constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.progress_start_guide, 4);
		sViewsWithIds.put(R.id.progress_end_guide, 5);
		sViewsWithIds.put(R.id.circle_progress, 6);
	}
	
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Starts with every bit set. The constructor's invalidateAll narrows this to 0x8 before any
	 * binding pass runs.
	 */
	private long mDirtyFlags = -1L;
	
	public AlbertToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
																	@NonNull View root) {
		// mapBindings walks root into an array of 7 slots, one for each index used in
		// sViewsWithIds and in the casts of the private constructor.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	
	private AlbertToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
																	 Object[] bindings) {
		// 3 is the number of observable slots, matching the updateRegistration ids 0 to 2. The
		// array indices must agree with these casts, for example index 6 for the progress view and
		// index 4 for the start guideline.
		super(bindingComponent, root, 3,
				(com.galberia.library.widgets.AlbertBSProgressView) bindings[6],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
				(android.widget.ImageView) bindings[3],
				(android.widget.ImageView) bindings[2],
				(androidx.constraintlayout.widget.Guideline) bindings[5],
				(androidx.constraintlayout.widget.Guideline) bindings[4]);
		// Clears the tags that mapBindings used to locate these views.
		this.circleProgressContainer.setTag(null);
		this.eagle.setTag(null);
		this.lock.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Schedules a first full pass, so the views reflect the still-null inputs before any
		// variable is set. With all inputs false, every bound view, the root included, ends up
		// GONE.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: 0x8 alone satisfies every mask tested in executeBindings.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from any setter or change callback until executeBindings clears the
			// flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any other id and changes nothing. A value of the wrong type throws
		// ClassCastException from the cast.
		boolean variableSet = true;
		if (BR.eagleVisibility == variableId) {
			setEagleVisibility((androidx.databinding.ObservableBoolean) variable);
		}
		else if (BR.circleProgressVisibility == variableId) {
			setCircleProgressVisibility((androidx.databinding.ObservableBoolean) variable);
		}
		else if (BR.lockVisibility == variableId) {
			setLockVisibility((androidx.databinding.ObservableBoolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setEagleVisibility(@Nullable ObservableBoolean EagleVisibility) {
		// updateRegistration moves the change listener in slot 0 to the new observable, or drops
		// it for null. Later set() calls on that observable therefore arrive in onFieldChange as
		// case 0.
		updateRegistration(0, EagleVisibility);
		this.mEagleVisibility = EagleVisibility;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of the binding first and then schedules the rebind. The other two
		// setters follow the same steps with their own slot and bit.
		notifyPropertyChanged(BR.eagleVisibility);
		super.requestRebind();
	}
	
	@Override
	public void setCircleProgressVisibility(
			@Nullable ObservableBoolean circleProgressVisibility) {
		updateRegistration(1, circleProgressVisibility);
		this.mCircleProgressVisibility = circleProgressVisibility;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.circleProgressVisibility);
		super.requestRebind();
	}
	
	@Override
	public void setLockVisibility(@Nullable ObservableBoolean lockVisibility) {
		updateRegistration(2, lockVisibility);
		this.mLockVisibility = lockVisibility;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.lockVisibility);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// A true result tells ViewDataBinding that a rebind is needed. An unknown slot returns
		// false.
		switch (localFieldId) {
			case 0:
				return onChangeEagleVisibility(
						(androidx.databinding.ObservableBoolean) object, fieldId);
			case 1:
				return onChangeCircleProgressVisibility(
						(androidx.databinding.ObservableBoolean) object, fieldId);
			case 2:
				return onChangeLockVisibility((androidx.databinding.ObservableBoolean) object,
						fieldId);
		}
		return false;
	}
	
	private boolean onChangeEagleVisibility(
			androidx.databinding.ObservableBoolean EagleVisibility, int fieldId) {
		// ObservableBoolean reports its changes with BR._all, so any other field id is ignored and
		// triggers no rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeCircleProgressVisibility(
			androidx.databinding.ObservableBoolean circleProgressVisibility,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeLockVisibility(
			androidx.databinding.ObservableBoolean lockVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear happen under the lock. A setter that runs during the pass sets
			// fresh bits and causes another pass, so its change is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableBoolean EagleVisibility = mEagleVisibility;
		androidx.databinding.ObservableBoolean circleProgressVisibility = mCircleProgressVisibility;
		androidx.databinding.ObservableBoolean lockVisibility = mLockVisibility;
		// A null observable counts as false, because these start false and are assigned only when
		// the observable is non-null.
		boolean androidxDatabindingViewDataBindingSafeUnboxEagleVisibility = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibility = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxLockVisibility = false;
		// The default 0 equals View.VISIBLE, but this value is always recomputed whenever its mask
		// 0xA lets it be applied.
		int androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibilityViewVISIBLEViewGONE = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibility = false;
		// Starts true. It stays true whenever lock or eagle is on; otherwise it takes the circle
		// progress value.
		boolean androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibilityCircleProgressVisibility = true;
		// The default 0 is View.VISIBLE. It becomes GONE only when none of the three inputs is on.
		int androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibilityCircleProgressVisibilityViewVISIBLEViewGONE = 0;
		
		// Mask 0x9 means eagle changed or a full pass is running.
		if ((dirtyFlags & 0x9L) != 0) {
			if (EagleVisibility != null) {
				androidxDatabindingViewDataBindingSafeUnboxEagleVisibility = EagleVisibility.get();
			}
		}
		if ((dirtyFlags & 0xAL) != 0) {
			if (circleProgressVisibility != null) {
				androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibility =
						circleProgressVisibility.get();
			}
			if ((dirtyFlags & 0xAL) != 0) {
				if (androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibility) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
			androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibilityViewVISIBLEViewGONE =
					androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibility
							? View.VISIBLE
							: View.GONE;
		}
		// Any change can alter the root's visibility, so lock is read whenever any bit of 0xF is
		// set, not only when lock itself changed.
		if ((dirtyFlags & 0xFL) != 0) {
			if (lockVisibility != null) {
				androidxDatabindingViewDataBindingSafeUnboxLockVisibility =
						lockVisibility.get();
			}
			if ((dirtyFlags & 0xFL) != 0) {
				if (androidxDatabindingViewDataBindingSafeUnboxLockVisibility) {
					dirtyFlags |= 0x20L;
				}
				else {
					dirtyFlags |= 0x10L;
				}
			}
		}
		// Bit 0x10 was set just above when lock is false. Eagle then decides "lock or eagle", so
		// it is read here even when unchanged. Example: only lock changes to false (0x4), the
		// eagle read at 0x9 is skipped, and eagle is read here instead.
		if ((dirtyFlags & 0x10L) != 0) {
			if (EagleVisibility != null) {
				androidxDatabindingViewDataBindingSafeUnboxEagleVisibility =
						EagleVisibility.get();
			}
		}
		if ((dirtyFlags & 0xFL) != 0) {
			// When lock is on, eagle does not matter for the root.
			androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibility =
					androidxDatabindingViewDataBindingSafeUnboxLockVisibility
							? true
							: androidxDatabindingViewDataBindingSafeUnboxEagleVisibility;
			if ((dirtyFlags & 0xFL) != 0) {
				if (androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibility) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
		}
		// 0x40 means lock and eagle are both off. The root then depends on circle progress, which
		// is read here even if only lock or eagle changed.
		if ((dirtyFlags & 0x40L) != 0) {
			if (circleProgressVisibility != null) {
				androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibility =
						circleProgressVisibility.get();
			}
			if ((dirtyFlags & 0xAL) != 0) {
				if (androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibility) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
		}
		// The root is visible while any of lock, eagle or circle progress is visible
		if ((dirtyFlags & 0xFL) != 0) {
			// Worked cases: lock off, eagle on gives true, so this branch is skipped and the root
			// stays VISIBLE. Lock and eagle off with circle on copies true, so the root is
			// VISIBLE. All three off copies false, so the root becomes GONE.
			if (!androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibility) {
				androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibilityCircleProgressVisibility =
						androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibility;
			}
			if ((dirtyFlags & 0xFL) != 0) {
				if (androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibilityCircleProgressVisibility) {
					dirtyFlags |= 0x800L;
				}
				else {
					dirtyFlags |= 0x400L;
				}
			}
			if (!androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibilityCircleProgressVisibility) {
				androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibilityCircleProgressVisibilityViewVISIBLEViewGONE =
						View.GONE;
			}
		}
		// The container is updated only when circle progress changed or on a full pass.
		if ((dirtyFlags & 0xAL) != 0) {
			this.circleProgressContainer.setVisibility(
					androidxDatabindingViewDataBindingSafeUnboxCircleProgressVisibilityViewVISIBLEViewGONE);
		}
		// Passes the unboxed eagle flag to the shared adapter on eagle changes or a full pass.
		if ((dirtyFlags & 0x9L) != 0) {
			com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
					.visibleElseGone(this.eagle, androidxDatabindingViewDataBindingSafeUnboxEagleVisibility);
		}
		// Mask 0xC means lock changed or a full pass is running.
		if ((dirtyFlags & 0xCL) != 0) {
			com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
					.visibleElseGone(this.lock, androidxDatabindingViewDataBindingSafeUnboxLockVisibility);
		}
		// The root is updated on any change, since each input can affect it.
		if ((dirtyFlags & 0xFL) != 0) {
			this.mboundView0.setVisibility(
					androidxDatabindingViewDataBindingSafeUnboxLockVisibilityEagleVisibilityCircleProgressVisibilityViewVISIBLEViewGONE);
		}
	}
}
