/*
 * Concrete paywall binding that records which inputs changed in a bit mask and copies their values
 * into the views on the next rebind pass. Each setter stores its value, sets its bit, announces
 * the property and requests a rebind. executeBindings later takes the mask, clears it, and updates
 * only the views whose source bit is set. Template fields drive the texts, the icon, the root
 * background and the see-plans button tint; the view model supplies one click listener for all
 * three buttons.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaywallBindingImpl extends FragmentPaywallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that have ids but no binding expressions are located by id into slots 9 and 10
        // of the bindings array. mapBindings finds slots 0 to 8 through view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleViewGroup, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once to fill an 11-slot array, then hands the array to the private
     * constructor.
     */
    public FragmentPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields by index, not by argument order. For example, the root layout is slot 0,
     * btnClose is slot 1, txtTitle is slot 2 and subtitleViewGroup is slot 9.
     */
    private FragmentPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.fett.com.estadao.ui.view.EstadaoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.fett.com.estadao.ui.view.EstadaoTextView) bindings[5]
            , (android.fett.com.estadao.ui.view.EstadaoTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view found through a tag has that tag cleared once it is resolved.
        // subtitleViewGroup and layoutBottom are not touched because they were found by id.
        this.btnClose.setTag(null);
        this.btnSeePlans.setTag(null);
        this.btnSubscriber.setTag(null);
        this.imgSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribeTextView.setTag(null);
        this.txtMessage.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Marks the root as belonging to this binding, so a later bind or getBinding on the same
        // root returns this instance.
        setRootTag(root);
        // Queues the first full pass, so the views show the initial state in which both variables
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 2 alone. Both test masks, 0x5 and 0x6, contain that
                // bit, so the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Only executeBindings sets the mask back to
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
        // Compares against the same ids that setTemplate and setViewModel pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing; a value of the
        // wrong type fails at the cast.
        if (29 == variableId) {
            setTemplate((android.fett.com.estadao.data.model.PaywallTemplate) variable);
        }
        else if (32 == variableId) {
            setViewModel((android.fett.com.estadao.ui.viewmodel.PaywallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0 under the lock, so a pass that sees the bit also reads
     * the new template. The rebind request makes that pass run later instead of right away.
     */
    public void setTemplate(@Nullable android.fett.com.estadao.data.model.PaywallTemplate Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Same sequence as setTemplate, using bit 1.
     */
    public void setViewModel(@Nullable android.fett.com.estadao.ui.viewmodel.PaywallViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during the pass
        // sets a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the template is null: null texts and bitmap, and 0 for both
        // colours.
        java.lang.String templateDescription = null;
        java.lang.String templateName = null;
        android.graphics.Bitmap templateIconBitmap = null;
        int templateBackgroundColor = 0;
        java.lang.String templateTitle = null;
        int templateButtonColor = 0;
        android.fett.com.estadao.data.model.PaywallTemplate template = mTemplate;
        java.lang.String templateContent = null;
        java.lang.String templateButtonText = null;
        android.fett.com.estadao.ui.viewmodel.PaywallViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelManageClick = null;

        // Mask 0x5 matches template (0x1) or a full refresh (0x4). A call to setViewModel alone
        // leaves the mask at 0x2, so this block and the template view updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (template != null) {
                    // read template.description
                    templateDescription = template.getDescription();
                    // read template.name
                    templateName = template.getName();
                    // read template.iconBitmap
                    templateIconBitmap = template.getIconBitmap();
                    // read template.backgroundColor
                    templateBackgroundColor = template.getBackgroundColor();
                    // read template.title
                    templateTitle = template.getTitle();
                    // read template.buttonColor
                    templateButtonColor = template.getButtonColor();
                    // read template.content
                    templateContent = template.getContent();
                    // read template.buttonText
                    templateButtonText = template.getButtonText();
                }
        }
        // Mask 0x6 matches viewModel (0x2) or a full refresh. With a null view model the listener
        // stays null, and setting null removes any listener the buttons had.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.manageClick()
                    viewModelManageClick = viewModel.manageClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance goes on the close, see-plans and subscriber buttons, so
            // any per-button behaviour depends on the View it receives.
            this.btnClose.setOnClickListener(viewModelManageClick);
            this.btnSeePlans.setOnClickListener(viewModelManageClick);
            this.btnSubscriber.setOnClickListener(viewModelManageClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeePlans, templateButtonText);
            android.fett.com.estadao.utils.extension.ImageViewExtensionsKt.loadImageBitmap(this.imgSuccess, templateIconBitmap);
            // With no template the colour is 0, which gives the root a fully transparent
            // ColorDrawable as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(templateBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeTextView, templateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, templateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, templateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, templateTitle);
            // setBackgroundTintList exists only from API 21, so on older devices this pass leaves
            // the see-plans button untinted.
            if(getBuildSdkInt() >= 21) {

                this.btnSeePlans.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(templateButtonColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
