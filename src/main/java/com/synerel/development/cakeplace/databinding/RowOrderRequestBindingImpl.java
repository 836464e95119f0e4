/*
 * Binds an OrderRequest to a request card: client name, cake names, a date row, a time row and a
 * new-request marker. setOrderRequest or setVariable stores the request and sets dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings reads the request and its OrderEntity, formats
 * date and time through StringUtils with the root view's context, and sets every text and
 * visibility in one pass. The date and time rows are shown or hidden from the entity's target date
 * and hour, and the notification icon follows the request's new flag. The only state is the stored
 * request and the dirty mask, read and cleared under the object lock.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowOrderRequestBindingImpl extends RowOrderRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight slots, from the root card to the notification
        // icon, are filled from layout tags by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RowOrderRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the card, 1 client name, 2 cake names, 3 date row, 4 date text, 5 time
        // row, 6 time text, 7 notification icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOrderRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notificationView.setTag(null);
        setRootTag(root);
        // Invalidating after the tags are cleared makes the first pass set every text and
        // visibility even before a request is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the order-request variable id is handled; other ids return false.
        if (40 == variableId) {
            setOrderRequest((com.synerel.development.cakeplace.model.ui_models.OrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRequest(@Nullable com.synerel.development.cakeplace.model.ui_models.OrderRequest OrderRequest) {
        this.mOrderRequest = OrderRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable orderRequest property are notified, then a rebind is
        // scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a request set during this pass
            // raise a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.OrderRequest orderRequest = mOrderRequest;
        int orderRequestGetNewRequestViewVISIBLEViewGONE = 0;
        java.lang.String orderRequestGetCakeNamesGetRootContext = null;
        com.synerel.development.cakeplace.model.firebase_entities.OrderEntity orderEntity = null;
        java.lang.String TimeStringTimeString = null;
        java.lang.String orderEntityClientName = null;
        boolean orderRequestGetNewRequest = false;
        java.lang.String DateStringTimeString = null;
        boolean orderEntityHourGreaterThanN1 = false;
        int TimeStringHourVisibility = 0;
        int DateStringVISIBLEViewGONE = 0;
        boolean TimeStringTimeStringHasDate = false;
        int minute = 0;
        int hour = 0;
        long longTargetDate = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null request leaves the entity null, the new flag false and the cake names
                // null, so the marker is hidden and the entity reads below fall back to zeros.
                if (orderRequest != null) {
                    // read orderRequest.getNewRequest()
                    orderRequestGetNewRequest = orderRequest.getNewRequest();
                    // read orderRequest.getCakeNames(getRoot().getContext())
                    orderRequestGetCakeNamesGetRootContext = orderRequest.getCakeNames(getRoot().getContext());
                    // read orderRequest.getOrderEntity()
                    orderEntity = orderRequest.getOrderEntity();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderRequestGetNewRequest) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read orderRequest.getNewRequest() ? View.VISIBLE : View.GONE
                orderRequestGetNewRequestViewVISIBLEViewGONE = orderRequestGetNewRequest ? android.view.View.VISIBLE : android.view.View.GONE;


                // With a null entity, hour, minute and target date all stay 0 and the client name
                // stays null.
                if (orderEntity != null) {
                    // read orderEntity.getClientName()
                    orderEntityClientName = orderEntity.getClientName();
                    // read orderEntity.getMinute()
                    minute = orderEntity.getMinute();
                    // read orderEntity.getHour()
                    hour = orderEntity.getHour();
                    // read orderEntity.getTargetDate()
                    longTargetDate = orderEntity.getTargetDate();
                }


                // read orderEntity.getHour() > -1
                orderEntityHourGreaterThanN1 = (hour) > (-1);
                // read StringUtils.getTimeString(orderEntity.getHour(), orderEntity.getMinute(), getRoot().getContext())
                TimeStringTimeString = com.synerel.development.cakeplace.utils.StringUtils.getTimeString(hour, minute, getRoot().getContext());
                // read orderEntity.getTargetDate() > 0L
                TimeStringTimeStringHasDate = (longTargetDate) > (0L);
                // read StringUtils.getDateString(orderEntity.getTargetDate(), getRoot().getContext())
                DateStringTimeString = com.synerel.development.cakeplace.utils.StringUtils.getDateString(longTargetDate, getRoot().getContext());
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderEntityHourGreaterThanN1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(TimeStringTimeStringHasDate) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read orderEntityHourGreaterThanN1 ? View.VISIBLE : View.GONE
                TimeStringHourVisibility = orderEntityHourGreaterThanN1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TimeStringTimeStringHasDate ? View.VISIBLE : View.GONE
                DateStringVISIBLEViewGONE = TimeStringTimeStringHasDate ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This uses the same 0x3 test as the computation, so the values are applied only when the
        // request changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderEntityClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderRequestGetCakeNamesGetRootContext);
            // Visibility is set on the containing rows in slots 3 and 5, so everything inside each
            // row hides or shows with it, while the text views inside still receive their strings.
            this.mboundView3.setVisibility(DateStringVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DateStringTimeString);
            this.mboundView5.setVisibility(TimeStringHourVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TimeStringTimeString);
            // The new-request flag, defaulting to false, decides whether the notification icon is
            // shown.
            this.notificationView.setVisibility(orderRequestGetNewRequestViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderRequest
        flag 1 (0x2L): null
        flag 2 (0x4L): orderRequest.getNewRequest() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): orderRequest.getNewRequest() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): orderEntity.getHour() > -1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): orderEntity.getHour() > -1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): orderEntity.getTargetDate() > 0L ? View.VISIBLE : View.GONE
        flag 7 (0x80L): orderEntity.getTargetDate() > 0L ? View.VISIBLE : View.GONE
    flag mapping end*/
}
