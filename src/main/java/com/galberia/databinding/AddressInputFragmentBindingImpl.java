/*
 * Implements the address input binding: it keeps a bit mask of what changed and, on each rebind,
 * pushes values from the bound variables into the views. Setters and change callbacks only set
 * bits and request a rebind; executeBindings takes a snapshot of the mask, clears it under the
 * same lock, and updates just the views whose bits are set. The two progress observables and the
 * picked-address LiveData are registered as local fields 0 to 2 so their changes come back through
 * onFieldChange, while the title/body payload is not registered, so only calling its setter again
 * refreshes the texts.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

@SuppressWarnings("unchecked")
public class AddressInputFragmentBindingImpl extends AddressInputFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search box is looked up by id; the other bound views are found by the tags the
        // layout gives them and land in fixed slots.
        sViewsWithIds.put(R.id.address_search_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galberia.library.widgets.AlbertDisclaimerTextView mboundView5;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four variables being set, 0x10 and 0x20 the visibility
     * of the progress and no-results observables, and 0x40 a full invalidation; higher bits are
     * added only inside executeBindings to pick branches.
     */
    private long mDirtyFlags = -1;

    public AddressInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: progress observable, no-results observable and picked address. Slots
        // come from the layout: 0 root, 1 progress bar, 2 question text, 3 body, 4 accept button,
        // 5 disclaimer, 6 search box.
        super(bindingComponent, root, 3
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags the binder used to locate these views leaves the tags free for other
        // use.
        this.acceptButton.setTag(null);
        this.addressInputProgressbar.setTag(null);
        this.addressQuestionText.setTag(null);
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view-update mask below (0x51, 0x62, 0x55, 0x48), so the
                // first pass writes every bound view.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false so the caller can tell this layout has no such variable; the
        // casts throw if a value has the wrong type.
        if (BR.progressObservable == variableId) {
            setProgressObservable((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else if (BR.noResultsObservable == variableId) {
            setNoResultsObservable((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else if (BR.pickedAddress == variableId) {
            setPickedAddress((androidx.lifecycle.MutableLiveData<com.google.android.libraries.places.api.model.AutocompletePrediction>) variable);
        }
        else if (BR.titleBodyPayload == variableId) {
            setTitleBodyPayload((com.galberia.legacy.activity.TitleBodyPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressObservable(@Nullable com.galberia.legacy.observable.ProgressObservable ProgressObservable) {
        // Drops the listener on the previous observable and listens to the new one in slot 0, so
        // its later property changes arrive in onFieldChange.
        updateRegistration(0, ProgressObservable);
        this.mProgressObservable = ProgressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressObservable);
        super.requestRebind();
    }
    public void setNoResultsObservable(@Nullable com.galberia.legacy.observable.ProgressObservable ProgressObservable) {
        updateRegistration(1, ProgressObservable);
        this.mNoResultsObservable = ProgressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noResultsObservable);
        super.requestRebind();
    }
    public void setPickedAddress(@Nullable androidx.lifecycle.MutableLiveData<com.google.android.libraries.places.api.model.AutocompletePrediction> PickedAddress) {
        // The LiveData in slot 2 is observed through the binding's lifecycle owner, so value
        // changes only flow in once an owner is set.
        updateLiveDataRegistration(2, PickedAddress);
        this.mPickedAddress = PickedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pickedAddress);
        super.requestRebind();
    }
    public void setTitleBodyPayload(@Nullable com.galberia.legacy.activity.TitleBodyPayload TitleBodyPayload) {
        // No registration here: changes made inside the payload after it is set do not trigger a
        // rebind.
        this.mTitleBodyPayload = TitleBodyPayload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBodyPayload);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in the setters; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressObservable((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeNoResultsObservable((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 2 :
                return onChangePickedAddress((androidx.lifecycle.MutableLiveData<com.google.android.libraries.places.api.model.AutocompletePrediction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressObservable(com.galberia.legacy.observable.ProgressObservable ProgressObservable, int fieldId) {
        // _all means the whole object changed, which dirties every value read from it; a
        // visibility change sets only 0x10, refreshing the progress bar and accept button but not
        // the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsObservable(com.galberia.legacy.observable.ProgressObservable ProgressObservable, int fieldId) {
        // Same scheme for the no-results observable: a visibility change sets 0x20, which only the
        // disclaimer view's mask 0x62 includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickedAddress(androidx.lifecycle.MutableLiveData<com.google.android.libraries.places.api.model.AutocompletePrediction> PickedAddress, int fieldId) {
        // A new value in the LiveData arrives as _all and dirties everything derived from the
        // picked address, namely the accept button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving during this pass
        // sets fresh bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.observable.ProgressObservable progressObservable = mProgressObservable;
        int progressObservableVisibility = 0;
        com.galberia.legacy.observable.ProgressObservable noResultsObservable = mNoResultsObservable;
        int noResultsObservableVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.google.android.libraries.places.api.model.AutocompletePrediction> pickedAddress = mPickedAddress;
        com.galberia.legacy.activity.TitleBodyPayload titleBodyPayload = mTitleBodyPayload;
        java.lang.Integer titleBodyPayloadTitleResId = null;
        // read pickedAddress.getValue() != null
        boolean pickedAddressGetValueJavaLangObjectNull = false;
        // read titleBodyPayload != null
        boolean titleBodyPayloadJavaLangObjectNull = false;
        // read progressObservable.visibility != View.VISIBLE
        boolean progressObservableVisibilityNotVisible = false;

        // 0x51 covers a full invalidation, a new progress observable or a visibility change; a
        // null observable leaves visibility 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {

                if (progressObservable != null) {
                    // read progressObservable.visibility
                    progressObservableVisibility = progressObservable.getVisibility();
                }
        }
        // Same for the no-results observable with mask 0x62, feeding the disclaimer view.
        if ((dirtyFlags & 0x62L) != 0) {

                if (noResultsObservable != null) {
                    // read noResultsObservable.visibility
                    noResultsObservableVisibility = noResultsObservable.getVisibility();
                }
        }
        // Runs when the picked address, the progress observable or its visibility changed; a
        // present prediction sets bit 0x1000, which gates the progress check below.
        if ((dirtyFlags & 0x55L) != 0) {

            // read pickedAddress.getValue()
            com.google.android.libraries.places.api.model.AutocompletePrediction pickedAddressGetValue = null;

            if (pickedAddress != null) {
                pickedAddressGetValue = pickedAddress.getValue();
            }

            pickedAddressGetValueJavaLangObjectNull = (pickedAddressGetValue) != (null);
            if((dirtyFlags & 0x55L) != 0) {
                if(pickedAddressGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int bodyViewGONEBodyViewVISIBLE = 0;
        java.lang.Integer bodyResId = null;

        // Runs on invalidation or a new payload; a non-null payload sets 0x400 so its title id is
        // read below.
        if ((dirtyFlags & 0x48L) != 0) {

                titleBodyPayloadJavaLangObjectNull = (titleBodyPayload) != (null);
                if((dirtyFlags & 0x48L) != 0) {
                    if(titleBodyPayloadJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (titleBodyPayload != null) {
                    // read titleBodyPayload.bodyResId
                    bodyResId = titleBodyPayload.getBodyResId();
                }

                // read titleBodyPayload.bodyResId == null
                boolean titleBodyPayloadBodyResIdJavaLangObjectNull = false;

                titleBodyPayloadBodyResIdJavaLangObjectNull = (bodyResId) == (null);
                if((dirtyFlags & 0x48L) != 0) {
                    if(titleBodyPayloadBodyResIdJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // The body hides whenever there is no body id, including when the payload itself is
            // null; a payload with only a title gives GONE.
            bodyViewGONEBodyViewVISIBLE = ((titleBodyPayloadBodyResIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x400L) != 0) {

                if (titleBodyPayload != null) {
                    // read titleBodyPayload.titleResId
                    titleBodyPayloadTitleResId = titleBodyPayload.getTitleResId();
                }
        }

        // The visibility is read again here because the 0x51 read above is skipped when only the
        // picked address changed; without it the value would stay 0, which is VISIBLE, and the
        // button would stay disabled.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (progressObservable != null) {
                    // read progressObservable.visibility
                    progressObservableVisibility = progressObservable.getVisibility();
                }

                // With a prediction picked and visibility GONE (8) this is true and the button is
                // enabled; with VISIBLE (0) it is false.
                progressObservableVisibilityNotVisible = (progressObservableVisibility) != (android.view.View.VISIBLE);
            }

        java.lang.Integer titleText = null;
        java.lang.Integer bodyText = null;
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null payload both texts receive null ids, and the adapter decides what a null
            // id shows.
            titleText = ((titleBodyPayloadJavaLangObjectNull) ? (titleBodyPayloadTitleResId) : (null));
            bodyText = ((titleBodyPayloadJavaLangObjectNull) ? (bodyResId) : (null));
        }

        // The accept button is enabled once an address is picked and the progress bar is not visible.
        boolean acceptButtonEnabled = false;
        if ((dirtyFlags & 0x55L) != 0) {
            acceptButtonEnabled = ((pickedAddressGetValueJavaLangObjectNull) ? (progressObservableVisibilityNotVisible) : (false));
        }

        if ((dirtyFlags & 0x55L) != 0) {
            this.acceptButton.setEnabled(acceptButtonEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.addressInputProgressbar.setVisibility(progressObservableVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView5.setVisibility(noResultsObservableVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // setTextViewTextFromResId receives the id as an Integer, possibly null, rather than
            // resolved text.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.addressQuestionText, titleText);
            this.body.setVisibility(bodyViewGONEBodyViewVISIBLE);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.body, bodyText);
        }
    }
}
