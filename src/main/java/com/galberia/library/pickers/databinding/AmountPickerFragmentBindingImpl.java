/*
 * Binds the amount picker layout to an AmountPickerProperties value. The properties' strings,
 * resource ids and hint are pushed onto the question title, the amount field, the note, the
 * footer, the sign toggle and the accept button, and an included secondary toolbar is bound as a
 * child. Setters and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rewrites this layout's views only for a
 * properties change or a full invalidation, and always ends by running the toolbar's own pending
 * bindings.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.pickers.BR;

public class AmountPickerFragmentBindingImpl extends AmountPickerFragmentBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Thirteen binding slots: 0 is the root ConstraintLayout, 1 to 7 are the views whose tags
		// are cleared in the constructor, 8 receives the included secondary_toolbar binding, and 9
		// to 12 are the views looked up by id below.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts( 13 );
		// The include sits inside slot 0, the root, and its binding is stored at slot 8.
		sIncludes.setIncludes( 0, new String[]{ "secondary_toolbar" }, new int[]{ 8 }, new int[]{
				com.galberia.library.widgets.R.layout.secondary_toolbar
		} );
		// These four views are found by id, and executeBindings never updates them.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put( com.galberia.library.pickers.R.id.left_toggle_button, 9 );
		sViewsWithIds.put( com.galberia.library.pickers.R.id.right_toggle_button, 10 );
		sViewsWithIds.put( com.galberia.library.pickers.R.id.note_bottom_barrier, 11 );
		sViewsWithIds.put( com.galberia.library.pickers.R.id.amount_picker_error_text, 12 );
	}

	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	// 0x1: toolbar changed, 0x2: properties changed, 0x4: everything invalidated
	private long mDirtyFlags = 0xffffffffffffffffL;

	public AmountPickerFragmentBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {

		this( bindingComponent, root, mapBindings( bindingComponent, root, 13, sIncludes, sViewsWithIds ) );
	}

	private AmountPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
	                                        View root,
	                                        Object[] bindings) {

		// The 1 is the count of observed local fields: the toolbar binding, which reports as local
		// field 0 in onFieldChange.
		super( bindingComponent,
				root,
				1,
				(com.galberia.library.widgets.AlbertMaterialButton) bindings[ 3 ],
				(com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[ 2 ],
				(com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[ 12 ],
				(com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[ 7 ],
				(com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[ 6 ],
				(android.widget.TextView) bindings[ 1 ],
				(com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[ 8 ],
				(com.galberia.library.widgets.AlbertMaterialButton) bindings[ 9 ],
				(androidx.constraintlayout.widget.Barrier) bindings[ 11 ],
				(com.galberia.library.widgets.AlbertMaterialButton) bindings[ 10 ],
				(com.google.android.material.button.MaterialButtonToggleGroup) bindings[ 5 ],
				(com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[ 4 ]
		);
		// initialize components
		this.acceptButton.setTag( null );
		// Clears the tags that mapBindings used to locate each bound view; the views found by id
		// are not touched here.
		this.amountPickerEditText.setTag( null );
		this.amountPickerFooterText.setTag( null );
		this.amountPickerNote.setTag( null );
		this.amountPickerQuestionTitle.setTag( null );
		// Registers the included toolbar so that its change notices reach this binding's
		// onFieldChange.
		setContainedBinding( this.amountPickerToolbar );
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 0 ];
		this.rootLayout.setTag( null );
		this.toggleSwitchContainer.setTag( null );
		this.toggleText.setTag( null );
		setRootTag( root );
		// Schedules the first bind pass; until executeBindings runs, the views keep their inflated
		// values.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {

		synchronized (this) {

			// Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes the 0x6
			// test in executeBindings and rebinds every property-driven view.
			mDirtyFlags = 0x4L;
		}
		// The toolbar is invalidated as well, so its own next pass also redoes all of its
		// bindings.
		amountPickerToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {

		synchronized (this) {

			// This binding's own bits are checked under the lock first, then the included
			// toolbar's pending state.
			if (mDirtyFlags != 0) {

				return true;
			}
		}
		if (amountPickerToolbar.hasPendingBindings()) {

			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {

		boolean variableSet = true;
		// Only the properties variable is known here; any other id returns false, and a value of
		// another type fails the cast with ClassCastException.
		if (BR.properties == variableId) {

			setProperties((com.galberia.library.pickers.impl.resource.AmountPickerProperties) variable);
		} else {

			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.AmountPickerProperties Properties) {

		// The field is stored before the dirty bit is set, so the next pass reads the new value.
		// Null is accepted: that pass then hides the note, the footer and the toggle, and falls
		// back to the currency hint.
		this.mProperties = Properties;
		synchronized (this) {

			mDirtyFlags |= 0x2L;
		}
		// Observers of this binding are told about the change, and then executeBindings is
		// scheduled.
		notifyPropertyChanged( BR.properties );
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {

		super.setLifecycleOwner( lifecycleOwner );
		// Forwarded so that the included toolbar observes with the same lifecycle owner.
		amountPickerToolbar.setLifecycleOwner( lifecycleOwner );
	}

	@Override
	protected boolean onFieldChange(
			int localFieldId,
			Object object,
			int fieldId
	) {

		switch (localFieldId) {
			case 0:
				// Local field 0 is the toolbar registered by setContainedBinding; any other id
				// reports no change.
				return onChangeAmountPickerToolbar( (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId );
		}
		return false;
	}

	private boolean onChangeAmountPickerToolbar(
			com.galberia.library.widgets.databinding.SecondaryToolbarBinding AmountPickerToolbar,
			int fieldId) {

		// Only a whole-binding notice sets 0x1. That bit triggers a rebind but changes none of
		// this layout's own views, because they update only under 0x6.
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
		synchronized (this) {

			// The bits are copied and cleared in one locked step, so changes that arrive during
			// this pass set fresh bits for the next pass and are not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer pickerAmountNoteResourceId = null;
		com.galberia.library.api.StringSource pickerButtonText = null;
		java.lang.Integer pickerAmountSignTextResourceId = null;
		java.lang.String pickerHintString = null;
		com.galberia.library.pickers.impl.resource.AmountPickerProperties Properties = mProperties;
		java.lang.String amountPickerEditTextHint = null;
		boolean pickerAmountNoteResourceIdNotNull = false;
		com.galberia.library.api.StringSource pickerContentText = null;
		boolean pickerHintNull = false;
		java.lang.Integer pickerFooterTextResourceId = null;
		boolean pickerFooterTextResourceIdNotNull = false;
		boolean pickerAmountSignTextResourceIdNotNull = false;
		int amountPickerNoteVisibility = 0;
		int amountPickerFooterTextVisibility = 0;
		int toggleVisibility = 0;
		java.lang.Integer pickerHint = null;

		// Entered when the properties changed (0x2) or everything was invalidated (0x4); a
		// toolbar-only change (0x1) skips straight to executeBindingsOn. With null Properties
		// every fetched value stays null.
		if ((dirtyFlags & 0x6L) != 0) {

			if (Properties != null) {

				pickerContentText = Properties.getPickerContentText();
				pickerAmountNoteResourceId = Properties.getPickerAmountNoteResourceId();
				pickerFooterTextResourceId = Properties.getPickerFooterTextResourceId();
				pickerAmountSignTextResourceId = Properties.getPickerAmountSignTextResourceId();
				pickerHint = Properties.getPickerHint();
				pickerButtonText = Properties.getPickerButtonText();
			}


			pickerAmountNoteResourceIdNotNull = (pickerAmountNoteResourceId != null);
			pickerFooterTextResourceIdNotNull = (pickerFooterTextResourceId != null);
			pickerAmountSignTextResourceIdNotNull = (pickerAmountSignTextResourceId != null);
			pickerHintNull = (pickerHint == null);
			// The bits above 0x4 exist only in this local copy and record which way each null test
			// went; of these, only 0x20 (hint present) is read again below.
			if ((dirtyFlags & 0x6L) != 0) {

				if (pickerAmountNoteResourceIdNotNull) {

					dirtyFlags |= 0x400L;
				} else {

					dirtyFlags |= 0x200L;
				}
			}
			if ((dirtyFlags & 0x6L) != 0) {

				if (pickerFooterTextResourceIdNotNull) {

					dirtyFlags |= 0x100L;
				} else {

					dirtyFlags |= 0x80L;
				}
			}
			if ((dirtyFlags & 0x6L) != 0) {

				if (pickerAmountSignTextResourceIdNotNull) {

					dirtyFlags |= 0x10L;
				} else {

					dirtyFlags |= 0x8L;
				}
			}
			if ((dirtyFlags & 0x6L) != 0) {

				if (pickerHintNull) {

					dirtyFlags |= 0x40L;
				} else {

					dirtyFlags |= 0x20L;
				}
			}

			// A present resource id shows its view and a null one hides it with GONE. The
			// sign-text id drives both the toggle container and its label.
			amountPickerNoteVisibility = pickerAmountNoteResourceIdNotNull ? View.VISIBLE : View.GONE;
			amountPickerFooterTextVisibility = pickerFooterTextResourceIdNotNull ? View.VISIBLE : View.GONE;
			toggleVisibility = pickerAmountSignTextResourceIdNotNull ? View.VISIBLE : View.GONE;
		}

		// the hint resource is only resolved when the properties supply one
		if ((dirtyFlags & 0x20L) != 0) {

			// Uses the root view's Context to turn the unboxed hint id into text.
			pickerHintString = getRoot().getContext().getString( androidx.databinding.ViewDataBinding.safeUnbox( pickerHint ) );
		}

		if ((dirtyFlags & 0x6L) != 0) {

			// Example: a null pickerHint sets 0x40 and skips the lookup above, so the field shows
			// R.string.currency_hint; a non-null id sets 0x20 and its resolved string is used
			// instead.
			amountPickerEditTextHint = pickerHintNull ? amountPickerEditText.getResources().getString( com.galberia.library.pickers.R.string.currency_hint ) : pickerHintString;
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Text reaches the views through shared adapters that take either a StringSource or a
			// resource id; for the footer and the note, visibility is set before the text.
			com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource( this.acceptButton, pickerButtonText );
			this.amountPickerEditText.setHint( amountPickerEditTextHint );
			this.amountPickerFooterText.setVisibility( amountPickerFooterTextVisibility );
			com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId( this.amountPickerFooterText, pickerFooterTextResourceId );
			this.amountPickerNote.setVisibility( amountPickerNoteVisibility );
			com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId( this.amountPickerNote, pickerAmountNoteResourceId );
			com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource( this.amountPickerQuestionTitle, pickerContentText );
			this.toggleSwitchContainer.setVisibility( toggleVisibility );
			this.toggleText.setVisibility( toggleVisibility );
		}
		// Sits outside the 0x6 test, so the toolbar's pending bindings run on every pass.
		executeBindingsOn( amountPickerToolbar );
	}
}
