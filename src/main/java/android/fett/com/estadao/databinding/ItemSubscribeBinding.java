/*
 * Declares the typed holder for the item_subscribe layout: a subscribe button, a card, a
 * separator, price containers, two RecyclerViews and seven text views, plus a bindable
 * SubscriptionLayout and SubscriptionViewHolder. A subclass implements both setters and does the
 * actual binding; this class only keeps the references and returns them through getters. The
 * static inflate and bind methods resolve R.layout.item_subscribe through ViewDataBinding. Each
 * variant without a component argument forwards with DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.SubscriptionLayout;
import android.fett.com.estadao.ui.adapter.subscribe.SubscriptionViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final MaterialCardView cardSubscribeItem;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View flagSeparator;

  @NonNull
  public final ConstraintLayout layoutFakePrice;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutPrices;

  /**
   * Only a reference is held here; this class sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView recyclerBenefits;

  @NonNull
  public final RecyclerView recyclerFlags;

  @NonNull
  public final TextView txtCurrencyFullValueTwo;

  @NonNull
  public final TextView txtFakeCurrency;

  @NonNull
  public final TextView txtFakeFrequency;

  @NonNull
  public final TextView txtFrequency;

  @NonNull
  public final TextView txtObservation;

  @NonNull
  public final TextView txtPriceDetail;

  @NonNull
  public final TextView txtSubscriptionType;

  /**
   * Set only through the subclass's setLayout. It is null until that runs.
   */
  @Bindable
  protected SubscriptionLayout mLayout;

  /**
   * Kept separately from mLayout; this class itself never reads either field.
   */
  @Bindable
  protected SubscriptionViewHolder mViewHolder;

  /**
   * The views must arrive in this exact parameter order, since each one is stored into the field
   * of the same name without any check.
   */
  protected ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubscribe, MaterialCardView cardSubscribeItem, View flagSeparator,
      ConstraintLayout layoutFakePrice, ConstraintLayout layoutPrice, LinearLayout layoutPrices,
      RecyclerView recyclerBenefits, RecyclerView recyclerFlags, TextView txtCurrencyFullValueTwo,
      TextView txtFakeCurrency, TextView txtFakeFrequency, TextView txtFrequency,
      TextView txtObservation, TextView txtPriceDetail, TextView txtSubscriptionType) {
    // The local field count given by the subclass says how many observable fields the parent
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.cardSubscribeItem = cardSubscribeItem;
    this.flagSeparator = flagSeparator;
    this.layoutFakePrice = layoutFakePrice;
    this.layoutPrice = layoutPrice;
    this.layoutPrices = layoutPrices;
    this.recyclerBenefits = recyclerBenefits;
    this.recyclerFlags = recyclerFlags;
    this.txtCurrencyFullValueTwo = txtCurrencyFullValueTwo;
    this.txtFakeCurrency = txtFakeCurrency;
    this.txtFakeFrequency = txtFakeFrequency;
    this.txtFrequency = txtFrequency;
    this.txtObservation = txtObservation;
    this.txtPriceDetail = txtPriceDetail;
    this.txtSubscriptionType = txtSubscriptionType;
  }

  /**
   * Both setters are abstract, so whether a change triggers a rebind depends on the subclass.
   */
  public abstract void setViewHolder(@Nullable SubscriptionViewHolder viewHolder);

  public abstract void setLayout(@Nullable SubscriptionLayout layout);

  @Nullable
  public SubscriptionViewHolder getViewHolder() {
    // Returns the stored holder unchanged, or null if it was never set.
    return mViewHolder;
  }

  @Nullable
  public SubscriptionLayout getLayout() {
    return mLayout;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, null, false, component);
  }

  public static ItemSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_subscribe. The cast assumes the binding found
    // for that view belongs to this layout.
    return (ItemSubscribeBinding)bind(component, view, R.layout.item_subscribe);
  }
}
