/*
 * Binds an OlharEstadaoSection to a layout whose root ConstraintLayout holds a TextView and a
 * RecyclerView, and shows the section's design template followed by its index in the TextView.
 * setSection stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * the full-refresh bit 0x2. executeBindings later takes and clears mDirtyFlags and, if either bit
 * was set, rebuilds the text. The RecyclerView is only exposed to the superclass and is never
 * filled here.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.data.model.OlharEstadaoSection;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fett.android.estadao.R;

public class HomeGalerySliderItemBindingImpl extends HomeGalerySliderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 2 of the array that mapBindings fills, and the
        // private constructor passes that slot to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HomeGalerySliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the TextView, 2 the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGalerySliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local observable field count is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the TextView even if no section is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and executeBindings tests it together with the
                // section bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings resets the bits to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only one accepted; any other id returns false so the caller knows
        // the value was not used.
        if (22 == variableId) {
            setSection((OlharEstadaoSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable OlharEstadaoSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits under the lock, so a setter that runs after this sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field android.fett.com.estadao.data.model.OlharEstadaoSection.index
        java.lang.Integer sectionIndex = null;
        java.lang.String sectionDesignTemplateIndex = null;
        // field android.fett.com.estadao.data.model.OlharEstadaoSection.designTemplate
        java.lang.String sectionDesignTemplate = null;
        // field android.fett.com.estadao.data.model.OlharEstadaoSection
        OlharEstadaoSection section = mSection;

        // True after setSection (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves both parts null, and Java string concatenation then yields
                // "nullnull"; for example, designTemplate "grid" with index 3 gives "grid3".
                if (section != null) {
                    // read android.fett.com.estadao.data.model.OlharEstadaoSection.index
                    sectionIndex = section.getIndex();
                    // read android.fett.com.estadao.data.model.OlharEstadaoSection.designTemplate
                    sectionDesignTemplate = section.getDesignTemplate();
                }


                // read (Section.designTemplate) + (Section.index)
                sectionDesignTemplateIndex = (sectionDesignTemplate) + (sectionIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sectionDesignTemplateIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Section
        flag 1 (0x2L): null
    flag mapping end*/
}
