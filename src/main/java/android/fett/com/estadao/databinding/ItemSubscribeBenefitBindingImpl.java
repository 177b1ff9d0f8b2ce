/*
 * Binds one SubscriptionBenefit onto a benefit row: its description and text color on the text
 * view, and its icon resource and icon tint on the image. The constructor maps three views, clears
 * their tags and invalidates to schedule the first bind. setBenefit stores the value, sets bit 0x1
 * under the lock and requests a rebind. executeBindings takes a snapshot of the bits, clears them
 * and writes all four values whenever either bit is set.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.data.model.SubscriptionBenefit;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSubscribeBenefitBindingImpl extends ItemSubscribeBenefitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings locates all three
        // views from their tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSubscribeBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imgCheck.setTag(null);
        // The root is kept here rather than in the parent, which only receives the image and the
        // text view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBenefit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag. It lies inside mask 0x3, so the first pass binds every
                // view.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the benefit variable and matches the id notified in setBenefit. Any other id
        // returns false.
        if (1 == variableId) {
            setBenefit((SubscriptionBenefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable SubscriptionBenefit Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a concurrent setBenefit leaves a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionBenefit benefit = mBenefit;
        String benefitDescription = null;
        // A null benefit leaves these ints at 0. The icon tint and the text color then become
        // color 0 (fully transparent), and resource id 0 is passed to setImageResource.
        int benefitBenefitIcon = 0;
        int txtBenefitTextColor = 0;
        int benefitBenefitIconColor = 0;

        // 0x3 combines the benefit bit 0x1 and the invalidate bit 0x2. For example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the read runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (benefit != null) {
                    // read benefit.description
                    benefitDescription = benefit.getDescription();
                    // read benefit.benefitIcon
                    benefitBenefitIcon = benefit.getBenefitIcon();
                    // read benefit.textColor
                    txtBenefitTextColor = benefit.getTextColor();
                    // read benefit.benefitIconColor
                    benefitBenefitIconColor = benefit.getBenefitIconColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21. On older builds this step is skipped and
            // the icon keeps its untinted look.
            if (getBuildSdkInt() >= 21) {
                // Wraps the single ARGB int in a ColorStateList, because the tint setter takes a
                // list.
                this.imgCheck.setImageTintList(Converters.convertColorToColorStateList(benefitBenefitIconColor));
            }
            this.imgCheck.setImageResource(benefitBenefitIcon);
            TextViewBindingAdapter.setText(this.txtBenefit, benefitDescription);
            this.txtBenefit.setTextColor(txtBenefitTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit
        flag 1 (0x2L): null
    flag mapping end*/
}
