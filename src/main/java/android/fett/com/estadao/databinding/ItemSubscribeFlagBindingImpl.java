/*
 * Shows a SubscriptionTag's bitmap in a single image view, the layout's root. setTag stores the
 * tag and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings consumes both bits under
 * the lock and reloads the bitmap whenever either bit is set.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.data.model.SubscriptionTag;
import android.fett.com.estadao.utils.extension.ImageViewExtensionsKt;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubscribeFlagBindingImpl extends ItemSubscribeFlagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final SparseIntArray sViewsWithIds =
      null;
  // views
  @NonNull
  private final AppCompatImageView mboundView0;

  public ItemSubscribeFlagBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses a single binding slot, and no views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemSubscribeFlagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (AppCompatImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor ends with a full invalidation, so the first bind runs even before any tag is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, and it replaces the all-ones initial value instead of being
      // ORed into it.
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
    // Only id 28 is accepted, and any other id reports false.
    if (28 == variableId) {
      setTag((SubscriptionTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable SubscriptionTag Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscriptionTag Tag = mTag;
    Bitmap tagTagBitmap = null;

    // The mask 0x3 covers both a tag change and a full refresh. For example, flags of 0x2 after
    // construction give 0x2 & 0x3 = 2, so the bitmap is loaded.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Tag != null) {
            // read tag.tagBitmap
            tagTagBitmap = Tag.getTagBitmap();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null tag, null is passed to loadImageBitmap instead of a bitmap.
        ImageViewExtensionsKt.loadImageBitmap(this.mboundView0, tagTagBitmap);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change is ever handled here.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tag
      flag 1 (0x2L): null
    flag mapping end*/
}
