/*
 * Abstract binding for the fragment_preview_creator_cake layout. It exposes that layout's views as
 * public final fields and holds two bindable variables, the preview fragment used as click handler
 * and the Cake on show. A concrete subclass implements the two setters so it can mark changes and
 * rebind. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Cake;
import com.synerel.development.cakeplace.view.creator_details.PreviewCreatorCakeFragment;

public abstract class FragmentPreviewCreatorCakeBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    /**
     * In the implementation this is bindings[0], the layout's top view.
     */
    @NonNull
    public final CoordinatorLayout root;

    // variables
    @Bindable
    protected PreviewCreatorCakeFragment mHandler;
    /**
     * The subclass reads mCake in its binding pass. Only the setter flags it dirty, so changing
     * the field directly triggers no rebind.
     */
    @Bindable
    protected Cake mCake;

    public final LinearLayout categoryContainer;
    public final LinearLayout descriptionContainer;
    public final LinearLayout flavorContainer;
    public final ImageView imageView;
    public final LinearLayout nameContainer;
    public final LinearLayout priceContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    // getters

    public Cake getCake() {
        // Getters return the stored field without touching any dirty state.
        return mCake;
    }

    public PreviewCreatorCakeFragment getHandler() {
        return mHandler;
    }

    // setters
    public abstract void setHandler(@Nullable PreviewCreatorCakeFragment Handler);
    /**
     * Left abstract so the implementation can set its dirty bit and request a rebind after storing
     * the value.
     */
    public abstract void setCake(@Nullable Cake Cake);

    protected FragmentPreviewCreatorCakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, LinearLayout categoryContainer, CollapsingToolbarLayout collapsingToolbar, LinearLayout descriptionContainer
        , LinearLayout flavorContainer, ImageView imageView, LinearLayout nameContainer, LinearLayout priceContainer
        , CoordinatorLayout root) {
        // _localFieldCount is how many observable slots the subclass tracks. The implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.categoryContainer = categoryContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.descriptionContainer = descriptionContainer;
        this.flavorContainer = flavorContainer;
        this.imageView = imageView;
        this.nameContainer = nameContainer;
        this.priceContainer = priceContainer;
        this.root = root;
    }

    //inflaters
    @NonNull
    public static FragmentPreviewCreatorCakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreviewCreatorCakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's component instead of the default one.
        return ViewDataBinding.<FragmentPreviewCreatorCakeBinding>inflateInternal(inflater, R.layout.fragment_preview_creator_cake, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreviewCreatorCakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreviewCreatorCakeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The null parent and false attachToRoot make this a standalone inflate.
        return ViewDataBinding.<FragmentPreviewCreatorCakeBinding>inflateInternal(inflater, R.layout.fragment_preview_creator_cake, null, false, component);
    }

    @NonNull
    public static FragmentPreviewCreatorCakeBinding bind(@NonNull View view) {
        // Binds an existing view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewCreatorCakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_preview_creator_cake.
        return (FragmentPreviewCreatorCakeBinding)bind(component, view, R.layout.fragment_preview_creator_cake);
    }
}
