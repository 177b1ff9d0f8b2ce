/*
 * Declares the views and bindable variables of the home_big_card_picture_sub_item layout: a header
 * image, a gradient view, hat, title, subtitle and read-more texts, save, share and comment
 * buttons, a nested RecyclerView and two separators. The five variables live in protected fields
 * with public getters, while the abstract setters are left to the subclass, which writes the
 * field, marks it dirty and schedules a rebind. Static inflate and bind factories create instances
 * for the layout resource; the overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.data.model.PrimaryBreakingNewsSection;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBigCardPictureSubItemBinding extends ViewDataBinding {
  /**
   * View fields are public and final and are set once in the constructor, so callers can reach the
   * views directly without looking them up by id.
   */
  @NonNull
  public final ImageButton buttonCommentNews;

  @NonNull
  public final ImageButton buttonSaveNews;

  @NonNull
  public final ImageButton buttonShareNews;

  @NonNull
  public final View gradientOver;

  @NonNull
  public final TextView hat;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final LinearLayoutCompat linearActions;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textReadMore;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewSeparatorBottom;

  @NonNull
  public final View viewTopSeparator;

  @Bindable
  protected PrimaryBreakingNewsSection mSection;

  @Bindable
  protected News mNews;

  @Bindable
  protected ActionViewListener mListener;

  @Bindable
  protected CardColors mCardColors;

  /**
   * Boxed so it can be null; the subclass treats null as false when it rebinds.
   */
  @Bindable
  protected Boolean mShowReadAlso;

  /**
   * The order of the view parameters must match the order in which the subclass passes its mapped
   * views; each view is stored as given, with no checks.
   */
  protected HomeBigCardPictureSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonCommentNews, ImageButton buttonSaveNews,
      ImageButton buttonShareNews, View gradientOver, TextView hat, ImageView imageHeader,
      LinearLayoutCompat linearActions, LinearLayout linearContent, RecyclerView recyclerView,
      TextView textReadMore, TextView textSubtitle, TextView textTitle, View viewSeparatorBottom,
      View viewTopSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommentNews = buttonCommentNews;
    this.buttonSaveNews = buttonSaveNews;
    this.buttonShareNews = buttonShareNews;
    this.gradientOver = gradientOver;
    this.hat = hat;
    this.imageHeader = imageHeader;
    this.linearActions = linearActions;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
    this.textReadMore = textReadMore;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewSeparatorBottom = viewSeparatorBottom;
    this.viewTopSeparator = viewTopSeparator;
  }

  /**
   * An implementation must store the value in mSection, since getSection only reads that field.
   */
  public abstract void setSection(@Nullable PrimaryBreakingNewsSection section);

  @Nullable
  public PrimaryBreakingNewsSection getSection() {
    return mSection;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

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

  public abstract void setShowReadAlso(@Nullable Boolean showReadAlso);

  @Nullable
  public Boolean getShowReadAlso() {
    return mShowReadAlso;
  }

  @NonNull
  public static HomeBigCardPictureSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBigCardPictureSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBigCardPictureSubItemBinding>inflateInternal(inflater, R.layout.home_big_card_picture_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBigCardPictureSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBigCardPictureSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the caller is responsible for adding the returned root
    // view to a parent.
    return ViewDataBinding.<HomeBigCardPictureSubItemBinding>inflateInternal(inflater, R.layout.home_big_card_picture_sub_item, null, false, component);
  }

  public static HomeBigCardPictureSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBigCardPictureSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeBigCardPictureSubItemBinding)bind(component, view, R.layout.home_big_card_picture_sub_item);
  }
}
