/*
 * Binds the order request list layout, switching between the request list and a message view
 * according to hasRequests. setHasRequests stores the flag, marks bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags and sets both visibilities, so one view is shown
 * and the other hidden. No view is looked up through an id table.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderRequestListBindingImpl extends FragmentOrderRequestListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOrderRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderRequestListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 mask in executeBindings, so the first pass
                // sets both visibilities.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. The value is cast to boolean, so a null throws
        // NullPointerException on unboxing and a non-Boolean throws ClassCastException.
        if (28 == variableId) {
            setHasRequests((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasRequests(boolean HasRequests) {
        this.mHasRequests = HasRequests;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Copies and zeroes the flags under the lock, so a setter called during this pass
            // marks bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasRequests = mHasRequests;
        int hasRequestsViewGONENoRequestsViewVISIBLEOrderRequestListViewVISIBLE = 0;
        int hasRequestsViewVISIBLENoRequestsViewGONEOrderRequestListViewGONE = 0;

        // Mask 0x3 matches a hasRequests change or a full invalidation. For example, hasRequests
        // false gives mboundView1 VISIBLE and the list GONE, and true gives the list VISIBLE and
        // mboundView1 GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(hasRequests) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read hasRequests ? View.GONE : View.VISIBLE
            hasRequestsViewGONENoRequestsViewVISIBLEOrderRequestListViewVISIBLE = ((hasRequests) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read hasRequests ? View.VISIBLE : View.GONE
            hasRequestsViewVISIBLENoRequestsViewGONEOrderRequestListViewGONE = ((hasRequests) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(hasRequestsViewGONENoRequestsViewVISIBLEOrderRequestListViewVISIBLE);
            this.orderRequestListView.setVisibility(hasRequestsViewVISIBLENoRequestsViewGONEOrderRequestListViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasRequests
        flag 1 (0x2L): null
    flag mapping end*/
}
