/*
 * Keeps the apartment input screen's views in step with four bound variables: a title/body
 * payload, an openedForConfirm flag, a confirm view model and an apartment view model. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * the bits under the lock and recomputes only the view values whose bits are set. The confirm view
 * model's progress observable is the one watched field; its changes arrive through onFieldChange
 * and mark the button state and progress bar for refresh. Bit 0x40 means everything is stale, and
 * it is the value invalidateAll sets.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.data.models.realm.Home;
import com.galberia.legacy.activity.TitleBodyPayload;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;
import com.galberia.views.activities.overviewAccounts.property.home.AddressInputFragmentViewModel;
import com.galberia.views.activities.overviewAccounts.property.home.ApartmentInputFragmentViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Locale;

public class ApartmentInputFragmentBindingImpl extends ApartmentInputFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array; the map view takes slot 8, the last of the nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ApartmentInputFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the root at 0, the progress bar at 1, title 2, body 3, street 4,
        // city/state 5, apartment field 6, button 7 and the map view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApartmentInputFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the progress observable, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (AlbertMaterialButton) bindings[7]
            , (LinearProgressIndicator) bindings[1]
            , (EditText) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (MapView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapping used to find the bound views, now that each view is held in
        // a field.
        this.acceptButton.setTag(null);
        this.apartmentInputProgressbar.setTag(null);
        this.apartmentNumberEdittext.setTag(null);
        this.body.setTag(null);
        this.cityStatePart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.streetPart.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every block. Each top-level
                // mask except 0x180 includes 0x40, and the 0x180 bits are set from the
                // openedForConfirm block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks that have
            // not run through executeBindings yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.titleBodyPayload == variableId) {
            setTitleBodyPayload((TitleBodyPayload) variable);
        }
        else if (BR.openedForConfirm == variableId) {
            setOpenedForConfirm((Boolean) variable);
        }
        else if (BR.confirmViewModel == variableId) {
            setConfirmViewModel((AddressInputFragmentViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ApartmentInputFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBodyPayload(@Nullable TitleBodyPayload TitleBodyPayload) {
        // Bit 0x2 feeds only the title and body block. notifyPropertyChanged informs listeners on
        // this binding before the rebind is queued.
        this.mTitleBodyPayload = TitleBodyPayload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBodyPayload);
        super.requestRebind();
    }
    @Override
    public void setOpenedForConfirm(@Nullable Boolean OpenedForConfirm) {
        // Bit 0x4 marks the button text, the apartment field's visibility and the street line for
        // recompute.
        this.mOpenedForConfirm = OpenedForConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openedForConfirm);
        super.requestRebind();
    }
    @Override
    public void setConfirmViewModel(@Nullable AddressInputFragmentViewModel ConfirmViewModel) {
        // Bit 0x8 makes executeBindings read progressVisibility from the new view model and move
        // the field-0 registration to it.
        this.mConfirmViewModel = ConfirmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ApartmentInputFragmentViewModel ViewModel) {
        // Bit 0x10 refreshes the city/state line and, through the openedForConfirm block, the
        // street line.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, the confirm view model's progress observable, so any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmViewModelProgressVisibility((ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmViewModelProgressVisibility(ProgressObservable ConfirmViewModelProgressVisibility, int fieldId) {
        // A change to the whole observable (BR._all) sets 0x1, and a change to its visibility sets
        // 0x20. Both bits are in the 0x69 mask, so either one refreshes the button and the
        // progress bar. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        TitleBodyPayload titleBodyPayload = mTitleBodyPayload;
        Boolean openedForConfirm = mOpenedForConfirm;
        boolean safeUnboxOpenedForConfirm = false;
        AddressInputFragmentViewModel confirmViewModel = mConfirmViewModel;
        ApartmentInputFragmentViewModel viewModel = mViewModel;
        Integer titleBodyPayloadGetTitleResId = null;
        Integer titleBodyPayloadGetBodyResId = null;
        boolean titleBodyPayloadGetBodyResIdIsNull = false;
        int titleBodyPayloadGetBodyResIdIsNullViewGONEViewVISIBLE = 0;
        String openedForConfirmConfirmAddressAllCapsContinueCapitalized = null;
        int openedForConfirmViewGONEViewVISIBLE = 0;
        ProgressObservable confirmViewModelProgressVisibility = null;
        int confirmViewModelProgressVisibilityVisibility = 0;
        boolean confirmViewModelProgressVisibilityVisibilityNotVisible = false;
        Home viewModelHome = null;
        String viewModelHomeState = null;
        String viewModelHomeCity = null;
        String cityStatePartStringCityStateFormatViewModelHomeCityViewModelHomeState = null;
        String viewModelHomeStreet = null;
        String viewModelHomeAccountName = null;
        String openedForConfirmViewModelHomeAccountNameViewModelHomeStreet = null;

        // With a null payload both resource ids stay null, which hides both the title and the
        // body.
        if ((dirtyFlags & 0x42L) != 0) {
                if (titleBodyPayload != null) {
                    // read titleBodyPayload.getTitleResId()
                    titleBodyPayloadGetTitleResId = titleBodyPayload.getTitleResId();
                    // read titleBodyPayload.getBodyResId()
                    titleBodyPayloadGetBodyResId = titleBodyPayload.getBodyResId();
                }

                // read titleBodyPayload.getBodyResId() == null
                titleBodyPayloadGetBodyResIdIsNull = (titleBodyPayloadGetBodyResId) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(titleBodyPayloadGetBodyResIdIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read titleBodyPayload.getBodyResId() == null ? View.GONE : View.VISIBLE
                titleBodyPayloadGetBodyResIdIsNullViewGONEViewVISIBLE = ((titleBodyPayloadGetBodyResIdIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false. An unset flag therefore behaves as continue
        // mode: apartment field shown, button labelled continue, street shown.
        if ((dirtyFlags & 0x54L) != 0) {
                // read safeUnbox(openedForConfirm)
                safeUnboxOpenedForConfirm = ViewDataBinding.safeUnbox(openedForConfirm);
            if ((dirtyFlags & 0x54L) != 0) {
                // Bit 0x100 (confirm) or 0x80 (not confirm) decides which Home field the 0x180
                // block reads, so only the field that will be shown is fetched.
                if (safeUnboxOpenedForConfirm) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                    if (safeUnboxOpenedForConfirm) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
            }
            // Confirm mode hides the apartment number field and gives the button the confirm
            // string; otherwise the field shows and the button reads continue.
            if ((dirtyFlags & 0x44L) != 0) {
                // read safeUnbox(openedForConfirm) ? View.GONE : View.VISIBLE
                openedForConfirmViewGONEViewVISIBLE = ((safeUnboxOpenedForConfirm) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(openedForConfirm) ? @string/confirm_address_all_caps : @string/continue_capitalized
                openedForConfirmConfirmAddressAllCapsContinueCapitalized = ((safeUnboxOpenedForConfirm) ? (acceptButton.getResources().getString(R.string.confirm_address_all_caps)) : (acceptButton.getResources().getString(R.string.continue_capitalized)));
            }
        }
        // Mask 0x69 covers the field-0 change bits 0x1 and 0x20, the confirm view model bit 0x8
        // and the full-refresh bit 0x40.
        if ((dirtyFlags & 0x69L) != 0) {
                if (confirmViewModel != null) {
                    // read confirmViewModel.progressVisibility
                    confirmViewModelProgressVisibility = confirmViewModel.getProgressVisibility();
                }
                // Registers field 0 on whatever observable the current view model holds, replacing
                // any earlier registration. A null observable leaves nothing watched.
                updateRegistration(0, confirmViewModelProgressVisibility);

                if (confirmViewModelProgressVisibility != null) {
                    // read confirmViewModel.progressVisibility.visibility
                    confirmViewModelProgressVisibilityVisibility = confirmViewModelProgressVisibility.getVisibility();
                }

                // read confirmViewModel.progressVisibility.visibility != View.VISIBLE
                confirmViewModelProgressVisibilityVisibilityNotVisible = (confirmViewModelProgressVisibilityVisibility) != (0);
        }
        // The city/state line depends only on the view model. A null view model or home passes two
        // nulls into the format string.
        if ((dirtyFlags & 0x50L) != 0) {
                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.getHome();
                }

                if (viewModelHome != null) {
                    // read viewModel.home.state
                    viewModelHomeState = viewModelHome.getState();
                    // read viewModel.home.city
                    viewModelHomeCity = viewModelHome.getCity();
                }

                // read String.format(Locale.US, @string/city_state_format, viewModel.home.city, viewModel.home.state)
                cityStatePartStringCityStateFormatViewModelHomeCityViewModelHomeState = String.format(Locale.US, cityStatePart.getResources().getString(R.string.city_state_format), viewModelHomeCity, viewModelHomeState);
        }
        // Example: setViewModel alone sets 0x10. The 0x54 block unboxes a null flag to false and
        // adds 0x80, so this block reads home.street and the street line shows it.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.getHome();
                }
            if((dirtyFlags & 0x80L) != 0 && viewModelHome != null) {
                // read viewModel.home.street
                viewModelHomeStreet = viewModelHome.getStreet();
            }
            if((dirtyFlags & 0x100L) != 0 && viewModelHome != null) {
                // read viewModel.home.accountName
                viewModelHomeAccountName = viewModelHome.getAccountName();
            }
        }
        // Whichever of accountName or street was not read stays null, so this choice always picks
        // the field just fetched.
        if ((dirtyFlags & 0x54L) != 0) {
                // read safeUnbox(openedForConfirm) ? viewModel.home.accountName : viewModel.home.street
                openedForConfirmViewModelHomeAccountNameViewModelHomeStreet = ((safeUnboxOpenedForConfirm) ? (viewModelHomeAccountName) : (viewModelHomeStreet));
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The button is enabled only while the progress bar is not visible.
            this.acceptButton.setEnabled(confirmViewModelProgressVisibilityVisibilityNotVisible);
            this.apartmentInputProgressbar.setVisibility(confirmViewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.acceptButton, openedForConfirmConfirmAddressAllCapsContinueCapitalized);
            this.apartmentNumberEdittext.setVisibility(openedForConfirmViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.body.setVisibility(titleBodyPayloadGetBodyResIdIsNullViewGONEViewVISIBLE);
            // A null body id is passed to the adapter as is; the visibility set just above has
            // already hidden the view in that case.
            AlbertDataBindingAdapters.setTextViewTextFromResId(this.body, titleBodyPayloadGetBodyResId);
            // The title's visibility is computed inline from its resource id, while the body uses
            // the value precomputed earlier.
            this.title.setVisibility(((titleBodyPayloadGetTitleResId) == (null)) ? (View.GONE) : (View.VISIBLE));
            AlbertDataBindingAdapters.setTextViewTextFromResId(this.title, titleBodyPayloadGetTitleResId);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.cityStatePart, cityStatePartStringCityStateFormatViewModelHomeCityViewModelHomeState);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.streetPart, openedForConfirmViewModelHomeAccountNameViewModelHomeStreet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
