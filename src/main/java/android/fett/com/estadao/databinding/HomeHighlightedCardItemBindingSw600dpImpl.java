/*
 * Binds a HighlightsSection to the same three views, with the same dirty-flag logic as
 * HomeHighlightedCardItemBindingImpl. The section is stored by setSection, a rebind is requested,
 * and executeBindings pushes the name and the section's accent colors into the root gradient, the
 * title bar background and the title text. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and synchronized(this) guards it.
 */
package android.fett.com.estadao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fett.android.estadao.R;

public class HomeHighlightedCardItemBindingSw600dpImpl extends HomeHighlightedCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bindings array has four slots: 0 is the root LinearLayoutCompat, 1 the title bar, 2
        // the title text, and 3 the recycler view found by this id.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeHighlightedCardItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in the index order the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHighlightedCardItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.titleHighlightedSlider.setTag(null);
        setRootTag(root);
        // Requests the initial bind only after all fields are assigned, because executeBindings
        // dereferences mboundView0, titleBar and titleHighlightedSlider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is replaced by 0x2, which costs nothing,
                // because the 0x3 mask treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, whether it came from invalidateAll or
            // setSection.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new section.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks get id 22, the same id setVariable accepts for the section.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionName = null;
        java.lang.String sectionSectionColorsAccentDarkColorHex = null;
        android.fett.com.estadao.data.model.HighlightsSection section = mSection;
        android.fett.com.estadao.data.model.SectionColors sectionColors = null;
        java.lang.String sectionSectionColorsAccentColorHex = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves sectionName and sectionColors null. The colors check below
                // then skips both hex reads, so neither getter is called on null.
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
        // This second test uses the same 0x3 mask as the first, so the reads above and these
        // adapter calls always run together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            android.fett.com.estadao.utils.BindingAdapters.setGradientColor(this.mboundView0, sectionColors);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.titleBar, sectionSectionColorsAccentColorHex, sectionSectionColorsAccentDarkColorHex);
            // The title text goes through setHtmlText rather than setText, and the text color
            // follows from the same two accent hex values as the title bar.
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
