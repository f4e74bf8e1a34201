/*
 * Binds the savings home screen's views to its view model. It maps the inflated view tree into
 * fields, observes two LiveData values from the view model, and copies their contents into two
 * included sub-bindings: a top section and a notification card. Each trigger sets a bit in
 * mDirtyFlags and asks for a rebind. A trigger is a new view model, a LiveData change, a change in
 * an included binding, or a full invalidation. executeBindings then snapshots and clears those
 * bits and refreshes only the views whose mask matches. The included bindings share this binding's
 * lifecycle owner and are invalidated and executed together with it.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galberia.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.common.BaseHomeUIData;
import com.galberia.legacy.common.NotificationUIData;
import com.galberia.legacy.databinding.NotificationHomeCardBinding;
import com.galberia.legacy.databinding.ProductHomeTopSectionBinding;
import com.galberia.utils.other.ProductHomeChange;
import com.galberia.utils.other.ProductHomeNumber;
import com.galberia.library.api.StringSource;

public class ASVHomeFragmentBindingImpl extends ASVHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // View slot 2 holds two included layouts, which go into slots 5 and 6 of the array built
        // by mapBindings; the size 7 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(2,
                new String[]{"product_home_top_section", "notification_home_card"},
                new int[]{5, 6},
                new int[]{R.layout.product_home_top_section, R.layout.notification_home_card});
        // The two savings cards are found by view id rather than by tag and land in slots 3 and 4.
        // They may be absent, which is why the constructor null-checks those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.savings_goals_card, 3);
        sViewsWithIds.put(com.galberia.R.id.savings_transactions_card, 4);
    }


    /**
     * Bits: 0x1 notification LiveData, 0x2 product LiveData, 0x4 notification include changed, 0x8
     * top-section include changed, 0x10 view model replaced, 0x20 full invalidation. The -1 start
     * value is overwritten with 0x20 alone by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mainLayout;
    private final ConstraintLayout secondaryLayout;

    public ASVHomeFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull final View root) {
        // mapBindings walks root and returns a 7-slot array: 0 main layout, 1 scrolling container,
        // 2 secondary layout, 3 and 4 the id-mapped cards, 5 top section, 6 notification card.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ASVHomeFragmentBindingImpl(final DataBindingComponent bindingComponent,
                                       final View root, final Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles: 0 and 1 for the
        // LiveData values, 2 and 3 for the included bindings. Slots 3 and 4 are wrapped in their
        // own bindings only when present, so those card fields can be null.
        super(bindingComponent, root, 4, (NestedScrollView) bindings[1],
                (bindings[3] != null) ?
                        SavingsGoalsCardViewBinding.bind((View) bindings[3]) : null,
                (NotificationHomeCardBinding) bindings[6],
                (ProductHomeTopSectionBinding) bindings[5],
                (bindings[4] != null) ?
                        SavingsTransactionsCardViewBinding.bind((View) bindings[4]) : null);
        // Tags are reset to null once the views have been mapped.
        this.billsharkPerInfoScrollingContainer.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        // Links each included binding to this one as its container, so a rebind request from an
        // include goes through this binding.
        this.setContainedBinding(this.savingsHomeNotification);
        this.setContainedBinding(this.savingsHomeTopSection);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set (with null values).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing rather than OR-ing drops any pending bits. 0x20 alone still passes every mask
        // in executeBindings, so all sections are rebuilt and the elevation setup runs.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        savingsHomeTopSection.invalidateAll();
        savingsHomeNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savingsHomeTopSection.hasPendingBindings()) {
            return true;
        }
        if (savingsHomeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only BR.viewModel is recognized. Any other id leaves the value unused and returns false,
        // so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.home.home.ASVHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable final com.galberia.views.activities.savings.home.home.ASVHomeViewModel ViewModel) {
        // The field is written before the bit is set, so a bind pass that sees 0x10 reads the new
        // model. notifyPropertyChanged reports the change of the @Bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        savingsHomeTopSection.setLifecycleOwner(lifecycleOwner);
        savingsHomeNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0 and 1 must match the ids passed to updateLiveDataRegistration in
        // executeBindings, and slots 2 and 3 belong to the includes. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNotificationUIData((LiveData<NotificationUIData>) object,
                        fieldId);
            case 1:
                return onChangeViewModelHomeProductUIData(
                        (LiveData<BaseHomeUIData.BaseProductHomeUIData.SavingsHomeUIData>) object,
                        fieldId);
            case 2:
                return onChangeSavingsHomeNotification(
                        (NotificationHomeCardBinding) object, fieldId);
            case 3:
                return onChangeSavingsHomeTopSection((ProductHomeTopSectionBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNotificationUIData(
            final LiveData<NotificationUIData> ViewModelNotificationUIData, final int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which makes the
        // runtime request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHomeProductUIData(
            final LiveData<BaseHomeUIData.BaseProductHomeUIData.SavingsHomeUIData> ViewModelHomeProductUIData,
            final int fieldId) {
        // Same rule as above, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavingsHomeNotification(final NotificationHomeCardBinding SavingsHomeNotification,
                                                    final int fieldId) {
        // Bits 0x4 and 0x8 appear in no mask in executeBindings. Returning true still triggers a
        // rebind pass, whose executeBindingsOn calls reach the includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavingsHomeTopSection(final ProductHomeTopSectionBinding SavingsHomeTopSection,
                                                  final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so anything changed while views are being updated
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductHomeChange.Savings viewModelHomeProductUIDataGetChange = null;
        BaseHomeUIData.BaseProductHomeUIData.SavingsHomeUIData viewModelHomeProductUIDataValue = null;
        boolean viewModelhasNewNotification = false;
        ProductHomeNumber viewModelHomeProductUIDataGetNumber = null;
        StringSource viewModelHomeProductUIDataGetTitle = null;
        androidx.lifecycle.LiveData<com.galberia.legacy.common.NotificationUIData> viewModelNotificationUIData = null;
        com.galberia.legacy.common.NotificationUIData viewModelNotificationUIDataValue = null;
        // The view model is read once, so every branch in this pass uses the same instance.
        com.galberia.views.activities.savings.home.home.ASVHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galberia.legacy.common.BaseHomeUIData.BaseProductHomeUIData.SavingsHomeUIData> viewModelHomeProductUIData = null;

        // 0x33 covers both LiveData bits plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: a new notification value sets 0x1, so this block runs (0x1 & 0x31 is
            // nonzero) while the product block is skipped (0x1 & 0x32 = 0).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelhasNewNotification = (viewModel) != (null);
                if (viewModelhasNewNotification) {
                    // read viewModel.getNotificationUIData()
                    viewModelNotificationUIData = viewModel.getNotificationUIData();
                }

                // Runs even when the LiveData is null: registering null drops any earlier
                // observation in slot 0, so a replaced or cleared view model stops being observed.
                updateLiveDataRegistration(0, viewModelNotificationUIData);

                // The flag set above only guards the getter call. It is overwritten below with
                // whether the LiveData currently holds a value, so a view model whose notification
                // LiveData holds null yields false.
                if (viewModelNotificationUIData != null) {
                    // read viewModel.getNotificationUIData().getValue()
                    viewModelNotificationUIDataValue = viewModelNotificationUIData.getValue();
                }

                    // read (viewModel.getNotificationUIData().getValue()) != (null)
                    viewModelhasNewNotification = (viewModelNotificationUIDataValue) != (null);
            }
            // Refreshes the top section from the product LiveData; the same null-registration rule
            // applies to slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getHomeProductUIData()
                        viewModelHomeProductUIData = viewModel.getHomeProductUIData();
                    }

                updateLiveDataRegistration(1, viewModelHomeProductUIData);


                if (viewModelHomeProductUIData != null) {
                    // read viewModel.getHomeProductUIData().getValue()
                    viewModelHomeProductUIDataValue = viewModelHomeProductUIData.getValue();
                }


                // With no product value, change, title and number all stay null and are passed on
                // as null.
                if (viewModelHomeProductUIDataValue != null) {
                    // read viewModel.getHomeProductUIData().getValue().getChange()
                    viewModelHomeProductUIDataGetChange = viewModelHomeProductUIDataValue.getChange();
                    // read viewModel.getHomeProductUIData().getValue().getTitle()
                    viewModelHomeProductUIDataGetTitle = viewModelHomeProductUIDataValue.getTitle();
                    // read viewModel.getHomeProductUIData().getValue().getNumber()
                    viewModelHomeProductUIDataGetNumber = viewModelHomeProductUIDataValue.getNumber();
                }
            }
        }
        // Only a full invalidation reaches this, so the elevation adapter is attached per
        // invalidateAll and not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
                    .attachElevationWithId(this.billsharkPerInfoScrollingContainer, (java.lang.Integer) (com.galberia.R.id.asv_home_toolbar), 3, null, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // visibleElseGone receives the card's root view, not the card binding.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
                    .visibleElseGone(this.savingsHomeNotification.getRoot(), viewModelhasNewNotification);
            this.savingsHomeNotification.setData(viewModelNotificationUIDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.savingsHomeTopSection.setChange(viewModelHomeProductUIDataGetChange);
            this.savingsHomeTopSection.setNumber(viewModelHomeProductUIDataGetNumber);
            this.savingsHomeTopSection.setTitle(viewModelHomeProductUIDataGetTitle);
        }
        // Runs the includes' pending bindings now, so the values set above reach their views in
        // this same pass rather than in a later frame.
        executeBindingsOn(savingsHomeTopSection);
        executeBindingsOn(savingsHomeNotification);
    }

}
