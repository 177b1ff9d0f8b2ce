/*
 * Declares the view references and the bindable OpinionSection for the home_opinion_slider_item
 * layout, leaving setSection to a subclass that applies it to the views. The static inflate and
 * bind overloads all lead to one path: the short forms supply DataBindingUtil's default component,
 * and the long forms hand this layout id to ViewDataBinding, which builds the concrete binding.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.OpinionSection;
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

public abstract class HomeOpinionSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView titleOpinionSlider;

  @Bindable
  protected OpinionSection mSection;

  /**
   * Stores views that the subclass has already found and cast; the local field count is passed
   * through to the base class unchanged.
   */
  protected HomeOpinionSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View titleBar, TextView titleOpinionSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleOpinionSlider = titleOpinionSlider;
  }

  /**
   * Returns the last section set, or null before any setSection call.
   */
  public OpinionSection getSection() {
    return mSection;
  }

  public abstract void setSection(OpinionSection section);

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null only when no
   * attachment or layout parameters are wanted.
   */
  @NonNull
  public static HomeOpinionSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static HomeOpinionSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOpinionSliderItemBinding>inflateInternal(inflater, R.layout.home_opinion_slider_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static HomeOpinionSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static HomeOpinionSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOpinionSliderItemBinding>inflateInternal(inflater, R.layout.home_opinion_slider_item, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout, using the default component.
   */
  public static HomeOpinionSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static HomeOpinionSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOpinionSliderItemBinding)bind(component, view, R.layout.home_opinion_slider_item);
  }
}
