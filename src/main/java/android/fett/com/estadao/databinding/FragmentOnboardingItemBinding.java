/*
 * Declares the three views and the bindable OnboardingItem of the onboarding page layout, with
 * static inflate and bind factories for fragment_onboarding_item. setItem is left to the
 * implementation, which stores the item and schedules a rebind. getItem returns the last item set,
 * or null before any.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.model.OnboardingItem;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingItemBinding extends ViewDataBinding {


    @Bindable
    protected OnboardingItem mItem;
    public final TextView descriptionTextView;
    public final AppCompatImageView imageView;
    public final TextView titleTextView;
    /**
     * The view fields are assigned once here and never change.
     */
    protected FragmentOnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionTextView, AppCompatImageView imageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }
    /**
     * Implementations mark the binding dirty and request a rebind. Assigning mItem directly would
     * not update the views.
     */
    public abstract void setItem(@Nullable OnboardingItem Item);
    @Nullable
    public OnboardingItem getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnboardingItemBinding>inflateInternal(inflater, R.layout.fragment_onboarding_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentOnboardingItemBinding>inflateInternal(inflater, R.layout.fragment_onboarding_item, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from fragment_onboarding_item.
     */
    public static FragmentOnboardingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnboardingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOnboardingItemBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_item);
    }
}
