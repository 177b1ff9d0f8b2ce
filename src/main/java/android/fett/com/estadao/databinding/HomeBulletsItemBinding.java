/*
 * Declares the views and variables for the home_bullets_item layout and the static ways to obtain
 * a binding for it. Inflating or binding the layout resolves to an implementing subclass, which
 * holds the five setters and the rebind logic. The five views are fixed at construction, while the
 * news item, first/last flags, listener and card colors live in protected fields that the subclass
 * writes and the getters read.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once by the constructor from the subclass's bindings array.
 */
public abstract class HomeBulletsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final View viewBarDown;

  @NonNull
  public final View viewBarUp;

  /**
   * These fields are protected so the subclass setters can assign them. The getters return
   * whatever was last set, including null.
   */
  @Bindable
  protected News mNews;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected ActionViewListener mListener;

  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected CardColors mCardColors;

  /**
   * Receives the views already located by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected HomeBulletsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBullet, ConstraintLayout rootContainer, TextView text, View viewBarDown,
      View viewBarUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBullet = imgBullet;
    this.rootContainer = rootContainer;
    this.text = text;
    this.viewBarDown = viewBarDown;
    this.viewBarUp = viewBarUp;
  }

  /**
   * Implemented by the subclass, which also marks the matching dirty bit and requests a rebind.
   */
  public abstract void setNews(@Nullable News news);

  public abstract void setIsLast(@Nullable Boolean isLast);

  public abstract void setListener(@Nullable ActionViewListener listener);

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  public abstract void setCardColors(@Nullable CardColors cardColors);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @Nullable
  public CardColors getCardColors() {
    return mCardColors;
  }

  @Nullable
  public ActionViewListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  /**
   * Uses the default binding component, and the root and attachToRoot flag go to the layout
   * inflater.
   */
  @NonNull
  public static HomeBulletsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBulletsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBulletsItemBinding>inflateInternal(inflater, R.layout.home_bullets_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HomeBulletsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBulletsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBulletsItemBinding>inflateInternal(inflater, R.layout.home_bullets_item, null, false, component);
  }

  @NonNull
  public static HomeBulletsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBulletsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to this type.
    return (HomeBulletsItemBinding)bind(component, view, R.layout.home_bullets_item);
  }
}
