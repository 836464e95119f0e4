/*
 * Renders one ImportantDate as a row. The title and content texts come from getName and getNotes,
 * each given the root view's Context. The ImageView in slot 3 is visible only while the date's
 * selection ObservableBoolean is true. setDate sets bit 0x2, a change in the watched selection
 * sets 0x1 via onFieldChange, and invalidateAll sets 0x4. executeBindings applies only the parts
 * whose bits are set, re-registering the selection as local field 0 on each pass that covers it.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.BR;

public class RowImportantDateBindingImpl extends RowImportantDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no ids mapped, every view, including both text views, is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowImportantDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title, 2 the content and 3 the ImageView
        // whose visibility follows the selection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowImportantDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the selection observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Makes the first pass set texts and visibility even with no date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 13 is taken as the date. Other ids return false, and a value of another type
        // fails the cast.
        if (13 == variableId) {
            setDate((com.synerel.development.cakeplace.model.ui_models.ImportantDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.synerel.development.cakeplace.model.ui_models.ImportantDate Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 13, matching setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Selection changes from the registered observable arrive as local field 0.
                return onChangeDateSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateSelection(androidx.databinding.ObservableBoolean DateSelection, int fieldId) {
        // ObservableBoolean.set reports a whole-object change matching BR._all. Other field ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting the selection bit makes the base class schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateImportantDateGetNotesGetRootGetContext = null;
        java.lang.String dateImportantDateGetNameGetRootGetContext = null;
        com.synerel.development.cakeplace.model.ui_models.ImportantDate date = mDate;
        androidx.databinding.ObservableBoolean dateSelection = null;
        int dateSelectionViewVISIBLEViewINVISIBLE = 0;
        boolean dateSelectionGet = false;

        // Any of the selection, date or full-invalidation bits rereads the selection.
        if ((dirtyFlags & 0x7L) != 0) {


                if (date != null) {
                    // read date.selection
                    dateSelection = date.selection();
                }
                // Moves the listener to this date's selection. A null date passes null, which
                // drops the old registration so a previous date's toggles no longer affect this
                // row.
                updateRegistration(0, dateSelection);


                if (dateSelection != null) {
                    // read date.selection.get()
                    dateSelectionGet = dateSelection.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dateSelectionGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read date.selection.get() ? View.VISIBLE : View.INVISIBLE
                dateSelectionViewVISIBLEViewINVISIBLE = ((dateSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x6 leaves out the selection bit. For example, a toggle alone gives dirtyFlags 0x1:
        // 0x1 & 0x6 = 0, so getNotes and getName are not called again, while 0x1 & 0x7 still
        // refreshes visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                if (date != null) {
                    // read date.getNotes(getRoot().getContext())
                    dateImportantDateGetNotesGetRootGetContext = date.getNotes(getRoot().getContext());
                    // read date.getName(getRoot().getContext())
                    dateImportantDateGetNameGetRootGetContext = date.getName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null string leaves the text view empty, which is what a null date produces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dateImportantDateGetNotesGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dateImportantDateGetNameGetRootGetContext);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(dateSelectionViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date.selection
        flag 1 (0x2L): date
        flag 2 (0x4L): null
        flag 3 (0x8L): date.selection.get() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): date.selection.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
