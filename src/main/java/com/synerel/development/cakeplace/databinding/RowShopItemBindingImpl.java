/*
 * Fills a shop item row from a CakeItem. setShopItem stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings later writes the cake name and the count string into the
 * two text views. The flags live in one field guarded by the object's lock, and each pass copies
 * and clears them before reading the item. The image and the two buttons are only resolved, not
 * bound.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity;
import com.synerel.development.cakeplace.model.ui_models.CakeItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowShopItemBindingImpl extends RowShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 3 to 5 are looked up by id; 0 to 2, which are the container and the name and count
        // texts, are found by binding tag, six views in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cake_image_view, 3);
        sViewsWithIds.put(R.id.decrease_view, 4);
        sViewsWithIds.put(R.id.increase_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout containerView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView countView;

    public RowShopItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so changes inside a CakeItem do not refresh the row until
        // setShopItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with all bits set; this call from the constructor, which
                // runs after that initializer, narrows it to 0x2.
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
        // Variable id 45 is the only one handled; others return false.
        if (45 == variableId) {
            setShopItem((CakeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopItem(@Nullable CakeItem ShopItem) {
        this.mShopItem = ShopItem;
        synchronized(this) {
            // The OR keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        String shopItemCountStr = null;
        String shopItemCakeName = null;
        CakeItem shopItem = mShopItem;
        CakeEntity shopItemCake = null;

        // Either bit leads to the same full read, since the row depends only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shopItem != null) {
                    // read shopItem.countStr
                    shopItemCountStr = shopItem.getCountStr();
                    // read shopItem.cake
                    shopItemCake = shopItem.getCake();
                }


                // The name is read through the nested cake, so an item without a cake gets a null
                // name while its count is still shown; for example, a cake of null with a countStr
                // of "2" leaves the name view null and sets the count view to "2".
                if (shopItemCake != null) {
                    // read shopItem.cake.name
                    shopItemCakeName = shopItemCake.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, shopItemCakeName);
            TextViewBindingAdapter.setText(this.countView, shopItemCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopItem
        flag 1 (0x2L): null
    flag mapping end*/
}
