/*
 * Shows one OnboardingItem in the page layout: its title, description and image ids go to two
 * TextViews and an image view. setItem records bit 0x1 and requests a rebind. executeBindings
 * clears the flags under the lock and, on bit 0x1 or the full-rebind bit 0x2, reads the three ids
 * and applies them.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.ui.model.OnboardingItem;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingItemBindingImpl extends FragmentOnboardingItemBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null sViewsWithIds means all four slots are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 for item set and 0x2 for a full rebind. -1 keeps hasPendingBindings true until
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentOnboardingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root layout 0, image 1, title 2, description 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descriptionTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 mask, so all three views are bound.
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
        // 17 matches the id passed to notifyPropertyChanged in setItem. Other ids set nothing and
        // return false.
        if (17 == variableId) {
            setItem((OnboardingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OnboardingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.fett.com.estadao.ui.model.OnboardingItem item = mItem;
        // These stay 0 when item is null.
        int itemDescription = 0;
        int itemImageId = 0;
        int itemTitle = 0;

        // Example: calling setItem after the first bind gives dirtyFlags 0x1. 0x1 & 0x3 is
        // nonzero, so the three getters run and all three views are set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.imageId
                    itemImageId = item.getImageId();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ints are resource ids, so setText(int) and setImageResource load the string and
            // drawable from resources.
            this.descriptionTextView.setText(itemDescription);
            this.imageView.setImageResource(itemImageId);
            this.titleTextView.setText(itemTitle);
        }
    }
}
