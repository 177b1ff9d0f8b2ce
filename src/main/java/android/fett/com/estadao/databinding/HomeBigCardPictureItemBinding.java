/*
 * Holds the view reference for the home_big_card_picture_item layout resource, whose only bound
 * view is a RecyclerView, and provides static factories that create the binding. The inflate
 * overloads inflate that layout and return its binding, while bind wraps a view that is already
 * inflated. The overloads without a component argument delegate to the deprecated ones and pass
 * DataBindingUtil's default component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so the concrete subclass supplies the rebind logic while this type fixes the public
 * view field and the factory methods.
 */
public abstract class HomeBigCardPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected HomeBigCardPictureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeBigCardPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBigCardPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBigCardPictureItemBinding>inflateInternal(inflater, R.layout.home_big_card_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBigCardPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBigCardPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, layout parameters that a parent would supply are not
    // applied, and the caller must add the root view itself.
    return ViewDataBinding.<HomeBigCardPictureItemBinding>inflateInternal(inflater, R.layout.home_big_card_picture_item, null, false, component);
  }

  public static HomeBigCardPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBigCardPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (HomeBigCardPictureItemBinding)bind(component, view, R.layout.home_big_card_picture_item);
  }
}
