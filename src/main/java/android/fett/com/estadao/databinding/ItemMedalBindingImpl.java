/*
 * Binds one MedalsLayout onto a medal-table row: the flag image, country, classification and the
 * gold, silver, bronze and total counts. The constructor pulls nine views from the root into a
 * bindings array, clears their tags and calls invalidateAll, which schedules the first bind.
 * setLayout records the value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and copies the layout's strings
 * into the views. setViewHolder only stores its argument: it sets no bit, and executeBindings
 * never reads it.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.MedalsLayout;
import android.fett.com.estadao.ui.adapter.medals.MedalsViewHolder;
import android.fett.com.estadao.utils.extension.ImageViewExtensionsKt;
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

public class ItemMedalBindingImpl extends ItemMedalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the countryInfoViewGroup id to slot 8, so mapBindings stores that view in
        // bindings[8], which the constructor passes to the parent first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryInfoViewGroup, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (indexes 0 to 8), matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Once mapBindings has placed each view in the array, its tag is cleared.
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBronzeMedals.setTag(null);
        this.txtClassification.setTag(null);
        this.txtCountry.setTag(null);
        this.txtGoldMedals.setTag(null);
        this.txtSilverMedals.setTag(null);
        this.txtTotalMedals.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this
        // object.
        setRootTag(root);
        // Runs last, after every view field is assigned, because binding writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag from the mapping below. It is nonzero, so
                // hasPendingBindings reports true, and 0x4 & 0x5 = 0x4, so the next
                // executeBindings rewrites every view even if setLayout was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, because flags may be written from another
        // thread.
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
        // 18 and 31 are the variable ids; 18 is also the property id that setLayout notifies. Any
        // other id returns false and changes nothing.
        if (18 == variableId) {
            setLayout((MedalsLayout) variable);
        }
        else if (31 == variableId) {
            setViewHolder((MedalsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable MedalsLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable MedalsViewHolder ViewHolder) {
        // Only stores the reference. With no dirty bit and no rebind request, calling this alone
        // never refreshes the row.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh bit
        // for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedalsLayout layout = mLayout;
        String layoutClassification = null;
        String layoutGoldMedal = null;
        String layoutBronzeMedal = null;
        String layoutMedalAmount = null;
        String layoutSilverMedal = null;
        String layoutCountry = null;
        String layoutFlag = null;

        // 0x5 combines the layout bit 0x1 and the invalidate bit 0x4. For example, after only
        // setLayout the flags are 0x1, and 0x1 & 0x5 = 1, so the fields are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null layout leaves all seven strings null, and those nulls are what the views
                // receive.
                if (layout != null) {
                    // read layout.classification
                    layoutClassification = layout.getClassification();
                    // read layout.goldMedal
                    layoutGoldMedal = layout.getGoldMedal();
                    // read layout.bronzeMedal
                    layoutBronzeMedal = layout.getBronzeMedal();
                    // read layout.medalAmount
                    layoutMedalAmount = layout.getMedalAmount();
                    // read layout.silverMedal
                    layoutSilverMedal = layout.getSilverMedal();
                    // read layout.country
                    layoutCountry = layout.getCountry();
                    // read layout.flag
                    layoutFlag = layout.getFlag();
                }
        }
        // Same mask as the read, so the views are written exactly when the values were refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The flag string, possibly null, goes to the loadImageUrl extension together with the
            // image view.
            ImageViewExtensionsKt.loadImageUrl(this.imgCountryFlag, layoutFlag);
            TextViewBindingAdapter.setText(this.txtBronzeMedals, layoutBronzeMedal);
            TextViewBindingAdapter.setText(this.txtClassification, layoutClassification);
            TextViewBindingAdapter.setText(this.txtCountry, layoutCountry);
            TextViewBindingAdapter.setText(this.txtGoldMedals, layoutGoldMedal);
            TextViewBindingAdapter.setText(this.txtSilverMedals, layoutSilverMedal);
            TextViewBindingAdapter.setText(this.txtTotalMedals, layoutMedalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
