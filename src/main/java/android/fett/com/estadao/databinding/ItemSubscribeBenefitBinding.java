/*
 * Declares the typed holder for the item_subscribe_benefit layout: a check image, a benefit text
 * view and a bindable SubscriptionBenefit whose setter a subclass supplies. The static inflate and
 * bind methods all route through ViewDataBinding with R.layout.item_subscribe_benefit. Each
 * variant without a component argument forwards to its deprecated counterpart using
 * DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.SubscriptionBenefit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final TextView txtBenefit;

  /**
   * Written only by the subclass's setBenefit. It stays null until that setter runs.
   */
  @Bindable
  protected SubscriptionBenefit mBenefit;

  protected ItemSubscribeBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, TextView txtBenefit) {
    // The subclass decides how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.txtBenefit = txtBenefit;
  }

  public abstract void setBenefit(@Nullable SubscriptionBenefit benefit);

  @Nullable
  public SubscriptionBenefit getBenefit() {
    // Returns the stored reference as is, so it is null before any setBenefit.
    return mBenefit;
  }

  @NonNull
  public static ItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeBenefitBinding>inflateInternal(inflater, R.layout.item_subscribe_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ItemSubscribeBenefitBinding>inflateInternal(inflater, R.layout.item_subscribe_benefit, null, false, component);
  }

  public static ItemSubscribeBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against item_subscribe_benefit. The cast assumes the
    // returned binding belongs to that layout.
    return (ItemSubscribeBenefitBinding)bind(component, view, R.layout.item_subscribe_benefit);
  }
}
