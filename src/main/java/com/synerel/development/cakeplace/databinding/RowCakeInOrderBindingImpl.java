/*
 * Shows a CakeItem in the cake-in-order row by writing the cake's name and the item's count string
 * into two private text views. setCakeItem stores the item, sets dirty bit 0x1L and requests a
 * rebind. executeBindings clears the mask under the lock and, when the item bit or the
 * full-refresh bit 0x2L is set, rereads the item and writes both texts. The circular image view is
 * exposed to callers but not set in this code.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class RowCakeInOrderBindingImpl extends RowCakeInOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image view is looked up by id, into slot 3; slots 0 to 2 hold the root
        // LinearLayout and the two text views.
        sViewsWithIds.put(R.id.cake_image_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCakeInOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCakeInOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L lies inside the 0x3L mask tested in executeBindings, so a full refresh
                // rewrites both texts.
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
        // Only id 4 is accepted here; any other id returns false.
        if (4 == variableId) {
            setCakeItem((com.synerel.development.cakeplace.model.ui_models.CakeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCakeItem(@Nullable com.synerel.development.cakeplace.model.ui_models.CakeItem CakeItem) {
        this.mCakeItem = CakeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        java.lang.String cakeItemCountStr = null;
        com.synerel.development.cakeplace.model.ui_models.CakeItem cakeItem = mCakeItem;
        com.synerel.development.cakeplace.model.firebase_entities.CakeEntity cakeItemCake = null;
        java.lang.String cakeItemCakeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the count string and the cake null, and a null cake
                // leaves the name null; these nulls are still passed to setText below.
                if (cakeItem != null) {
                    // read cakeItem.countStr
                    cakeItemCountStr = cakeItem.getCountStr();
                    // read cakeItem.cake
                    cakeItemCake = cakeItem.getCake();
                }


                // read cakeItem.cake.name
                cakeItemCakeName = (cakeItemCake != null) ? cakeItemCake.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the cake name and mboundView2 the count string, matching slots
            // 1 and 2 of the bindings array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cakeItemCakeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cakeItemCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cakeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
