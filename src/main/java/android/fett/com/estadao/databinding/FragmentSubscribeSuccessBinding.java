/*
 * Exposes the four views of the fragment_subscribe_success layout as typed final fields and offers
 * static factories that return a binding for that layout. The inflate overloads inflate
 * R.layout.fragment_subscribe_success through ViewDataBinding.inflateInternal, while the bind
 * overloads build a binding over a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload
 * that takes one. The layout declares no variables, so the binding holds nothing but view
 * references.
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

public abstract class FragmentSubscribeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final EstadaoTextView txtMessage;

  @NonNull
  public final EstadaoTextView txtTitle;

  /**
   * The subclass resolves the views from the layout and hands them in already cast;
   * _localFieldCount goes to ViewDataBinding, which tracks that many observable fields.
   */
  protected FragmentSubscribeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, AppCompatImageView imgSuccess,
      EstadaoTextView txtMessage, EstadaoTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgSuccess = imgSuccess;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to pick the concrete binding for this layout; with
    // attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentSubscribeSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscribe_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, and LayoutInflater then ignores
    // the root's layout params because no parent exists to create them.
    return ViewDataBinding.<FragmentSubscribeSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscribe_success, null, false, component);
  }

  @NonNull
  public static FragmentSubscribeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for an existing view of this layout id,
    // so the result can be cast to this type.
    return (FragmentSubscribeSuccessBinding)bind(component, view, R.layout.fragment_subscribe_success);
  }
}
