/*
 * Binds one Order to a card row: creator name, cake names, formatted target date, status name and
 * color, an indicator shown when the order is updated, and an image shown when the order's
 * selection flag is true. setOrder and changes to the order's ObservableBoolean selection set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only
 * the views tied to them. Order fields are re-read only when the order bit or the full-rebind bit
 * is set, while the selection image also follows the selection bit.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.model.ui_models.Order;

public class RowClientOrderBindingImpl extends RowClientOrderBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no public field in the base class, held here because the expressions write to
     * them; they take slots 0 to 5 of the mapped array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public RowClientOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, slots 0 to 6, from the inflated tree into the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowClientOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the order's
        // selection. Slot 6 becomes the base class's notificationView.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view is picked up, here and below, so the layout
        // tags that mapBindings used to find the views do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationView.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, setting the full-rebind bit 0x4. That
                // bit passes both the 0x6 and the 0x7 checks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (38 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // The reference is stored before the dirty bit is set, so a bind triggered by that bit
        // already sees the new order.
        this.mOrder = Order;
        synchronized(this) {
            // 0x2 marks the order dirty. notifyPropertyChanged(38) tells listeners on this binding
            // about the new order before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the order's selection; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSelection(androidx.databinding.ObservableBoolean OrderSelection, int fieldId) {
        // Only field id 0 marks the selection dirty with 0x1. Returning true lets the base class
        // schedule a rebind; false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCreatorName = null;
        int orderStatusColor = 0;
        androidx.databinding.ObservableBoolean orderSelection = null;
        com.synerel.development.cakeplace.model.ui_models.Order order = mOrder;
        java.lang.String orderStatusName = null;
        int orderUpdatedVISIBLEGONE = 0;
        boolean orderSelected = false;
        boolean orderUpdated = false;
        long orderTargetDate = 0;
        java.lang.String stringUtilsGetDateStringOrderTargetDateGetRootContext = null;
        java.lang.String orderCakeNames = null;
        com.synerel.development.cakeplace.model.ui_models.OrderStatus orderStatus = null;
        int orderSelectedVISIBLEGONE = 0;

        // 0x7 covers selection, order and full rebind; with none of them set, nothing is read or
        // written.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null order leaves every value at its default: null texts, color 0, the date
                // from getDateString(0, ...), and the notification view GONE.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.creatorName
                    orderCreatorName = order.getCreatorName();
                    // read order.updated
                    orderUpdated = order.isUpdated();
                    // read order.getCakeNames(getRoot().getContext())
                    orderCakeNames = order.getCakeNames(getRoot().getContext());
                    // read order.targetDate
                    orderTargetDate = order.getTargetDate();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderUpdated) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // A null status leaves the status name null and the text color 0.
                if (orderStatus != null) {
                    // read orderStatus.getName(getRoot().getContext())
                    orderStatusName = orderStatus.getName(getRoot().getContext());
                    // read orderStatus.getColor()
                    orderStatusColor = orderStatus.getColor();
                }

                    // read order.updated ? android.view.View.VISIBLE : android.view.View.GONE
                    orderUpdatedVISIBLEGONE = ((orderUpdated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read StringUtils.getDateString(order.targetDate, getRoot().getContext())
                    stringUtilsGetDateStringOrderTargetDateGetRootContext = com.synerel.development.cakeplace.utils.StringUtils.getDateString(orderTargetDate, getRoot().getContext());
            }

                // The selection is re-read even when only 0x1 is set, because it always comes from
                // the current order.
                if (order != null) {
                    // read order.selection
                    orderSelection = order.selection();
                }

                    // Registers the selection in slot 0 in place of any earlier observable there,
                    // so later changes to it reach onFieldChange. A null selection only drops the
                    // earlier registration.
                    updateRegistration(0, orderSelection);

                if (orderSelection != null) {
                    // read order.selection.get()
                    orderSelected = orderSelection.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(orderSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read order.selection.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    orderSelectedVISIBLEGONE = ((orderSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a change to the selection alone leaves dirtyFlags at 0x1, which fails this 0x6
        // check. The four text views and the notification view keep their values, and only the
        // selection image below is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCakeNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsGetDateStringOrderTargetDateGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderStatusName);
            this.mboundView4.setTextColor(orderStatusColor);
            this.notificationView.setVisibility(orderUpdatedVISIBLEGONE);
        }
        // This runs on any of the three bits, since a new order can bring a different selection.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView5.setVisibility(orderSelectedVISIBLEGONE);
        }
    }
    // 0x1: order.selection, 0x2: order, 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
