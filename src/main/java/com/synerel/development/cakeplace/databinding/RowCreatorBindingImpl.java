/*
 * Binds a User to the creator card: avatar image, name, about text, full address and distance from
 * the current location. setUser sets the user bit and requests a rebind, and executeBindings then
 * reads the user's fields and decides visibility. The distance text hides when the distance is
 * null, and the about text hides when it is null or empty. The address hides when the address is
 * null or its full text is null or empty. Extra bits set during the pass record which null checks
 * passed, so later emptiness tests run only on non-null values.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.User;

public class RowCreatorBindingImpl extends RowCreatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views fill slots 0 to 5: 0 is the card root, 1 the image, 2 the name, 3 about, 4 the
        // address and 5 the distance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing inside the user, so only
        // setUser or invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.aboutView.setTag(null);
        this.addressView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 replaces any pending bits; both it and the user bit 0x1
                // pass every 0x3 check below.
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
        // 49 is the only variable id accepted, and it is routed to setUser.
        if (49 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Sets bit 0x1, then notifies listeners of id 49 before asking for the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observables registered, every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets updates that arrive mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsGetDistanceStringUserDistanceToCurrentLocationGetRootContext = null;
        java.lang.String userName = null;
        int userDistanceToCurrentLocationNULLGONEVISIBLE = 0;
        java.lang.String userAvatar = null;
        boolean userDistanceToCurrentLocationNULL = false;
        java.lang.String userAbout = null;
        com.synerel.development.cakeplace.model.ui_models.User user = mUser;
        boolean userAddressNULL = false;
        boolean userAboutNULL = false;
        java.lang.Float userDistanceToCurrentLocation = null;
        com.synerel.development.cakeplace.model.ui_models.Address userAddress = null;
        java.lang.String userAddressAddressFull = null;
        boolean userAddressAddressFullNULL = false;
        boolean userAboutEmpty = false;
        boolean userAddressAddressFullEmpty = false;
        boolean userAddressNULLOrAddressFullNULL = false;
        boolean userAboutNULLOrEmpty = false;
        boolean userAddressHidden = false;
        int userAboutVISIBLEGONE = 0;
        int userAddressVISIBLEGONE = 0;

        // 0x3 covers the user and full-rebind bits. A null user leaves every value read here null,
        // which later hides the about, address and distance views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.distanceToCurrentLocation
                    userDistanceToCurrentLocation = user.getDistanceToCurrentLocation();
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.about
                    userAbout = user.getAbout();
                }

                    // read distanceToCurrentLocation == null
                    userDistanceToCurrentLocationNULL = (userDistanceToCurrentLocation) == (null);
                // read StringUtils.getDistanceString(distanceToCurrentLocation, getRoot().getContext())
                stringUtilsGetDistanceStringUserDistanceToCurrentLocationGetRootContext = com.synerel.development.cakeplace.utils.StringUtils.getDistanceString(userDistanceToCurrentLocation, getRoot().getContext());
                    // read address == null
                    userAddressNULL = (userAddress) == (null);
                    // read about == null
                    userAboutNULL = (userAbout) == (null);
                // Bits set from here on are local to this pass: 0x10/0x20 record distance present
                // or null, 0x4/0x8 address present or null, and 0x100/0x200 about present or null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userDistanceToCurrentLocationNULL) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userAddressNULL) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userAboutNULL) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // addressFull is read only from a non-null address; otherwise it stays null.
                if (userAddress != null) {
                    // read address.addressFull
                    userAddressAddressFull = userAddress.getAddressFull();
                }

                    // read distanceToCurrentLocation == null ? View.GONE : View.VISIBLE
                    userDistanceToCurrentLocationNULLGONEVISIBLE = ((userDistanceToCurrentLocationNULL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x4 means the address was non-null, so only then is addressFull tested for null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read address.addressFull == null
                userAddressAddressFullNULL = (userAddressAddressFull) == (null);
        }
        // 0x100 means about was non-null, so isEmpty is called only on a real string.
        if ((dirtyFlags & 0x100L) != 0) {

                if (userAbout != null) {
                    // read about.empty
                    userAboutEmpty = userAbout.isEmpty();
                }
        }
        // Example: an about of "" sets 0x100, isEmpty gives true, and userAboutNULLOrEmpty becomes
        // true, so aboutView is GONE. A null about skips isEmpty and hides the view as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // read address == null ? true : address.addressFull == null
                userAddressNULLOrAddressFullNULL = ((userAddressNULL) ? (true) : (userAddressAddressFullNULL));
                // read about == null ? true : about.empty
                userAboutNULLOrEmpty = ((userAboutNULL) ? (true) : (userAboutEmpty));
            // 0x40/0x80 record whether both the address and addressFull are present; 0x400/0x800
            // record whether the about text will show.
            if((dirtyFlags & 0x3L) != 0) {
                if(userAddressNULLOrAddressFullNULL) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userAboutNULLOrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (about == null ? true : about.empty) ? View.GONE : View.VISIBLE
                userAboutVISIBLEGONE = ((userAboutNULLOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // addressFull is tested for emptiness only with 0x40, meaning both the address and
        // addressFull are non-null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (userAddressAddressFull != null) {
                    // read address.addressFull.empty
                    userAddressAddressFullEmpty = userAddressAddressFull.isEmpty();
                }
        }
        // Example: an address whose addressFull is "" sets 0x4, then 0x40 because addressFull is
        // non-null. isEmpty gives true, so userAddressHidden is true and addressView is GONE. Any
        // non-empty text would leave the view VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (address == null || address.addressFull == null) ? true : address.addressFull.empty
                userAddressHidden = ((userAddressNULLOrAddressFullNULL) ? (true) : (userAddressAddressFullEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(userAddressHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read address hidden ? View.GONE : View.VISIBLE
                userAddressVISIBLEGONE = ((userAddressHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six views are written together on either bit; text is set even on views that become
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutView, userAbout);
            this.aboutView.setVisibility(userAboutVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, userAddressAddressFull);
            this.addressView.setVisibility(userAddressVISIBLEGONE);
            // The avatar is null when the user is null; loadImage also receives the ic_account
            // drawable and true.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.imageView, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_account), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringUtilsGetDistanceStringUserDistanceToCurrentLocationGetRootContext);
            // The distance text comes from getDistanceString even when the distance is null, but
            // in that case the view is GONE.
            this.mboundView5.setVisibility(userDistanceToCurrentLocationNULLGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);
        }
    }
    // 0x1: user, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
