/*
 * Binds the ci_policy layout to four LiveData sources: screen text (data), the policy, a full name
 * and a policy address. Each setter registers its LiveData in a fixed observer slot and sets that
 * slot's dirty bit, and change notifications set the same bit through onFieldChange.
 * executeBindings copies the bits and refreshes only the views whose sources changed. The name
 * view shows the policy's holder when there is one and the fullName value otherwise, a choice made
 * through two extra bits, 0x20 and 0x40, that live only inside one pass.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

/**
 * Bind layout/ci_policy.
 */
public class CIPolicyBindingImpl extends CIPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value go to slots 9 to 13. Slots 1 to 8 hold the views
        // that take values and slot 0 the root, fourteen slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_card, 9);
        sViewsWithIds.put(R.id.coverage_amount_container, 10);
        sViewsWithIds.put(R.id.term_container, 11);
        sViewsWithIds.put(R.id.term_text, 12);
        sViewsWithIds.put(R.id.planning_button_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CIPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the fourteen slots, and the private constructor casts them in the
        // order the base constructor expects. The slot numbers here, in sViewsWithIds and in the
        // layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CIPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 fullName, 1 data, 2 policy and 3 policyAddress, matching the
        // setters and onFieldChange. Slot 9, the card's root, is wrapped in its own binding, or
        // null is passed when that slot is empty.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (bindings[9] != null) ? CiPolicyCardBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.body.setTag(null);
        this.checkAmountValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.policyDetailsSectionTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the initial-pass bit so the first executeBindings fills every view and attaches the
        // scroll elevation.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing is enough, because each section mask (0x12, 0x15, 0x18,
     * 0x10) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a bit set after the last pass cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the four variable ids this layout takes. An unknown id changes nothing and
     * returns false. An object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fullName == variableId) {
            setFullName((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.data == variableId) {
            setData((androidx.lifecycle.LiveData<com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel.PolicyData>) variable);
        }
        else if (BR.policy == variableId) {
            setPolicy((androidx.lifecycle.LiveData<com.galberia.data.models.realm.InsurancePolicy>) variable);
        }
        else if (BR.policyAddress == variableId) {
            setPolicyAddress((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new LiveData, or drops it for null, so later value changes
     * reach onChangeFullName. Bit 0x1 falls under the 0x15 mask, so the name is recomputed.
     */
    public void setFullName(@Nullable androidx.lifecycle.LiveData<java.lang.String> FullName) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) FullName);
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fullName);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass re-read the title, body, section title and button text.
     */
    public void setData(@Nullable androidx.lifecycle.LiveData<com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel.PolicyData> Data) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4 recomputes the name from the policy holder, which also decides whether fullName is
     * read at all.
     */
    public void setPolicy(@Nullable androidx.lifecycle.LiveData<com.galberia.data.models.realm.InsurancePolicy> Policy) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) Policy);
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.policy);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-reads the address, which is shown in checkAmountValue.
     */
    public void setPolicyAddress(@Nullable androidx.lifecycle.LiveData<java.lang.String> PolicyAddress) {
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) PolicyAddress);
        this.mPolicyAddress = PolicyAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.policyAddress);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot each setter registered its LiveData under. Unknown slots are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((androidx.lifecycle.LiveData<com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel.PolicyData>) object, fieldId);
            case 2 :
                return onChangePolicy((androidx.lifecycle.LiveData<com.galberia.data.models.realm.InsurancePolicy>) object, fieldId);
            case 3 :
                return onChangePolicyAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its source's bit only for a whole-value notification (BR._all) and
     * returns true so a rebind follows. Other field ids return false.
     */
    private boolean onChangeFullName(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel.PolicyData> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicy(androidx.lifecycle.LiveData<com.galberia.data.models.realm.InsurancePolicy> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyAddress(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notification during the pass sets
        // a fresh bit for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> fullName = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel.PolicyData> data = null;
        androidx.lifecycle.LiveData<com.galberia.data.models.realm.InsurancePolicy> policy = null;
        java.lang.String policyGetHolder = null;
        java.lang.String policyAddressGetValue = null;
        java.lang.String dataBody = null;
        java.lang.String dataButton = null;
        com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel.PolicyData dataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> policyAddress = null;
        java.lang.String dataSectionTitle = null;
        java.lang.String textPolicyHolderName = null;
        java.lang.String dataTitle = null;
        boolean policyHolderIsNull = false;
        com.galberia.data.models.realm.InsurancePolicy policyGetValue = null;
        java.lang.String fullNameGetValue = null;
        // The sources are copied into locals, so every read in this pass uses the same LiveData
        // objects.
        fullName = mFullName;
        data = mData;
        policy = mPolicy;
        policyAddress = mPolicyAddress;

        // 0x12 covers data (0x2) and the initial pass (0x10). Name and address changes skip this
        // block.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.getValue()
                    dataGetValue = data.getValue();


                // With no data or no value yet, all four strings stay null and null is bound to
                // the four views.
                if (dataGetValue != null) {
                    // read data.getValue().body
                    dataBody = dataGetValue.getBody();
                    // read data.getValue().sectionTitle
                    dataSectionTitle = dataGetValue.getSectionTitle();
                    // read data.getValue().button
                    dataButton = dataGetValue.getButton();
                    // read data.getValue().title
                    dataTitle = dataGetValue.getTitle();
                }
            }
        }
        // 0x15 covers fullName (0x1), policy (0x4) and the initial pass (0x10). The name depends
        // on both sources, so a change to either recomputes it.
        if ((dirtyFlags & 0x15L) != 0) {



                if (policy != null) {
                    // read policy.getValue()
                    policyGetValue = policy.getValue();
                }


                if (policyGetValue != null) {
                    // read policy.getValue().getPolicyHolder()
                    policyGetHolder = policyGetValue.getPolicyHolder();
                }


                // read (policy.getValue().getPolicyHolder()) == (null)
                policyHolderIsNull = (policyGetHolder) == (null);
            // A missing policy, a missing value and a missing holder all count as no holder. The
            // branch bit goes into the local copy only, so it steers the reads below and is never
            // stored in mDirtyFlags.
            if((dirtyFlags & 0x15L) != 0) {
                if(policyHolderIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 covers policyAddress (0x8) and the initial pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (policyAddress != null) {
                    // read policyAddress.getValue()
                    policyAddressGetValue = policyAddress.getValue();
                }
        }
        // fullName is read only when the holder is missing. For a fullName change (0x1) while the
        // policy has a holder, 0x20 is set, this block is skipped and the name shows the holder.
        // With no holder, 0x40 is set and the name shows fullName's value, or null if fullName or
        // its value is unset.
        if ((dirtyFlags & 0x40L) != 0) {



                if (fullName != null) {
                    // read fullName.getValue()
                    fullNameGetValue = fullName.getValue();
                }
        }
        // Same mask as the holder check, so the name is chosen only in passes where the holder was
        // just re-derived.
        if ((dirtyFlags & 0x15L) != 0) {

                if(policyHolderIsNull) {
                        // read fullName.getValue()
                        textPolicyHolderName = fullNameGetValue;
                }
                else {
                        // read policy.getValue().policyHolder
                        textPolicyHolderName = policyGetHolder;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, dataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, dataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyDetailsSectionTitle, dataSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // The address value goes to checkAmountValue whenever the address bit or the initial-pass
        // bit is set.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkAmountValue, policyAddressGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, textPolicyHolderName);
        }
        // Only the initial-pass bit, set by invalidateAll, attaches the elevation link between the
        // scroll container and the toolbar and button-container ids passed.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, java.lang.Integer.valueOf(R.id.planning_home_toolbar), 3, java.lang.Integer.valueOf(R.id.planning_button_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullName
        flag 1 (0x2L): data
        flag 2 (0x4L): policy
        flag 3 (0x8L): policyAddress
        flag 4 (0x10L): null
        flag 5 (0x20L): policy holder present
        flag 6 (0x40L): policy holder missing
    flag mapping end*/
}
