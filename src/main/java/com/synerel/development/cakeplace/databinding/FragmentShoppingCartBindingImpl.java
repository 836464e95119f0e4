/*
 * Drives the shopping-cart screen from one boolean. setListAvailable stores the value and marks a
 * dirty bit, and executeBindings later sets the empty-state text and the list so that exactly one
 * of them is visible. The bits in mDirtyFlags are the state shared between the setters and the
 * rebind pass, and every read or write of them is synchronized on this.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include table and no id table, mapBindings fills three slots (0 to 2) only from
        // views carrying binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.noItemsView.setTag(null);
        this.root.setTag(null);
        this.shoppingCartListView.setTag(null);
        setRootTag(root);
        // Scheduling a first pass means the visibilities are applied even if setListAvailable is
        // never called, using the field's default of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. Because executeBindings tests the 0x3
                // mask, this bit alone is enough to re-apply visibility from the current
                // mListAvailable.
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
        // Id 35 is the only variable accepted, and other ids return false. The cast unboxes, so a
        // null value or a non-Boolean value throws instead of returning false.
        if (35 == variableId) {
            setListAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListAvailable(boolean ListAvailable) {
        this.mListAvailable = ListAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 35 are told first; the visibility change itself waits for the
        // scheduled executeBindings pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter that runs during this
        // pass marks a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listAvailable = mListAvailable;
        int valueInt0 = 0;
        int valueInt1 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(listAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read listAvailable ? View.GONE : View.VISIBLE
                valueInt0 = ((listAvailable) ? (8) : (0));
                // read listAvailable ? View.VISIBLE : View.GONE
                valueInt1 = ((listAvailable) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With listAvailable true, valueInt0 is 8 (GONE) for the empty text and valueInt1 is 0
            // (VISIBLE) for the list; with false the two values swap.
            this.noItemsView.setVisibility(valueInt0);
            this.shoppingCartListView.setVisibility(valueInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAvailable
        flag 1 (0x2L): null
    */
}
