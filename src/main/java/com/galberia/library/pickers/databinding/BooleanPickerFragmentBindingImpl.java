/*
 * Binds the boolean picker layout to a BooleanPickerProperties value by setting the question title
 * and the positive and negative option texts from resource ids, with an included secondary toolbar
 * bound as a child. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, rewrites the three texts only when the properties
 * changed or everything was invalidated, and then runs the toolbar's pending bindings.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.pickers.BR;

public class BooleanPickerFragmentBindingImpl extends BooleanPickerFragmentBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Five slots: 0 is the root, 1 to 3 are the three text views, and 4 holds the included
		// toolbar binding declared on the root.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts( 5 );
		sIncludes.setIncludes( 0, new String[]{ "secondary_toolbar" }, new int[]{ 4 }, new int[]{
				com.galberia.library.widgets.R.layout.secondary_toolbar
		} );
		// No view is looked up by id; every referenced view comes from a binding tag or from the
		// include.
		sViewsWithIds = null;
	}

	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	// 0x1: toolbar changed, 0x2: properties changed, 0x4: everything invalidated
	private long mDirtyFlags = 0xffffffffffffffffL;

	public BooleanPickerFragmentBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {

		this( bindingComponent, root, mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
	}

	private BooleanPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
	                                         View root,
	                                         Object[] bindings) {

		super( bindingComponent,
				root,
				1,
				(android.widget.TextView) bindings[ 3 ],
				(android.widget.TextView) bindings[ 2 ],
				(android.widget.TextView) bindings[ 1 ],
				(com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[ 4 ]
		);
		// initialize components
		this.booleanPickerNegativeOption.setTag( null );
		// Clears the tags that mapBindings used to locate these views.
		this.booleanPickerPositiveOption.setTag( null );
		this.booleanPickerQuestionTitle.setTag( null );
		// Registers the toolbar as local field 0, so its notices reach onFieldChange.
		setContainedBinding( this.booleanPickerToolbar );
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 0 ];
		this.rootLayout.setTag( null );
		setRootTag( root );
		invalidateAll();
	}

	@Override
	public void invalidateAll() {

		synchronized (this) {

			// Replaces any earlier bits with 0x4, which executeBindings treats the same as a
			// properties change.
			mDirtyFlags = 0x4L;
		}
		booleanPickerToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {

		synchronized (this) {

			if (mDirtyFlags != 0) {

				return true;
			}
		}
		// A pending toolbar pass also counts, even when this binding's own bits are clear.
		if (booleanPickerToolbar.hasPendingBindings()) {

			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {

		boolean variableSet = true;
		// Returns false for any id other than properties.
		if (BR.properties == variableId) {

			setProperties((com.galberia.library.pickers.impl.resource.BooleanPickerProperties) variable);
		} else {

			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.BooleanPickerProperties Properties) {

		this.mProperties = Properties;
		synchronized (this) {

			// Marked after the field is stored, so the next pass reads the new value.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged( BR.properties );
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {

		super.setLifecycleOwner( lifecycleOwner );
		// Forwarded so that the included toolbar observes with the same lifecycle owner.
		booleanPickerToolbar.setLifecycleOwner( lifecycleOwner );
	}

	@Override
	protected boolean onFieldChange(
			int localFieldId,
			Object object,
			int fieldId
	) {

		switch (localFieldId) {
			case 0:
				return onChangeBooleanPickerToolbar( (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId );
		}
		return false;
	}

	private boolean onChangeBooleanPickerToolbar(
			com.galberia.library.widgets.databinding.SecondaryToolbarBinding BooleanPickerToolbar,
			int fieldId) {

		// Only whole-binding notices set 0x1; that bit alone never rewrites the three text views,
		// which update only under 0x6.
		if (fieldId == BR._all) {

			synchronized (this) {

				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {

		long dirtyFlags = 0;
		// Copy and clear happen in one locked step, so changes made during this pass set bits for
		// the next pass.
		synchronized (this) {

			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These ids default to 0 and stay 0 when Properties is null, and they are passed on to
		// setText unchanged.
		int pickerNegativeTextResourceId = 0;
		com.galberia.library.pickers.impl.resource.BooleanPickerProperties Properties = mProperties;
		int pickerPositiveTextResourceId = 0;
		int pickerContentTextResourceId = 0;

		if ((dirtyFlags & 0x6L) != 0) {

			if (Properties != null) {

				pickerContentTextResourceId = Properties.getPickerContentTextResourceId();
				pickerPositiveTextResourceId = Properties.getPickerPositiveTextResourceId();
				pickerNegativeTextResourceId = Properties.getPickerNegativeTextResourceId();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Each id goes to TextView.setText(int), which loads the text from resources.
			this.booleanPickerNegativeOption.setText( pickerNegativeTextResourceId );
			this.booleanPickerPositiveOption.setText( pickerPositiveTextResourceId );
			this.booleanPickerQuestionTitle.setText( pickerContentTextResourceId );
		}
		// Runs on every pass, including toolbar-only changes.
		executeBindingsOn( booleanPickerToolbar );
	}
}
