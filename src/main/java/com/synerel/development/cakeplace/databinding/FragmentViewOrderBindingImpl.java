/*
 * Binds an order screen's views to the order held in the view model's LiveData, and routes taps on
 * those views to the handler fragment. The constructor takes its views from a 37-slot array built
 * by mapBindings, creates twenty click callbacks and calls invalidateAll, so the first pass binds
 * everything. Setters, LiveData changes and invalidateAll OR bits into mDirtyFlags under the
 * instance lock. executeBindings takes and clears that mask, recomputes display values from the
 * current order and writes them into the views. Listeners and currency text are written only on a
 * full pass; order fields are redrawn whenever the order, the view model or the full flag is
 * dirty.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.data.settings.SettingsManager;
import com.synerel.development.cakeplace.model.ui_models.Address;
import com.synerel.development.cakeplace.model.ui_models.DeliveryType;
import com.synerel.development.cakeplace.model.ui_models.Order;
import com.synerel.development.cakeplace.model.ui_models.OrderStatus;
import com.synerel.development.cakeplace.utils.StringUtils;
import com.synerel.development.cakeplace.viewmodel.orders.ViewOrderViewModel;

/**
 * Implements the callback Listener so each OnClickListener made in the constructor calls back into
 * _internalCallbackOnClick with its own source id. The handler is read when a click fires, not
 * bound into the views.
 */
public class FragmentViewOrderBindingImpl extends FragmentViewOrderBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 25–36 of the bindings array, so those views are found by
        // id. Slots 0–24 hold the root and the views this class writes to or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemListLabel, 25);
        sViewsWithIds.put(R.id.cakeListView, 26);
        sViewsWithIds.put(R.id.targetTimeBarrier, 27);
        sViewsWithIds.put(R.id.clientNameBarrier, 28);
        sViewsWithIds.put(R.id.notesBarrier, 29);
        sViewsWithIds.put(R.id.deliverySpinnerLabel, 30);
        sViewsWithIds.put(R.id.deliverySpinner, 31);
        sViewsWithIds.put(R.id.deliveryTypeBarrier, 32);
        sViewsWithIds.put(R.id.deliveryAddressBarrier, 33);
        sViewsWithIds.put(R.id.totalPriceLabel, 34);
        sViewsWithIds.put(R.id.paymentMethodLabel, 35);
        sViewsWithIds.put(R.id.paymentMethodSpinner, 36);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Groups 14 and 18 take the same visibility value, so the delivery rows show or hide together
     * according to the order's delivery type.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView14;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * View 21 shows the currency code and opens price editing on click. View 23 shows the currency
     * code but gets no listener.
     */
    @Nullable
    private final android.widget.TextView mboundView21;
    @Nullable
    private final android.widget.TextView mboundView23;
    /**
     * Each callback carries a fixed source id, 1–20, set in the constructor, and
     * _internalCallbackOnClick switches on it. The field number is not the id: mCallback28 has id
     * 1 and mCallback47 has id 20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the inflated layout's views into a 37-slot array indexed by binding slot, then
     * hands it to the private constructor, which casts each slot to its view type.
     */
    public FragmentViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the order LiveData, is ever
        // registered, in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, which frees the tags on the views for other use.
        this.actionButton.setTag(null);
        this.addCakeButton.setTag(null);
        this.clientNameLabel.setTag(null);
        this.clientNameView.setTag(null);
        this.deliveryAddressLabel.setTag(null);
        this.deliveryAddressView.setTag(null);
        this.deliveryPriceCurrency.setTag(null);
        this.deliveryPriceView.setTag(null);
        this.devicePriceLabel.setTag(null);
        // Views that the parent class does not expose are kept here under their slot numbers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.nameView.setTag(null);
        this.notesLabel.setTag(null);
        this.notesView.setTag(null);
        this.orderPriceLabel.setTag(null);
        this.orderPriceView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.targetDateLabel.setTag(null);
        this.targetDateView.setTag(null);
        this.targetTimeLabel.setTag(null);
        this.targetTimeView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 12);
        mCallback47 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 20);
        mCallback35 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 17);
        mCallback31 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 18);
        mCallback33 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 11);
        mCallback34 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 19);
        mCallback41 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 14);
        // Sets the full-rebind flag and schedules a pass, so the first executeBindings sets
        // listeners, currency text and order fields all at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 instead of OR-ing into them. Nothing is lost,
                // because 0x8 forces the listener/currency block and, being part of mask 0xd, the
                // order block too. The dropped handler bit 0x2 is never read by executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including a handler change (0x2), even though
            // executeBindings writes nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 23 goes to the handler and 50 to the view
        // model. Any other id returns false, so the caller learns this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.orders.ViewOrderFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.orders.ViewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and raises bit 0x2. No views need redrawing, because clicks read
     * mHandler only when they fire, so a new handler takes effect on the next tap.
     */
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.orders.ViewOrderFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Raises bit 0x4, which is inside mask 0xd. The next pass therefore re-reads
     * viewModel.getOrder() and moves the LiveData registration to the new view model's order.
     */
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.orders.ViewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order LiveData registered in executeBindings. Any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Order>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the order dirty with bit 0x1. Returning true lets the base class
     * schedule a rebind; returning false ignores the change.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Order> ViewModelOrder, int fieldId) {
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
        // Snapshots and clears mDirtyFlags under the lock, so changes that arrive while views are
        // being written set fresh bits and get their own pass. Bits 0x10–0x200 are added only to
        // this local copy, to record which branch each conditional took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNotes = null;
        java.lang.String viewModelOrderDeliveryAddressAddressFull = null;
        // Visibility of the delivery groups: 0 is View.VISIBLE and 8 is View.GONE.
        int viewModelOrderDeliveryTypeTOCLIENTInt0Int8 = 0;
        java.lang.String viewModelOrderTimeString = null;
        java.lang.String viewModelOrderPriceString = null;
        java.lang.String viewModelOrderTotalPriceString = null;
        java.lang.String viewModelOrderStatusName = null;
        java.lang.String viewModelOrderDeliveryPriceString = null;
        java.lang.String viewModelOrderName = null;
        boolean viewModelOrderNameJavaLangObjectNull = false;
        java.lang.String viewModelOrderClientName = null;
        java.lang.String viewModelOrderDateString = null;
        int viewModelOrderStatusColor = 0;
        boolean viewModelOrderNameEmpty = false;
        int viewModelOrderNameVisibility = 0;
        // Stays null unless this is a full pass; it is written to views only in that same full
        // pass.
        java.lang.String currencyCode = null;
        // Read once into a local so that a concurrent setViewModel cannot switch view models
        // halfway through the pass.
        ViewOrderViewModel viewModel = mViewModel;

        // The currency is read from settings only on a full pass, so a settings change appears
        // only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read SettingsManager.getCurrency(context).code
            currencyCode = SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        // Mask 0xd covers the order (0x1), the view model (0x4) and a full pass (0x8). With no
        // view model or no order value, every local keeps its default: prices 0.0f, date 0L, time
        // 0:00, null texts and status color 0. The views then show empty text, and prices, date
        // and time are formatted from zero.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Order> viewModelOrder = null;
            Order viewModelOrderValue = null;
            int viewModelOrderHour = 0;
            int viewModelOrderMinute = 0;
            DeliveryType viewModelOrderDeliveryType = null;
            Address viewModelOrderDeliveryAddress = null;
            OrderStatus viewModelOrderStatus = null;
            float viewModelOrderTotalPrice = 0.0f;
            long viewModelOrderTargetDate = 0L;
            float viewModelOrderPrice = 0.0f;
            float viewModelOrderDeliveryPrice = 0.0f;

            if (viewModel != null) {
                // read viewModel.order
                viewModelOrder = viewModel.getOrder();
            }
            // Registers the order LiveData as local field 0 so its changes reach onFieldChange.
            // Passing null when there is no view model drops any earlier registration.
            updateLiveDataRegistration(0, viewModelOrder);

            if (viewModelOrder != null) {
                // read viewModel.order.value
                viewModelOrderValue = viewModelOrder.getValue();
            }
            // The order getters run only when a value exists. getNotes takes the root view's
            // context, as the date, time and status-name calls below do.
            if (viewModelOrderValue != null) {
                viewModelOrderHour = viewModelOrderValue.getHour();
                viewModelOrderDeliveryType = viewModelOrderValue.getDeliveryType();
                viewModelOrderNotes = viewModelOrderValue.getNotes(getRoot().getContext());
                viewModelOrderDeliveryAddress = viewModelOrderValue.getDeliveryAddress();
                viewModelOrderClientName = viewModelOrderValue.getClientName();
                viewModelOrderStatus = viewModelOrderValue.getStatus();
                viewModelOrderTotalPrice = viewModelOrderValue.getTotalPrice();
                viewModelOrderTargetDate = viewModelOrderValue.getTargetDate();
                viewModelOrderPrice = viewModelOrderValue.getPrice();
                viewModelOrderName = viewModelOrderValue.getName();
                viewModelOrderDeliveryPrice = viewModelOrderValue.getDeliveryPrice();
                viewModelOrderMinute = viewModelOrderValue.getMinute();
            }
            // read viewModel.order.value.deliveryType == DeliveryType.TO_CLIENT
            boolean viewModelOrderDeliveryTypeTOCLIENT = viewModelOrderDeliveryType == DeliveryType.TO_CLIENT;
            // All three prices pass through StringUtils.convertToStringTwoSignPrecision; with no
            // order, each one formats 0.0f.
            viewModelOrderTotalPriceString = StringUtils.convertToStringTwoSignPrecision(viewModelOrderTotalPrice);
            viewModelOrderDateString = StringUtils.getDateString(viewModelOrderTargetDate, getRoot().getContext());
            viewModelOrderPriceString = StringUtils.convertToStringTwoSignPrecision(viewModelOrderPrice);
            // read viewModel.order.value.name == null
            viewModelOrderNameJavaLangObjectNull = viewModelOrderName == null;
            viewModelOrderDeliveryPriceString = StringUtils.convertToStringTwoSignPrecision(viewModelOrderDeliveryPrice);
            viewModelOrderTimeString = StringUtils.getTimeString(viewModelOrderHour, viewModelOrderMinute, getRoot().getContext());
            // These bits only mark branches for the conditional values below. Bit 0x40 (name not
            // null) later gates the isEmpty call.
            if(viewModelOrderDeliveryTypeTOCLIENT) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(viewModelOrderNameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // A missing address leaves the address text null, which clears the address view.
            if(viewModelOrderDeliveryAddress != null) {
                // read viewModel.order.value.deliveryAddress.addressFull
                viewModelOrderDeliveryAddressAddressFull = viewModelOrderDeliveryAddress.getAddressFull();
            }
            // A null status leaves color 0 (fully transparent text) and a null status name.
            if(viewModelOrderStatus != null) {
                viewModelOrderStatusColor = viewModelOrderStatus.getColor();
                viewModelOrderStatusName = viewModelOrderStatus.getName(getRoot().getContext());
            }
            // delivery details are shown only for delivery to the client
            viewModelOrderDeliveryTypeTOCLIENTInt0Int8 = viewModelOrderDeliveryTypeTOCLIENT ? 0 : 8;
        }
        // isEmpty runs only for a non-null name, because bit 0x40 is set only in the non-null
        // branch and the null check repeats that guard. Example: a name of "" gives isEmpty true.
        if ((dirtyFlags & 0x40L) != 0 && viewModelOrderName != null) {
            // read viewModel.order.value.name.empty
            viewModelOrderNameEmpty = viewModelOrderName.isEmpty();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the name is hidden when it is missing or empty
            boolean viewModelOrderNameHidden = viewModelOrderNameJavaLangObjectNull ? true : viewModelOrderNameEmpty;
            if(viewModelOrderNameHidden) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Example: a null or "" name gives 8 (GONE), and a name of "Birthday" gives 0
            // (VISIBLE).
            viewModelOrderNameVisibility = viewModelOrderNameHidden ? 8 : 0;
        }

        // Listeners and currency text do not depend on the order, so they are set only on a full
        // pass and later order changes skip this block. Label and value views are wired to
        // callbacks that reach the same handler method, so tapping either one edits the same
        // field.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback47);
            this.addCakeButton.setOnClickListener(mCallback30);
            this.clientNameLabel.setOnClickListener(mCallback35);
            this.clientNameView.setOnClickListener(mCallback36);
            this.deliveryAddressLabel.setOnClickListener(mCallback39);
            this.deliveryAddressView.setOnClickListener(mCallback40);
            this.deliveryPriceCurrency.setOnClickListener(mCallback43);
            // The delivery price currency label both opens delivery price editing and shows the
            // currency code.
            TextViewBindingAdapter.setText(this.deliveryPriceCurrency, currencyCode);
            this.deliveryPriceView.setOnClickListener(mCallback42);
            this.devicePriceLabel.setOnClickListener(mCallback41);
            this.mboundView21.setOnClickListener(mCallback46);
            // Both currency labels get the same code read at the start of the pass.
            TextViewBindingAdapter.setText(this.mboundView21, currencyCode);
            TextViewBindingAdapter.setText(this.mboundView23, currencyCode);
            this.nameView.setOnClickListener(mCallback28);
            this.notesLabel.setOnClickListener(mCallback37);
            this.notesView.setOnClickListener(mCallback38);
            this.orderPriceLabel.setOnClickListener(mCallback44);
            this.orderPriceView.setOnClickListener(mCallback45);
            this.statusView.setOnClickListener(mCallback29);
            this.targetDateLabel.setOnClickListener(mCallback31);
            this.targetDateView.setOnClickListener(mCallback32);
            this.targetTimeLabel.setOnClickListener(mCallback33);
            this.targetTimeView.setOnClickListener(mCallback34);
        }
        // Uses the same mask as the computation block, so every local here holds a value computed
        // in this pass. TextViewBindingAdapter.setText skips the write when the text has not
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.clientNameView, viewModelOrderClientName);
            TextViewBindingAdapter.setText(this.deliveryAddressView, viewModelOrderDeliveryAddressAddressFull);
            TextViewBindingAdapter.setText(this.deliveryPriceView, viewModelOrderDeliveryPriceString);
            // One shared visibility value makes the two delivery groups appear or vanish together.
            this.mboundView14.setVisibility(viewModelOrderDeliveryTypeTOCLIENTInt0Int8);
            this.mboundView18.setVisibility(viewModelOrderDeliveryTypeTOCLIENTInt0Int8);
            TextViewBindingAdapter.setText(this.nameView, viewModelOrderName);
            // The name text is still set when the view is hidden; only its visibility changes.
            this.nameView.setVisibility(viewModelOrderNameVisibility);
            TextViewBindingAdapter.setText(this.notesView, viewModelOrderNotes);
            TextViewBindingAdapter.setText(this.orderPriceView, viewModelOrderPriceString);
            TextViewBindingAdapter.setText(this.priceView, viewModelOrderTotalPriceString);
            TextViewBindingAdapter.setText(this.statusView, viewModelOrderStatusName);
            // Color 0 is used when the status is null.
            this.statusView.setTextColor(viewModelOrderStatusColor);
            TextViewBindingAdapter.setText(this.targetDateView, viewModelOrderDateString);
            TextViewBindingAdapter.setText(this.targetTimeView, viewModelOrderTimeString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the name view.
            case 1: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditName();
                }
                break;
            }
            // Id 12 is the delivery address label; id 13 below is the address value.
            case 12: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditDeliveryAddress();
                }
                break;
            }
            // Id 16 is the delivery price currency label.
            case 16: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditDeliveryPrice();
                }
                break;
            }
            // Id 3 is the add-cake button.
            case 3: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddCake();
                }
                break;
            }
            // Id 17 is the order price label.
            case 17: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditPrice();
                }
                break;
            }
            // Id 8 is the client name label; id 9 is its value view.
            case 8: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditClient();
                }
                break;
            }
            // Id 13 is the delivery address value view.
            case 13: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditDeliveryAddress();
                }
                break;
            }
            // Id 18 is the order price value view.
            case 18: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditPrice();
                }
                break;
            }
            // Id 9 is the client name value view.
            case 9: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditClient();
                }
                break;
            }
            // Id 4 is the target date label.
            case 4: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetTargetDate();
                }
                break;
            }
            // Id 11 is the notes value view.
            case 11: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditNotes();
                }
                break;
            }
            // Id 5 is the target date value view.
            case 5: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetTargetDate();
                }
                break;
            }
            // Id 10 is the notes label.
            case 10: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditNotes();
                }
                break;
            }
            // Id 19 is currency view 21, which sits with the price fields.
            case 19: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditPrice();
                }
                break;
            }
            // Id 2 is the status view.
            case 2: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditStatus();
                }
                break;
            }
            // Id 6 is the target time label.
            case 6: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetTargetTime();
                }
                break;
            }
            // Id 14 is the devicePriceLabel view, which opens delivery price editing.
            case 14: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditDeliveryPrice();
                }
                break;
            }
            // Id 15 is the delivery price value view.
            case 15: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditDeliveryPrice();
                }
                break;
            }
            // Id 7 is the target time value view.
            case 7: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetTargetTime();
                }
                break;
            }
            // Id 20 is the action button.
            case 20: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.orders.ViewOrderFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onActionButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.order
        0x2L: handler
        0x4L: viewModel
        0x8L: null
        0x10L / 0x20L: viewModel.order.value.deliveryType == DeliveryType.TO_CLIENT false / true
        0x40L / 0x80L: viewModel.order.value.name == null false / true
        0x100L / 0x200L: name hidden false / true
    flag mapping end*/
}
