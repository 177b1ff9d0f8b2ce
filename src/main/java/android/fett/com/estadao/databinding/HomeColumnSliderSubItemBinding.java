/*
 * Declares the binding surface for one columnist card in the home slider. It holds ten view
 * handles and seven bindable values: the columnist, card colours, two text-sizing hints,
 * extra-card content, a last-card flag and a click listener. Each value has an abstract setter and
 * a getter that returns the stored field. The concrete subclass turns each setter into a partial
 * rebind. Every inflate and bind overload ends in a call tied to home_column_slider_sub_item; the
 * ones without a component argument use DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.Columnist;
import android.fett.com.estadao.data.model.ExtraCardConfig;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeColumnSliderSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonOpenOpinions;

  @NonNull
  public final ConstraintLayout columnistCard;

  @NonNull
  public final ConstraintLayout columnistExtraCard;

  @NonNull
  public final ImageView columnistImg;

  @NonNull
  public final View columnistSeparator;

  @NonNull
  public final SwitchCompat switchColumnist;

  @NonNull
  public final TextView txtColumnistName;

  @NonNull
  public final TextView txtColumnistTitle;

  @NonNull
  public final TextView txtExtraCardDescription;

  @NonNull
  public final TextView txtExtraCardTitle;

  /**
   * The subclass passes this to BindingAdapters.linesByBiggerText for the columnist-name view;
   * null until set.
   */
  @Bindable
  protected String mBiggerName;

  /**
   * Boxed so it can be left unset; the subclass unboxes null to false before passing it to the
   * extra card's visibility adapter.
   */
  @Bindable
  protected Boolean mIsLastColumnist;

  /**
   * Supplies the extra card's title and text; a null value leaves both texts null.
   */
  @Bindable
  protected ExtraCardConfig mExtraCard;

  /**
   * The subclass reads this when a click happens rather than during binding, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected ActionViewListener mListener;

  /**
   * Drives the image, name, first news title and follow switch, and is handed to the listener by
   * the click handlers.
   */
  @Bindable
  protected Columnist mColumnist;

  /**
   * The subclass passes this to linesByBiggerText for both the news title and the extra-card
   * description.
   */
  @Bindable
  protected String mBiggerTitle;

  /**
   * Provides accent and primary text colours, each with a dark variant, for the four text views.
   */
  @Bindable
  protected CardColors mCardColors;

  /**
   * Stores views in the order received; the subclass must pass them in this parameter order,
   * matching its slot casts.
   */
  protected HomeColumnSliderSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonOpenOpinions, ConstraintLayout columnistCard,
      ConstraintLayout columnistExtraCard, ImageView columnistImg, View columnistSeparator,
      SwitchCompat switchColumnist, TextView txtColumnistName, TextView txtColumnistTitle,
      TextView txtExtraCardDescription, TextView txtExtraCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenOpinions = buttonOpenOpinions;
    this.columnistCard = columnistCard;
    this.columnistExtraCard = columnistExtraCard;
    this.columnistImg = columnistImg;
    this.columnistSeparator = columnistSeparator;
    this.switchColumnist = switchColumnist;
    this.txtColumnistName = txtColumnistName;
    this.txtColumnistTitle = txtColumnistTitle;
    this.txtExtraCardDescription = txtExtraCardDescription;
    this.txtExtraCardTitle = txtExtraCardTitle;
  }

  public abstract void setBiggerName(@Nullable String BiggerName);

  public abstract void setIsLastColumnist(@Nullable Boolean isLastColumnist);

  public abstract void setExtraCard(@Nullable ExtraCardConfig extraCard);

  public abstract void setListener(@Nullable ActionViewListener listener);

  public abstract void setColumnist(@Nullable Columnist columnist);

  public abstract void setBiggerTitle(@Nullable String BiggerTitle);

  public abstract void setCardColors(@Nullable CardColors cardColors);

  @Nullable
  public Columnist getColumnist() {
    return mColumnist;
  }

  @Nullable
  public Boolean getIsLastColumnist() {
    return mIsLastColumnist;
  }

  @Nullable
  public CardColors getCardColors() {
    return mCardColors;
  }

  @Nullable
  public ExtraCardConfig getExtraCard() {
    return mExtraCard;
  }

  @Nullable
  public String getBiggerTitle() {
    return mBiggerTitle;
  }

  @Nullable
  public String getBiggerName() {
    return mBiggerName;
  }

  @Nullable
  public ActionViewListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static HomeColumnSliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColumnSliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeColumnSliderSubItemBinding>inflateInternal(inflater, R.layout.home_column_slider_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static HomeColumnSliderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColumnSliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeColumnSliderSubItemBinding>inflateInternal(inflater, R.layout.home_column_slider_sub_item, null, false, component);
  }

  @NonNull
  public static HomeColumnSliderSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from home_column_slider_sub_item.
   */
  @NonNull
  @Deprecated
  public static HomeColumnSliderSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeColumnSliderSubItemBinding)bind(component, view, R.layout.home_column_slider_sub_item);
  }
}
