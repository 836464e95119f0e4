/*
 * Copies an Order onto the order-detail views. setOrder and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the Order once, formats its values with StringUtils and SettingsManager, and writes them
 * into the views. Bit 0x1 means the Order changed and bit 0x2 means a full refresh; only the full
 * refresh rereads the currency code.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.data.settings.SettingsManager;
import com.synerel.development.cakeplace.model.ui_models.DeliveryType;
import com.synerel.development.cakeplace.utils.StringUtils;

public class FragmentClientViewOrderBindingImpl extends FragmentClientViewOrderBinding {

    /**
     * Null because this layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 hold views that have ids but no bound expressions, so mapBindings finds
        // them by id; slots 0 to 9 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cakes_list_view, 10);
        sViewsWithIds.put(R.id.target_date_container, 11);
        sViewsWithIds.put(R.id.target_time_container, 12);
        sViewsWithIds.put(R.id.notes_container, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentClientViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots, one for each
        // bound or id-bearing view, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentClientViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each array index must
        // match the position of its base constructor parameter; for example slot 10 becomes
        // cakesListView and slot 2 becomes targetDateView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other uses.
        this.deliveryAddressContainer.setTag(null);
        this.deliveryAddressView.setTag(null);
        this.deliveryTypeView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notesView.setTag(null);
        this.priceView.setTag(null);
        this.targetDateView.setTag(null);
        this.targetTimeView.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first pass so the views get their null-Order defaults and the currency
        // code even before setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 bit is replaced; nothing is lost
                // because the 0x3 masks in executeBindings also match 0x2, so a full pass covers
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setOrder or invalidateAll, means views are out of date
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only id this binding accepts, routing to setOrder. Other ids return false so
        // callers can tell the variable is not in this layout, and a non-Order value fails at the
        // cast.
        if (38 == variableId) {
            setOrder((com.synerel.development.cakeplace.model.ui_models.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.synerel.development.cakeplace.model.ui_models.Order Order) {
        // Sets only bit 0x1. For example, once the constructor's pass has cleared the flags,
        // setOrder leaves 0x1, so the next executeBindings updates the Order views but not the
        // currency text.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the order property change to listeners before asking for a rebind; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setOrder that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.Order order = mOrder;
        int orderTextColor = 0;
        java.lang.String currencyCodeOrderTotalPrice = null;
        java.lang.String orderGetCurrencyCode = null;
        java.lang.String orderStatusNameMboundView1AndroidStringOrderStatus = null;
        float orderGetTotalPrice = 0f;
        java.lang.String orderDeliveryTypeNameMboundView9AndroidStringDeliveryType = null;
        com.synerel.development.cakeplace.model.ui_models.OrderStatus orderStatus = null;
        java.lang.String AddressAddressFull = null;
        int orderDeliveryTypeTOCLIENTDeliveryTargetTimeContainerAndroidVisibilityVISIBLEDeliveryTargetTimeContainerAndroidVisibilityGONE = 0;
        long orderGetTargetDate = 0;
        java.lang.String orderGetNotes = null;
        com.synerel.development.cakeplace.model.ui_models.DeliveryType orderDeliveryType = null;
        int orderGetMinute = 0;
        int orderGetHour = 0;
        java.lang.String orderTargetDateString = null;
        java.lang.String orderTargetTimeString = null;
        com.synerel.development.cakeplace.model.ui_models.Address address = null;

        // Runs when either bit is set. With a null Order every local keeps its default: null
        // texts, color 0 and a null delivery type. StringUtils is still called with price 0, date
        // 0, hour 0 and minute 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.getTotalPrice()
                    orderGetTotalPrice = order.getTotalPrice();
                    // read order.getTargetDate()
                    orderGetTargetDate = order.getTargetDate();
                    // read order.getNotes(getRoot().getContext())
                    orderGetNotes = order.getNotes(getRoot().getContext());
                    // read order.getDeliveryType()
                    orderDeliveryType = order.getDeliveryType();
                    // read order.getMinute()
                    orderGetMinute = order.getMinute();
                    // read order.getHour()
                    orderGetHour = order.getHour();
                    // read order.getDeliveryAddress()
                    address = order.getDeliveryAddress();
                }


                // A null status leaves the status text null and the color 0.
                if (orderStatus != null) {
                    // read order.status.getName(getRoot().getContext())
                    orderStatusNameMboundView1AndroidStringOrderStatus = orderStatus.getName(getRoot().getContext());
                    // read order.status.getColor()
                    orderTextColor = orderStatus.getColor();
                }
                // read StringUtils.convertToStringTwoSignPrecision(order.getTotalPrice())
                currencyCodeOrderTotalPrice = StringUtils.convertToStringTwoSignPrecision(orderGetTotalPrice);
                // read StringUtils.getDateString(order.getTargetDate(), getRoot().getContext())
                orderTargetDateString = StringUtils.getDateString(orderGetTargetDate, getRoot().getContext());
                // read order.getDeliveryType() == DeliveryType.TO_CLIENT
                orderDeliveryTypeTOCLIENTDeliveryTargetTimeContainerAndroidVisibilityVISIBLEDeliveryTargetTimeContainerAndroidVisibilityGONE = (orderDeliveryType) == (com.synerel.development.cakeplace.model.ui_models.DeliveryType.TO_CLIENT)
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // read StringUtils.getTimeString(order.getHour(), order.getMinute(), getRoot().getContext())
                orderTargetTimeString = StringUtils.getTimeString(orderGetHour, orderGetMinute, getRoot().getContext());

            if((dirtyFlags & 0x3L) != 0) {
                if(orderDeliveryType == DeliveryType.TO_CLIENT) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (orderDeliveryType != null) {
                    // read order.deliveryType.getName(getRoot().getContext())
                    orderDeliveryTypeNameMboundView9AndroidStringDeliveryType = orderDeliveryType.getName(getRoot().getContext());
                }


                if (address != null) {
                    // read order.deliveryAddress.getAddressFull()
                    AddressAddressFull = address.getAddressFull();
                }
        }
        // Runs only with bit 0x2, so after the constructor this happens only through
        // invalidateAll. The result of SettingsManager.getCurrency is dereferenced without a
        // check.
        if ((dirtyFlags & 0x2L) != 0) {



                // read SettingsManager.getCurrency(getRoot().getContext())
                orderGetCurrencyCode = SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility computed from the delivery type is applied to
            // deliveryAddressContainer.
            this.deliveryAddressContainer.setVisibility(orderDeliveryTypeTOCLIENTDeliveryTargetTimeContainerAndroidVisibilityVISIBLEDeliveryTargetTimeContainerAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddressView, AddressAddressFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeView, orderDeliveryTypeNameMboundView9AndroidStringDeliveryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStatusNameMboundView1AndroidStringOrderStatus);
            // When status is null the color is 0, which Android reads as fully transparent, so the
            // status text is not visible.
            this.mboundView1.setTextColor(orderTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, orderGetNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, currencyCodeOrderTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDateView, orderTargetDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTimeView, orderTargetTimeString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The currency code goes into the TextView at slot 9, separate from the price text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderGetCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
