/*
 * Exposes the six views of the fragment_creator_profile layout and holds its two variables: the
 * User to display and the CreatorProfileFragment that handles clicks. inflate and bind pass the
 * layout id to ViewDataBinding. The subclass maps the views, implements setUser and setHandler,
 * and pushes the user's fields into the text and image views when it rebinds.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.User;
import com.synerel.development.cakeplace.view.creator_details.CreatorProfileFragment;

/**
 * Binding allowing access to widgets and variables individually.
 */
public abstract class FragmentCreatorProfileBinding extends ViewDataBinding {
  /**
   * Shows the user's about text; the subclass hides it when that text is null or empty, as it does
   * for the other four text views.
   */
  @NonNull
  public final TextView aboutMeView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final ImageView profileImageView;

  /**
   * User shown by the layout; its name, phone, email, about text, address and avatar feed the
   * views on the rebind that follows setUser.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives clicks on the image, email and phone views; may be null, in which case those clicks
   * do nothing.
   */
  @Bindable
  protected CreatorProfileFragment mHandler;

  /**
   * Views arrive already resolved from the layout by the subclass, which passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected FragmentCreatorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeView, TextView addressView, TextView emailView, TextView nameView,
      TextView phoneView, ImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeView = aboutMeView;
    this.addressView = addressView;
    this.emailView = emailView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.profileImageView = profileImageView;
  }

  /**
   * Abstract so the subclass can mark the user as changed and request a rebind while it stores the
   * value.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setHandler(@Nullable CreatorProfileFragment Handler);

  @Nullable
  public CreatorProfileFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root gives layout params, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreatorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreatorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorProfileBinding>inflateInternal(inflater, R.layout.fragment_creator_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentCreatorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreatorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorProfileBinding>inflateInternal(inflater, R.layout.fragment_creator_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_creator_profile, using the default binding
   * component.
   */
  public static FragmentCreatorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreatorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatorProfileBinding)bind(component, view, R.layout.fragment_creator_profile);
  }
}
