/*
 * Exposes the views of the dialog_accept_terms layout as typed fields. It also declares two
 * @Bindable variables: a view model that supplies click handling and a SpannableString that
 * supplies message text. The setters are abstract, so the subclass can flag a change and schedule
 * a rebind. The getters return whatever was last set, or null. Inflation and binding follow the
 * usual pattern: every inflate overload reaches inflateInternal with the dialog layout id, and
 * bind wraps an existing view.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAcceptTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgQuestion;

  @NonNull
  public final ConstraintLayout layoutContactUs;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView txtMessageOne;

  @NonNull
  public final AppCompatTextView txtMessageTwo;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until setViewModel is called. If the model is null at the next rebind, the clickable
   * views get a null click listener.
   */
  @Bindable
  protected AcceptTermsViewModel mViewModel;

  /**
   * Holds the text the subclass writes into txtMessageOne when it rebinds.
   */
  @Bindable
  protected SpannableString mSpannableItem;

  /**
   * Stores views the subclass has already resolved. The two variables are not passed here, so they
   * start as null.
   */
  protected DialogAcceptTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatImageView imgClose, AppCompatImageView imgLogo,
      AppCompatImageView imgQuestion, ConstraintLayout layoutContactUs,
      ConstraintLayout layoutContent, AppCompatTextView txtMessageOne,
      AppCompatTextView txtMessageTwo, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgQuestion = imgQuestion;
    this.layoutContactUs = layoutContactUs;
    this.layoutContent = layoutContent;
    this.txtMessageOne = txtMessageOne;
    this.txtMessageTwo = txtMessageTwo;
    this.txtTitle = txtTitle;
  }

  /**
   * Callers must use this setter rather than assign mViewModel directly. Only the setter marks the
   * variable dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AcceptTermsViewModel viewModel);

  @Nullable
  public AcceptTermsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this setter goes through the subclass so the new text is actually applied
   * to the view.
   */
  public abstract void setSpannableItem(@Nullable SpannableString spannableItem);

  @Nullable
  public SpannableString getSpannableItem() {
    return mSpannableItem;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptTermsBinding>inflateInternal(inflater, R.layout.dialog_accept_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptTermsBinding>inflateInternal(inflater, R.layout.dialog_accept_terms, null, false, component);
  }

  /**
   * The view must come from dialog_accept_terms, because the result is cast to this binding type.
   */
  public static DialogAcceptTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAcceptTermsBinding)bind(component, view, R.layout.dialog_accept_terms);
  }
}
