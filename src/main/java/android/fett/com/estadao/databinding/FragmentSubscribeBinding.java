/*
 * Declares the view handles and seven bindable inputs for the subscribe screen, plus static entry
 * points that inflate fragment_subscribe or bind to a view already built from it. The inputs cover
 * arrow opacity, visibility of the content and PDF panels, a shared click listener, disclaimer
 * data and a view model. Each abstract setter is implemented by a subclass that stores the value
 * in the matching protected field and later writes it into the views. The getters return only
 * those fields, so they report null until a value is set.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.SubscriptionLayout;
import android.fett.com.estadao.ui.view.EstadaoTextView;
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Abstract so the view references and getters stay fixed, while a subclass decides how input
 * changes reach the views.
 */
public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnClosePdf;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrev;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTerms;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final SpringDotsIndicator pagerIndicator;

  @NonNull
  public final ConstraintLayout pdfLayout;

  /**
   * The scroll view is the root of the layout (slot 0 in the subclass), so it is the view that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtSubscriptionCondition;

  @NonNull
  public final TextView txtSubscriptionMessage;

  @NonNull
  public final EstadaoTextView txtTerms;

  @NonNull
  public final EstadaoTextView txtTitle;

  /**
   * A plain view that receives the same click listener as the arrow images.
   */
  @NonNull
  public final View viewNext;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewPrev;

  /**
   * Supplies the disclaimer text, the disclaimer index and the flag that decides whether the
   * disclaimer shows.
   */
  @Bindable
  protected SubscriptionLayout mSubscriptionLayout;

  /**
   * Boxed, so it can be null; the subclass unboxes null to false before using it.
   */
  @Bindable
  protected Boolean mShowContent;

  @Bindable
  protected Boolean mShowPdf;

  /**
   * Applied as an opacity, not as an on/off switch. For example, null unboxes to 0, which makes
   * the previous arrow fully transparent.
   */
  @Bindable
  protected Float mEnablePrev;

  /**
   * Same rule as mEnablePrev, applied to the next arrow.
   */
  @Bindable
  protected Float mEnableNext;

  /**
   * One listener shared by every clickable view; null removes the listeners.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  @Bindable
  protected SubscribeViewModel mViewModel;

  /**
   * Stores views already resolved from the inflated tree. The parameter order is fixed by this
   * signature and does not follow the layout order.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView btnClosePdf, AppCompatImageView btnNext,
      AppCompatImageView btnPrev, ConstraintLayout layoutContent, ConstraintLayout layoutTerms,
      AppCompatImageView logo, SpringDotsIndicator pagerIndicator, ConstraintLayout pdfLayout,
      NestedScrollView scrollView, TextView txtSubscriptionCondition,
      TextView txtSubscriptionMessage, EstadaoTextView txtTerms, EstadaoTextView txtTitle,
      View viewNext, ViewPager2 viewPager, View viewPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnClosePdf = btnClosePdf;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutContent = layoutContent;
    this.layoutTerms = layoutTerms;
    this.logo = logo;
    this.pagerIndicator = pagerIndicator;
    this.pdfLayout = pdfLayout;
    this.scrollView = scrollView;
    this.txtSubscriptionCondition = txtSubscriptionCondition;
    this.txtSubscriptionMessage = txtSubscriptionMessage;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
    this.viewNext = viewNext;
    this.viewPager = viewPager;
    this.viewPrev = viewPrev;
  }

  /**
   * An implementation must keep the value in mSubscriptionLayout, because the getter returns
   * nothing else. The other abstract setters follow the same contract with their own fields.
   */
  public abstract void setSubscriptionLayout(@Nullable SubscriptionLayout subscriptionLayout);

  @Nullable
  public SubscriptionLayout getSubscriptionLayout() {
    return mSubscriptionLayout;
  }

  public abstract void setShowContent(@Nullable Boolean showContent);

  @Nullable
  public Boolean getShowContent() {
    return mShowContent;
  }

  public abstract void setShowPdf(@Nullable Boolean showPdf);

  @Nullable
  public Boolean getShowPdf() {
    return mShowPdf;
  }

  public abstract void setEnablePrev(@Nullable Float enablePrev);

  @Nullable
  public Float getEnablePrev() {
    return mEnablePrev;
  }

  public abstract void setEnableNext(@Nullable Float enableNext);

  @Nullable
  public Float getEnableNext() {
    return mEnableNext;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  public abstract void setViewModel(@Nullable SubscribeViewModel viewModel);

  @Nullable
  public SubscribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only lends layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  /**
   * Expects the root view of a fragment_subscribe layout and uses the default component.
   */
  public static FragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
