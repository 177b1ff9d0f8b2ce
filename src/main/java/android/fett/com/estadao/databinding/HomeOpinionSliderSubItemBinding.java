/*
 * Declares nine view references and five bindable variables for the home_opinion_slider_sub_item
 * layout: news, listener, card colors, an extra card config and an isFirst flag. The getters
 * return the protected fields directly. Each setter is abstract, so a subclass must store the
 * value and arrange the view update. The static inflate and bind overloads reach ViewDataBinding
 * with this layout id, and the short forms supply DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.ExtraCardConfig;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeOpinionSliderSubItemBinding extends ViewDataBinding {
  /**
   * Public, final references are fixed when the binding is built, so callers can reach these views
   * without a lookup.
   */
  @NonNull
  public final ImageButton buttonCommentNews;

  @NonNull
  public final ImageView buttonOpenOpinions;

  @NonNull
  public final ImageButton buttonSaveNews;

  @NonNull
  public final ImageButton buttonShareNews;

  @NonNull
  public final ImageView imageOpinion;

  @NonNull
  public final LinearLayoutCompat linearActions;

  @NonNull
  public final TextView textExtraText;

  @NonNull
  public final TextView textExtraTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Protected bindable fields are written only by subclass setters; each one is null until its
   * setter is called, and the getters return that null.
   */
  @Bindable
  protected CardColors mCardColors;

  @Bindable
  protected ExtraCardConfig mExtraCard;

  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected ActionViewListener mListener;

  @Bindable
  protected News mNews;

  /**
   * A subclass passes the views here in this parameter order after casting them; the local field
   * count goes to the base class unchanged.
   */
  protected HomeOpinionSliderSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonCommentNews, ImageView buttonOpenOpinions,
      ImageButton buttonSaveNews, ImageButton buttonShareNews, ImageView imageOpinion,
      LinearLayoutCompat linearActions, TextView textExtraText, TextView textExtraTitle,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommentNews = buttonCommentNews;
    this.buttonOpenOpinions = buttonOpenOpinions;
    this.buttonSaveNews = buttonSaveNews;
    this.buttonShareNews = buttonShareNews;
    this.imageOpinion = imageOpinion;
    this.linearActions = linearActions;
    this.textExtraText = textExtraText;
    this.textExtraTitle = textExtraTitle;
    this.textTitle = textTitle;
  }

  public News getNews() {
    return mNews;
  }

  /**
   * Implementations take null; a subclass decides how a null news is shown.
   */
  public abstract void setNews(@Nullable News news);

  public ActionViewListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ActionViewListener listener);

  public CardColors getCardColors() {
    return mCardColors;
  }

  public abstract void setCardColors(@Nullable CardColors cardColors);

  public ExtraCardConfig getExtraCard() {
    return mExtraCard;
  }

  public abstract void setExtraCard(@Nullable ExtraCardConfig extraCard);

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  /**
   * With attachToRoot true the inflated layout is added to root; the default component is
   * supplied.
   */
  @NonNull
  public static HomeOpinionSliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static HomeOpinionSliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one; otherwise the same as the
    // three-argument form.
    return ViewDataBinding.<HomeOpinionSliderSubItemBinding>inflateInternal(inflater, R.layout.home_opinion_slider_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to a view group.
   */
  @NonNull
  public static HomeOpinionSliderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static HomeOpinionSliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOpinionSliderSubItemBinding>inflateInternal(inflater, R.layout.home_opinion_slider_sub_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static HomeOpinionSliderSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static HomeOpinionSliderSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for this layout id and then cast to this type.
    return (HomeOpinionSliderSubItemBinding)bind(component, view, R.layout.home_opinion_slider_sub_item);
  }
}
