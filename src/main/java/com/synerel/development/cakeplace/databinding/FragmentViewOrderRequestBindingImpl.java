/*
 * Binds the order-request fragment layout to three variables: a flag that hides the accept and
 * decline buttons, a handler fragment whose onActionButton receives clicks, and an OrderRequest
 * whose order entity supplies the client name, target date and target time texts. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits are set.
 * invalidateAll marks everything dirty, so the first pass fills every view.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class FragmentViewOrderRequestBindingImpl extends FragmentViewOrderRequestBinding {

    /**
     * No layouts are included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that need an id but carry no binding expression go into slots 7 to 9 of the
        // bindings array; slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cakes_list_view, 7);
        sViewsWithIds.put(R.id.target_date_container, 8);
        sViewsWithIds.put(R.id.target_time_container, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // listeners
    @Nullable
    private com.synerel.development.cakeplace.databinding.FragmentViewOrderRequestBindingImpl.OnClickListenerImpl actionButtonListener;

    /**
     * Bit 0x1 marks the hide flag, 0x2 the handler, 0x4 the order request and 0x8 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewOrderRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots, indices 0 to 9, cover the root and every view handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentViewOrderRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields; no variable is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        this.acceptButton.setTag(null);
        this.buttonsContainer.setTag(null);
        this.declineButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.targetDateView.setTag(null);
        this.targetTimeView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings pass fill every bound view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces leftover bits; 0x8 alone is enough because
                // every section of executeBindings tests a mask that includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids route to setters: 29 to the hide flag, 23 to the handler, 40 to the order request.
        // An unknown id returns false so the caller can tell the variable is not in this layout. A
        // null passed for id 29 throws NullPointerException when unboxed to boolean, and a value
        // of the wrong type throws ClassCastException.
        if (29 == variableId) {
            setHideActionButtons((Boolean) variable);
        }
        else if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.order_requests.ViewOrderRequestFragment) variable);
        }
        else if (40 == variableId) {
            setOrderRequest((com.synerel.development.cakeplace.model.ui_models.OrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideActionButtons(boolean HideActionButtons) {
        this.mHideActionButtons = HideActionButtons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings to apply the dirty bit just set.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.order_requests.ViewOrderRequestFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOrderRequest(@Nullable com.synerel.development.cakeplace.model.ui_models.OrderRequest OrderRequest) {
        this.mOrderRequest = OrderRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter running during this pass sets
        // fresh bits and gets its own later pass, instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideActionButtons = mHideActionButtons;
        java.lang.String nameViewOrderFromClientName = null;
        java.lang.String targetDateString = null;
        java.lang.String targetTimeString = null;
        int hideActionButtonsViewGONEViewVISIBLE = 0;
        com.synerel.development.cakeplace.databinding.FragmentViewOrderRequestBindingImpl.OnClickListenerImpl handlerOnActionButtonAndroidViewViewOnClickListener = null;
        com.synerel.development.cakeplace.view.order_requests.ViewOrderRequestFragment handler = mHandler;
        com.synerel.development.cakeplace.model.ui_models.OrderRequest orderRequest = mOrderRequest;

        // Example: setHideActionButtons(true) sets 0x1, and 0x1 & 0x9 is nonzero, so the container
        // gets View.GONE; false gives View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(hideActionButtons) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                hideActionButtonsViewGONEViewVISIBLE = ((hideActionButtons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null handler the listener stays null, so both buttons lose their click
                // listener. Otherwise one reused OnClickListenerImpl is pointed at the current
                // handler, and both buttons share it, each passing its own view to onActionButton.
                if (handler != null) {
                    // read handler::onActionButton
                    handlerOnActionButtonAndroidViewViewOnClickListener = (((actionButtonListener == null) ? (actionButtonListener = new com.synerel.development.cakeplace.databinding.FragmentViewOrderRequestBindingImpl.OnClickListenerImpl()) : actionButtonListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                com.synerel.development.cakeplace.model.firebase_entities.OrderEntity orderRequestOrderEntity = null;
                java.lang.String orderRequestOrderEntityClientName = null;
                int orderRequestOrderEntityHour = 0;
                long orderRequestOrderEntityTargetDate = 0L;
                int orderRequestOrderEntityMinute = 0;

                // A null order request or entity leaves the name null and the date, hour and
                // minute at zero. These defaults are still formatted and shown; the views are not
                // skipped.
                if (orderRequest != null) {
                    // read orderRequest.orderEntity
                    orderRequestOrderEntity = orderRequest.getOrderEntity();
                }
                if (orderRequestOrderEntity != null) {
                    // read orderRequest.orderEntity.clientName
                    orderRequestOrderEntityClientName = orderRequestOrderEntity.getClientName();
                    // read orderRequest.orderEntity.hour
                    orderRequestOrderEntityHour = orderRequestOrderEntity.getHour();
                    // read orderRequest.orderEntity.targetDate
                    orderRequestOrderEntityTargetDate = orderRequestOrderEntity.getTargetDate();
                    // read orderRequest.orderEntity.minute
                    orderRequestOrderEntityMinute = orderRequestOrderEntity.getMinute();
                }

                // read @string/order_from<orderRequest.orderEntity.clientName>
                nameViewOrderFromClientName = nameView.getResources().getString(R.string.order_from, orderRequestOrderEntityClientName);
                // read StringUtils.getDateString(orderRequest.orderEntity.targetDate, getContext())
                targetDateString = com.synerel.development.cakeplace.utils.StringUtils.getDateString(orderRequestOrderEntityTargetDate, getRoot().getContext());
                // read StringUtils.getTimeString(orderRequest.orderEntity.hour, orderRequest.orderEntity.minute, getContext())
                targetTimeString = com.synerel.development.cakeplace.utils.StringUtils.getTimeString(orderRequestOrderEntityHour, orderRequestOrderEntityMinute, getRoot().getContext());
        }
        // Views are written only after all values are computed, each guarded by the same mask as
        // its computation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.acceptButton.setOnClickListener(handlerOnActionButtonAndroidViewViewOnClickListener);
            this.declineButton.setOnClickListener(handlerOnActionButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.buttonsContainer.setVisibility(hideActionButtonsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewOrderFromClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDateView, targetDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTimeView, targetTimeString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synerel.development.cakeplace.view.order_requests.ViewOrderRequestFragment value;
        /**
         * Returning null for a null handler lets the caller clear the click listener in a single
         * expression.
         */
        public OnClickListenerImpl setValue(com.synerel.development.cakeplace.view.order_requests.ViewOrderRequestFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is set before the listener is attached, so a click reaches whichever
            // handler was bound last.
            this.value.onActionButton(arg0); 
        }
    }
}
