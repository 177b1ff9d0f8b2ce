/*
 * Declares the typed views of a news card: a hat, title, subtitle, read-more text, a nested
 * RecyclerView, a content area, and share, comment and save buttons. It also declares five
 * bindable variables that feed the card: section, news, card colors, an action listener and a
 * read-also flag. The setters are abstract, so the concrete binding decides how a change is
 * recorded and applied, while the getters here read the protected fields directly. The static
 * inflate and bind factories resolve R.layout.home_big_card_bullet_sub_item and fill in the
 * default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBigCardBulletSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonCommentNews;

  @NonNull
  public final ImageButton buttonSaveNews;

  @NonNull
  public final ImageButton buttonShareNews;

  @NonNull
  public final TextView hat;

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

  @Bindable
  protected PrimaryBreakingNewsSection mSection;

  @Bindable
  protected News mNews;

  @Bindable
  protected CardColors mCardColors;

  @Bindable
  protected ActionViewListener mListener;

  /**
   * Boxed so the flag can be null. The concrete binding unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mShowReadAlso;

  /**
   * The subclass passes the ten views in the order of these parameters, which differs from their
   * slot order in its bindings array.
   */
  protected HomeBigCardBulletSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonCommentNews, ImageButton buttonSaveNews,
      ImageButton buttonShareNews, TextView hat, LinearLayoutCompat linearActions,
      LinearLayout linearContent, RecyclerView recyclerView, TextView textReadMore,
      TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommentNews = buttonCommentNews;
    this.buttonSaveNews = buttonSaveNews;
    this.buttonShareNews = buttonShareNews;
    this.hat = hat;
    this.linearActions = linearActions;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
    this.textReadMore = textReadMore;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * The concrete setter stores the value; any dirty-flag and rebind handling is left to it.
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

  public abstract void setCardColors(@Nullable CardColors cardColors);

  @Nullable
  public CardColors getCardColors() {
    return mCardColors;
  }

  public abstract void setListener(@Nullable ActionViewListener listener);

  @Nullable
  public ActionViewListener getListener() {
    return mListener;
  }

  /**
   * A null value is accepted and read as false when bound.
   */
  public abstract void setShowReadAlso(@Nullable Boolean showReadAlso);

  @Nullable
  public Boolean getShowReadAlso() {
    return mShowReadAlso;
  }

  @NonNull
  public static HomeBigCardBulletSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBigCardBulletSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; with attachToRoot true, the inflated card is
    // also added to root.
    return ViewDataBinding.<HomeBigCardBulletSubItemBinding>inflateInternal(inflater, R.layout.home_big_card_bullet_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBigCardBulletSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBigCardBulletSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself, for example by returning
    // it from a RecyclerView view holder.
    return ViewDataBinding.<HomeBigCardBulletSubItemBinding>inflateInternal(inflater, R.layout.home_big_card_bullet_sub_item, null, false, component);
  }

  @NonNull
  public static HomeBigCardBulletSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBigCardBulletSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (HomeBigCardBulletSubItemBinding)bind(component, view, R.layout.home_big_card_bullet_sub_item);
  }
}
