/*
 * Binds one Institution to a search result row: the name and address text, the bank image, a
 * warning icon after the name when there is an outage, and a progress spinner while the item is
 * loading. setItem stores the item and sets dirty bit 0x1, and invalidateAll resets the mask to
 * 0x2. executeBindings copies and clears the mask under the lock. When either bit is set, it
 * recomputes every value from the item and writes them all to the views. No fields inside the item
 * are observed, so the row changes only through setItem or invalidateAll.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.data.models.realm.Institution;
import com.galberia.library.resources.FontIconManager;
import com.galberia.library.sharedRepository.api.data.institution.InstitutionExtensionsKt;
import com.galberia.utils.other.imageSource.ImageSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

import java.util.List;

public class SearchInstitutionItemBindingImpl extends SearchInstitutionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no includes and no views that are found only by
        // their ID.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at index 4, shown only while the item is loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public SearchInstitutionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 the name, 3 the address text and 4 the progress
        // bar, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchInstitutionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.institutionItemIcon.setTag(null);
        this.institutionName.setTag(null);
        this.institutionUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x2. Because executeBindings tests 0x3,
                // this alone forces a full refresh, even when no item has been set.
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
        // Only the item variable is accepted. Any other ID returns false, telling the caller it
        // was not set. A value that is not an Institution throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galberia.data.models.realm.Institution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.data.models.realm.Institution Item) {
        // Stored before the flag is marked, so the pass that the flag triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that item changed. requestRebind then schedules
        // executeBindings rather than running it on the spot.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setItem that arrives during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLoadingViewGoneViewVisible = 0;
        int itemLoadingViewVisibleViewGone = 0;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;
        boolean itemTemporaryOutage = false;
        boolean itemLoading = false;
        boolean notItemLoading = false;
        boolean notItemLoadingUrlNotNull = false;
        int iconStyle = 0;
        List<ImageSource> itemImageSources = null;
        // Read once into a local, so every value below comes from the same item even if setItem
        // runs concurrently.
        Institution item = mItem;
        FontIconManager.FontIcon itemTemporaryOutageFontIconA_EXCLAMATION_TRIANGLE = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The warning icon's style is the same on every pass. The icon passed with it is
                // null when there is no outage.
                iconStyle = R.style.ai_orange_16;
                // With a null item the defaults stay in place: loading false, no outage, null name
                // and address. That shows the icon and name and hides the spinner and the address.
                if (item != null) {
                    // read item.temporaryOutage
                    itemTemporaryOutage = item.getTemporaryOutage();
                    // read item.loading
                    itemLoading = item.getLoading();
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }

                // read InstitutionExtensionsKt.getBankImageSources(item)
                itemImageSources = InstitutionExtensionsKt.getBankImageSources(item);
                // read !item.loading
                notItemLoading = !itemLoading;
            // These bits record which branch of each conditional was taken, as listed in the flag
            // mapping below. Only 0x8 is read later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTemporaryOutage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notItemLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.temporaryOutage ? FontIcon.A_EXCLAMATION_TRIANGLE : null
                itemTemporaryOutageFontIconA_EXCLAMATION_TRIANGLE = ((itemTemporaryOutage) ? (FontIconManager.FontIcon.A_EXCLAMATION_TRIANGLE) : (null));
                // read item.loading ? View.GONE : View.VISIBLE
                itemLoadingViewGoneViewVisible = ((itemLoading) ? (View.GONE) : (View.VISIBLE));
                // read item.loading ? View.VISIBLE : View.GONE
                itemLoadingViewVisibleViewGone = ((itemLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The address shows only when the item is not loading and the address is non-null. The 0x8
        // bit was set above exactly when the item is not loading, so it repeats that test. For
        // example, loading false with an address gives true, and loading true gives false whatever
        // the address is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !item.loading ? url != null : false
                notItemLoadingUrlNotNull = ((notItemLoading) ? (((dirtyFlags & 0x8L) != 0) && itemUrl != null) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the spinner get opposite visibility: loading true makes the icon GONE
            // and the spinner VISIBLE.
            this.institutionItemIcon.setVisibility(itemLoadingViewGoneViewVisible);
            AlbertDataBindingAdapters.setImageWithSources(this.institutionItemIcon, itemImageSources);
            TextViewBindingAdapter.setText(this.institutionName, itemName);
            // The name is hidden while loading, on the same test as the address but with no null
            // check.
            AlbertDataBindingAdapters.visibleElseGone(this.institutionName, notItemLoading);
            // A null icon is passed when there is no outage.
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.institutionName, itemTemporaryOutageFontIconA_EXCLAMATION_TRIANGLE, iconStyle, 1);
            TextViewBindingAdapter.setText(this.institutionUrl, itemUrl);
            AlbertDataBindingAdapters.visibleElseGone(this.institutionUrl, notItemLoadingUrlNotNull);
            this.mboundView4.setVisibility(itemLoadingViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.loading ? ... : false
        flag 3 (0x8L): !item.loading ? ... : false
        flag 4 (0x10L): item.temporaryOutage ? ... : null
        flag 5 (0x20L): item.temporaryOutage ? ... : null
        flag 6 (0x40L): item.loading ? ... : View.VISIBLE
        flag 7 (0x80L): item.loading ? View.GONE : ...
        flag 8 (0x100L): item.loading ? ... : View.GONE
        flag 9 (0x200L): item.loading ? View.VISIBLE : ...
    flag mapping end*/
}
