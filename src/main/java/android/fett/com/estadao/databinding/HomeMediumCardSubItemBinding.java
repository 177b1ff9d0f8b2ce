/*
 * Abstract binding for the home_medium_card_sub_item layout: it holds final references to the
 * card's views and four bindable values (news, listener, card colors and the read-also flag).
 * Callers get an instance from the static inflate or bind factories, which resolve the layout id
 * through ViewDataBinding and return the concrete subclass. Subclasses implement the four abstract
 * setters, which must write the protected fields so the getters return them. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeMediumCardSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonCommentNews;

  @NonNull
  public final ImageButton buttonSaveNews;

  @NonNull
  public final ImageButton buttonShareNews;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final TextView hat;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final LinearLayoutCompat linearActions;

  @NonNull
  public final LinearLayout linearBase;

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
  public final View viewSeparator;

  /**
   * The four protected fields are read by the getters and written only by the subclass setters, so
   * a value stays null until its setter runs.
   */
  @Bindable
  protected News mNews;

  @Bindable
  protected ActionViewListener mListener;

  @Bindable
  protected CardColors mCardColors;

  @Bindable
  protected Boolean mShowReadAlso;

  /**
   * Each view is stored exactly as passed, with no null checks, and the order of the arguments
   * must match the order the subclass uses when it picks views out of its bindings array.
   */
  protected HomeMediumCardSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonCommentNews, ImageButton buttonSaveNews, ImageButton buttonShareNews,
      ConstraintLayout constraintContent, TextView hat, ImageView imageHeader,
      LinearLayoutCompat linearActions, LinearLayout linearBase, LinearLayout linearContent,
      RecyclerView recyclerView, TextView textReadMore, TextView textSubtitle, TextView textTitle,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommentNews = buttonCommentNews;
    this.buttonSaveNews = buttonSaveNews;
    this.buttonShareNews = buttonShareNews;
    this.constraintContent = constraintContent;
    this.hat = hat;
    this.imageHeader = imageHeader;
    this.linearActions = linearActions;
    this.linearBase = linearBase;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
    this.textReadMore = textReadMore;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass and not during this call.
   */
  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  /**
   * The listener is read again at click time, so replacing it affects later clicks without any
   * rebind.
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

  /**
   * A null value is unboxed to false when bound, which hides the views it controls.
   */
  public abstract void setShowReadAlso(@Nullable Boolean showReadAlso);

  @Nullable
  public Boolean getShowReadAlso() {
    return mShowReadAlso;
  }

  /**
   * Inflates a new view tree from the layout. When attachToParent is true it is added to parent,
   * and otherwise parent only supplies layout params.
   */
  @NonNull
  public static HomeMediumCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMediumCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.home_medium_card_sub_item and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<HomeMediumCardSubItemBinding>inflateInternal(inflater, R.layout.home_medium_card_sub_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeMediumCardSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMediumCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false yields a detached root without parent layout params.
    return ViewDataBinding.<HomeMediumCardSubItemBinding>inflateInternal(inflater, R.layout.home_medium_card_sub_item, null, false, component);
  }

  /**
   * Wraps an existing view that was already inflated from this layout, rather than inflating a new
   * one.
   */
  public static HomeMediumCardSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMediumCardSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_medium_card_sub_item, because the binding is looked
    // up by that layout id.
    return (HomeMediumCardSubItemBinding)bind(component, view, R.layout.home_medium_card_sub_item);
  }
}
