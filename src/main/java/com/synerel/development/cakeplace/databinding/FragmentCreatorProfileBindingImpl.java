/*
 * Fills the creator profile screen from a User and sends clicks on three views to the handler
 * fragment. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask, reads the user's fields, works out each text
 * view's visibility, writes text, visibility and the avatar image, and on a full invalidation
 * attaches the click listeners. Bits above 0x4 are set only in the local copy of the mask during
 * one pass and record which null checks passed. Each listener carries a source id that
 * _internalCallbackOnClick maps to makeCall, sendEmail or viewFullImage on the current handler.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Address;
import com.synerel.development.cakeplace.model.ui_models.User;
import com.synerel.development.cakeplace.utils.ImageUtils;
import com.synerel.development.cakeplace.view.creator_details.CreatorProfileFragment;

public class FragmentCreatorProfileBindingImpl extends FragmentCreatorProfileBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, only tagged views are collected, giving the seven slots
        // 0 to 6 that the private constructor casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    public FragmentCreatorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: bindings[1] image, [2] name, [3] about, [4] address, [5] email, [6] phone, [0]
     * the root ScrollView; changing a cast would bind the wrong widget.
     */
    private FragmentCreatorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.aboutMeView.setTag(null);
        this.addressView.setTag(null);
        this.emailView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, so the first pass passes both the 0x5 test that fills the user
        // views and the 0x4 test that attaches the listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the two listed returns false, telling the caller that this layout ignored
     * the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the "user" variable, 23 the id of "handler"
        if (49 == variableId) {
            setUser((com.synerel.development.cakeplace.model.ui_models.User) variable);
        }
        else if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.creator_details.CreatorProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.synerel.development.cakeplace.model.ui_models.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 satisfies the 0x5 test in executeBindings, so the next pass re-reads every
            // user field and rewrites all five text views and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.creator_details.CreatorProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the listeners read mHandler when
            // clicked, so a new handler needs no view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so bits set by a setter during this pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        CreatorProfileFragment handler = mHandler;
        String userName = null;
        String userPhone = null;
        String userEmail = null;
        String userAvatar = null;
        Address userAddress = null;
        String userAbout = null;
        String userAddressAddressFull = null;
        boolean userNameJavaLangObjectNull = false;
        boolean userPhoneJavaLangObjectNull = false;
        boolean userEmailJavaLangObjectNull = false;
        boolean userAddressJavaLangObjectNull = false;
        boolean userAboutJavaLangObjectNull = false;
        boolean userNameNotEmpty = false;
        boolean userAddressAddressFullNotEmpty = false;
        boolean userPhoneNotEmpty = false;
        boolean userAboutNotEmpty = false;
        boolean userEmailNotEmpty = false;
        int aboutMeViewVisibility = 0;
        int addressViewVisibility = 0;
        int emailViewVisibility = 0;
        int nameViewVisibility = 0;
        int phoneViewVisibility = 0;

        // 0x5 means the user changed (0x1) or everything was invalidated (0x4); when only the
        // handler changed, the user views are left as they are. With a null user every field stays
        // null, so all five text views end up GONE and the image load gets a null avatar.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.about
                    userAbout = user.getAbout();
                }

                // read user.name != null
                userNameJavaLangObjectNull = (userName) != (null);
                // read user.phone != null
                userPhoneJavaLangObjectNull = (userPhone) != (null);
                // read user.email != null
                userEmailJavaLangObjectNull = (userEmail) != (null);
                // read user.address != null
                userAddressJavaLangObjectNull = (userAddress) != (null);
                // read user.about != null
                userAboutJavaLangObjectNull = (userAbout) != (null);
            // For each field, the non-null branch sets one local bit (0x400000 for name) and the
            // null branch another (0x200000); only the non-null bits are tested below, so isEmpty
            // runs only on values known to be present.
            if((dirtyFlags & 0x5L) != 0) {
                if(userNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userAboutJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // addressFull is read only when the address object exists; with no address it
                // stays null, and the address view gets null text and, below, GONE.
                if (userAddress != null) {
                    // read user.address.addressFull
                    userAddressAddressFull = userAddress.getAddressFull();
                }
        }
        // Reached only for a non-null name, so the ternary's null arm is not taken here: "Ann"
        // gives true and "" gives false.
        if((dirtyFlags & 0x400000L) != 0) {
                // read !user.name.isEmpty()
                userNameNotEmpty = !(userName != null ? userName.isEmpty() : false);
        }
        if((dirtyFlags & 0x40L) != 0) {
                // read !user.address.addressFull.isEmpty()
                userAddressAddressFullNotEmpty = !(userAddressAddressFull != null ? userAddressAddressFull.isEmpty() : false);
        }
        if((dirtyFlags & 0x1000L) != 0) {
                // read !user.phone.isEmpty()
                userPhoneNotEmpty = !(userPhone != null ? userPhone.isEmpty() : false);
        }
        if((dirtyFlags & 0x10000L) != 0) {
                // read !user.about.isEmpty()
                userAboutNotEmpty = !(userAbout != null ? userAbout.isEmpty() : false);
        }
        // Worked case: email "" sets 0x100000, isEmpty is true and the flag becomes false; a null
        // email never sets 0x100000, so the flag keeps its initial false.
        if((dirtyFlags & 0x100000L) != 0) {
                // read !user.email.isEmpty()
                userEmailNotEmpty = !(userEmail != null ? userEmail.isEmpty() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // a view is shown only when its value is non-null and not empty
                if (!userAddressJavaLangObjectNull) {
                    userAddressAddressFullNotEmpty = false;
                }
                if (!userPhoneJavaLangObjectNull) {
                    userPhoneNotEmpty = false;
                }
                if (!userAboutJavaLangObjectNull) {
                    userAboutNotEmpty = false;
                }
                if (!userEmailJavaLangObjectNull) {
                    userEmailNotEmpty = false;
                }
                if (!userNameJavaLangObjectNull) {
                    userNameNotEmpty = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userAddressAddressFullNotEmpty ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userPhoneNotEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userAboutNotEmpty ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userEmailNotEmpty ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userNameNotEmpty ? 0x4000L : 0x2000L;
            }
                // GONE rather than INVISIBLE, so hidden fields take no space in the layout; for
                // example, phone "" and email null leave only the filled fields stacked together.
                aboutMeViewVisibility = userAboutNotEmpty ? View.VISIBLE : View.GONE;
                emailViewVisibility = userEmailNotEmpty ? View.VISIBLE : View.GONE;
                phoneViewVisibility = userPhoneNotEmpty ? View.VISIBLE : View.GONE;
                addressViewVisibility = userAddressAddressFullNotEmpty ? View.VISIBLE : View.GONE;
                nameViewVisibility = userNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Runs under the same 0x5 test as the reads, so text, visibility and image are rewritten
        // together whenever the user or the whole binding changes.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            TextViewBindingAdapter.setText(this.aboutMeView, userAbout);
            this.aboutMeView.setVisibility(aboutMeViewVisibility);
            TextViewBindingAdapter.setText(this.addressView, userAddressAddressFull);
            this.addressView.setVisibility(addressViewVisibility);
            TextViewBindingAdapter.setText(this.emailView, userEmail);
            this.emailView.setVisibility(emailViewVisibility);
            TextViewBindingAdapter.setText(this.nameView, userName);
            this.nameView.setVisibility(nameViewVisibility);
            TextViewBindingAdapter.setText(this.phoneView, userPhone);
            this.phoneView.setVisibility(phoneViewVisibility);
            // Loads the avatar string into the image view, passing the ic_account drawable and
            // true to ImageUtils.loadImage; this runs on every user change even when the avatar
            // string is the same.
            ImageUtils.loadImage(this.profileImageView, userAvatar, AppCompatResources.getDrawable(this.profileImageView.getContext(), R.drawable.ic_account), true);
        }
        // Listeners are attached only on a full invalidation; they stay valid through later user
        // and handler changes because they look up mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emailView.setOnClickListener(mCallback5);
            this.phoneView.setOnClickListener(mCallback6);
            this.profileImageView.setOnClickListener(mCallback4);
        }
    }

    /**
     * Dispatches on the source id fixed at construction: tapping the email view arrives as id 2
     * and runs sendEmail if a handler is set, id 3 from the phone view runs makeCall, and id 1
     * from the image runs viewFullImage. With no handler, the tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.synerel.development.cakeplace.view.creator_details.CreatorProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.makeCall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.synerel.development.cakeplace.view.creator_details.CreatorProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.sendEmail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.creator_details.CreatorProfileFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.viewFullImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        higher flags: branch results of the visibility checks
    flag mapping end*/
}
