/*
 * Binds a News item to a layout with a root ConstraintLayout, a title TextView and an ImageView.
 * It puts the news title into the TextView and hands the thumbnail image string to
 * BindingAdapters.loadImage for the ImageView. setNews stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears mDirtyFlags and, if bit 0x1 or the
 * full-refresh bit 0x2 was set, updates both views.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.utils.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeGalerySliderSubItemBindingImpl extends HomeGalerySliderSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three slots hold the root, the title and the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public HomeGalerySliderSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGalerySliderSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title that the superclass exposes, and slot 2, the image, stays private to
        // this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass so both views get set even if setNews is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and 0x1 is the news bit that setNews sets.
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
        // Variable id 20 is the only one this binding accepts, and it is the same id setNews
        // passes to notifyPropertyChanged.
        if (20 == variableId) {
            setNews((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable News News) {
        this.mNews = News;
        synchronized(this) {
            // Set under the lock so executeBindings cannot clear the flags between this read and
            // write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Later setters set new bits after this reset, which schedules another pass instead of
            // losing the change.
            mDirtyFlags = 0;
        }
        // field android.fett.com.estadao.data.model.News
        News news = mNews;
        // field android.fett.com.estadao.data.model.News.title
        java.lang.String newsTitle = null;
        // field android.fett.com.estadao.data.model.News.thumbnailImage
        java.lang.String newsThumbnailImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null news leaves the title and thumbnail null, and those nulls are still passed to
            // both adapters below.
            if (news != null) {
                // read android.fett.com.estadao.data.model.News.title
                newsTitle = news.getTitle();
                // read android.fett.com.estadao.data.model.News.thumbnailImage
                newsThumbnailImage = news.getThumbnailImage();
            }
        }
        // Both views update together, because there is no separate bit for each field.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.mboundView2, newsThumbnailImage);
            TextViewBindingAdapter.setText(this.title, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
