/*
 * Declares typed fields for ten views of fragment_profile and two bindable values, leaving their
 * setters to a concrete subclass. The static inflate and bind methods either inflate
 * R.layout.fragment_profile or attach to an existing view. Either way they return whichever
 * binding the library maps to that layout, cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in the same inflateInternal or bind
 * call.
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
import com.synerel.development.cakeplace.view.profile.ProfileFragment;

/**
 * Typed view references for the fragment_profile layout, plus the user it shows and the fragment
 * that handles the edit clicks.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTitle;

  @NonNull
  public final TextView aboutMeView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final ImageView profileImageView;

  /**
   * The subclass's setFragment writes this field, and getFragment returns it as is, null until it
   * is set.
   */
  @Bindable
  protected ProfileFragment mFragment;

  /**
   * The subclass's setUser writes this field, and getUser returns it as is, null until it is set.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives the views the subclass took from its mapped slots. _localFieldCount is the number of
   * observable fields that subclass will watch, passed through unchanged.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTitle, TextView aboutMeView, TextView addressTitle, TextView addressView,
      TextView emailTitle, TextView emailView, TextView nameView, TextView phoneTitle,
      TextView phoneView, ImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTitle = aboutMeTitle;
    this.aboutMeView = aboutMeView;
    this.addressTitle = addressTitle;
    this.addressView = addressView;
    this.emailTitle = emailTitle;
    this.emailView = emailView;
    this.nameView = nameView;
    this.phoneTitle = phoneTitle;
    this.phoneView = phoneView;
    this.profileImageView = profileImageView;
  }

  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_profile; the cast relies on the library returning a
    // binding for that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
