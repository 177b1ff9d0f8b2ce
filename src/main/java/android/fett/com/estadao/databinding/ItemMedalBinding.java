/*
 * Declares the binding for the item_medal row layout: a country info group, a flag image and six
 * text views for medal counts, classification and country. It holds two bindable variables, a
 * MedalsViewHolder and a MedalsLayout, whose setters are abstract so that a concrete subclass
 * performs the rebind. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.MedalsLayout;
import android.fett.com.estadao.ui.adapter.medals.MedalsViewHolder;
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

public abstract class ItemMedalBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout countryInfoViewGroup;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final TextView txtBronzeMedals;

  @NonNull
  public final TextView txtClassification;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtGoldMedals;

  @NonNull
  public final TextView txtSilverMedals;

  @NonNull
  public final TextView txtTotalMedals;

  /**
   * Set only through the abstract setters in a subclass. The getters return the stored value,
   * which is null until a setter runs.
   */
  @Bindable
  protected MedalsViewHolder mViewHolder;

  @Bindable
  protected MedalsLayout mLayout;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout countryInfoViewGroup, ImageView imgCountryFlag, TextView txtBronzeMedals,
      TextView txtClassification, TextView txtCountry, TextView txtGoldMedals,
      TextView txtSilverMedals, TextView txtTotalMedals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryInfoViewGroup = countryInfoViewGroup;
    this.imgCountryFlag = imgCountryFlag;
    this.txtBronzeMedals = txtBronzeMedals;
    this.txtClassification = txtClassification;
    this.txtCountry = txtCountry;
    this.txtGoldMedals = txtGoldMedals;
    this.txtSilverMedals = txtSilverMedals;
    this.txtTotalMedals = txtTotalMedals;
  }

  public abstract void setViewHolder(@Nullable MedalsViewHolder viewHolder);

  @Nullable
  public MedalsViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setLayout(@Nullable MedalsLayout layout);

  @Nullable
  public MedalsLayout getLayout() {
    return mLayout;
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is inflated detached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, R.layout.item_medal, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent lets its layout params apply to the row's root, and attachToRoot decides
    // whether the row is added to it right away.
    return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, R.layout.item_medal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_medal layout inflated for data binding, and the cast
    // relies on the binding that the library resolves for that layout.
    return (ItemMedalBinding)bind(bindingComponent, view, R.layout.item_medal);
  }
}
