/*
 * Declares the typed binding for the home_double_slider_sub_item layout. It holds only a News
 * variable and exposes no views, while the subclass implements setNews and the binding pass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. Overloads without a component use DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.News;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeDoubleSliderSubItemBinding extends ViewDataBinding {
  /**
   * Set by setNews in the subclass and returned by getNews; it stays null until a news item is
   * set.
   */
  @Bindable
  protected News mNews;

  protected HomeDoubleSliderSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static HomeDoubleSliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDoubleSliderSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDoubleSliderSubItemBinding>inflateInternal(inflater, R.layout.home_double_slider_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDoubleSliderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDoubleSliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<HomeDoubleSliderSubItemBinding>inflateInternal(inflater, R.layout.home_double_slider_sub_item, null, false, component);
  }

  @NonNull
  public static HomeDoubleSliderSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDoubleSliderSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_double_slider_sub_item.
    return (HomeDoubleSliderSubItemBinding)bind(component, view, R.layout.home_double_slider_sub_item);
  }
}
