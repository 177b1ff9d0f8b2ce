/*
 * Binds an informative dialog's three buttons, icon, title and message to twelve LiveData
 * properties of an InformativeViewModel. Each property is observed under a local field id from 0
 * to 11, and a change to it sets the matching bit (1 << id) in mDirtyFlags. Bit 12 (0x1000) marks
 * a new view model and bit 13 (0x2000) marks a full refresh. executeBindings takes and clears the
 * flags under the lock, then re-reads and re-registers only the properties whose block mask
 * matches. It then writes text, visibility and hide state onto the views, using the same masks.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel;
import android.fett.com.estadao.utils.extension.ImageViewExtensionsKt;
import android.fett.com.estadao.utils.extension.ViewExtensionsKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class InformativeDialogDatabindingImpl extends InformativeDialogDatabinding  {

    /**
     * Both fields stay null, so mapBindings collects no included layouts and no id-only views,
     * only the tagged views at indices 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // androidx.databinding library tracks references to observable values.
    // Field contains ids of properties known to be referenced.
    private long mDirtyFlags = -1L;

    public InformativeDialogDatabindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: the root ConstraintLayout at index 0 plus six child
        // views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InformativeDialogDatabindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, matching the ids 0 to 11 handled in
        // onFieldChange. The array indices map to views by position: 5 is the negative button, 4
        // the positive button, 6 the try-again button, 1 the icon, 3 the message and 2 the title.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.fett.com.estadao.ui.view.EstadaoTextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free again once binding is set up.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.btnTryAgain.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values without any
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 is set in every mask used by executeBindings (all of them have the form
                // 0x3xxx), so every read and write block runs. Replacing the old bits loses
                // nothing, because this single bit already covers them.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for the informativeViewModel variable (the same id it
        // passes to notifyPropertyChanged). Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (12 == variableId) {
            setInformativeViewModel((android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformativeViewModel(@Nullable android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel InformativeViewModel) {
        // A null model is accepted: every property block then registers null and falls back to its
        // default value (null text, false booleans).
        this.mInformativeViewModel = InformativeViewModel;
        synchronized(this) {
            // Bit 12 appears in every mask, so the next pass re-registers all twelve LiveData
            // against the new model and releases the old model's observers.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding that variable 12 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case casts the object back to the LiveData type registered in that slot. An unknown
        // id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInformativeViewModelButtonTryAgainText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInformativeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInformativeViewModelHideTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInformativeViewModelButtonPositiveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInformativeViewModelHideIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeInformativeViewModelIsThirdButtonVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeInformativeViewModelButtonNegativeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInformativeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeInformativeViewModelShowPositiveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeInformativeViewModelIsSecondButtonVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeInformativeViewModelHideMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeInformativeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a LiveData value change arrives with. It then
     * sets the bit 1 << localFieldId (here slot 0 gives 0x1) and returns true so a rebind is
     * scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeInformativeViewModelButtonTryAgainText(androidx.lifecycle.MutableLiveData<java.lang.String> InformativeViewModelButtonTryAgainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformativeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> InformativeViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformativeViewModelHideTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InformativeViewModelHideTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformativeViewModelButtonPositiveText(androidx.lifecycle.MutableLiveData<java.lang.String> InformativeViewModelButtonPositiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformativeViewModelHideIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InformativeViewModelHideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds a MediatorLiveData, not a MutableLiveData, so the cast in onFieldChange case 5
     * must keep this type. Its bit is 0x20.
     */
    private boolean onChangeInformativeViewModelIsThirdButtonVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> InformativeViewModelIsThirdButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformativeViewModelButtonNegativeText(androidx.lifecycle.MutableLiveData<java.lang.String> InformativeViewModelButtonNegativeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformativeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> InformativeViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformativeViewModelShowPositiveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InformativeViewModelShowPositiveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the other MediatorLiveData slot. Its bit is 0x200 and it drives the negative
     * button's hide state.
     */
    private boolean onChangeInformativeViewModelIsSecondButtonVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> InformativeViewModelIsSecondButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformativeViewModelHideMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InformativeViewModelHideMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the highest one used, sets 0x800. Adding a property would need slot 12 and bit
     * 0x1000, which the view model bit already occupies.
     */
    private boolean onChangeInformativeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> InformativeViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass never mixes the properties of two
        // models if setInformativeViewModel runs at the same time.
        InformativeViewModel informativeViewModel = mInformativeViewModel;
        // These defaults remain when the model or a LiveData is null, and also for blocks skipped
        // in this pass. Skipped values are never written, because each write below uses the same
        // mask as its read.
        String buttonTryAgainTextGetValue = null;
        String titleGetValue = null;
        boolean titleGetValueNotNull = false;
        boolean hideTitleGetValueNot = false;
        String buttonPositiveTextGetValue = null;
        boolean hideIconGetValueNot = false;
        boolean isThirdButtonVisibleGetValue = false;
        String buttonNegativeTextGetValue = null;
        Integer iconGetValue = null;
        boolean iconGetValueNotNull = false;
        boolean showPositiveButtonGetValue = false;
        boolean isSecondButtonVisibleGetValue = false;
        boolean hideMessageGetValueNot = false;
        String textGetValue = null;
        boolean textGetValueNotNull = false;

        // 0x3fff covers bits 0 to 13. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 combines this property's own bit 0 with bit 12 (new model) and bit 13 (full
            // refresh). For example, a title change sets only 0x2, so only the blocks masked
            // 0x3002 run.
            if ((dirtyFlags & 0x3001L) != 0) {
                    MutableLiveData<String> liveDataButtonTryAgainText = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.buttonTryAgainText
                        liveDataButtonTryAgainText = informativeViewModel.getButtonTryAgainText();
                    }
                    // This moves the observer from whatever LiveData slot 0 held before to the
                    // current one, or drops it when null. Doing this before getValue ensures later
                    // changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, liveDataButtonTryAgainText);


                    if (liveDataButtonTryAgainText != null) {
                        // read InformativeViewModel.buttonTryAgainText.getValue()
                        buttonTryAgainTextGetValue = liveDataButtonTryAgainText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    MutableLiveData<String> liveDataTitle = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.title
                        liveDataTitle = informativeViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, liveDataTitle);


                    if (liveDataTitle != null) {
                        // read InformativeViewModel.title.getValue()
                        titleGetValue = liveDataTitle.getValue();
                    }


                    // read InformativeViewModel.title.getValue() != null
                    titleGetValueNotNull = titleGetValue != null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    MutableLiveData<Boolean> liveDataHideTitle = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.hideTitle
                        liveDataHideTitle = informativeViewModel.getHideTitle();
                    }
                    updateLiveDataRegistration(2, liveDataHideTitle);


                    // read !InformativeViewModel.hideTitle.getValue()
                    hideTitleGetValueNot = !safeUnbox(liveDataHideTitle != null ? liveDataHideTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    MutableLiveData<String> liveDataButtonPositiveText = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.buttonPositiveText
                        liveDataButtonPositiveText = informativeViewModel.getButtonPositiveText();
                    }
                    updateLiveDataRegistration(3, liveDataButtonPositiveText);


                    if (liveDataButtonPositiveText != null) {
                        // read InformativeViewModel.buttonPositiveText.getValue()
                        buttonPositiveTextGetValue = liveDataButtonPositiveText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    MutableLiveData<Boolean> liveDataHideIcon = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.hideIcon
                        liveDataHideIcon = informativeViewModel.getHideIcon();
                    }
                    updateLiveDataRegistration(4, liveDataHideIcon);


                    // read !InformativeViewModel.hideIcon.getValue()
                    hideIconGetValueNot = !safeUnbox(liveDataHideIcon != null ? liveDataHideIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    MediatorLiveData<Boolean> liveDataIsThirdButtonVisible = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.isThirdButtonVisible
                        liveDataIsThirdButtonVisible = informativeViewModel.isThirdButtonVisible();
                    }
                    updateLiveDataRegistration(5, liveDataIsThirdButtonVisible);


                    // read InformativeViewModel.isThirdButtonVisible.getValue()
                    isThirdButtonVisibleGetValue = safeUnbox(liveDataIsThirdButtonVisible != null ? liveDataIsThirdButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    MutableLiveData<String> liveDataButtonNegativeText = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.buttonNegativeText
                        liveDataButtonNegativeText = informativeViewModel.getButtonNegativeText();
                    }
                    updateLiveDataRegistration(6, liveDataButtonNegativeText);


                    if (liveDataButtonNegativeText != null) {
                        // read InformativeViewModel.buttonNegativeText.getValue()
                        buttonNegativeTextGetValue = liveDataButtonNegativeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    MutableLiveData<Integer> liveDataIcon = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.icon
                        liveDataIcon = informativeViewModel.getIcon();
                    }
                    updateLiveDataRegistration(7, liveDataIcon);


                    if (liveDataIcon != null) {
                        // read InformativeViewModel.icon.getValue()
                        iconGetValue = liveDataIcon.getValue();
                    }


                    // read InformativeViewModel.icon.getValue() != null
                    iconGetValueNotNull = iconGetValue != null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    MutableLiveData<Boolean> liveDataShowPositiveButton = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.showPositiveButton
                        liveDataShowPositiveButton = informativeViewModel.getShowPositiveButton();
                    }
                    updateLiveDataRegistration(8, liveDataShowPositiveButton);


                    // read InformativeViewModel.showPositiveButton.getValue()
                    showPositiveButtonGetValue = safeUnbox(liveDataShowPositiveButton != null ? liveDataShowPositiveButton.getValue() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    MediatorLiveData<Boolean> liveDataIsSecondButtonVisible = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.isSecondButtonVisible
                        liveDataIsSecondButtonVisible = informativeViewModel.isSecondButtonVisible();
                    }
                    updateLiveDataRegistration(9, liveDataIsSecondButtonVisible);


                    // read InformativeViewModel.isSecondButtonVisible.getValue()
                    isSecondButtonVisibleGetValue = safeUnbox(liveDataIsSecondButtonVisible != null ? liveDataIsSecondButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    MutableLiveData<Boolean> liveDataHideMessage = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.hideMessage
                        liveDataHideMessage = informativeViewModel.getHideMessage();
                    }
                    updateLiveDataRegistration(10, liveDataHideMessage);


                    // read !InformativeViewModel.hideMessage.getValue()
                    hideMessageGetValueNot = !safeUnbox(liveDataHideMessage != null ? liveDataHideMessage.getValue() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    MutableLiveData<String> liveDataText = null;
                    if (informativeViewModel != null) {
                        // read InformativeViewModel.text
                        liveDataText = informativeViewModel.getText();
                    }
                    updateLiveDataRegistration(11, liveDataText);


                    if (liveDataText != null) {
                        // read InformativeViewModel.text.getValue()
                        textGetValue = liveDataText.getValue();
                    }


                    // read InformativeViewModel.text.getValue() != null
                    textGetValueNotNull = textGetValue != null;
            }
        }
        // The write phase reuses the read masks, so a view property is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.btnNegative, buttonNegativeTextGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The negative button's hide state comes from isSecondButtonVisible, taken as read
            // without negation.
            ViewExtensionsKt.setHide(this.btnNegative, isSecondButtonVisibleGetValue);
        }
        // 0x3000 matches only a new model or a full refresh, so property changes never re-attach
        // listeners. All three buttons get the same view model as their click target, including
        // null when no model is set.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewExtensionsKt.implementSingleClickListener(this.btnNegative, informativeViewModel);
            ViewExtensionsKt.implementSingleClickListener(this.btnPositive, informativeViewModel);
            ViewExtensionsKt.implementSingleClickListener(this.btnTryAgain, informativeViewModel);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.btnPositive, buttonPositiveTextGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewExtensionsKt.setHide(this.btnPositive, showPositiveButtonGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.btnTryAgain, buttonTryAgainTextGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewExtensionsKt.setHide(this.btnTryAgain, isThirdButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The image resource is applied first, then visibility. With a null icon this gives
            // setVisible(false) after imageResource receives null.
            ImageViewExtensionsKt.imageResource(this.imgIcon, iconGetValue);
            ViewExtensionsKt.setVisible(this.imgIcon, iconGetValueNotNull);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // When this block and the icon block both run (for example on a new model), setHide
            // comes after setVisible and so has the last word on imgIcon.
            ViewExtensionsKt.setHide(this.imgIcon, hideIconGetValueNot);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.txtMessage, textGetValue);
            // Visibility follows the same non-null rule as the icon, and the hideMessage block
            // below runs after it whenever both are dirty.
            ViewExtensionsKt.setVisible(this.txtMessage, textGetValueNotNull);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewExtensionsKt.setHide(this.txtMessage, hideMessageGetValueNot);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, titleGetValue);
            // The title follows the same order: text and visibility first, then the hideTitle
            // write below when its bits are set.
            ViewExtensionsKt.setVisible(this.txtTitle, titleGetValueNotNull);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewExtensionsKt.setHide(this.txtTitle, hideTitleGetValueNot);
        }
    }
    /* flag mapping
        flag 0 (0x1L): informativeViewModel.buttonTryAgainText
        flag 1 (0x2L): informativeViewModel.title
        flag 2 (0x4L): informativeViewModel.hideTitle
        flag 3 (0x8L): informativeViewModel.buttonPositiveText
        flag 4 (0x10L): informativeViewModel.hideIcon
        flag 5 (0x20L): informativeViewModel.isThirdButtonVisible
        flag 6 (0x40L): informativeViewModel.buttonNegativeText
        flag 7 (0x80L): informativeViewModel.icon
        flag 8 (0x100L): informativeViewModel.showPositiveButton
        flag 9 (0x200L): informativeViewModel.isSecondButtonVisible
        flag 10 (0x400L): informativeViewModel.hideMessage
        flag 11 (0x800L): informativeViewModel.text
        flag 12 (0x1000L): informativeViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
