/*
 * Declares the view holder for one highlighted news card. Its final view fields cover the text
 * blocks, the header image, a web view and the row of action buttons. Six bindable fields carry
 * the news item, an action listener, card colors, an extra card config and two optional title
 * strings. Each bindable value has an abstract setter for subclasses and a getter that returns the
 * stored field. The static factories inflate or bind the home_highlighted_card_sub_item layout,
 * using the default binding component unless one is passed.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.ExtraCardConfig;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.fett.com.estadao.ui.view.webview.WideScreenWebView;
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeHighlightedCardSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonCommentNews;

  @NonNull
  public final ImageView buttonOpenOpinions;

  @NonNull
  public final ImageButton buttonSaveNews;

  @NonNull
  public final ImageButton buttonShareNews;

  @NonNull
  public final TextView hat;

  @NonNull
  public final ShapeableImageView imageHeader;

  @NonNull
  public final LinearLayoutCompat linearActions;

  @NonNull
  public final TextView textExtraText;

  @NonNull
  public final TextView textExtraTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewSeparatorBottom;

  @NonNull
  public final WideScreenWebView webView;

  /**
   * Like every bindable field here, this is read only through its getter and stays null until the
   * matching setter runs.
   */
  @Bindable
  protected News mNews;

  @Bindable
  protected ActionViewListener mListener;

  @Bindable
  protected CardColors mCardColors;

  @Bindable
  protected ExtraCardConfig mExtraCard;

  /**
   * biggerTitle and biggerHat are plain Strings, unlike the model-typed fields above, so a setter
   * call is the only way a new value reaches this holder.
   */
  @Bindable
  protected String mBiggerTitle;

  @Bindable
  protected String mBiggerHat;

  /**
   * Views arrive in the order the concrete subclass pulls them from its mapped bindings array.
   * Swapping two arguments of the same type, such as the ImageButtons or the TextViews, would
   * compile but wire the wrong view to each field.
   */
  protected HomeHighlightedCardSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonCommentNews, ImageView buttonOpenOpinions,
      ImageButton buttonSaveNews, ImageButton buttonShareNews, TextView hat,
      ShapeableImageView imageHeader, LinearLayoutCompat linearActions, TextView textExtraText,
      TextView textExtraTitle, TextView textTitle, View viewSeparatorBottom,
      WideScreenWebView webView) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommentNews = buttonCommentNews;
    this.buttonOpenOpinions = buttonOpenOpinions;
    this.buttonSaveNews = buttonSaveNews;
    this.buttonShareNews = buttonShareNews;
    this.hat = hat;
    this.imageHeader = imageHeader;
    this.linearActions = linearActions;
    this.textExtraText = textExtraText;
    this.textExtraTitle = textExtraTitle;
    this.textTitle = textTitle;
    this.viewSeparatorBottom = viewSeparatorBottom;
    this.webView = webView;
  }

  /**
   * Subclasses implement this. getNews below only returns mNews, so it reflects whatever value the
   * implementation last stored.
   */
  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  /**
   * Stored separately from the news item, so replacing mNews leaves the current listener in place.
   */
  public abstract void setListener(@Nullable ActionViewListener listener);

  @Nullable
  public ActionViewListener getListener() {
    return mListener;
  }

  public abstract void setCardColors(@Nullable CardColors cardColors);

  @Nullable
  public CardColors getCardColors() {
    return mCardColors;
  }

  public abstract void setExtraCard(@Nullable ExtraCardConfig extraCard);

  @Nullable
  public ExtraCardConfig getExtraCard() {
    return mExtraCard;
  }

  public abstract void setBiggerTitle(@Nullable String biggerTitle);

  @Nullable
  public String getBiggerTitle() {
    return mBiggerTitle;
  }

  public abstract void setBiggerHat(@Nullable String biggerHat);

  @Nullable
  public String getBiggerHat() {
    return mBiggerHat;
  }

  /**
   * Each non-deprecated factory forwards to a deprecated sibling with
   * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind for the
   * same layout id.
   */
  @NonNull
  public static HomeHighlightedCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHighlightedCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHighlightedCardSubItemBinding>inflateInternal(inflater, R.layout.home_highlighted_card_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHighlightedCardSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHighlightedCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<HomeHighlightedCardSubItemBinding>inflateInternal(inflater, R.layout.home_highlighted_card_sub_item, null, false, component);
  }

  @NonNull
  public static HomeHighlightedCardSubItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, so the view must come from
    // home_highlighted_card_sub_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHighlightedCardSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // HomeHighlightedCardSubItemBinding. A view from another layout fails here instead of
    // returning a mismatched holder.
    return (HomeHighlightedCardSubItemBinding)bind(component, view, R.layout.home_highlighted_card_sub_item);
  }
}
