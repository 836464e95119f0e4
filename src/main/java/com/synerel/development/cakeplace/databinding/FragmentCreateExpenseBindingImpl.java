/*
 * Binds the create-expense layout to a CreateExpenseFragment and a CreateExpenseViewModel. Setters
 * and LiveData change notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits under the lock and updates only the views whose inputs
 * may have changed. The payment date title and text follow the view model's paymentsNumberData and
 * paymentDateData, while the currency label and all listeners are set only on a full refresh. User
 * input flows the other way through five callback objects, which call
 * _internalCallbackOnTextChanged or _internalCallbackOnClick with a source id; those methods
 * forward to whatever view model or fragment is held at that moment.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;
import com.synerel.development.cakeplace.generated.callback.OnTextChanged;

public class FragmentCreateExpenseBindingImpl extends FragmentCreateExpenseBinding implements com.synerel.development.cakeplace.generated.callback.OnTextChanged.Listener, com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views reached only by id. Slots 0 to
        // 6 are absent here: they are the views with binding expressions, found by the tags that
        // the constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountWrapper, 7);
        sViewsWithIds.put(R.id.amountDivider, 8);
        sViewsWithIds.put(R.id.paymentDateDivider, 9);
        sViewsWithIds.put(R.id.paymentsNumberTitle, 10);
        sViewsWithIds.put(R.id.paymentsNumberSpinner, 11);
        sViewsWithIds.put(R.id.paymentsNumberDivider, 12);
        sViewsWithIds.put(R.id.paymentMethodTitle, 13);
        sViewsWithIds.put(R.id.paymentMethodSpinner, 14);
        sViewsWithIds.put(R.id.paymentMethodDivider, 15);
        sViewsWithIds.put(R.id.notesWrapper, 16);
        sViewsWithIds.put(R.id.notesDivider, 17);
        sViewsWithIds.put(R.id.linkedImagesTitle, 18);
        sViewsWithIds.put(R.id.linkedImagesDivider, 19);
        sViewsWithIds.put(R.id.linkedImagesView, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnTextChanged mCallback145;
    private OnClickListener mCallback146;
    private OnClickListener mCallback147;
    private OnTextChanged mCallback148;
    private OnClickListener mCallback149;

    /**
     * mapBindings walks the root view once and fills a 21-slot array, indices 0 to 20, before the
     * private constructor casts each slot into its field.
     */
    public FragmentCreateExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCreateExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the paymentsNumberData and
        // paymentDateData LiveData in slots 0 and 1, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[6]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags left on the bound views now that each one is held in a field.
        this.addLinkedImageButton.setTag(null);
        this.amountView.setTag(null);
        this.currencyView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notesView.setTag(null);
        this.paymentDateTitle.setTag(null);
        this.paymentDateView.setTag(null);
        // Ties the root view back to this binding so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback148 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 4);
        // Each callback wraps this binding with a source id: 1 is amount text, 2 is a payment date
        // title click, 3 is a payment date view click, 4 is notes text and 5 is an add linked
        // image click. The id selects the branch in the _internalCallback methods.
        mCallback146 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 1);
        // Sets only bit 0x10, the full-refresh bit, replacing the all-ones start value, so the
        // first executeBindings sets the listeners, the currency and both payment date texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 paymentsNumberData changed, 0x2 paymentDateData changed, 0x4 fragment
                // set, 0x8 view model set, 0x10 full refresh. Assigning instead of OR-ing drops
                // the other bits, because 0x10 is in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 goes to setFragment and 50 to setViewModel. Any other id returns false,
        // so the caller can tell the variable was not taken. A wrong object type for either id
        // fails the cast.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.finances.expenses.CreateExpenseFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.synerel.development.cakeplace.view.finances.expenses.CreateExpenseFragment Fragment) {
        // Bit 0x4 is in none of the masks in executeBindings, so setting the fragment changes no
        // view. The click callbacks read mFragment when they fire and pick up the new value then.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model rereads both LiveData objects and
        // moves the observers from the old ones to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration. Returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentsNumberData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentDateData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentsNumberData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPaymentsNumberData, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. It sets bit 0x1, so only the
        // payment date title is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDateData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPaymentDateData, int fieldId) {
        // Sets bit 0x2, so only the payment date text is recomputed and the title stays as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.finances.expenses.CreateExpenseFragment fragment = mFragment;
        com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel viewModel = mViewModel;
        // Locals keep these null, 0 or false defaults when a branch is skipped; the setText that
        // would use them is skipped by the same mask.
        java.lang.Integer viewModelPaymentsNumberDataGetValue = null;
        java.lang.String viewModelPaymentDateTitleNumberViewRes = null;
        java.lang.String viewModelPaymentDateDataStringUtilsGe = null;
        int boxedViewModelPaymentsNumberDataGetValue = 0;
        java.lang.Long viewModelPaymentDateDataGetValue = null;
        boolean viewModelPaymentsNumberDataGetValueInt1 = false;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelPaymentDateDataSwitch = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentsNumberDataSwitch = null;
        java.lang.String settingsManagerGetCurrencyGetRootGetContextGetCo = null;

        // Mask 0x1b covers both LiveData bits, the view model bit and the full refresh, so the
        // view model is read only when one of the two date values may have changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Title branch: the paymentsNumberData value, with null unboxed as 0, chooses the
                // label. For example, 3 gives 3 > 1 and first_payment_date, while 1 or null gives
                // payment_date.
                if((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentsNumberData
                            viewModelPaymentsNumberDataSwitch = viewModel.getPaymentsNumberData();
                        }
                        // Runs even with a null LiveData, so an observer left in slot 0 on a
                        // previous view model's LiveData is removed.
                        updateLiveDataRegistration(0, viewModelPaymentsNumberDataSwitch);

                        if (viewModelPaymentsNumberDataSwitch != null) {
                            // read viewModel.paymentsNumberData.getValue()
                            viewModelPaymentsNumberDataGetValue = viewModelPaymentsNumberDataSwitch.getValue();
                        }


                        // read safeUnbox(viewModel.paymentsNumberData.getValue())
                        boxedViewModelPaymentsNumberDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentsNumberDataGetValue);
                    // read safeUnbox(viewModel.paymentsNumberData.getValue()) > 1
                    viewModelPaymentsNumberDataGetValueInt1 = (boxedViewModelPaymentsNumberDataGetValue) > (1);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelPaymentsNumberDataGetValueInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read safeUnbox(viewModel.paymentsNumberData.getValue()) > 1 ? @string/first_payment_date : @string/payment_date
                    viewModelPaymentDateTitleNumberViewRes = ((viewModelPaymentsNumberDataGetValueInt1) ? (paymentDateTitle.getResources().getString(R.string.first_payment_date)) : (paymentDateTitle.getResources().getString(R.string.payment_date)));
                }


                // Date branch: a null date value unboxes to 0 before StringUtils.getDateString
                // formats it with the root's context.
                if ((dirtyFlags & 0x1aL) != 0) {



                            if (viewModel != null) {
                                // read viewModel.paymentDateData
                                viewModelPaymentDateDataSwitch = viewModel.getPaymentDateData();
                            }
                            // Re-points slot 1 the same way, dropping the observer on any earlier
                            // payment date LiveData.
                            updateLiveDataRegistration(1, viewModelPaymentDateDataSwitch);


                            if (viewModelPaymentDateDataSwitch != null) {
                                // read viewModel.paymentDateData.getValue()
                                viewModelPaymentDateDataGetValue = viewModelPaymentDateDataSwitch.getValue();
                            }


                            // read safeUnbox(viewModel.paymentDateData.getValue())
                            viewModelPaymentDateDataStringUtilsGe = com.synerel.development.cakeplace.utils.StringUtils.getDateString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentDateDataGetValue), getRoot().getContext());
                }
            }

            // Only invalidateAll sets 0x10, so the listeners and the SettingsManager currency code
            // are applied after construction and again only on a later invalidateAll. A changed
            // currency setting appears only then.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read SettingsManager.getCurrency(root.getContext()).getCode()
                    settingsManagerGetCurrencyGetRootGetContextGetCo = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();

                this.addLinkedImageButton.setOnClickListener(mCallback149);
            // Only the on-text-changed slot is filled; the other watcher phases and the inverse
            // listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback145, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, settingsManagerGetCurrencyGetRootGetContextGetCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback148, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.paymentDateTitle.setOnClickListener(mCallback146);
            this.paymentDateView.setOnClickListener(mCallback147);
        }
        // Each setText runs under its own mask, so a change in one LiveData leaves the other view
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTitle, viewModelPaymentDateTitleNumberViewRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateView, viewModelPaymentDateDataStringUtilsGe);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel viewModel = mViewModel;


        // mViewModel was copied to a local first, so the null check and the call see the same
        // object even if setViewModel runs on another thread. With no view model, the text change
        // is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The amount text is turned into a float by StringUtils.convertToFloat before
                    // it reaches the view model; notes, in case 4, are passed as the raw
                    // CharSequence.
                    viewModel.onAmountChanged(com.synerel.development.cakeplace.utils.StringUtils.convertToFloat(callbackArg_0));
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotesChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.synerel.development.cakeplace.view.finances.expenses.CreateExpenseFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // Ids 2 and 3, the title and the date view, both call onSelectPaymentDate, so a tap on
        // either works. A null fragment turns every click into a no-op.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSelectPaymentDate();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSelectPaymentDate();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onAddLinkedImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
