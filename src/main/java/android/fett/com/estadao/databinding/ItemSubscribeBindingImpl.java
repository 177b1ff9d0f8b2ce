/*
 * Binds one subscription-offer row. A SubscriptionLayout supplies the texts, SKU details, gradient
 * colors and a SubscriptionTheme, and executeBindings copies them onto the card, the subscribe
 * button and the price text views. A SubscriptionViewHolder receives button clicks. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the views they cover. The
 * click listener is attached on a full invalidation and reads both variables when the click
 * happens, so it uses the current values without any rebind.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.SubscriptionLayout;
import android.fett.com.estadao.data.model.SubscriptionTheme;
import android.fett.com.estadao.generated.callback.OnClickListener;
import android.fett.com.estadao.ui.adapter.subscribe.SubscriptionViewHolder;
import android.fett.com.estadao.utils.extension.ViewExtensionsKt;
import android.fett.com.estadao.utils.extension.WidgetExtensionsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ItemSubscribeBindingImpl extends ItemSubscribeBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // These views are found by id rather than by tag, and each R.id maps to its slot in the
        // bindings array. For example, flagSeparator lands at index 12 and recyclerBenefits at
        // index 16, which match the casts in the private constructor.
        sViewsWithIds.put(R.id.flagSeparator, 12);
        sViewsWithIds.put(R.id.recyclerFlags, 13);
        sViewsWithIds.put(R.id.layoutPrices, 14);
        sViewsWithIds.put(R.id.layoutPrice, 15);
        sViewsWithIds.put(R.id.recyclerBenefits, 16);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view has no field in the base class and is reached only here, where its background tint
     * follows the theme's disabled text color.
     */
    @NonNull
    private final View mboundView5;
    // listeners
    private final View.OnClickListener mCallback19;

    /**
     * Builds the 17-slot view array (indices 0–16) from the inflated root before delegating, so
     * every cast in the private constructor reads a view that has already been located.
     */
    public ItemSubscribeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[11]
                , (MaterialCardView) bindings[1]
                , (View) bindings[12]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
        );
        // Clears the tag on every view this binding writes to, after which setRootTag marks the
        // root so the binding can be reached from it.
        this.btnSubscribe.setTag(null);
        this.cardSubscribeItem.setTag(null);
        this.layoutFakePrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCurrencyFullValueTwo.setTag(null);
        this.txtFakeCurrency.setTag(null);
        this.txtFakeFrequency.setTag(null);
        this.txtFrequency.setTag(null);
        this.txtObservation.setTag(null);
        this.txtPriceDetail.setTag(null);
        this.txtSubscriptionType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Runs after mCallback19 is created because the full bind it schedules attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x4 alone passes both checks in executeBindings, since
            // 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings consumes every pending setter or invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 routes to setLayout and id 31 to setViewHolder. Any other id returns false, so the
        // caller learns that this layout does not use that variable.
        if (18 == variableId) {
            setLayout((SubscriptionLayout) variable);
        } else if (31 == variableId) {
            setViewHolder((SubscriptionViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable SubscriptionLayout Layout) {
        this.mLayout = Layout;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings reread every layout field. Notifying id 18
            // lets registered property-change callbacks see the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable SubscriptionViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings, so a view-holder change alone
            // redraws nothing. The click handler instead picks up mViewHolder when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter running during a
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionLayout Layout = mLayout;
        String layoutButtonText = null;
        String layoutFakePrice = null;
        String layoutPriceDetail = null;
        String layoutDisclaimerIndex = null;
        String layoutSubscriptionFrequency = null;
        String layoutSubscriptionName = null;
        List<Integer> layoutGradientColors = null;
        SkuDetails layoutSkuDetails = null;
        SubscriptionTheme layoutTheme = null;
        String skuDetailsIntroductoryPrice = null;
        boolean layoutDisclaimerIndexEmpty = false;
        boolean layoutDisclaimerIndexNotEmpty = false;
        // These defaults apply when the layout or theme is null. Colors become 0 (fully
        // transparent ARGB), elevation becomes 0 and hasTwoPrices becomes false, and the views are
        // still written with these values.
        int themeTitleColor = 0;
        int themeButtonTextColor = 0;
        int themeButtonElevation = 0;
        int themeCardBorderColor = 0;
        int themeTextColor = 0;
        int themeCardBackgroundColor = 0;
        int themeButtonShadowColor = 0;
        boolean themeHasTwoPrices = false;
        int themeDisableTextColor = 0;
        int themeButtonBorderColor = 0;

        // Entered on a layout change (0x1) or a full invalidation (0x4). Every layout and theme
        // field is reread even if only one of them changed.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Layout != null) {
                // read layout.buttonText
                layoutButtonText = Layout.getButtonText();
                // read layout.fakePrice
                layoutFakePrice = Layout.getFakePrice();
                // read layout.priceDetail
                layoutPriceDetail = Layout.getPriceDetail();
                // read layout.disclaimerIndex
                layoutDisclaimerIndex = Layout.getDisclaimerIndex();
                // read layout.subscriptionFrequency
                layoutSubscriptionFrequency = Layout.getSubscriptionFrequency();
                // read layout.skuDetails
                layoutSkuDetails = Layout.getSkuDetails();
                // read layout.theme
                layoutTheme = Layout.getTheme();
                // read layout.gradientColors
                layoutGradientColors = Layout.getGradientColors();
                // read layout.subscriptionName
                layoutSubscriptionName = Layout.getSubscriptionName();
            }

            // read layout.disclaimerIndex.isEmpty()
            layoutDisclaimerIndexEmpty = layoutDisclaimerIndex != null ? layoutDisclaimerIndex.isEmpty() : false;

            // If the layout has no SKU details, the introductory price stays null and is passed to
            // setText as null.
            if (layoutSkuDetails != null) {
                // read layout.skuDetails.introductoryPrice
                skuDetailsIntroductoryPrice = layoutSkuDetails.getIntroductoryPrice();
            }

            // All ten theme values are read together, so a null theme resets every color and flag
            // at once.
            if (layoutTheme != null) {
                // read layout.theme colors and flags
                themeTitleColor = layoutTheme.getTitleColor();
                themeButtonTextColor = layoutTheme.getButtonTextColor();
                themeButtonElevation = layoutTheme.getButtonElevation();
                themeCardBorderColor = layoutTheme.getCardBorderColor();
                themeTextColor = layoutTheme.getTextColor();
                themeCardBackgroundColor = layoutTheme.getCardBackgroundColor();
                themeButtonShadowColor = layoutTheme.getButtonShadowColor();
                themeHasTwoPrices = layoutTheme.getHasTwoPrices();
                themeDisableTextColor = layoutTheme.getDisableTextColor();
                themeButtonBorderColor = layoutTheme.getButtonBorderColor();
            }

            // read !layout.disclaimerIndex.isEmpty()
            layoutDisclaimerIndexNotEmpty = !layoutDisclaimerIndexEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // setElevation and setBackgroundTintList exist from API 21, so older devices skip the
            // elevation and both background tints.
            if (getBuildSdkInt() >= 21) {
                float buttonElevation = themeButtonElevation;
                this.btnSubscribe.setElevation(buttonElevation);
                this.btnSubscribe.setElevation(buttonElevation);
                this.cardSubscribeItem.setBackgroundTintList(Converters.convertColorToColorStateList(themeCardBackgroundColor));
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(themeDisableTextColor));
            }
            TextViewBindingAdapter.setText(this.btnSubscribe, layoutButtonText);
            this.btnSubscribe.setTextColor(themeButtonTextColor);
            // The ambient and spot shadows both receive the same theme color.
            WidgetExtensionsKt.outlineAmbientShadowColor(this.btnSubscribe, themeButtonShadowColor);
            WidgetExtensionsKt.outlineSpotShadowColor(this.btnSubscribe, themeButtonShadowColor);
            this.btnSubscribe.setStrokeColor(Converters.convertColorToColorStateList(themeButtonBorderColor));
            WidgetExtensionsKt.setDrawableTintColor(this.btnSubscribe, themeButtonTextColor);
            // The gradient comes from the layout rather than the theme, and it is a null list
            // whenever the layout is null.
            WidgetExtensionsKt.setGradientColor(this.btnSubscribe, layoutGradientColors);
            this.cardSubscribeItem.setStrokeColor(themeCardBorderColor);
            // The visibility of layoutFakePrice follows hasTwoPrices, which is false whenever the
            // theme is null.
            ViewExtensionsKt.setHide(this.layoutFakePrice, themeHasTwoPrices);
            TextViewBindingAdapter.setText(this.txtCurrencyFullValueTwo, skuDetailsIntroductoryPrice);
            this.txtCurrencyFullValueTwo.setTextColor(themeTextColor);
            TextViewBindingAdapter.setText(this.txtFakeCurrency, layoutFakePrice);
            this.txtFakeCurrency.setTextColor(themeDisableTextColor);
            // The same frequency text feeds both txtFakeFrequency and txtFrequency, each drawn in
            // the disabled text color.
            TextViewBindingAdapter.setText(this.txtFakeFrequency, layoutSubscriptionFrequency);
            this.txtFakeFrequency.setTextColor(themeDisableTextColor);
            TextViewBindingAdapter.setText(this.txtFrequency, layoutSubscriptionFrequency);
            this.txtFrequency.setTextColor(themeDisableTextColor);
            TextViewBindingAdapter.setText(this.txtObservation, layoutDisclaimerIndex);
            this.txtObservation.setTextColor(themeDisableTextColor);
            // Example: a disclaimerIndex of "" gives empty=true, so false is passed. A null
            // disclaimerIndex gives empty=false, so true is passed, exactly as for a non-empty
            // one.
            ViewExtensionsKt.setHide(this.txtObservation, layoutDisclaimerIndexNotEmpty);
            // Price detail and subscription name go through setHtmlText instead of setText, unlike
            // the other labels.
            WidgetExtensionsKt.setHtmlText(this.txtPriceDetail, layoutPriceDetail);
            this.txtSubscriptionType.setTextColor(themeTitleColor);
            WidgetExtensionsKt.setHtmlText(this.txtSubscriptionType, layoutSubscriptionName);
        }
        // Only a full invalidation attaches the listener. Because the listener reads the variables
        // at click time, it never needs reattaching after a setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubscribe.setOnClickListener(mCallback19);
        }
    }

    /**
     * Both variables are copied to locals so a concurrent setter cannot change them between the
     * null checks and the call. The click is dropped unless both are set, and sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SubscriptionLayout Layout = mLayout;
        SubscriptionViewHolder ViewHolder = mViewHolder;
        if (ViewHolder != null) {
            if (Layout != null) {
                ViewHolder.onClick(Layout.getSkuDetails());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
