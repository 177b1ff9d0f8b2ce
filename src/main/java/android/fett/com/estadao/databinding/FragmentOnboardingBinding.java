/*
 * Declares the view references and the two bindable variables of the onboarding layout, and
 * provides static inflate and bind factories for it. Subclasses implement the two setters so that
 * a new value marks the binding dirty and schedules a rebind. The getters only return the last
 * value set. Each factory resolves the layout through R.layout.fragment_onboarding and the given
 * or default DataBindingComponent, and the data binding library picks the concrete binding class.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {


    /**
     * Null until setOnboardingViewModel is called.
     */
    @Bindable
    protected OnboardingViewModel mOnboardingViewModel;
    /**
     * Boxed, so it can be null. The implementation treats null as false when binding.
     */
    @Bindable
    protected Boolean mHideLogo;
    public final AppCompatImageView imgLogo;
    public final LinearLayout indicatorsContainer;
    public final View pageFour;
    public final View pageOne;
    public final View pageThree;
    public final View pageTwo;
    public final ConstraintLayout parent;
    public final MaterialButton subscribeButton;
    public final MaterialButton subscriberButton;
    public final MaterialButton tryAppButton;
    public final ViewPager viewPager;
    /**
     * The view fields are final and assigned once here. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgLogo, LinearLayout indicatorsContainer, View pageFour, View pageOne, View pageThree, View pageTwo, ConstraintLayout parent, MaterialButton subscribeButton, MaterialButton subscriberButton, MaterialButton tryAppButton, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.indicatorsContainer = indicatorsContainer;
        this.pageFour = pageFour;
        this.pageOne = pageOne;
        this.pageThree = pageThree;
        this.pageTwo = pageTwo;
        this.parent = parent;
        this.subscribeButton = subscribeButton;
        this.subscriberButton = subscriberButton;
        this.tryAppButton = tryAppButton;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the value and request a rebind. Assigning mOnboardingViewModel
     * directly would not refresh the views.
     */
    public abstract void setOnboardingViewModel(@Nullable OnboardingViewModel OnboardingViewModel);
    @Nullable
    public OnboardingViewModel getOnboardingViewModel() {
        return mOnboardingViewModel;
    }

    public abstract void setHideLogo(@Nullable Boolean HideLogo);
    @Nullable
    public Boolean getHideLogo() {
        return mHideLogo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from fragment_onboarding.
     */
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding returned for fragment_onboarding being this type.
        return (FragmentOnboardingBinding)bind(bindingComponent, view, R.layout.fragment_onboarding);
    }
}
