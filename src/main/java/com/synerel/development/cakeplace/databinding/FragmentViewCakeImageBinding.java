/*
 * Declares the four views of the cake-image layout: an image pager, a page indicator and the two
 * containers around them. It also offers the static ways to get an instance: inflate creates
 * R.layout.fragment_view_cake_image, and bind attaches to a view that is already inflated. The
 * non-deprecated overloads pass the default binding component to the deprecated ones, which do the
 * work.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public abstract class FragmentViewCakeImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager imagePager;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;
    @NonNull
    public final android.widget.FrameLayout pageIndicatorContainer;
    @NonNull
    public final android.widget.RelativeLayout pagerContainer;

    /**
     * The views arrive already looked up and are only stored here. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected FragmentViewCakeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager imagePager
        , com.rd.PageIndicatorView pageIndicator
        , android.widget.FrameLayout pageIndicatorContainer
        , android.widget.RelativeLayout pagerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
        this.pageIndicator = pageIndicator;
        this.pageIndicatorContainer = pageIndicatorContainer;
        this.pagerContainer = pagerContainer;
    }

    @NonNull
    public static FragmentViewCakeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewCakeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and the result is cast to this binding type.
        return (FragmentViewCakeImageBinding)androidx.databinding.ViewDataBinding.<FragmentViewCakeImageBinding>inflateInternal(inflater, R.layout.fragment_view_cake_image, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewCakeImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewCakeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and attachToRoot false leaves the inflated view detached, so the
        // caller must add it to a hierarchy.
        return (FragmentViewCakeImageBinding)androidx.databinding.ViewDataBinding.<FragmentViewCakeImageBinding>inflateInternal(inflater, R.layout.fragment_view_cake_image, null, false, component);
    }
    @NonNull
    public static FragmentViewCakeImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentViewCakeImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding the base class creates for view belongs to this layout.
        return (FragmentViewCakeImageBinding)bind(bindingComponent, view, R.layout.fragment_view_cake_image);
    }
}
