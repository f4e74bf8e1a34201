/*
 * Implements the binding for the profile list item. The constructor finds the five views of
 * profile_main_list_item through mapBindings, and setItem records a dirty bit and schedules a
 * rebind. executeBindings later copies the item's title, subtitle and image resource id into the
 * views, and shows or hides the extra ImageView from showNotification. Bits in mDirtyFlags, read
 * and cleared under the instance lock, link the setters to executeBindings.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class ProfileMainListItemBindingImpl extends ProfileMainListItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id only, so
     * mapBindings relies on binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ProfileMainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, as the private constructor's casts show. Slot 0 is
        // the root ConstraintLayout, 1 the icon, 2 an ImageView with no public field, 3 the title
        // and 4 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileMainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileMainListItemIcon.setTag(null);
        this.profileMainListItemSubtitle.setTag(null);
        this.profileMainListItemTitle.setTag(null);
        // Registers this binding on the root so the static bind and DataBindingUtil can find it
        // from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four views, even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: it replaces any pending bits with the full-rebind bit,
                // which the 0x3 mask in executeBindings treats the same as an item change.
                mDirtyFlags = 0x2L;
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
        // Only the item variable is known. Any other id leaves the binding untouched and returns
        // false, so the caller can tell it was ignored.
        if (BR.item == variableId) {
            setItem((com.galberia.profile.domain.ProfileMainListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.profile.domain.ProfileMainListItem Item) {
        // The field is written before the flag and the notification, so observers and the coming
        // rebind read the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during binding sets a fresh bit
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubTitle = null;
        boolean ItemShowNotification = false;
        java.lang.String itemTitle = null;
        int ItemImageResourceId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowNotificationMBoundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE = false;
        // If item is null, the defaults above stay: null title and subtitle, icon resource 0, and
        // the notification image GONE.
        com.galberia.profile.domain.ProfileMainListItem item = mItem;

        // The 0x3 mask covers both the item-changed and full-rebind bits. For example, after
        // setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itemTitle
                    itemTitle = item.getItemTitle();
                    // read item.showNotification
                    ItemShowNotification = item.getShowNotification();
                    // read item.imageResourceId
                    ItemImageResourceId = item.getImageResourceId();
                    // read item.itemSubTitle
                    itemSubTitle = item.getItemSubTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showNotification)
                androidxDatabindingViewDataBindingSafeUnboxItemShowNotificationMBoundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE = androidx.databinding.ViewDataBinding.safeUnbox(ItemShowNotification);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemShowNotificationMBoundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showNotification true gives VISIBLE. False or a null item gives GONE, which also
            // frees the image's layout space.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowNotificationMBoundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE ? android.view.View.VISIBLE : android.view.View.GONE);
            // The image resource id goes to a custom adapter as is, including 0 when item is null.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageResource(this.profileMainListItemIcon, ItemImageResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMainListItemSubtitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMainListItemTitle, itemTitle);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
