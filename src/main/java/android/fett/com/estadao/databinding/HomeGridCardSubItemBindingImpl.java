/*
 * Binds a News item, a CardColors palette and an ActionViewListener to a card whose root
 * MaterialCardView holds a clickable ConstraintLayout with a header image, an icon, a hat TextView
 * and a title. Each setter sets its own dirty bit (news 0x1, listener 0x2, colors 0x4) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings snapshots the bits and updates
 * only the views whose inputs changed. News fields drive the texts, images and icon, card colors
 * drive the card background and title color, and only a full refresh sets the shadow colors and
 * the click handler. A click on the inner layout passes the current news to the listener.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.generated.callback.OnClickListener;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.fett.com.estadao.utils.BindingAdapters;
import android.fett.com.estadao.utils.extension.WidgetExtensionsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Implements OnClickListener.Listener so that mCallback42 can route clicks to
 * _internalCallbackOnClick.
 */
public class HomeGridCardSubItemBindingImpl extends HomeGridCardSubItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearTitle is found by its id and placed in slot 6; no expression reads or writes it,
        // so it is never retagged or updated.
        sViewsWithIds.put(R.id.linearTitle, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback42;

    public HomeGridCardSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 card, 1 inner layout, 2 header image, 3 icon, 4 hat, 5 title, 6
        // linearTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGridCardSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives hat, header image, icon, linearTitle and title in that order, so
        // the slot indexes must stay matched to those parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the lookup tags only on views that carry bindings; linearTitle is skipped because
        // it was found by id.
        this.hat.setTag(null);
        this.imageHeader.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // mCallback42 is built before this, so the first pass, which attaches it to the inner
        // layout, never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of both masks 0x9 and 0xc. It is
                // also the only bit that reaches the block setting the shadows and click handler.
                mDirtyFlags = 0x8L;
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
        // Ids 20, 19 and 5 match the ids that each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (20 == variableId) {
            setNews((News) variable);
        }
        else if (19 == variableId) {
            setListener((ActionViewListener) variable);
        }
        else if (5 == variableId) {
            setCardColors((CardColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setListener(@Nullable ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the click handler reads mListener
            // at click time, so a new listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCardColors(@Nullable CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            // Colors have their own bit, so changing them reruns only the 0xc blocks and leaves
            // the news-driven views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and reset under the lock, so bits set by later setters lead to another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field android.fett.com.estadao.data.model.News
        News news = mNews;
        // field android.fett.com.estadao.data.model.News.colorDarkHex
        java.lang.String newsColorDarkHex = null;
        // !News.icon.isEmpty(), true when News.icon is null
        boolean cardColorsIsBgColorHexJavaLangStringEmpty = false;
        // field android.fett.com.estadao.data.model.News.image
        java.lang.String newsImage = null;
        // field android.fett.com.estadao.data.model.News.colorHex
        java.lang.String newsColorHex = null;
        // field android.fett.com.estadao.data.model.CardColors
        CardColors cardColors = mCardColors;
        // field android.fett.com.estadao.data.model.CardColors.backgroundDarkColorHex
        java.lang.String cardColorsBackgroundDarkColorHex = null;
        // field android.fett.com.estadao.data.model.CardColors.secondaryTextColorHex
        java.lang.String cardColorsSecondaryTextColorHex = null;
        // field android.fett.com.estadao.data.model.News.hat
        java.lang.String newsHat = null;
        // field android.fett.com.estadao.data.model.News.title
        java.lang.String newsTitle = null;
        // field android.fett.com.estadao.data.model.CardColors.backgroundColorHex
        java.lang.String cardColorsBackgroundColorHex = null;
        // field android.fett.com.estadao.data.model.CardColors.secondaryTextDarkColorHex
        java.lang.String cardColorsSecondaryTextDarkColorHex = null;
        // field android.fett.com.estadao.data.model.News.icon
        java.lang.String newsIcon = null;

        // Runs for setNews (0x1) or a full refresh (0x8); 0x9 is their union.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null news, all six strings stay null and are still passed to the adapters
            // below.
            if (news != null) {
                // read android.fett.com.estadao.data.model.News.colorDarkHex
                newsColorDarkHex = news.getColorDarkHex();
                // read android.fett.com.estadao.data.model.News.image
                newsImage = news.getImage();
                // read android.fett.com.estadao.data.model.News.colorHex
                newsColorHex = news.getColorHex();
                // read android.fett.com.estadao.data.model.News.hat
                newsHat = news.getHat();
                // read android.fett.com.estadao.data.model.News.title
                newsTitle = news.getTitle();
                // read android.fett.com.estadao.data.model.News.icon
                newsIcon = news.getIcon();
            }


            // read News.icon.isEmpty(), false when News.icon is null
            if (newsIcon != null) {
                // Trace: a null icon keeps false, then negation gives true; "" gives true, then
                // false; "a.png" gives false, then true.
                cardColorsIsBgColorHexJavaLangStringEmpty = newsIcon.isEmpty();
            }
            // read !News.icon.isEmpty()
            cardColorsIsBgColorHexJavaLangStringEmpty = !cardColorsIsBgColorHexJavaLangStringEmpty;

        }
        // Runs for setCardColors (0x4) or a full refresh (0x8); a null CardColors leaves all four
        // hex values null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (cardColors != null) {
                // read android.fett.com.estadao.data.model.CardColors.backgroundDarkColorHex
                cardColorsBackgroundDarkColorHex = cardColors.getBackgroundDarkColorHex();
                // read android.fett.com.estadao.data.model.CardColors.secondaryTextColorHex
                cardColorsSecondaryTextColorHex = cardColors.getSecondaryTextColorHex();
                // read android.fett.com.estadao.data.model.CardColors.secondaryTextDarkColorHex
                cardColorsSecondaryTextDarkColorHex = cardColors.getSecondaryTextDarkColorHex();
                // read android.fett.com.estadao.data.model.CardColors.backgroundColorHex
                cardColorsBackgroundColorHex = cardColors.getBackgroundColorHex();
            }
        }
        // The hat's text color and the icon background both use the news colorHex and colorDarkHex
        // pair. The icon's visibility flag is applied before its image is loaded.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.textTrimStart(this.hat, newsHat);
            BindingAdapters.textColorApi(this.hat, newsColorHex, newsColorDarkHex);
            BindingAdapters.loadImage(this.imageHeader, newsImage);
            BindingAdapters.updateVisibility(this.imageIcon, cardColorsIsBgColorHexJavaLangStringEmpty);
            BindingAdapters.loadImageCenterInside(this.imageIcon, newsIcon);
            BindingAdapters.backgroundApi(this.imageIcon, newsColorHex, newsColorDarkHex);
            BindingAdapters.loadText(this.textTitle, newsTitle);
        }
        // Only a full refresh reaches this block, so the shadows and click listener are set once
        // per invalidateAll, not on every setter.
        if ((dirtyFlags & 0x8L) != 0) {

            // Both shadow colors come from the same color resource.
            WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
            WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // textTitle is written by two blocks, its text from news and its color from
            // CardColors, so changing either one leaves the other as it was.
            BindingAdapters.backgroundApi(this.mboundView0, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            BindingAdapters.textColorApi(this.textTitle, cardColorsSecondaryTextColorHex, cardColorsSecondaryTextDarkColorHex);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // news
        News news = mNews;
        // listener
        ActionViewListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the click does nothing, while a null news is still forwarded.
        // sourceId is not checked because mCallback42 is the only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClickNews(news);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): listener
        flag 2 (0x4L): cardColors
        flag 3 (0x8L): null
    flag mapping end*/
}
