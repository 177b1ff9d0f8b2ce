/*
 * Shows a BlogsSection on the home_double_slider_item layout by writing its design template
 * followed by its index into the one bound text view. The RecyclerView is only exposed, for
 * callers to fill. setSection marks a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and updates the text when the section bit or the full-rebind
 * bit is set.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.data.model.BlogsSection;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fett.android.estadao.R;

public class HomeDoubleSliderItemBindingImpl extends HomeDoubleSliderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it is found by id into slot 2 of the
        // 3-slot array; slot 0 is the root and slot 1 the text view.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeDoubleSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDoubleSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies within mask 0x3, so the first pass sets the
                // text even before any section is given.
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
        // Id 22 is the section variable, the same id setSection notifies. Any other id returns
        // false and leaves the binding unchanged.
        if (22 == variableId) {
            setSection((BlogsSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable BlogsSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlogsSection section = mSection;
        java.lang.Integer sectionIndex = null;
        java.lang.String sectionDesignTemplate = null;
        java.lang.String sectionDesignTemplateJavaLangString = null;

        // Mask 0x3 covers the section bit 0x1 and the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section both parts stay null, and string concatenation writes each
                // as "null", giving "nullnull". A template "grid" with index 3 gives "grid3".
                if (section != null) {
                    // read section.index
                    sectionIndex = section.getIndex();
                    // read section.designTemplate
                    sectionDesignTemplate = section.getDesignTemplate();
                }


                // read (section.designTemplate) + (sectionIndex)
                sectionDesignTemplateJavaLangString = (sectionDesignTemplate) + (sectionIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionDesignTemplateJavaLangString);
        }
    }

    // this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change is handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
