/*
 * Declares the abstract binding for the item_subscribe_flag layout, holding the bindable
 * SubscriptionTag. Its static inflate and bind factories create a binding or attach one to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.SubscriptionTag;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeFlagBinding extends ViewDataBinding {

  /**
   * Written only through the subclass's setTag, which also marks it dirty. getTag only returns the
   * stored value.
   */
  @Bindable
  protected SubscriptionTag mTag;

  protected ItemSubscribeFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable SubscriptionTag Tag);

  public SubscriptionTag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemSubscribeFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeFlagBinding>inflateInternal(inflater, R.layout.item_subscribe_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached from any parent.
    return ViewDataBinding.<ItemSubscribeFlagBinding>inflateInternal(inflater, R.layout.item_subscribe_flag, null, false, component);
  }

  public static ItemSubscribeFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeFlagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_subscribe_flag.
    return (ItemSubscribeFlagBinding)bind(component, view, R.layout.item_subscribe_flag);
  }
}
