/*
 * Binds an APPropertyPolicyViewModel to the property-policy screen: name and address, texts from
 * the language LiveData, visibility of the action button, progress bar and policy sections, a
 * status string resource, and the fields of an included policy card binding. Each observed source,
 * the card included, has a local field id (0 to 7) and a dirty bit. Change callbacks set bits
 * under this object's lock, and executeBindings takes and clears them, then reads and writes only
 * the groups whose masks they hit. Full invalidation (0x400) is in every mask, and a new view
 * model (0x100) is in all but the constant adapter group.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.APHomeLanguage;
import com.galberia.feature.planning.home.life.policy.PolicyCardData;
import com.galberia.feature.planning.home.property.policy.APPropertyPolicyViewModel;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.resources.FontIconManager;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.utils.other.imageSource.ImageSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

public class APPropertyPolicyFragmentBindingImpl extends APPropertyPolicyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots; slot 2 hosts the ap_policy_card include, whose binding
        // is placed in slot 15 of the array mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"ap_policy_card"},
            new int[] {15},
            new int[] {R.layout.ap_policy_card});
        // Views that have ids but no expressions (slots 16 and 17) are listed here so mapBindings
        // still places them in the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_details_container, 16);
        sViewsWithIds.put(R.id.planning_button_container, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView11 and mboundView2 get no public field: mboundView11 only receives a trailing icon
     * on full invalidation, and mboundView2 is the layout that holds the included card.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ConstraintLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills an 18-entry array indexed by layout
     * slot, which the private constructor casts into the typed view fields.
     */
    public APPropertyPolicyFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private APPropertyPolicyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one per id handled in onFieldChange. The casts are
        // positional and must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (AlbertMaterialButton) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (NestedScrollView) bindings[1]
            , (ApPolicyCardBinding) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearProgressIndicator) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings read to locate the view.
        this.addressTextView.setTag(null);
        this.body.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTextView.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        // The card is linked as a contained binding rather than tag-cleared, so its rebind
        // requests are forwarded to this binding.
        setContainedBinding(this.policyCard);
        this.policyDetailsContainer.setTag(null);
        this.policyDetailsSectionTitle.setTag(null);
        this.policyStatusContainer.setTag(null);
        this.policyStatusValue.setTag(null);
        this.progressbar.setTag(null);
        this.title.setTag(null);
        this.updatePolicy.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every group mask in executeBindings contains, so one pass rereads
     * every source and reruns the constant adapter calls. It assigns rather than ORs, since 0x400
     * already covers any pending bits. The card is invalidated separately because its flags live
     * in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        policyCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included card reports some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (policyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without changing anything, and a
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((APPropertyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x100 so the next executeBindings reads the new
     * object. Every read group then re-fetches its source and moves its registration slot to the
     * new object's instances. A null view model is allowed and makes every read yield null.
     */
    @Override
    public void setViewModel(@Nullable APPropertyPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData sources are only observed once a lifecycle owner is set, so the same owner is
     * handed to the card binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        policyCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The switch dispatches by the slot each source was registered under in executeBindings: 0
     * buttonVisibility, 1 language, 2 progressVisibility, 4 policyCardData, 5 policyString, 6
     * policyVisibility, 7 isManualPolicy, and 3 for the card. Returning true marks the change as
     * needing a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguage((LiveData<APHomeLanguage>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((ProgressObservable) object, fieldId);
            case 3 :
                return onChangePolicyCard((ApPolicyCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPolicyCardData((LiveData<PolicyCardData>) object, fieldId);
            case 5 :
                return onChangeViewModelPolicyString((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPolicyVisibility((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsManualPolicy((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the others below set their source's bit only for BR._all, which is what a
     * LiveData change reports; other property ids are ignored except in the progress handler.
     */
    private boolean onChangeViewModelButtonVisibility(LiveData<Integer> ViewModelButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(LiveData<APHomeLanguage> ViewModelLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ProgressObservable can report a single property. BR.visibility sets 0x200, which only the
     * progress group mask (0x704) contains, while BR._all sets 0x4 for the same group.
     */
    private boolean onChangeViewModelProgressVisibility(ProgressObservable ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of the outer 0x7f7 mask in executeBindings, so a card-only change skips
     * every read and reaches only executeBindingsOn(policyCard).
     */
    private boolean onChangePolicyCard(ApPolicyCardBinding PolicyCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCardData(LiveData<PolicyCardData> ViewModelPolicyCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyString(LiveData<Integer> ViewModelPolicyString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyVisibility(LiveData<Boolean> ViewModelPolicyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualPolicy(LiveData<Boolean> ViewModelIsManualPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then works from the copy, so changes
     * that land during the pass set fresh bits for the next pass instead of being lost. For
     * example, after setViewModel on a bound screen the snapshot is 0x100. That matches every
     * group below except the 0x400-only one, so every source is re-read but the icons are not
     * reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        APPropertyPolicyViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelButtonVisibility = null;
        Integer viewModelButtonVisibilityValue = null;
        int safeUnboxViewModelButtonVisibility = 0;
        LiveData<APHomeLanguage> viewModelLanguage = null;
        APHomeLanguage viewModelLanguageValue = null;
        String viewModelLanguageTitle = null;
        String viewModelLanguageSectionHeader = null;
        String viewModelLanguageBody = null;
        String viewModelLanguageButton = null;
        ProgressObservable viewModelProgressVisibility = null;
        int viewModelProgressVisibilityVisibility = 0;
        LiveData<PolicyCardData> viewModelPolicyCardData = null;
        PolicyCardData viewModelPolicyCardDataValue = null;
        List<ImageSource> viewModelPolicyCardDataImages = null;
        float viewModelPolicyCardDataPolicyValue = 0;
        String viewModelPolicyCardDataPolicyName = null;
        String viewModelAddress = null;
        String viewModelFullName = null;
        LiveData<Integer> viewModelPolicyString = null;
        Integer viewModelPolicyStringValue = null;
        int safeUnboxViewModelPolicyString = 0;
        LiveData<Boolean> viewModelPolicyVisibility = null;
        Boolean viewModelPolicyVisibilityValue = null;
        boolean safeUnboxViewModelPolicyVisibility = false;
        int policyStatusContainerVisibility = 0;
        LiveData<Boolean> viewModelIsManualPolicy = null;
        Boolean viewModelIsManualPolicyValue = null;
        boolean notManualPolicy = false;
        int policyDetailsContainerVisibility = 0;
        int updatePolicyVisibility = 0;
        int textAppearanceAiCap15 = 0;

        // The text appearance is needed only by the constant icon calls, which run under the same
        // 0x400 bit.
        if ((dirtyFlags & 0x400L) != 0) {
            textAppearanceAiCap15 = R.style.ai_cap_15;
        }

        // 0x7f7 is the union of every read group's bits; 0x8, the card itself, is the only source
        // bit outside it.
        if ((dirtyFlags & 0x7f7L) != 0) {
            // Mask 0x501 is the source's own bit 0x1 plus 0x100 (new view model) plus 0x400 (full
            // invalidation), and each group below is built the same way.
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // in slot 0 from a previous view model.
                updateLiveDataRegistration(0, viewModelButtonVisibility);

                if (viewModelButtonVisibility != null) {
                    // read viewModel.buttonVisibility.getValue()
                    viewModelButtonVisibilityValue = viewModelButtonVisibility.getValue();
                }

                // read safeUnbox(viewModel.buttonVisibility.getValue())
                safeUnboxViewModelButtonVisibility = ViewDataBinding.safeUnbox(viewModelButtonVisibilityValue);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }
                updateLiveDataRegistration(1, viewModelLanguage);

                if (viewModelLanguage != null) {
                    // read viewModel.language.getValue()
                    viewModelLanguageValue = viewModelLanguage.getValue();
                }

                // With no language value, all four strings stay null and setText later clears the
                // title, body, section header and button text.
                if (viewModelLanguageValue != null) {
                    // read viewModel.language.getValue().sectionHeader
                    viewModelLanguageSectionHeader = viewModelLanguageValue.getSectionHeader();
                    // read viewModel.language.getValue().body
                    viewModelLanguageBody = viewModelLanguageValue.getBody();
                    // read viewModel.language.getValue().button
                    viewModelLanguageButton = viewModelLanguageValue.getButton();
                    // read viewModel.language.getValue().title
                    viewModelLanguageTitle = viewModelLanguageValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x704L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // updateRegistration is used instead of the LiveData variant because
                // ProgressObservable is observed through property-change callbacks.
                updateRegistration(2, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getVisibility()
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyCardData
                    viewModelPolicyCardData = viewModel.getPolicyCardData();
                }
                updateLiveDataRegistration(4, viewModelPolicyCardData);

                if (viewModelPolicyCardData != null) {
                    // read viewModel.policyCardData.getValue()
                    viewModelPolicyCardDataValue = viewModelPolicyCardData.getValue();
                }

                // With no card data, the card gets null images and name and a policy value of 0f.
                if (viewModelPolicyCardDataValue != null) {
                    // read viewModel.policyCardData.getValue().images
                    viewModelPolicyCardDataImages = viewModelPolicyCardDataValue.getImages();
                    // read viewModel.policyCardData.getValue().policyValue
                    viewModelPolicyCardDataPolicyValue = viewModelPolicyCardDataValue.getPolicyValue();
                    // read viewModel.policyCardData.getValue().policyName
                    viewModelPolicyCardDataPolicyName = viewModelPolicyCardDataValue.getPolicyName();
                }
            }
            // address and fullName are plain getters with no registration, so a change inside the
            // view model reaches the text views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x500L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
            }
            // policyString has no value until the policy's query delivers; its 0 is then no resource id and is not set.
            if ((dirtyFlags & 0x520L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyString
                    viewModelPolicyString = viewModel.getPolicyString();
                }
                updateLiveDataRegistration(5, viewModelPolicyString);

                if (viewModelPolicyString != null) {
                    // read viewModel.policyString.getValue()
                    viewModelPolicyStringValue = viewModelPolicyString.getValue();
                }

                // read safeUnbox(viewModel.policyString.getValue())
                safeUnboxViewModelPolicyString = ViewDataBinding.safeUnbox(viewModelPolicyStringValue);
            }
            // A missing policyVisibility unboxes to false, so the status container stays GONE
            // until the LiveData holds true.
            if ((dirtyFlags & 0x540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyVisibility
                    viewModelPolicyVisibility = viewModel.getPolicyVisibility();
                }
                updateLiveDataRegistration(6, viewModelPolicyVisibility);

                if (viewModelPolicyVisibility != null) {
                    // read viewModel.policyVisibility.getValue()
                    viewModelPolicyVisibilityValue = viewModelPolicyVisibility.getValue();
                }

                // read safeUnbox(viewModel.policyVisibility.getValue())
                safeUnboxViewModelPolicyVisibility = ViewDataBinding.safeUnbox(viewModelPolicyVisibilityValue);
                if((dirtyFlags & 0x540L) != 0) {
                    if(safeUnboxViewModelPolicyVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read safeUnbox(viewModel.policyVisibility.getValue()) ? View.VISIBLE : View.GONE
                policyStatusContainerVisibility = ((safeUnboxViewModelPolicyVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // A missing isManualPolicy unboxes to false, which makes notManualPolicy true: the
            // details container is VISIBLE and the update-policy row is GONE. The two views always
            // get opposite visibilities.
            if ((dirtyFlags & 0x580L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isManualPolicy
                    viewModelIsManualPolicy = viewModel.isManualPolicy();
                }
                updateLiveDataRegistration(7, viewModelIsManualPolicy);

                if (viewModelIsManualPolicy != null) {
                    // read viewModel.isManualPolicy.getValue()
                    viewModelIsManualPolicyValue = viewModelIsManualPolicy.getValue();
                }

                // read !safeUnbox(viewModel.isManualPolicy.getValue())
                notManualPolicy = !ViewDataBinding.safeUnbox(viewModelIsManualPolicyValue);
                if((dirtyFlags & 0x580L) != 0) {
                    if(notManualPolicy) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read !safeUnbox(viewModel.isManualPolicy.getValue()) ? View.VISIBLE : View.GONE
                policyDetailsContainerVisibility = ((notManualPolicy) ? (View.VISIBLE) : (View.GONE));
                // read !safeUnbox(viewModel.isManualPolicy.getValue()) ? View.GONE : View.VISIBLE
                updatePolicyVisibility = ((notManualPolicy) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Writes start only after every read, each guarded by the same mask as its read group, so
        // a view is touched only when one of its sources changed.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.addressTextView, viewModelAddress);
            TextViewBindingAdapter.setText(this.nameTextView, viewModelFullName);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.body, viewModelLanguageBody);
            TextViewBindingAdapter.setText(this.planningActionButton, viewModelLanguageButton);
            TextViewBindingAdapter.setText(this.policyDetailsSectionTitle, viewModelLanguageSectionHeader);
            TextViewBindingAdapter.setText(this.title, viewModelLanguageTitle);
        }
        // These adapter calls take only constants, so they run on full invalidation and not on
        // view-model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.mboundView11, FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL, textAppearanceAiCap15, 1);
            AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, Integer.valueOf(R.id.planning_flow_toolbar), 3, Integer.valueOf(R.id.planning_button_container), 0);
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.updatePolicy, FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL, textAppearanceAiCap15, 1);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The raw Integer is used as a visibility constant; with no value it unboxes to 0,
            // which is View.VISIBLE, so the button shows.
            this.planningActionButton.setVisibility(safeUnboxViewModelButtonVisibility);
        }
        // The card receives its fields here, and executeBindingsOn(policyCard) at the end runs the
        // card's pending bindings in this same pass.
        if ((dirtyFlags & 0x510L) != 0) {
            this.policyCard.setImages(viewModelPolicyCardDataImages);
            this.policyCard.setPolicyName(viewModelPolicyCardDataPolicyName);
            this.policyCard.setPolicyValue(viewModelPolicyCardDataPolicyValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.policyStatusContainer.setVisibility(policyStatusContainerVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.policyDetailsContainer.setVisibility(policyDetailsContainerVisibility);
            this.updatePolicy.setVisibility(updatePolicyVisibility);
        }
        // A 0 value is skipped rather than cleared, so the status text keeps whatever it showed
        // before.
        if ((dirtyFlags & 0x520L) != 0 && safeUnboxViewModelPolicyString != 0) {
            this.policyStatusValue.setText(safeUnboxViewModelPolicyString);
        }
        // With no progress observable the visibility stays 0, so the bar is VISIBLE.
        if ((dirtyFlags & 0x704L) != 0) {
            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        // Runs the included card's pending bindings after its variables were set above, so the
        // card and the screen update in one pass.
        executeBindingsOn(policyCard);
    }

}
