/*
 * Binds one opinion slider sub-item to five variables (news, extra card config, action listener,
 * first-item flag and card colors) and sends clicks on its views back to the listener. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits and updates only the groups of views whose bits are set. Bit 0x20 means a
 * full refresh, and it is the only bit that attaches the five click listeners. Each click reaches
 * _internalCallbackOnClick with a numeric source id, and that method reads mNews and mListener at
 * the moment of the click.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.utils.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeOpinionSliderSubItemBindingImpl extends HomeOpinionSliderSubItemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearActions, 11);
        sViewsWithIds.put(R.id.buttonOpenOpinions, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public HomeOpinionSliderSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 10 hold tagged views, and slots 11 and
        // 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the named views to the superclass. The 0 is the
     * count of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private HomeOpinionSliderSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.imageOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textExtraText.setTag(null);
        this.textExtraTitle.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this object.
        setRootTag(root);
        // listeners
        mCallback59 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for mboundView1, 2 for the share button, 3 for the comment button, 4
        // for the save button and 5 for mboundView8, matching how executeBindings attaches
        // mCallback57 to mCallback61.
        mCallback57 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        mCallback60 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
        mCallback58 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
        mCallback61 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 5);
        // This runs last, after every callback exists, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x20, so this single bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x4, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 10, 19, 13 and 5 select news, extraCard, listener, isFirst and cardColors. A
        // known id paired with an object of the wrong type throws ClassCastException from the
        // cast. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setNews((android.fett.com.estadao.data.model.News) variable);
        }
        else if (10 == variableId) {
            setExtraCard((android.fett.com.estadao.data.model.ExtraCardConfig) variable);
        }
        else if (19 == variableId) {
            setListener((android.fett.com.estadao.ui.adapter.ActionViewListener) variable);
        }
        else if (13 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCardColors((android.fett.com.estadao.data.model.CardColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable android.fett.com.estadao.data.model.News News) {
        // The field is written before the flag so the next executeBindings reads the new value.
        // The lock guards only mDirtyFlags. requestRebind schedules a binding pass instead of
        // updating the views now.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setExtraCard(@Nullable android.fett.com.estadao.data.model.ExtraCardConfig ExtraCard) {
        this.mExtraCard = ExtraCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.fett.com.estadao.ui.adapter.ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The listener is read from mListener when
            // a click happens, so a new listener takes effect without any view being touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCardColors(@Nullable android.fett.com.estadao.data.model.CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets new bits that cause another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsTitle = null;
        boolean newsIsSaved = false;
        // Each variable is read into a local once, so every view in this pass sees the same
        // objects.
        android.fett.com.estadao.data.model.News news = mNews;
        boolean newsCanSaveNews = false;
        java.lang.String extraCardTitle = null;
        java.lang.String extraCardBackgroundCardColorHex = null;
        boolean isFirst = false;
        java.lang.String extraCardTextColorDarkHex = null;
        java.lang.String extraCardTextColorHex = null;
        android.fett.com.estadao.data.model.ExtraCardConfig extraCard = mExtraCard;
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        java.lang.Boolean isFirst1 = mIsFirst;
        java.lang.String extraCardText = null;
        java.lang.String extraCardBackgroundCardColorDarkHex = null;
        java.lang.String cardColorsBackgroundDarkColorHex = null;
        java.lang.String cardColorsBackgroundColorHex = null;
        android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;
        java.lang.String cardColorsPrimaryTextDarkColorHex = null;
        java.lang.String cardColorsPrimaryTextColorHex = null;
        boolean newsIsExtraCard = false;

        // Each mask is one variable bit plus the full-refresh bit 0x20. For example, after setNews
        // and setIsFirst the flags are 0x9. 0x9 & 0x21 and 0x9 & 0x28 are non-zero, while 0x22,
        // 0x30 and 0x20 give zero, so only the news views and imageOpinion are updated and the
        // listeners are not attached again.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null news keeps the defaults false and null, and the views below are still
                // updated, using those defaults.
                if (news != null) {
                    // read news.canSaveNews
                    newsCanSaveNews = news.canSaveNews();
                    // read news.isSaved
                    newsIsSaved = news.isSaved();
                    // read news.isExtraCard
                    newsIsExtraCard = news.isExtraCard();
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {



                // Both extra-card text views share these text colors. With a null extraCard, all
                // six strings stay null.
                if (extraCard != null) {
                    // read extraCard.title
                    extraCardTitle = extraCard.getTitle();
                    // read extraCard.backgroundCardColorHex
                    extraCardBackgroundCardColorHex = extraCard.getBackgroundCardColorHex();
                    // read extraCard.textColorDarkHex
                    extraCardTextColorDarkHex = extraCard.getTextColorDarkHex();
                    // read extraCard.textColorHex
                    extraCardTextColorHex = extraCard.getTextColorHex();
                    // read extraCard.text
                    extraCardText = extraCard.getText();
                    // read extraCard.backgroundCardColorDarkHex
                    extraCardBackgroundCardColorDarkHex = extraCard.getBackgroundCardColorDarkHex();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(isFirst)
                isFirst = androidx.databinding.ViewDataBinding.safeUnbox(isFirst1);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {



                // A null cardColors passes null hex strings on to backgroundApi and textColorApi.
                if (cardColors != null) {
                    // read cardColors.backgroundDarkColorHex
                    cardColorsBackgroundDarkColorHex = cardColors.getBackgroundDarkColorHex();
                    // read cardColors.backgroundColorHex
                    cardColorsBackgroundColorHex = cardColors.getBackgroundColorHex();
                    // read cardColors.primaryTextDarkColorHex
                    cardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
                    // read cardColors.primaryTextColorHex
                    cardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // The two containers are mutually exclusive: mboundView1 is shown only when the news
            // is not an extra card, and mboundView7 only when it is.
            BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            BindingAdapters.saveNews(this.buttonSaveNews, newsIsSaved);
            BindingAdapters.updateVisibility(this.mboundView1, !newsIsExtraCard);
            BindingAdapters.updateVisibility(this.mboundView7, newsIsExtraCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // imageOpinion is shown only when isFirst is true; a null mIsFirst was unboxed to
            // false.
            BindingAdapters.updateVisibility(this.imageOpinion, isFirst);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each color is passed as a pair of a normal hex string and a dark hex string.
            BindingAdapters.backgroundApi(this.mboundView1, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            BindingAdapters.textColorApi(this.textTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.backgroundApi(this.mboundView7, extraCardBackgroundCardColorHex, extraCardBackgroundCardColorDarkHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtraText, extraCardText);
            BindingAdapters.textColorApi(this.textExtraText, extraCardTextColorHex, extraCardTextColorDarkHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtraTitle, extraCardTitle);
            BindingAdapters.textColorApi(this.textExtraTitle, extraCardTextColorHex, extraCardTextColorDarkHex);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners depend on no variable, so they are attached only on a full refresh.
            // The OnClickListener objects are final and never replaced.
            this.buttonCommentNews.setOnClickListener(mCallback59);
            this.buttonSaveNews.setOnClickListener(mCallback60);
            this.buttonShareNews.setOnClickListener(mCallback58);
            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView8.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // news
        android.fett.com.estadao.data.model.News news = mNews;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;



        // sourceId is the id given to each OnClickListener in the constructor, so it identifies
        // the clicked view.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Only the listener is checked, so news is passed even when it is null.
                    listener.onClickNews(news);
                }
                break;
            }
            case 2: {
                // News is also checked here because its url and title are read before the call.
                listenerJavaLangObjectNull = ((listener) != (null)) && ((news) != (null));
                if (listenerJavaLangObjectNull) {





                    listener.onShare(news.getUrl(),news.getTitle());
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Ids 3 and 4 both call onSaveNews with the current news.
                    listener.onSaveNews(news);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveNews(news);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.openOpinions();
                }
                break;
            }
        }
    }
}
