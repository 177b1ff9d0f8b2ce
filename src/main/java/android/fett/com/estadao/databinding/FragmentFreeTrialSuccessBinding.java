/*
 * Exposes the views of the fragment_free_trial_success layout as typed, non-null fields: a
 * continue button, a success image and two EstadaoTextView texts. The constructor stores views
 * that were already resolved, and the fields are final. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view that is already inflated.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.view.EstadaoTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentFreeTrialSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView imgSuccess;

  /**
   * Typed as the layout's EstadaoTextView class, so callers get that class's members directly.
   */
  @NonNull
  public final EstadaoTextView txtMessage;

  @NonNull
  public final EstadaoTextView txtTitle;

  /**
   * Takes the views in a fixed order, and a subclass must pass its resolved views in that order.
   * _localFieldCount is handed to the superclass to size its observed-field tracking.
   */
  protected FragmentFreeTrialSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, AppCompatImageView imgSuccess,
      EstadaoTextView txtMessage, EstadaoTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgSuccess = imgSuccess;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters. Fragments
   * usually inflate this way and return the root from their view-creation callback.
   */
  @NonNull
  public static FragmentFreeTrialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeTrialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrialSuccessBinding>inflateInternal(inflater, R.layout.fragment_free_trial_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned hierarchy is detached and uses the layout's own
   * parameters.
   */
  @NonNull
  public static FragmentFreeTrialSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeTrialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrialSuccessBinding>inflateInternal(inflater, R.layout.fragment_free_trial_success, null, false, component);
  }

  /**
   * The view must come from fragment_free_trial_success, because the result is cast to this
   * binding type.
   */
  public static FragmentFreeTrialSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeTrialSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeTrialSuccessBinding)bind(component, view, R.layout.fragment_free_trial_success);
  }
}
