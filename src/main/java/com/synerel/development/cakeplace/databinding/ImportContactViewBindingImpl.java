/*
 * Shows one Client as an import-contact row: its name, phone, email and full address text, plus a
 * checkbox that follows the client's selection ObservableBoolean. setClient stores the client and
 * flags a full rebind. A selection change flags only the checkbox. executeBindings snapshots
 * mDirtyFlags under a lock on this instance and rewrites either the text views and the checkbox or
 * the checkbox alone. Each text view is VISIBLE only when its value is non-null, so a null client
 * hides all four and unchecks the box.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImportContactViewBindingImpl extends ImportContactViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImportContactViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the name, 2 the phone, 3 the email, 4 the
        // address and 5 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImportContactViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the client's selection.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkboxView.setTag(null);
        this.clientAddressView.setTag(null);
        this.clientNameView.setTag(null);
        this.clientPhoneView.setTag(null);
        this.emailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits exist only in the local copy inside executeBindings, so this is nonzero
            // only while a client, selection or full rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, the id that setClient passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setClient((com.synerel.development.cakeplace.model.ui_models.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClient(@Nullable com.synerel.development.cakeplace.model.ui_models.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings; bit 0x2 makes that pass rewrite both the text views and the
        // checkbox.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientSelection(androidx.databinding.ObservableBoolean ClientSelection, int fieldId) {
        // Only fieldId 0 sets the selection bit and returns true, so that a rebind follows; other
        // ids are ignored.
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
        // Snapshots and clears the flags under the lock, so updates that arrive mid-pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientAddressAddressFullClientNameClientEmailClientClientPhoneClientAddress = null;
        int clientAddressVisibility = 0;
        int clientNameVisibility = 0;
        boolean clientSelectionGet = false;
        java.lang.String clientPhone = null;
        java.lang.String clientName = null;
        int clientEmailVisibility = 0;
        int clientPhoneVisibility = 0;
        com.synerel.development.cakeplace.model.ui_models.Address clientAddress = null;
        java.lang.String clientEmail = null;
        com.synerel.development.cakeplace.model.ui_models.Client client = mClient;
        androidx.databinding.ObservableBoolean clientSelection = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Text and visibility are recomputed only for a client change or a full rebind; a
            // selection toggle alone gives 0x1 & 0x6 = 0, so it skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null client all four values stay null, so every text view below
                    // becomes GONE.
                    if (client != null) {
                        // read client.phone
                        clientPhone = client.getPhone();
                        // read client.address
                        clientAddress = client.getAddress();
                        // read client.name
                        clientName = client.getName();
                        // read client.email
                        clientEmail = client.getEmail();
                    }


                    // read client.phone != null
                    boolean clientPhoneJavaLangObjectNull = false;
                    // Only null hides a field: an empty string is non-null, so it stays VISIBLE.
                    clientPhoneJavaLangObjectNull = (clientPhone) != (null);
                    // read client.address != null
                    boolean clientAddressJavaLangObjectNull = false;
                    clientAddressJavaLangObjectNull = (clientAddress) != (null);
                    // read client.name != null
                    boolean clientNameJavaLangObjectNull = false;
                    clientNameJavaLangObjectNull = (clientName) != (null);
                    // read client.email != null
                    boolean clientEmailJavaLangObjectNull = false;
                    clientEmailJavaLangObjectNull = (clientEmail) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(clientPhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(clientAddressJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(clientNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(clientEmailJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read client.phone != null ? View.VISIBLE : View.GONE
                    clientPhoneVisibility = ((clientPhoneJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read client.address != null ? View.VISIBLE : View.GONE
                    clientAddressVisibility = ((clientAddressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The address view shows addressFull, which stays null when the client has no
                    // address, consistent with that view being set to GONE above.
                    if (clientAddress != null) {
                        // read client.address.addressFull
                        clientAddressAddressFullClientNameClientEmailClientClientPhoneClientAddress = clientAddress.getAddressFull();
                    }
                    // read client.name != null ? View.VISIBLE : View.GONE
                    clientNameVisibility = ((clientNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read client.email != null ? View.VISIBLE : View.GONE
                    clientEmailVisibility = ((clientEmailJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read client.selection
                clientSelection = client != null ? client.selection() : null;

                // Observes the current client's selection in slot 0, so replacing the client moves
                // observation to the new ObservableBoolean, and a null client drops it.
                updateRegistration(0, clientSelection);


                // read client.selection.get()
                clientSelectionGet = clientSelection != null ? clientSelection.get() : false;
        }
        // Runs for any of the three low bits, so a selection toggle (0x1) updates the checkbox
        // while the text views keep their values; a missing client or selection unchecks it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxView, clientSelectionGet);
        }
        // Runs only when the client changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientAddressView, clientAddressAddressFullClientNameClientEmailClientClientPhoneClientAddress);
            this.clientAddressView.setVisibility(clientAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameView, clientName);
            this.clientNameView.setVisibility(clientNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientPhoneView, clientPhone);
            this.clientPhoneView.setVisibility(clientPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, clientEmail);
            this.emailView.setVisibility(clientEmailVisibility);
        }
    }
    // bit 0: client.selection changed, bit 1: client changed, bit 2: full rebind; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
