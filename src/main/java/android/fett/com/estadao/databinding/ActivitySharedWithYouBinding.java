/*
 * Exposes the views of the activity_shared_with_you layout as typed, non-null fields. The
 * constructor assigns them once from views the subclass has already looked up. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. bind wraps a view that is
 * already inflated. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySharedWithYouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final ImageView imageLiveMinute;

  @NonNull
  public final AppCompatButton lastUpdatesButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleSharingWithYou;

  /**
   * The views arrive already resolved, so this constructor only stores them. _localFieldCount
   * tells the superclass how many observable fields to track, and the subclass passes 0.
   */
  protected ActivitySharedWithYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView contentText, TextView dateText,
      ImageButton exitButton, ImageView imageLiveMinute, AppCompatButton lastUpdatesButton,
      TextView timeText, TextView titleSharingWithYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentText = contentText;
    this.dateText = dateText;
    this.exitButton = exitButton;
    this.imageLiveMinute = imageLiveMinute;
    this.lastUpdatesButton = lastUpdatesButton;
    this.timeText = timeText;
    this.titleSharingWithYou = titleSharingWithYou;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the new
   * hierarchy is not added to it.
   */
  @NonNull
  public static ActivitySharedWithYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharedWithYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties this binding class to activity_shared_with_you.
    return ViewDataBinding.<ActivitySharedWithYouBinding>inflateInternal(inflater, R.layout.activity_shared_with_you, root, attachToRoot, component);
  }

  /**
   * This inflates with a null parent and attachToRoot false. The returned root is detached, so the
   * caller must add it to a parent or set it as content.
   */
  @NonNull
  public static ActivitySharedWithYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharedWithYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedWithYouBinding>inflateInternal(inflater, R.layout.activity_shared_with_you, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_shared_with_you, because the
   * result is cast to this binding type.
   */
  public static ActivitySharedWithYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedWithYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySharedWithYouBinding)bind(component, view, R.layout.activity_shared_with_you);
  }
}
