/*
 * Declares the binding surface for the home_column_slider_item layout: public handles to its
 * RecyclerView, title bar and title text, plus one bindable ColumnsSection. Every inflate and bind
 * overload ends in a call tied to that one layout. The ones without a component argument supply
 * DataBindingUtil's default component. A concrete subclass implements setSection and pushes the
 * section's colours onto the views.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.ColumnsSection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeColumnSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView titleOpinionSlider;

  /**
   * Holds the value last passed to setSection; getSection returns it as stored, and it stays null
   * until a section is set.
   */
  @Bindable
  protected ColumnsSection mSection;

  /**
   * Stores view handles the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes zero.
   */
  protected HomeColumnSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View titleBar, TextView titleOpinionSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleOpinionSlider = titleOpinionSlider;
  }

  public abstract void setSection(@Nullable ColumnsSection section);

  @Nullable
  public ColumnsSection getSection() {
    return mSection;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static HomeColumnSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColumnSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeColumnSliderItemBinding>inflateInternal(inflater, R.layout.home_column_slider_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static HomeColumnSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColumnSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeColumnSliderItemBinding>inflateInternal(inflater, R.layout.home_column_slider_item, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the two-argument form assumes the view
   * came from home_column_slider_item.
   */
  @NonNull
  public static HomeColumnSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColumnSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeColumnSliderItemBinding)bind(component, view, R.layout.home_column_slider_item);
  }
}
