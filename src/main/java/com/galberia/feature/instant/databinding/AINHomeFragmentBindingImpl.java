/*
 * Binds the instant home screen layout to two variables, notification data and product home data,
 * and passes their values on to two included child bindings. Each setter stores its value, sets a
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later reads and
 * clears those bits under the lock and updates only the views whose bits are set. The child
 * bindings are invalidated, given the lifecycle owner and executed together with this one. A
 * whole-object change in either child sets its own bit (0 or 1).
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;

public class AINHomeFragmentBindingImpl extends AINHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 18 binding slots; the view in slot 2 holds two included layouts, whose
        // bindings are stored in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"product_home_top_section", "notification_home_card"},
            new int[] {4, 5},
            new int[] {com.galberia.legacy.R.layout.product_home_top_section,
                com.galberia.legacy.R.layout.notification_home_card});
        // Views that are found by resource id rather than by binding tag are mapped to their slot
        // here, so custom_amount, for example, ends up in bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish_dd_setup_card, 3);
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.cannot_advance_container, 7);
        sViewsWithIds.put(R.id.cannot_advance_image, 8);
        sViewsWithIds.put(R.id.cannot_advance_title, 9);
        sViewsWithIds.put(R.id.cannot_advance_body, 10);
        sViewsWithIds.put(R.id.cant_advance_message, 11);
        sViewsWithIds.put(R.id.can_advance_container, 12);
        sViewsWithIds.put(R.id.advance_cash, 13);
        sViewsWithIds.put(R.id.advance_cash_message, 14);
        sViewsWithIds.put(R.id.default_advance_amounts_list, 15);
        sViewsWithIds.put(R.id.mini_advance_note, 16);
        sViewsWithIds.put(R.id.custom_amount, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated root view and fills an 18-element array using the two static
     * tables; the private constructor then takes each view out of that array by index.
     */
    public AINHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AINHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed child bindings handled in
        // onFieldChange. Slot 3 is wrapped with FinishDdSetupCardBinding.bind only when that view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[11]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , bindings[3] != null ? FinishDdSetupCardBinding.bind((android.view.View) bindings[3]) : null
            , (com.galberia.legacy.databinding.NotificationHomeCardBinding) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[16]
            , (com.galberia.legacy.databinding.ProductHomeTopSectionBinding) bindings[4]
            , (android.widget.Space) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view.
        this.billsharkPerInfoScrollingContainer.setTag(null);
        // Links the included notification binding to this one so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.instantHomeNotification);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.savingsHomeToSection);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings applies every
        // binding, including the one-time elevation setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which replaces the all-ones initial
                // value. Bit 4 (0x10) is part of both masks, 0x14 and 0x18, so the next pass
                // refreshes both variables and also runs the elevation block.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, because they are executed from this binding's
        // executeBindings.
        savingsHomeToSection.invalidateAll();
        instantHomeNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, which may write mDirtyFlags from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included child also counts as pending for this binding.
        if (savingsHomeToSection.hasPendingBindings()) {
            return true;
        }
        if (instantHomeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.notificationData == variableId) {
            setNotificationData((com.galberia.legacy.common.NotificationUIData) variable);
        }
        else if (BR.data == variableId) {
            setData((com.galberia.legacy.common.BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationData(@Nullable com.galberia.legacy.common.NotificationUIData NotificationData) {
        this.mNotificationData = NotificationData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notificationData);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.galberia.legacy.common.BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        savingsHomeToSection.setLifecycleOwner(lifecycleOwner);
        instantHomeNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavingsHomeToSection((com.galberia.legacy.databinding.ProductHomeTopSectionBinding) object, fieldId);
            case 1 :
                return onChangeInstantHomeNotification((com.galberia.legacy.databinding.NotificationHomeCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavingsHomeToSection(com.galberia.legacy.databinding.ProductHomeTopSectionBinding SavingsHomeToSection, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; any other field id returns
        // false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstantHomeNotification(com.galberia.legacy.databinding.NotificationHomeCardBinding InstantHomeNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // notificationData
        com.galberia.legacy.common.NotificationUIData notificationData = mNotificationData;
        // data
        com.galberia.legacy.common.BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData data = mData;
        // data.title
        com.galberia.library.api.StringSource dataTitle = null;
        // notificationData != null
        boolean fromNullableNotificationData = false;
        // data.number
        com.galberia.utils.other.ProductHomeNumber dataNumber = null;
        // data.status
        com.galberia.utils.other.ProductHomeStatus.Instant dataStatus = null;

        // The 0x14 mask is true for bit 2 (notificationData) or bit 4 (invalidateAll). After only
        // setNotificationData, the flags are 0x4: 0x4 & 0x14 is nonzero, so this block runs, while
        // 0x4 & 0x18 is 0, so the data block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // notificationData != null
            fromNullableNotificationData = notificationData != null;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // When data is null, title, number and status stay null and are still passed to
                // the child below, which clears its values.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll (bit 4), so the elevation link to the
            // instant_home_toolbar view is attached once per full refresh and not on every
            // variable change.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkPerInfoScrollingContainer, (Integer)(R.id.instant_home_toolbar), 3, null, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The notification card's root is shown only while notificationData is non-null;
            // otherwise it is set to gone.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.instantHomeNotification.getRoot(), fromNullableNotificationData);
            this.instantHomeNotification.setData(notificationData);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.savingsHomeToSection.setNumber(dataNumber);
            this.savingsHomeToSection.setStatus(dataStatus);
            this.savingsHomeToSection.setTitle(dataTitle);
        }
        // The children are executed after the values above are pushed into them, so the new values
        // are applied in this same pass.
        executeBindingsOn(savingsHomeToSection);
        executeBindingsOn(instantHomeNotification);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingsHomeToSection
        flag 1 (0x2L): instantHomeNotification
        flag 2 (0x4L): notificationData
        flag 3 (0x8L): data
        flag 4 (0x10L): one-time bindings after invalidateAll
    flag mapping end*/
}
