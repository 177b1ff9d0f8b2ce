/*
 * Declares the binding for the home_soccer_slider_item layout with one EstadaoNews variable; a
 * subclass supplies the setter and the getter returns the stored field. Every inflate and bind
 * overload ends in inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when none is given.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.EstadaoNews;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class HomeSoccerSliderItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected EstadaoNews mNews;

  /**
   * No view fields are kept here; only the root and the field count are passed to ViewDataBinding.
   */
  protected HomeSoccerSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeSoccerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSoccerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeSoccerSliderItemBinding)ViewDataBinding.<HomeSoccerSliderItemBinding>inflateInternal(inflater, R.layout.home_soccer_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSoccerSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSoccerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeSoccerSliderItemBinding)ViewDataBinding.<HomeSoccerSliderItemBinding>inflateInternal(inflater, R.layout.home_soccer_slider_item, null, false, component);
  }

  public static HomeSoccerSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSoccerSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSoccerSliderItemBinding)bind(component, view, R.layout.home_soccer_slider_item);
  }

  public abstract void setNews(@Nullable EstadaoNews News);

  @Nullable
  public EstadaoNews getNews() {
    // Returns the value most recently stored by setNews, or null if setNews has not been called.
    return mNews;
  }
}
