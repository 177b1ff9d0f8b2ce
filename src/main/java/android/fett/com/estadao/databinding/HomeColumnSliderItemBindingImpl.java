/*
 * Paints a ColumnsSection's colour scheme onto the slider's root layout, title bar and title text.
 * setSection records the change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears that mask under the object lock, reads the section's colours with null
 * checks, and calls the shared BindingAdapters. The constructor marks everything dirty, so the
 * first pass always calls the adapters, even before a section is set.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.utils.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fett.android.estadao.R;

public class HomeColumnSliderItemBindingImpl extends HomeColumnSliderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the RecyclerView is located by its id, into slot 3; the root, title bar and title text
    // come from binding tags in slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeColumnSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root, title bar, title text and RecyclerView, matching the indexes cast
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeColumnSliderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the tagged views; the RecyclerView, found by id, is not touched.
    this.mboundView0.setTag(null);
    this.titleBar.setTag(null);
    this.titleOpinionSlider.setTag(null);
    setRootTag(root);
    // Schedules the first pass with the full-pass bit set, so colours are applied once the layout
    // is ready.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full pass; it replaces any pending bits rather than adding to them,
        // since the only mask checked (0x3) already matches it.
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
    // Accepts only the id that setSection also sends to notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (22 == variableId) {
      setSection((android.fett.com.estadao.data.model.ColumnsSection) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setSection(@Nullable android.fett.com.estadao.data.model.ColumnsSection Section) {
    // The field is written before the dirty bit is set, so the pass that the bit triggers reads
    // the new section.
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes made inside an already-set section do not
    // trigger a rebind; calling setSection again does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the mask in one locked step means a setSection that runs during this
      // pass sets a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String sectionSectionColorsBackgroundColorHex = null;
    java.lang.String sectionSectionColorsTextColorHex = null;
    java.lang.String sectionSectionColorsTextDarkColorHex = null;
    android.fett.com.estadao.data.model.ColumnsSection section = mSection;
    android.fett.com.estadao.data.model.SectionColors sectionSectionColors = null;
    java.lang.String sectionSectionColorsBackgroundDarkColorHex = null;

    // Mask 0x3 matches a new section (0x1) or a full pass (0x2); after setSection alone the mask
    // is 0x1, and 0x1 & 0x3 = 0x1, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (section != null) {
          // read section.sectionColors
          sectionSectionColors = section.getSectionColors();
        }


        // With a null section or null sectionColors all four hex strings stay null, and those
        // nulls are still passed to the adapters below.
        if (sectionSectionColors != null) {
          // read section.sectionColors.backgroundColorHex
          sectionSectionColorsBackgroundColorHex = sectionSectionColors.getBackgroundColorHex();
          // read section.sectionColors.textColorHex
          sectionSectionColorsTextColorHex = sectionSectionColors.getTextColorHex();
          // read section.sectionColors.textDarkColorHex
          sectionSectionColorsTextDarkColorHex = sectionSectionColors.getTextDarkColorHex();
          // read section.sectionColors.backgroundDarkColorHex
          sectionSectionColorsBackgroundDarkColorHex = sectionSectionColors.getBackgroundDarkColorHex();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The title bar uses the text colours as its background, so it is tinted like the title text
      // rather than like the root.
      BindingAdapters.backgroundApi(this.mboundView0, sectionSectionColorsBackgroundColorHex, sectionSectionColorsBackgroundDarkColorHex);
      BindingAdapters.backgroundApi(this.titleBar, sectionSectionColorsTextColorHex, sectionSectionColorsTextDarkColorHex);
      BindingAdapters.textColorApi(this.titleOpinionSlider, sectionSectionColorsTextColorHex, sectionSectionColorsTextDarkColorHex);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): null
    flag mapping end*/
}
