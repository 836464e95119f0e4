/*
 * Implements the client order list binding with a dirty bit mask guarded by the object lock.
 * setHasItems stores the flag, sets bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2 to force a full pass. executeBindings snapshots and clears the mask,
 * then gives the empty-state text and the RecyclerView opposite visibilities from hasItems, so
 * exactly one of the two shows.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClientOrderListBindingImpl extends FragmentClientOrderListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills every slot from views that carry binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentClientOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the root layout, 1 the empty-state text and
        // 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClientOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderListView.setTag(null);
        setRootTag(root);
        // The first pass applies both visibilities even if setHasItems is never called, so
        // hasItems starts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask below, so the assignment covers every
                // update.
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
        // hasItems is the only variable here; any other id returns false.
        if (26 == variableId) {
            setHasItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasItems(boolean HasItems) {
        this.mHasItems = HasItems;
        synchronized(this) {
            // Bit 0x1 is enough to reapply both visibilities, since they share the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Clearing the mask under the lock means a setHasItems during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasItems = mHasItems;
        int hasItemsViewGONE = 0;
        int hasItemsViewGONE1 = 0;

        // Example: after setHasItems(false), the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // text gets VISIBLE and the list gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                    if(hasItems) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                    }
                }
            // read hasItems ? View.GONE : View.VISIBLE
            hasItemsViewGONE = ((hasItems) ? (View.GONE) : (View.VISIBLE));
            // read hasItems ? View.VISIBLE : View.GONE
            hasItemsViewGONE1 = ((hasItems) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always updated together, so they can never be visible or hidden at
            // the same time.
            this.mboundView1.setVisibility(hasItemsViewGONE);
            this.orderListView.setVisibility(hasItemsViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasItems
        flag 1 (0x2L): null
        flag 2 (0x4L): hasItems ? View.GONE : View.VISIBLE
        flag 3 (0x8L): hasItems ? View.GONE : View.VISIBLE
        flag 4 (0x10L): hasItems ? View.VISIBLE : View.GONE
        flag 5 (0x20L): hasItems ? View.VISIBLE : View.GONE
    flag mapping end*/
}
