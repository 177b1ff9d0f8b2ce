/*
 * Declares the binding for the informative_dialog layout. It keeps final references to negative,
 * positive and try-again buttons, an icon, a message and a title, plus one InformativeViewModel
 * variable whose setter a subclass supplies. Every static inflate and bind method resolves to the
 * informative_dialog layout id and uses DataBindingUtil's default component unless one is given.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.view.EstadaoTextView;
import android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class InformativeDialogDatabinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InformativeViewModel mInformativeViewModel;

  // holder fields
  public final MaterialButton btnNegative;
  public final MaterialButton btnPositive;
  public final MaterialButton btnTryAgain;
  public final AppCompatImageView imgIcon;
  public final AppCompatTextView txtMessage;
  public final EstadaoTextView txtTitle;

  /**
   * Stores the six views the subclass has already found, as they are, so callers can read the
   * final fields directly without lookups. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected InformativeDialogDatabinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, MaterialButton btnTryAgain,
      AppCompatImageView imgIcon, AppCompatTextView txtMessage, EstadaoTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnTryAgain = btnTryAgain;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setInformativeViewModel(@Nullable InformativeViewModel InformativeViewModel);

  @Nullable
  public InformativeViewModel getInformativeViewModel() {
    // Returns null until setInformativeViewModel has stored a model.
    return mInformativeViewModel;
  }

  @NonNull
  public static InformativeDialogDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformativeDialogDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InformativeDialogDatabinding)ViewDataBinding.<InformativeDialogDatabinding>inflateInternal(inflater, R.layout.informative_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InformativeDialogDatabinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformativeDialogDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached.
    return (InformativeDialogDatabinding)ViewDataBinding.<InformativeDialogDatabinding>inflateInternal(inflater, R.layout.informative_dialog, null, false, component);
  }

  public static InformativeDialogDatabinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformativeDialogDatabinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (InformativeDialogDatabinding)bind(component, view, R.layout.informative_dialog);
  }
}
