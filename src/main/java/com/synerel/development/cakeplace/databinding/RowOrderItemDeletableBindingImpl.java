/*
 * Binds an OrderItem to a deletable order row: the circular image gets the item's URL and
 * placeholder through ImageUtils.loadImage, and two text views get the name and the count string.
 * setOrderItem or setVariable with the matching id stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings drains the mask under the object lock and
 * applies the values. The decrease, increase and delete image views carry no bound data and are
 * only exposed as fields.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class RowOrderItemDeletableBindingImpl extends RowOrderItemDeletableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decrease_view, 4);
        sViewsWithIds.put(R.id.increase_view, 5);
        // These three views have ids but no expressions, so they fill slots 4 to 6 of the
        // seven-slot array; slots 0 to 3 hold the root, image, name and count views located by
        // tag.
        sViewsWithIds.put(R.id.delete_cake_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowOrderItemDeletableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOrderItemDeletableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.cakeImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating last guarantees the first executeBindings pass writes all three views even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidation bit 0x2, which
                // executeBindings treats like a changed item.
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
        // Only the order-item variable id is handled; any other id returns false and leaves the
        // stored item unchanged.
        if (39 == variableId) {
            setOrderItem((com.synerel.development.cakeplace.model.ui_models.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.synerel.development.cakeplace.model.ui_models.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable orderItem property are notified before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and reset inside the lock so a concurrent setOrderItem is
            // picked up by the next pass rather than cleared here.
            mDirtyFlags = 0;
        }
        int orderItemPlaceHolder = 0;
        java.lang.String orderItemUrl = null;
        com.synerel.development.cakeplace.model.ui_models.OrderItem orderItem = mOrderItem;
        java.lang.String orderItemCountStr = null;
        java.lang.String orderItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL and strings stay null and the placeholder stays 0, so
                // the row is still bound, just to empty values.
                if (orderItem != null) {
                    // read orderItem.getPlaceHolder()
                    orderItemPlaceHolder = orderItem.getPlaceHolder();
                    // read orderItem.getUrl()
                    orderItemUrl = orderItem.getUrl();
                    // read orderItem.getCountStr()
                    orderItemCountStr = orderItem.getCountStr();
                    // read orderItem.getName()
                    orderItemName = orderItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL and placeholder are passed together to ImageUtils.loadImage; for a null item
            // that is a null URL and placeholder 0.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.cakeImageView, orderItemUrl, orderItemPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderItemCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
