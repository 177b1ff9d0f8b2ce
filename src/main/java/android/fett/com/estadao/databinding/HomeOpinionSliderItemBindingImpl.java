/*
 * Fills the opinion slider header from an OpinionSection: a gradient on the root from the section
 * colors, a title bar background, and a title with HTML text and an accent color. setSection
 * stores the section, marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and, when the section bit or the full-rebind bit 0x2 is set, reads the name
 * and colors and applies all four view updates in one pass.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.data.model.OpinionSection;
import android.fett.com.estadao.data.model.SectionColors;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fett.android.estadao.R;

public class HomeOpinionSliderItemBindingImpl extends HomeOpinionSliderItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the RecyclerView has no expression and goes to slot 3; slots 0 to 2 hold the root, the
    // title bar and the title text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public HomeOpinionSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover indices 0 to 3, the highest one used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeOpinionSliderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the binding markers left on the tagged views after mapping.
    this.mboundView0.setTag(null);
    this.titleBar.setTag(null);
    this.titleOpinionSlider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit 0x2 is part of the 0x3 mask, so every view is updated on the next
      // pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 22 is the section property id; any other id returns false and changes nothing.
    boolean variableSet = true;
    // 22: section
    if (22 == variableId) {
      setSection((OpinionSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the section before setting the bit and requesting the rebind, so executeBindings reads
   * the new value.
   */
  public void setSection(@Nullable OpinionSection Section) {
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step so a concurrent setSection sets a bit for a
    // later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpinionSection section = mSection;
    SectionColors sectionSectionColors = null;
    java.lang.String sectionName = null;
    java.lang.String sectionSectionColorsAccentColorHex = null;
    java.lang.String sectionSectionColorsAccentDarkColorHex = null;

    // Mask 0x3 is section or full rebind. A null section leaves the name and colors null; a
    // section whose sectionColors is null still yields its name, but both hex strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (section != null) {
        // read section.sectionColors
        sectionSectionColors = section.getSectionColors();
        // read section.name
        sectionName = section.getName();
      }
      if (sectionSectionColors != null) {
        // read section.sectionColors.accentDarkColorHex
        sectionSectionColorsAccentDarkColorHex = sectionSectionColors.getAccentDarkColorHex();
        // read section.sectionColors.accentColorHex
        sectionSectionColorsAccentColorHex = sectionSectionColors.getAccentColorHex();
      }
    }
    // Writes only after all reads are done; setGradientColor receives the whole SectionColors
    // object, which may be null, while the bar and title receive the two hex strings.
    if ((dirtyFlags & 0x3L) != 0) {

      android.fett.com.estadao.utils.BindingAdapters.setGradientColor(this.mboundView0, sectionSectionColors);
      android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.titleBar, sectionSectionColorsAccentColorHex, sectionSectionColorsAccentDarkColorHex);
      android.fett.com.estadao.utils.extension.WidgetExtensionsKt.setHtmlText(this.titleOpinionSlider, sectionName);
      android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.titleOpinionSlider, sectionSectionColorsAccentColorHex, sectionSectionColorsAccentDarkColorHex);
    }
  }

  /**
   * No observable fields are tracked, so field changes never mark anything dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): null
  flag mapping end*/
}
