/*
 * Declares typed view references for the fragment_headline_news layout and the static entry points
 * that produce them. Every inflate overload funnels into ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads wrap a view that is already inflated. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds each view
 * and passes it to the protected constructor, which stores it in the matching public final field.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.view.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the fragment_headline_news layout: the card list inside its scroll and refresh
 * containers, the offline and empty messages and the loading spinner. The layout declares no
 * variables.
 */
public abstract class FragmentHeadlineNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCards;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtOffline;

  @NonNull
  public final TextView viewEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes 0
   * because this layout observes nothing.
   */
  protected FragmentHeadlineNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearCards, ProgressBar progressBar,
      NestedScrollView scrollView, SwipeRefreshLayout swipeContainer, TextView txtOffline,
      TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCards = linearCards;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.txtOffline = txtOffline;
    this.viewEmpty = viewEmpty;
  }

  /**
   * With attachToRoot false, root still supplies layout params, but the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadlineNewsBinding>inflateInternal(inflater, R.layout.fragment_headline_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params.
   */
  @NonNull
  public static FragmentHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadlineNewsBinding>inflateInternal(inflater, R.layout.fragment_headline_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_headline_news, such as a fragment's root, instead
   * of inflating a new one.
   */
  public static FragmentHeadlineNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadlineNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeadlineNewsBinding)bind(component, view, R.layout.fragment_headline_news);
  }
}
