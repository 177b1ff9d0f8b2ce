/*
 * Binds the onboarding layout to its two variables: the hideLogo flag drives the logo's
 * visibility, and the view model supplies one click listener shared by three buttons. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and touches only the views those bits cover. No observable field is watched, so
 * only the setters and invalidateAll cause rebinding.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel;
import android.fett.com.estadao.utils.extension.ViewExtensionsKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fett.android.estadao.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 of the bindings array are found by these ids, and slots 0 to 4 come from
        // views tagged in the layout.
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(android.fett.com.estadao.R.id.indicatorsContainer, 6);
        sViewsWithIds.put(android.fett.com.estadao.R.id.pageOne, 7);
        sViewsWithIds.put(android.fett.com.estadao.R.id.pageTwo, 8);
        sViewsWithIds.put(android.fett.com.estadao.R.id.pageThree, 9);
        sViewsWithIds.put(android.fett.com.estadao.R.id.pageFour, 10);
    }

    /**
     * Bits are 0x1 for hideLogo set, 0x2 for view model set and 0x4 for a full rebind. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Only the five views located by tag have their tags cleared.
        this.imgLogo.setTag(null);
        this.parent.setTag(null);
        this.subscribeButton.setTag(null);
        this.subscriberButton.setTag(null);
        this.tryAppButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks 0x5 and 0x6, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 21 match the ids passed to notifyPropertyChanged in setHideLogo and
        // setOnboardingViewModel. Any other id sets nothing and returns false.
        if (11 == variableId) {
            setHideLogo((Boolean) variable);
        }
        else if (21 == variableId) {
            setOnboardingViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLogo(@Nullable Boolean HideLogo) {
        this.mHideLogo = HideLogo;
        synchronized(this) {
            // Bit 0x1 only reaches the logo block and leaves the button listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnboardingViewModel(@Nullable OnboardingViewModel OnboardingViewModel) {
        this.mOnboardingViewModel = OnboardingViewModel;
        synchronized(this) {
            // Bit 0x2 only reaches the button listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notification yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock means bits set during this pass lead to another rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideLogo = mHideLogo;
        boolean hideLogoUnboxed = false;
        android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel onboardingViewModel = mOnboardingViewModel;
        android.view.View.OnClickListener onboardingViewModelManageClickJavaLangObjectNull = null;

        // safeUnbox maps null to false, so an unset hideLogo gives setVisible true below. Example:
        // setHideLogo(true) leaves dirtyFlags at 0x1. 0x1 & 0x5 is nonzero, so setVisible gets
        // false, while 0x1 & 0x6 is zero, so the listeners are not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(hideLogo)
            hideLogoUnboxed = ViewDataBinding.safeUnbox(hideLogo);
        }
        // manageClick is only read for a new view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onboardingViewModel != null) {
                    // read onboardingViewModel.manageClick()
                    onboardingViewModelManageClickJavaLangObjectNull = onboardingViewModel.manageClick();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The negated unboxed hideLogo value is passed as the setVisible argument.
            ViewExtensionsKt.setVisible(this.imgLogo, !hideLogoUnboxed);
        }
        // The same listener goes to all three buttons. With no view model, each gets null, which
        // removes any earlier listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.subscribeButton.setOnClickListener(onboardingViewModelManageClickJavaLangObjectNull);
            this.subscriberButton.setOnClickListener(onboardingViewModelManageClickJavaLangObjectNull);
            this.tryAppButton.setOnClickListener(onboardingViewModelManageClickJavaLangObjectNull);
        }
    }
}
