/*
 * Binds one Extra to an order-extra row. setExtra or setVariable stores the model and marks it
 * dirty, and executeBindings later writes the price string and the name into the two text views. A
 * 64-bit dirty mask, read and written under the object lock, records what needs rebinding: bit 0x1
 * means the extra changed and bit 0x2 means everything is invalid. The constructor clears view
 * tags, records the root and invalidates, so the first pass always fills both views.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class RowOrderExtraBindingImpl extends RowOrderExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon view has an id but no binding expression, so it is found by id and put in slot
        // 3 of the four-slot bindings array; slot 0 is the root, 1 the title and 2 the price view.
        sViewsWithIds.put(R.id.icon_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowOrderExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowOrderExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views in the
        // inflated layout.
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the all-invalid bit
                // 0x2, which still passes the 0x3 test in executeBindings.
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
        // Only the id this layout uses for the extra is handled; any other id returns false so the
        // caller knows nothing was set.
        if (18 == variableId) {
            setExtra((com.synerel.development.cakeplace.model.ui_models.Extra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable com.synerel.development.cakeplace.model.ui_models.Extra Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable extra property are told first, then a rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field is watched and field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setExtra arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraPriceString = null;
        com.synerel.development.cakeplace.model.ui_models.Extra extra = mExtra;
        java.lang.String name = null;

        // Either a changed extra (0x1) or a full invalidation (0x2) recomputes both strings; with
        // a null extra the name stays null while the price helper still receives the null extra.
        if ((dirtyFlags & 0x3L) != 0) {



                // read extraPriceString
                extraPriceString = com.synerel.development.cakeplace.utils.StringUtils.getExtraPriceString(extra, getRoot().getContext());
                // read extra.getName()
                name = (extra) != null ? extra.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, extraPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): null
    flag mapping end*/
}
