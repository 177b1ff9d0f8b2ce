/*
 * Declares the typed binding for the home_galery_slider_item layout. It exposes the RecyclerView
 * and holds an OlharEstadaoSection variable, while a subclass implements setSection and the
 * binding pass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. Overloads without a component use DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.OlharEstadaoSection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeGalerySliderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setSection and returned as is by getSection; it stays null until a section is set.
   */
  @Bindable
  protected OlharEstadaoSection mSection;

  protected HomeGalerySliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setSection(@Nullable OlharEstadaoSection section);

  @Nullable
  public OlharEstadaoSection getSection() {
    return mSection;
  }

  @NonNull
  public static HomeGalerySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGalerySliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGalerySliderItemBinding>inflateInternal(inflater, R.layout.home_galery_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGalerySliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGalerySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<HomeGalerySliderItemBinding>inflateInternal(inflater, R.layout.home_galery_slider_item, null, false, component);
  }

  @NonNull
  public static HomeGalerySliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGalerySliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_galery_slider_item, since bind picks the
    // binding class by that layout id.
    return (HomeGalerySliderItemBinding)bind(component, view, R.layout.home_galery_slider_item);
  }
}
