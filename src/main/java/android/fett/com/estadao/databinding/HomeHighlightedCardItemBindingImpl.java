/*
 * Fills the highlighted card's views from a HighlightsSection. setSection stores the section and
 * sets a dirty bit, requestRebind schedules a pass, and executeBindings reads the section name and
 * colors and hands them to the binding adapters. All pending work is tracked in mDirtyFlags, which
 * every reader and writer touches inside synchronized(this).
 */
package android.fett.com.estadao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fett.android.estadao.R;

public class HomeHighlightedCardItemBindingImpl extends HomeHighlightedCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, and it takes slot 3 of the four-slot bindings
        // array. Slots 0 to 2 hold the tagged views that the constructor casts by index.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeHighlightedCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHighlightedCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags used during mapping. setRootTag then ties the root to this binding so
        // the binding can later be found from the view.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.titleHighlightedSlider.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setSection is never
        // called; in that case every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 22, the section variable, is accepted. Any other id returns false and changes
        // nothing.
        if (22 == variableId) {
            setSection((android.fett.com.estadao.data.model.HighlightsSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable android.fett.com.estadao.data.model.HighlightsSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setSection that arrives afterwards
            // sets a fresh bit and gets its own pass. For example, setSection before the first
            // pass leaves 0x2|0x1 = 0x3, which is read here and reset to 0. A later setSection
            // sets 0x1, which still passes the 0x3 test.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionName = null;
        java.lang.String sectionSectionColorsAccentDarkColorHex = null;
        android.fett.com.estadao.data.model.HighlightsSection section = mSection;
        android.fett.com.estadao.data.model.SectionColors sectionColors = null;
        java.lang.String sectionSectionColorsAccentColorHex = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                    // read section.sectionColors
                    sectionColors = section.getSectionColors();
                }


                if (sectionColors != null) {
                    // read section.sectionColors.accentDarkColorHex
                    sectionSectionColorsAccentDarkColorHex = sectionColors.getAccentDarkColorHex();
                    // read section.sectionColors.accentColorHex
                    sectionSectionColorsAccentColorHex = sectionColors.getAccentColorHex();
                }
        }
        // All four adapters run on every pass with the values read above, so a null section or
        // null colors sends nulls to each call.
        if ((dirtyFlags & 0x3L) != 0) {

            android.fett.com.estadao.utils.BindingAdapters.setGradientColor(this.mboundView0, sectionColors);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.titleBar, sectionSectionColorsAccentColorHex, sectionSectionColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.setHtmlText(this.titleHighlightedSlider, sectionName);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.titleHighlightedSlider, sectionSectionColorsAccentColorHex, sectionSectionColorsAccentDarkColorHex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
