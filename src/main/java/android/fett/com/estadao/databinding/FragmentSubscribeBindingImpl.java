/*
 * Concrete subscribe-screen binding that records changed inputs in a bit mask and, on the next
 * rebind pass, writes only the affected view properties. Six setters store a value, set their bit,
 * announce the property and request a rebind. executeBindings then takes and clears the mask,
 * unboxes nullable values to primitive defaults, and applies click listeners, arrow opacity, panel
 * visibility and disclaimer text. Bit 7 marks a full refresh and appears in every test mask, so
 * invalidateAll reaches every bound view.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views that have ids but no expressions fill slots 10 to 16 by id. mapBindings
        // finds slots 0 to 9 through view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(com.fett.android.estadao.R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.pagerIndicator, 12);
        sViewsWithIds.put(com.fett.android.estadao.R.id.viewPager, 13);
        sViewsWithIds.put(R.id.layoutTerms, 14);
        sViewsWithIds.put(R.id.txtTerms, 15);
        sViewsWithIds.put(R.id.btnClosePdf, 16);
    }

    /**
     * Walks the inflated tree once to fill a 17-slot array, then passes it to the private
     * constructor.
     */
    public FragmentSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields by index, not by argument order. For example, scrollView is slot 0 (the
     * root), txtTitle is slot 11 and btnClosePdf is slot 16.
     */
    private FragmentSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.fett.com.estadao.ui.view.EstadaoTextView) bindings[15]
            , (android.fett.com.estadao.ui.view.EstadaoTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.view.View) bindings[5]
            );
        // Only the ten views found by tag have their tag cleared; the views located by id are not
        // touched.
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.layoutContent.setTag(null);
        this.pdfLayout.setTag(null);
        this.scrollView.setTag(null);
        this.txtSubscriptionCondition.setTag(null);
        this.txtSubscriptionMessage.setTag(null);
        this.viewNext.setTag(null);
        this.viewPrev.setTag(null);
        // Lets a later bind or getBinding on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 7 alone. Every mask in executeBindings includes 0x80, so the next pass
                // updates all bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. Only executeBindings sets the mask back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; 32 is routed to
        // setViewModel. An unknown id returns false and changes nothing, and a value of the wrong
        // type fails at its cast.
        if (8 == variableId) {
            setEnableNext((java.lang.Float) variable);
        }
        else if (23 == variableId) {
            setShowContent((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setSubscriptionLayout((android.fett.com.estadao.data.model.SubscriptionLayout) variable);
        }
        else if (9 == variableId) {
            setEnablePrev((java.lang.Float) variable);
        }
        else if (24 == variableId) {
            setShowPdf((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setViewModel((android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0; only the 0x81 blocks react to it, which refresh the next arrow's alpha.
     */
    public void setEnableNext(@Nullable java.lang.Float enableNext) {
        this.mEnableNext = enableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 1, which refreshes only the visibility of layoutContent.
     */
    public void setShowContent(@Nullable java.lang.Boolean showContent) {
        this.mShowContent = showContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 2, which makes the next pass apply the listener to all five clickable views.
     */
    public void setClickEvent(@Nullable android.view.View.OnClickListener clickEvent) {
        this.mClickEvent = clickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 3, which refreshes both disclaimer views.
     */
    public void setSubscriptionLayout(@Nullable android.fett.com.estadao.data.model.SubscriptionLayout subscriptionLayout) {
        this.mSubscriptionLayout = subscriptionLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets bit 4, which refreshes only the previous arrow's alpha.
     */
    public void setEnablePrev(@Nullable java.lang.Float enablePrev) {
        this.mEnablePrev = enablePrev;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 5, which refreshes only the visibility of pdfLayout.
     */
    public void setShowPdf(@Nullable java.lang.Boolean showPdf) {
        this.mShowPdf = showPdf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only stores the field. It sets no bit, calls no notifyPropertyChanged and requests no
     * rebind, so calling it schedules no pass.
     */
    public void setViewModel(@Nullable android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes could arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter that runs during this pass sets a
        // new bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float enableNext = mEnableNext;
        java.lang.Boolean showContent = mShowContent;
        android.view.View.OnClickListener clickEvent = mClickEvent;
        android.fett.com.estadao.data.model.SubscriptionLayout subscriptionLayout = mSubscriptionLayout;
        java.lang.Float enablePrev = mEnablePrev;
        java.lang.Boolean showPdf = mShowPdf;
        // These defaults remain whenever a block below is skipped or its input is null.
        boolean subscriptionLayoutHideDisclaimer = false;
        float androidxDatabindingViewDataBindingSafeUnboxEnableNext = 0f;
        java.lang.String subscriptionLayoutDisclaimerIndex = null;
        java.lang.String subscriptionLayoutHtmlDisclaimer = null;
        float androidxDatabindingViewDataBindingSafeUnboxEnablePrev = 0f;
        boolean showContentViewVisibleViewGoneShowContent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPdf = false;
        boolean subscriptionLayoutHideDisclaimerViewGoneViewVisible = false;

        // safeUnbox turns a null Float into 0f. For example, a full refresh before enableNext is
        // set draws the next arrow fully transparent.
        if ((dirtyFlags & 0x81L) != 0) {




                    // read androidx.databinding.ViewDataBinding.safeUnbox(enableNext)
                    androidxDatabindingViewDataBindingSafeUnboxEnableNext = androidx.databinding.ViewDataBinding.safeUnbox(enableNext);
        }
        // A null showContent unboxes to false before it reaches setHide.
        if ((dirtyFlags & 0x82L) != 0) {




                    // read androidx.databinding.ViewDataBinding.safeUnbox(showContent)
                    showContentViewVisibleViewGoneShowContent = androidx.databinding.ViewDataBinding.safeUnbox(showContent);
        }
        // Mask 0x88 matches subscriptionLayout (0x8) or a full refresh (0x80).
        if ((dirtyFlags & 0x88L) != 0) {



                // With a null layout, both strings stay null and hideDisclaimer stays false. The
                // negation below then yields true, so setHide receives true for both disclaimer
                // views while their text is null.
                if (subscriptionLayout != null) {
                    // read subscriptionLayout.htmlDisclaimer
                    subscriptionLayoutHtmlDisclaimer = subscriptionLayout.getHtmlDisclaimer();
                    // read subscriptionLayout.hideDisclaimer
                    subscriptionLayoutHideDisclaimer = subscriptionLayout.hideDisclaimer();
                    // read subscriptionLayout.disclaimerIndex
                    subscriptionLayoutDisclaimerIndex = subscriptionLayout.getDisclaimerIndex();
                }


                // read !subscriptionLayout.hideDisclaimer
                subscriptionLayoutHideDisclaimerViewGoneViewVisible = !subscriptionLayoutHideDisclaimer;
        }
        if ((dirtyFlags & 0x90L) != 0) {




                    // read androidx.databinding.ViewDataBinding.safeUnbox(enablePrev)
                    androidxDatabindingViewDataBindingSafeUnboxEnablePrev = androidx.databinding.ViewDataBinding.safeUnbox(enablePrev);
        }
        if ((dirtyFlags & 0xa0L) != 0) {




                    // read androidx.databinding.ViewDataBinding.safeUnbox(showPdf)
                    androidxDatabindingViewDataBindingSafeUnboxShowPdf = androidx.databinding.ViewDataBinding.safeUnbox(showPdf);
        }
        // clickEvent may be null, which removes each listener. For example, setClickEvent sets
        // 0x4: 0x4 & 0x84 is nonzero, so this block runs, while 0x4 & 0x81 is zero, so the arrow
        // alphas are left as they were.
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnClose.setOnClickListener(clickEvent);
            this.btnNext.setOnClickListener(clickEvent);
            this.btnPrev.setOnClickListener(clickEvent);
            this.viewNext.setOnClickListener(clickEvent);
            this.viewPrev.setOnClickListener(clickEvent);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // setAlpha exists only from API 11; below that the value is computed but not applied.
            if(getBuildSdkInt() >= 11) {

                this.btnNext.setAlpha(androidxDatabindingViewDataBindingSafeUnboxEnableNext);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.btnPrev.setAlpha(androidxDatabindingViewDataBindingSafeUnboxEnablePrev);
            }
        }
        // Visibility is set through the setHide extension, which receives the unboxed flag.
        if ((dirtyFlags & 0x82L) != 0) {

            android.fett.com.estadao.utils.extension.ViewExtensionsKt.setHide(this.layoutContent, showContentViewVisibleViewGoneShowContent);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            android.fett.com.estadao.utils.extension.ViewExtensionsKt.setHide(this.pdfLayout, androidxDatabindingViewDataBindingSafeUnboxShowPdf);
        }
        // Both disclaimer views receive the same negated hideDisclaimer value. The condition text
        // is set as plain text, while the message text goes through setHtmlText.
        if ((dirtyFlags & 0x88L) != 0) {

            android.fett.com.estadao.utils.extension.ViewExtensionsKt.setHide(this.txtSubscriptionCondition, subscriptionLayoutHideDisclaimerViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubscriptionCondition, subscriptionLayoutDisclaimerIndex);
            android.fett.com.estadao.utils.extension.ViewExtensionsKt.setHide(this.txtSubscriptionMessage, subscriptionLayoutHideDisclaimerViewGoneViewVisible);
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.setHtmlText(this.txtSubscriptionMessage, subscriptionLayoutHtmlDisclaimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableNext
        flag 1 (0x2L): showContent
        flag 2 (0x4L): clickEvent
        flag 3 (0x8L): subscriptionLayout
        flag 4 (0x10L): enablePrev
        flag 5 (0x20L): showPdf
        flag 7 (0x80L): null
    flag mapping end*/
}
