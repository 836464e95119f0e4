/*
 * Shows a ShoppingCart in a card row. setShoppingCart stores the cart and sets bit 0x1, and
 * invalidateAll sets 0x2. The base class later calls executeBindings, which reads the cart's
 * creator name, target date, hour and minute. It formats the date and time with StringUtils and
 * the root's context, then writes the creator, date and time texts. No observable fields are
 * watched, so edits inside the cart appear only after the setter or invalidateAll runs again.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart;
import com.synerel.development.cakeplace.utils.StringUtils;

public class RowShoppingCartBindingImpl extends RowShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id at indexes 4 to 8; the card at 0 and the creator, date and
        // time texts at 1 to 3 are found through binding tags, nine views in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_shopping_cart_view, 4);
        sViewsWithIds.put(R.id.shop_item_list_view, 5);
        sViewsWithIds.put(R.id.date_container, 6);
        sViewsWithIds.put(R.id.time_container, 7);
        sViewsWithIds.put(R.id.place_order_button, 8);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView creatorView;

    public RowShoppingCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions decide which view fills each base-class field, so index 6 becomes
        // dateContainer and 7 timeContainer, matching the id map.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (Button) bindings[8]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            );
        this.dateView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.creatorView = (TextView) bindings[1];
        this.creatorView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the texts are written even if no cart is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with all bits set; this assignment, made from the
                // constructor after that initializer, narrows it to 0x2.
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
        // Only variable id 46 reaches setShoppingCart; any other id returns false.
        if (46 == variableId) {
            setShoppingCart((ShoppingCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCart(@Nullable ShoppingCart ShoppingCart) {
        this.mShoppingCart = ShoppingCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a setter racing with this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringGetDateStringShoppingCartTargetDateViewContext = null;
        int shoppingCartMinute = 0;
        long shoppingCartTargetDate = 0;
        int shoppingCartHour = 0;
        ShoppingCart shoppingCart = mShoppingCart;
        String shoppingCartCreatorName = null;
        String stringGetTimeStringShoppingCartHourShoppingCartMinuteViewContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no cart, hour, minute and target date stay 0 and the creator name stays
                // null.
                if (shoppingCart != null) {
                    // read shoppingCart.minute
                    shoppingCartMinute = shoppingCart.getMinute();
                    // read shoppingCart.targetDate
                    shoppingCartTargetDate = shoppingCart.getTargetDate();
                    // read shoppingCart.hour
                    shoppingCartHour = shoppingCart.getHour();
                    // read shoppingCart.creatorName
                    shoppingCartCreatorName = shoppingCart.getCreatorName();
                }

            // These formatters run even for a null cart; a null cart gives getDateString(0,
            // context) and getTimeString(0, 0, context), while a cart at hour 14, minute 5 passes
            // 14 and 5.
            stringGetDateStringShoppingCartTargetDateViewContext = StringUtils.getDateString(shoppingCartTargetDate, getRoot().getContext());
            stringGetTimeStringShoppingCartHourShoppingCartMinuteViewContext = StringUtils.getTimeString(shoppingCartHour, shoppingCartMinute, getRoot().getContext());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written on every pass, since either bit leads here.
            TextViewBindingAdapter.setText(this.dateView, stringGetDateStringShoppingCartTargetDateViewContext);
            TextViewBindingAdapter.setText(this.creatorView, shoppingCartCreatorName);
            TextViewBindingAdapter.setText(this.timeView, stringGetTimeStringShoppingCartHourShoppingCartMinuteViewContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCart
        flag 1 (0x2L): null
    flag mapping end*/
}
