/*
 * Concrete binding that shows either the client list or the "no clients" message, depending on
 * isListAvailable. setIsListAvailable and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads and clears the bits under the lock, works out the two opposite
 * visibilities and applies them together, so the two views are never both visible or both gone.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditOrderClientBindingImpl extends ActivityEditOrderClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditOrderClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root layout, 1 the RecyclerView and 2 the
        // TextView, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clientListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noClientsView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first rebind applies visibilities with the default false: the
        // list is hidden and the message is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which is enough to pass the 0x3 test in
                // executeBindings.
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
        // 32 is the generated id of the "isListAvailable" variable
        if (32 == variableId) {
            // variable must be a non-null Boolean, because the cast unboxes it and null would
            // throw NullPointerException.
            setIsListAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsListAvailable(boolean IsListAvailable) {
        // Assigns the field before raising the flag, so the rebind this schedules reads the new
        // value.
        this.mIsListAvailable = IsListAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setIsListAvailable that arrives during this
            // pass mark the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isListAvailable = mIsListAvailable;
        int isListAvailableViewVISIBLEViewGONE = 0;
        int isListAvailableViewGONEViewVISIBLE = 0;

        // Either the variable bit or the invalidate bit triggers recomputing both visibilities
        // from the current field.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isListAvailable) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isListAvailable ? View.VISIBLE : View.GONE
                isListAvailableViewVISIBLEViewGONE = (isListAvailable) ? View.VISIBLE : View.GONE;
                // read isListAvailable ? View.GONE : View.VISIBLE
                isListAvailableViewGONEViewVISIBLE = (isListAvailable) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass, which keeps exactly one of them visible.
            this.clientListView.setVisibility(isListAvailableViewVISIBLEViewGONE);
            this.noClientsView.setVisibility(isListAvailableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListAvailable
        flag 1 (0x2L): null
        flags 2 (0x4L) and 4 (0x10L): isListAvailable is false
        flags 3 (0x8L) and 5 (0x20L): isListAvailable is true
    flag mapping end*/
}
