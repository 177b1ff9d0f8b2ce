/*
 * Exposes the views of the dialog_terms layout, which contains a close image, a logo, a progress
 * bar and a NestedScrollWebView inside a ConstraintLayout. The constructor stores views that were
 * already resolved, and the fields never change afterwards. The inflate overloads all reach
 * inflateInternal with the dialog_terms layout id. bind wraps a view that is already inflated. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.view.webview.NestedScrollWebView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the layout's own NestedScrollWebView class, not a plain WebView, so callers can reach
   * that class's members without a cast.
   */
  @NonNull
  public final NestedScrollWebView webView;

  /**
   * Takes the views in a fixed order. The subclass must pass array slots in exactly this order for
   * each field to get the right view.
   */
  protected DialogTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgLogo, ConstraintLayout layoutContent,
      ProgressBar progressBar, NestedScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, null, false, component);
  }

  /**
   * The view must be the root of a dialog_terms hierarchy, because the result is cast to this
   * binding type.
   */
  public static DialogTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTermsBinding)bind(component, view, R.layout.dialog_terms);
  }
}
