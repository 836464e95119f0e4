/*
 * Connects the profile screen's views to a User model and a ProfileFragment. The constructor fills
 * an eleven-slot view array, creates ten numbered click listeners and flags a full rebind. When
 * the user or a full rebind is flagged, executeBindings copies the user's name, email, phone,
 * about text, full address and avatar into the views; it attaches the listeners only on a full
 * rebind. A click's listener number picks the ProfileFragment method in _internalCallbackOnClick,
 * which reads mFragment at that moment. mDirtyFlags, guarded by synchronized(this), carries
 * pending changes from the setters to executeBindings.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, meaning there are no included layouts and no views collected by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 is the root ScrollView, 1 the profile image, 2 the name, and 3
        // to 10 the about, address, email and phone title and value views in pairs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        this.aboutMeTitle.setTag(null);
        this.aboutMeView.setTag(null);
        this.addressTitle.setTag(null);
        this.addressView.setTag(null);
        this.emailTitle.setTag(null);
        this.emailView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.phoneTitle.setTag(null);
        this.phoneView.setTag(null);
        this.profileImageView.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback67 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 10);
        mCallback65 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        // Marks a full rebind so the first executeBindings both attaches the listeners and fills
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and because executeBindings tests masks 0x4 and 0x6,
                // this one value runs both of its blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings has consumed a
            // setter's change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setFragment and 49 to setUser, while any other id returns false and
        // changes nothing.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.profile.ProfileFragment) variable);
        }
        else if (49 == variableId) {
            setUser((com.synerel.development.cakeplace.model.ui_models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.synerel.development.cakeplace.view.profile.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new fragment causes no view update; clicks
            // pick it up because each callback reads mFragment when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.synerel.development.cakeplace.model.ui_models.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings refreshes every text view
            // and the image but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs meanwhile sets
            // its bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
        // Each field is read once into a local, so the whole pass uses one value even if a setter
        // replaces it meanwhile.
        com.synerel.development.cakeplace.model.ui_models.User user = mUser;
        java.lang.String userEmail = null;
        com.synerel.development.cakeplace.model.ui_models.Address userAddress = null;
        java.lang.String userAddressAddressFull = null;
        java.lang.String userPhone = null;
        java.lang.String userAvatar = null;
        java.lang.String userName = null;
        java.lang.String userAbout = null;

        // Mask 0x6 is the user bit or the full-rebind bit; after only setUser the flags are 0x2,
        // 0x2 & 0x6 is 2, and this block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user every value stays null, so the views below receive null text
                // and a null avatar.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.about
                    userAbout = user.getAbout();
                }

                // This is checked separately because a non-null user may still have no address, in
                // which case addressView gets null.
                if ((userAddress) != (null)) {
                    // read user.address.addressFull
                    userAddressAddressFull = userAddress.getAddressFull();
                }
        }
        // The listeners are fixed objects, so they are only attached on a full rebind; after
        // setUser alone, 0x2 & 0x4 is 0 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Title views only get listeners here and receive no text from the user.
            this.aboutMeTitle.setOnClickListener(mCallback60);
            this.aboutMeView.setOnClickListener(mCallback61);
            this.addressTitle.setOnClickListener(mCallback62);
            this.addressView.setOnClickListener(mCallback63);
            this.emailTitle.setOnClickListener(mCallback64);
            this.emailView.setOnClickListener(mCallback65);
            this.nameView.setOnClickListener(mCallback59);
            this.phoneTitle.setOnClickListener(mCallback66);
            this.phoneView.setOnClickListener(mCallback67);
            // The profile image uses listener 1, which opens the image-source dialog.
            this.profileImageView.setOnClickListener(mCallback58);
        }
        // This uses the same mask as the reading block above, so the values written here are the
        // ones just read there.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeView, userAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, userAddressAddressFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, userPhone);
            // The avatar string, possibly null, is passed to ImageUtils.loadImage along with the
            // true flag and the ic_account drawable resolved from the image view's context.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.profileImageView, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImageView.getContext(), R.drawable.ic_account), true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Numbers map to views as set in the constructor: 1 image, 2 name, 3 and 4 about title and
        // text, 5 and 6 address, 7 and 8 email, 9 and 10 phone; each pair calls the same edit
        // method.
        switch(sourceId) {
            case 1: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click while no fragment is set is ignored, and the same guard repeats in every
                // case.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onShowSelectImageSourceDialog();
                }
                break;
            }
            case 2: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditName();
                }
                break;
            }
            case 3: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditAbout();
                }
                break;
            }
            // Case 4 is the about text itself and calls onEditAbout, like its title in case 3.
            case 4: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditAbout();
                }
                break;
            }
            case 5: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditAddress();
                }
                break;
            }
            // This is the address value view, with the same action as the title in case 5.
            case 6: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditAddress();
                }
                break;
            }
            case 7: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditEmail();
                }
                break;
            }
            // This is the email value view, with the same action as case 7.
            case 8: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditEmail();
                }
                break;
            }
            case 9: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditPhone();
                }
                break;
            }
            // This is the phone value view, with the same action as case 9.
            case 10: {
                // fragment
                com.synerel.development.cakeplace.view.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
