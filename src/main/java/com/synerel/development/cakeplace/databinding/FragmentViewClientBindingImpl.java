/*
 * Binds a client-details layout to a ViewClientViewModel and a ViewClientFragment handler. It
 * reads three LiveData values (client, hasEmailSet and hasPhoneSet) into text views, avatar
 * visibility and the enabled state of the email, call and SMS buttons. It also routes clicks from
 * thirteen views to handler methods. Setters and LiveData callbacks record what changed as bits in
 * mDirtyFlags under a lock, then request a rebind. executeBindings takes and clears those bits in
 * one step and refreshes only the view groups whose mask matches. Click listeners are built once
 * in the constructor, attached on a full invalidation, and read the handler only when a click
 * arrives.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentViewClientBindingImpl extends FragmentViewClientBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views to locate by
     * id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * One listener per clickable view, each built in the constructor with its own source id from 1
     * to 13. Every one forwards to _internalCallbackOnClick, so all click routing lives in that
     * single switch.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings collects the layout's 15 views into an array with indexes 0 to 14, which the
     * private constructor then unpacks by position.
     */
    public FragmentViewClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout and is kept in mboundView0. The 3 passed to super is
     * the number of LiveData slots (0 to 2), matching the ids used by updateLiveDataRegistration
     * and onFieldChange.
     */
    private FragmentViewClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            );
        // Each mapped view's tag is cleared once the view has been placed in the bindings array.
        this.actionButton.setTag(null);
        this.addressLabel.setTag(null);
        this.addressView.setTag(null);
        this.avatar.setTag(null);
        this.emailLabel.setTag(null);
        this.emailView.setTag(null);
        this.makeCallButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.notesLabel.setTag(null);
        this.notesView.setTag(null);
        this.phoneNumberLabel.setTag(null);
        this.phoneView.setTag(null);
        this.sendEmailButton.setTag(null);
        this.sendSmsButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        // Source ids map to views as follows: 1 nameView, 2 emailLabel, 3 emailView, 4
        // sendEmailButton, 5 phoneNumberLabel, 6 phoneView, 7 makeCallButton, 8 sendSmsButton, 9
        // addressLabel, 10 addressView, 11 notesLabel, 12 notesView, 13 actionButton. These
        // pairings are made by the setOnClickListener calls in executeBindings.
        mCallback176 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 10);
        mCallback172 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        mCallback169 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback177 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 11);
        mCallback173 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 7);
        mCallback178 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 12);
        mCallback174 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 8);
        mCallback170 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 13);
        mCallback167 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 9);
        mCallback171 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x20. That is
        // enough because every mask in executeBindings includes 0x20 (0x37, 0x31, 0x32, 0x34 and
        // 0x20), so the first pass runs every branch.
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than ORed, because 0x20 alone already selects every update.
     * requestRebind is called outside the lock, so scheduling never holds the flag lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any change bit is still waiting for executeBindings to consume it.
     * executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 23 routes to setHandler and id 50 to setViewModel. Any other id returns false and changes
     * nothing. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (23 == variableId) {
                setHandler((com.synerel.development.cakeplace.view.clients.ViewClientFragment) variable);
            }
            else if (50 == variableId) {
                setViewModel((com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x8 appears in none of the masks in executeBindings. This is possible because the click
     * callbacks read mHandler at the moment of the click, so a new handler takes effect with no
     * view update. The same id 23 used in setVariable is announced to property observers.
     */
    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.clients.ViewClientFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks. A new view model therefore re-reads all
     * three LiveData values and re-registers their slots on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 hasEmailSet, 1 client, 2
     * hasPhoneSet. For an unknown slot it returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasEmailSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClient((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Client>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPhoneSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the slot's bit and returns true; any other fieldId is ignored. The bit
     * values 0x1, 0x2 and 0x4 match the slot order, which is what the masks in executeBindings
     * rely on.
     */
    private boolean onChangeViewModelHasEmailSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasEmailSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClient(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Client> ViewModelClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhoneSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPhoneSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. Each local starts null or false, so a missing view model, LiveData or
     * client yields null text, false enable flags and a hidden avatar instead of an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock that setters use means a change arriving during
        // this pass sets a fresh bit. That bit is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientAddressAddressFull = null;
        boolean viewModelHasEmailSetSafeUnboxViewModelHasEmailSetValue = false;
        java.lang.String clientAvatar = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Client> viewModelClient = null;
        com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel viewModel = mViewModel;
        java.lang.String clientEmail = null;
        int clientAvatarIsNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasEmailSet = null;
        boolean viewModelHasPhoneSetSafeUnboxViewModelHasPhoneSetValue = false;
        com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
        java.lang.Boolean viewModelHasEmailSetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPhoneSet = null;
        java.lang.Boolean viewModelHasPhoneSetValue = null;
        com.synerel.development.cakeplace.model.ui_models.Address clientAddress = null;
        com.synerel.development.cakeplace.model.ui_models.Client clientValue = null;
        boolean clientAvatarIsNull = false;
        java.lang.String clientPhone = null;
        java.lang.String clientNotes = null;
        java.lang.String clientName = null;

        // 0x37 covers the three LiveData bits, the view-model bit and the full-invalidation bit,
        // but not 0x8. A handler-only change therefore skips all view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 combines hasEmailSet (0x1), viewModel (0x10) and the full invalidation
                // (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.hasEmailSet
                            viewModelHasEmailSet = viewModel.getHasEmailSet();
                        }
                        // Registration runs even when the LiveData is null. This replaces whatever
                        // slot 0 observed before, so a swapped-out view model stops triggering
                        // this binding.
                        updateLiveDataRegistration(0, viewModelHasEmailSet);


                        // safeUnbox turns a null Boolean into false. Example: a LiveData with no
                        // value yet leaves sendEmailButton disabled.
                        if (viewModelHasEmailSet != null) {
                            // read ViewModel.hasEmailSet.getValue()
                            viewModelHasEmailSetValue = viewModelHasEmailSet.getValue();
                        }


                        // read safe_unbox(ViewModel.hasEmailSet.getValue())
                        viewModelHasEmailSetSafeUnboxViewModelHasEmailSetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasEmailSetValue);
                }
                // 0x32 combines client (0x2), viewModel (0x10) and the full invalidation (0x20).
                // The same mask later gates the text and avatar updates, so these reads and writes
                // always run together.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.client
                            viewModelClient = viewModel.getClient();
                        }
                        // Slot 1 observes the client LiveData, and its changes come back through
                        // onChangeViewModelClient as bit 0x2.
                        updateLiveDataRegistration(1, viewModelClient);


                        if (viewModelClient != null) {
                            // read ViewModel.client.getValue()
                            clientValue = viewModelClient.getValue();
                        }


                        // With no client, every field stays null: the text views receive null and
                        // clientAvatarIsNull becomes true, which hides the avatar.
                        if (clientValue != null) {
                            // read ViewModel.client.getValue().getName()
                            clientName = clientValue.getName();
                            // read ViewModel.client.getValue().getAvatar()
                            clientAvatar = clientValue.getAvatar();
                            // read ViewModel.client.getValue().getEmail()
                            clientEmail = clientValue.getEmail();
                            // read ViewModel.client.getValue().getPhone()
                            clientPhone = clientValue.getPhone();
                            // read ViewModel.client.getValue().getNotes()
                            clientNotes = clientValue.getNotes();
                            // read ViewModel.client.getValue().getAddress()
                            clientAddress = clientValue.getAddress();
                        }


                        // read (ViewModel.client.getValue().getAvatar()) == (null)
                        clientAvatarIsNull = (clientAvatar) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(clientAvatarIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (ViewModel.client.getValue().getAvatar()) == (null) ? View.GONE : View.VISIBLE
                        clientAvatarIsNullViewGONEViewVISIBLE = ((clientAvatarIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // A client without an address leaves clientAddressAddressFull null for
                        // addressView.
                        if (clientAddress != null) {
                            // read ViewModel.client.getValue().getAddress().getAddressFull()
                            clientAddressAddressFull = clientAddress.getAddressFull();
                        }
                }
                // 0x34 combines hasPhoneSet (0x4), viewModel (0x10) and the full invalidation
                // (0x20).
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.hasPhoneSet
                            viewModelHasPhoneSet = viewModel.getHasPhoneSet();
                        }
                        // Slot 2 observes hasPhoneSet. A null value is later unboxed to false,
                        // which disables both the call and SMS buttons.
                        updateLiveDataRegistration(2, viewModelHasPhoneSet);


                        if (viewModelHasPhoneSet != null) {
                            // read ViewModel.hasPhoneSet.getValue()
                            viewModelHasPhoneSetValue = viewModelHasPhoneSet.getValue();
                        }


                        // read safe_unbox(ViewModel.hasPhoneSet.getValue())
                        viewModelHasPhoneSetSafeUnboxViewModelHasPhoneSetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPhoneSetValue);
                }
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first pass. The
        // listener objects are final and never change, which means later passes do not need to
        // touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback179);
            this.addressLabel.setOnClickListener(mCallback175);
            this.addressView.setOnClickListener(mCallback176);
            this.emailLabel.setOnClickListener(mCallback168);
            this.emailView.setOnClickListener(mCallback169);
            this.makeCallButton.setOnClickListener(mCallback173);
            this.nameView.setOnClickListener(mCallback167);
            this.notesLabel.setOnClickListener(mCallback177);
            this.notesView.setOnClickListener(mCallback178);
            this.phoneNumberLabel.setOnClickListener(mCallback171);
            this.phoneView.setOnClickListener(mCallback172);
            this.sendEmailButton.setOnClickListener(mCallback170);
            this.sendSmsButton.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, clientAddressAddressFull);
            // Example: a client whose avatar is null gets View.GONE here. loadImage is still
            // called with that null value, together with the ic_account drawable and true.
            this.avatar.setVisibility(clientAvatarIsNullViewGONEViewVISIBLE);
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.avatar, clientAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_account), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, clientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, clientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, clientNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, clientPhone);
        }
        // Both phone actions share the single hasPhoneSet value, so they are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.makeCallButton.setEnabled(viewModelHasPhoneSetSafeUnboxViewModelHasPhoneSetValue);
            this.sendSmsButton.setEnabled(viewModelHasPhoneSetSafeUnboxViewModelHasPhoneSetValue);
        }
        // Only sendEmailButton depends on hasEmailSet; the email text itself is set in the 0x32
        // block.
        if ((dirtyFlags & 0x31L) != 0) {

            this.sendEmailButton.setEnabled(viewModelHasEmailSetSafeUnboxViewModelHasEmailSetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id outside 1 to 13
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is copied to a local before the check, so the null test and the call
                // use the same reference. With no handler set, the click is silently dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditName();
                }
                break;
            }
            // Cases 2 and 3 (emailLabel and emailView) both call onEditEmail, so tapping either
            // the label or the value opens the same edit.
            case 2: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditEmail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditEmail();
                }
                break;
            }
            // sendEmailButton reaches this case only while it is enabled, which the 0x31 block
            // sets from hasEmailSet.
            case 4: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.sendEmail();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditPhone();
                }
                break;
            }
            // Cases 5 and 6 (phoneNumberLabel and phoneView) both lead to onEditPhone.
            case 6: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditPhone();
                }
                break;
            }
            // makeCallButton and sendSmsButton (cases 7 and 8) are enabled from the same
            // hasPhoneSet value.
            case 7: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.makeCall();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.sendSms();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditAddress();
                }
                break;
            }
            // Cases 9 and 10 (addressLabel and addressView) both lead to onEditAddress.
            case 10: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditAddress();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditNotes();
                }
                break;
            }
            // Cases 11 and 12 (notesLabel and notesView) both lead to onEditNotes.
            case 12: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditNotes();
                }
                break;
            }
            // actionButton is attached to the last listener, source id 13.
            case 13: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.clients.ViewClientFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onContactClient();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasEmailSet
        flag 1 (0x2L): viewModel.client
        flag 2 (0x4L): viewModel.hasPhoneSet
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.client.avatar.isNull() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.client.avatar.isNull() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
