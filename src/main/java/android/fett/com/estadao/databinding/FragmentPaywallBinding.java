/*
 * Declares the typed view handles and two bindable inputs for the paywall screen, plus the static
 * entry points that inflate fragment_paywall or attach to a view already built from it. Each
 * inflate and bind overload ends in a ViewDataBinding helper keyed on R.layout.fragment_paywall.
 * That helper returns a concrete subclass whose setters fill mTemplate and mViewModel and push
 * their values into the views held here. The getters return only those fields, so they report null
 * until a setter runs.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.PaywallTemplate;
import android.fett.com.estadao.ui.view.EstadaoTextView;
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract so the view references and getters stay fixed, while a subclass decides how template
 * and view-model changes reach the views.
 */
public abstract class FragmentPaywallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSeePlans;

  @NonNull
  public final MaterialButton btnSubscriber;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final EstadaoTextView subscribeTextView;

  @NonNull
  public final ConstraintLayout subtitleViewGroup;

  @NonNull
  public final EstadaoTextView txtMessage;

  @NonNull
  public final EstadaoTextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last template passed to setTemplate. getTemplate returns it, and the subclass reads it on each
   * rebind; it is null until set.
   */
  @Bindable
  protected PaywallTemplate mTemplate;

  /**
   * Last view model passed to setViewModel. The subclass takes the click listener from it and sets
   * it on the buttons.
   */
  @Bindable
  protected PaywallViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy and keeps each in a final field,
   * so the references never change for the life of the binding. _localFieldCount is forwarded to
   * the base class unchanged.
   */
  protected FragmentPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialButton btnSeePlans, MaterialButton btnSubscriber,
      AppCompatImageView imgSuccess, ConstraintLayout layoutBottom,
      EstadaoTextView subscribeTextView, ConstraintLayout subtitleViewGroup,
      EstadaoTextView txtMessage, EstadaoTextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSeePlans = btnSeePlans;
    this.btnSubscriber = btnSubscriber;
    this.imgSuccess = imgSuccess;
    this.layoutBottom = layoutBottom;
    this.subscribeTextView = subscribeTextView;
    this.subtitleViewGroup = subtitleViewGroup;
    this.txtMessage = txtMessage;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation must store the value in mTemplate, because getTemplate returns nothing else.
   */
  public abstract void setTemplate(@Nullable PaywallTemplate Template);

  @Nullable
  public PaywallTemplate getTemplate() {
    return mTemplate;
  }

  /**
   * Same contract as setTemplate, backed by mViewModel.
   */
  public abstract void setViewModel(@Nullable PaywallViewModel viewModel);

  @Nullable
  public PaywallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses the parent
   * only for layout parameters and does not add the view to it.
   */
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, null, false, component);
  }

  /**
   * Expects the root view of a fragment_paywall layout and uses the default binding component.
   */
  public static FragmentPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaywallBinding)bind(component, view, R.layout.fragment_paywall);
  }
}
