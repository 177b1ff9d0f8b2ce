/*
 * Declares the view holder for the highlighted card layout. It exposes the card's recycler view,
 * title bar and title text as final fields and keeps the bound HighlightsSection in mSection for
 * concrete subclasses to render. Callers get an instance from the static inflate or bind
 * factories, which all resolve to the home_highlighted_card_item layout, and then pass data in
 * through setSection.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.HighlightsSection;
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

public abstract class HomeHighlightedCardItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView titleHighlightedSlider;

  /**
   * Only subclass setSection implementations write this field. getSection just reads it back, so
   * it stays null until a section is set.
   */
  @Bindable
  protected HighlightsSection mSection;

  protected HomeHighlightedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View titleBar, TextView titleHighlightedSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleHighlightedSlider = titleHighlightedSlider;
  }

  public abstract void setSection(@Nullable HighlightsSection section);

  @Nullable
  public HighlightsSection getSection() {
    return mSection;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static HomeHighlightedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHighlightedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHighlightedCardItemBinding>inflateInternal(inflater, R.layout.home_highlighted_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHighlightedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static HomeHighlightedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHighlightedCardItemBinding>inflateInternal(inflater, R.layout.home_highlighted_card_item, null, false, component);
  }

  @NonNull
  public static HomeHighlightedCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHighlightedCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_highlighted_card_item, because bind looks
    // up the binding registered for that layout id.
    return (HomeHighlightedCardItemBinding)bind(component, view, R.layout.home_highlighted_card_item);
  }
}
