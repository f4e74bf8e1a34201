/*
 * Renders a NotificationUIData into the notification card: its title, body and icon, and whether
 * the card root is clickable and focusable. setData stores the data and sets bit 0x1.
 * executeBindings then widens that bit into internal bits depending on whether the data is null,
 * reads only the properties the chosen branch needs, and writes all the views together. With data
 * present, the title is capitalized and the body and icon come from the data. With null data, both
 * texts become the empty_string resource and the icon becomes ic_exclamation_red.
 */
package com.galberia.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.legacy.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.common.NotificationUIData;

public class NotificationHomeCardBindingImpl extends NotificationHomeCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all four slots are filled from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public NotificationHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: 0 is the card root, 1 the icon, 2 the title and 3 the
        // body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationBody.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x2 and schedules a first pass. With data still null, that pass
        // shows the empty texts and the warning icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this bit alone drives a full rewrite of all
                // four views.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((NotificationUIData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NotificationUIData Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock stops this bit from being lost if executeBindings is swapping the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a setData call during this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.common.NotificationUIData data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataTitleCapitalizeKotlin = null;
        java.lang.String DataBodyData = null;
        int RFloatingFuncDataExclamationRedJInt0 = 0;
        int dataIconResId = 0;
        boolean dataActionable = false;
        boolean dataExists = false;
        int dataIconResIdRFloatingFuncDataExclamationRedJInt0 = 0;
        java.lang.String dataBodyNotificationBodyAndroidStringEmptyString = null;
        java.lang.String dataTitleNotificationTitleAndroidStringEmptyString = null;

        // Bits 0x1 and 0x2 both mean "recompute everything". dataActionable stays false when data
        // is null, so the card then ends up neither clickable nor focusable.
        if ((dirtyFlags & 0x3L) != 0) {
            if(data != null) {
                // read data.actionable
                dataActionable = data.getActionable();
            }


            // read (data) != (null)
            dataExists = (data) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are added to the local copy only. 0x8 (body), 0x20 (icon) and 0x80
                // (title) select reads from data, while the else branch's 0x10 selects the warning
                // drawable. For example, setData with a non-null value gives 0x1, which becomes
                // 0xa9 here; with null it becomes 0x55.
                if(dataExists) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read data.title.capitalize()
                dataTitleCapitalizeKotlin = kotlin.text.StringsKt.capitalize(dataTitle);
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read @drawable/ic_exclamation_red
                RFloatingFuncDataExclamationRedJInt0 = R.drawable.ic_exclamation_red;
        }

        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.body
                    DataBodyData = data.getBody();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {



                if (data != null) {
                    // read data.iconResId
                    dataIconResId = data.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Chooses, per field, between the value derived from data and the fallback. The
            // fallback strings are looked up through each TextView's resources at bind time.
            if(dataExists) {


                dataBodyNotificationBodyAndroidStringEmptyString = DataBodyData;
                dataIconResIdRFloatingFuncDataExclamationRedJInt0 = dataIconResId;
                dataTitleNotificationTitleAndroidStringEmptyString = dataTitleCapitalizeKotlin;
            }
            else {
                // without data show empty texts and the warning icon

                // read @string/empty_string
                dataBodyNotificationBodyAndroidStringEmptyString = notificationBody.getResources().getString(R.string.empty_string);
                dataIconResIdRFloatingFuncDataExclamationRedJInt0 = RFloatingFuncDataExclamationRedJInt0;
                // read @string/empty_string
                dataTitleNotificationTitleAndroidStringEmptyString = notificationTitle.getResources().getString(R.string.empty_string);
            }
        }
        // The title, body and icon are written together under one check, so a pass never mixes
        // data values with fallback values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setClickable(dataActionable);
            this.mboundView0.setFocusable(dataActionable);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.notificationBody, dataBodyNotificationBodyAndroidStringEmptyString);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageResource(this.notificationIcon, dataIconResIdRFloatingFuncDataExclamationRedJInt0);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.notificationTitle, dataTitleNotificationTitleAndroidStringEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
