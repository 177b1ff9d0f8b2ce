/*
 * Holds the typed views of fragment_internal_browser and the bindable isLoading value that the
 * concrete binding turns into progress bar visibility. Callers get an instance through the inflate
 * or bind overloads, which resolve to ViewDataBinding.inflateInternal or bind with this layout id.
 * They then drive the spinner with setIsLoading, which is abstract and implemented by the
 * subclass.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_internal_browser layout: a toolbar, the WebView and a progress bar
 * shown while the isLoading variable is true.
 */
public abstract class FragmentInternalBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * A nullable Boolean; the subclass reads it through safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The three views arrive already found and cast by the subclass constructor. This constructor
   * only stores them, in the order progress bar, toolbar, web view.
   */
  protected FragmentInternalBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The subclass implementation stores the value, notifies observers of property 16 and requests a
   * rebind. Calling it is how the spinner's visibility gets changed.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the last value stored by setIsLoading, or null if none has been stored.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentInternalBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternalBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalBrowserBinding>inflateInternal(inflater, R.layout.fragment_internal_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternalBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternalBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalBrowserBinding>inflateInternal(inflater, R.layout.fragment_internal_browser, null, false, component);
  }

  public static FragmentInternalBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInternalBrowserBinding)bind(component, view, R.layout.fragment_internal_browser);
  }
}
