/*
 * Keeps one columnist card's views in step with seven bound values and routes six view clicks back
 * to an ActionViewListener. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears those bits, then refreshes only the view
 * groups whose mask intersects them. Clicks go through six callback objects carrying a numeric
 * source id into _internalCallbackOnClick, which reads the current listener and columnist when the
 * click happens. Bit 0x80, set by invalidateAll, is in every mask, so a full pass refreshes every
 * group and also attaches the click listeners.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.Columnist;
import android.fett.com.estadao.data.model.ExtraCardConfig;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.fett.com.estadao.utils.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeColumnSliderSubItemBindingImpl extends HomeColumnSliderSubItemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card, separator and open-opinions button are located by id into slots 8 to 10; the root
    // and the seven other views come from binding tags in slots 0 to 7.
    sViewsWithIds.put(R.id.columnistCard, 8);
    sViewsWithIds.put(R.id.columnistSeparator, 9);
    sViewsWithIds.put(R.id.buttonOpenOpinions, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback17;
  /**
   * Each callback is attached to one view in executeBindings and carries the source id given in
   * the constructor; the id alone selects the branch in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback15;
  private final android.view.View.OnClickListener mCallback13;
  private final android.view.View.OnClickListener mCallback16;
  private final android.view.View.OnClickListener mCallback14;
  private final android.view.View.OnClickListener mCallback18;

  public HomeColumnSliderSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover the root, seven tagged views and three views found by id, matching the
    // indexes cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HomeColumnSliderSubItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Only tagged views have their tags cleared; columnistCard, columnistSeparator and
    // buttonOpenOpinions are found by id and are not touched.
    this.columnistExtraCard.setTag(null);
    this.columnistImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchColumnist.setTag(null);
    this.txtColumnistName.setTag(null);
    this.txtColumnistTitle.setTag(null);
    this.txtExtraCardDescription.setTag(null);
    this.txtExtraCardTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 5);
    // Source ids map to views as 1 image, 2 name, 3 news title, 4 follow switch, 5 extra-card
    // title, 6 extra-card description; the pairing in executeBindings and the cases in
    // _internalCallbackOnClick must stay in agreement.
    mCallback15 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
    mCallback13 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
    mCallback16 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
    mCallback14 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
    mCallback18 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 marks a full pass; it replaces pending bits rather than adding to them, because
        // every mask in executeBindings includes it.
        mDirtyFlags = 0x80L;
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
    // Each id is the one its setter sends to notifyPropertyChanged, so this path and the direct
    // setters behave the same; an unknown id returns false and changes nothing.
    if (3 == variableId) {
      setBiggerName((java.lang.String) variable);
    }
    else if (15 == variableId) {
      setIsLastColumnist((java.lang.Boolean) variable);
    }
    else if (10 == variableId) {
      setExtraCard((android.fett.com.estadao.data.model.ExtraCardConfig) variable);
    }
    else if (19 == variableId) {
      setListener((android.fett.com.estadao.ui.adapter.ActionViewListener) variable);
    }
    else if (7 == variableId) {
      setColumnist((android.fett.com.estadao.data.model.Columnist) variable);
    }
    else if (4 == variableId) {
      setBiggerTitle((java.lang.String) variable);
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
  public void setBiggerName(@Nullable String BiggerName) {
    // Each setter follows the same order: store the field, set its bit under the lock, notify
    // observers of its id, then request a rebind. The bits run 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and
    // 0x40 across the seven setters, as listed at the end of the class.
    this.mBiggerName = BiggerName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setIsLastColumnist(@Nullable Boolean isLastColumnist) {
    this.mIsLastColumnist = isLastColumnist;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setExtraCard(@Nullable ExtraCardConfig extraCard) {
    this.mExtraCard = extraCard;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ActionViewListener listener) {
    // Bit 0x8 is in no mask in executeBindings, so a new listener produces a pass that updates no
    // view; the click handlers read mListener directly instead.
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setColumnist(@Nullable Columnist columnist) {
    this.mColumnist = columnist;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setBiggerTitle(@Nullable String BiggerTitle) {
    this.mBiggerTitle = BiggerTitle;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setCardColors(@Nullable CardColors cardColors) {
    this.mCardColors = cardColors;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes made inside a Columnist, CardColors or
    // ExtraCardConfig already set show up only after that setter is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the mask in one locked step means a setter that runs during this pass
      // leaves its bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Each bound field is read once into a local, so every block in this pass works from the same
    // values.
    java.lang.String biggerName = mBiggerName;
    boolean isLastColumnist = false;
    java.lang.String extraCardTitle = null;
    java.lang.String extraCardText = null;
    android.fett.com.estadao.data.model.ExtraCardConfig extraCard = mExtraCard;
    android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
    android.fett.com.estadao.data.model.Columnist columnist = mColumnist;
    java.lang.String biggerTitle = mBiggerTitle;
    android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;
    boolean columnistFollowing = false;
    java.lang.String columnistName = null;
    java.lang.String columnistNewsTitle = null;
    java.lang.String cardColorsAccentColorHex = null;
    java.lang.Boolean isLastColumnist1 = null;
    java.lang.String cardColorsPrimaryTextDarkColorHex = null;
    java.lang.String cardColorsAccentDarkColorHex = null;
    java.lang.String cardColorsPrimaryTextColorHex = null;

    // 0x82 matches a new isLastColumnist or a full pass; safeUnbox turns a null Boolean into
    // false, so an unset value is passed on as false.
    if ((dirtyFlags & 0x82L) != 0) {

        // read isLastColumnist
        isLastColumnist1 = mIsLastColumnist;


        // read safeUnbox(isLastColumnist)
        isLastColumnist = ViewDataBinding.safeUnbox(isLastColumnist1);
    }
    if ((dirtyFlags & 0x84L) != 0) {

        if (extraCard != null) {
          // read extraCard.title
          extraCardTitle = extraCard.getTitle();
          // read extraCard.text
          extraCardText = extraCard.getText();
        }
    }
    if ((dirtyFlags & 0x90L) != 0) {

        // With a null columnist, following stays false and the name and news title stay null, and
        // these defaults are still pushed to the views below.
        if (columnist != null) {
          // read columnist.following
          columnistFollowing = columnist.getFollowing();
          // read columnist.name
          columnistName = columnist.getName();
          // read columnist.news
          java.util.List<android.fett.com.estadao.data.model.News> columnistNews = columnist.getNews();


          // read columnist.news[0]
          android.fett.com.estadao.data.model.News columnistNewsI0 = null;
          // Only the first news item's title is used; a null or empty list leaves the title null
          // instead of failing on get(0), and a null first item does the same.
          if (columnistNews != null && !columnistNews.isEmpty()) {
            columnistNewsI0 = columnistNews.get(0);
          }


          if (columnistNewsI0 != null) {
            // read columnist.news[0].title
            columnistNewsTitle = columnistNewsI0.getTitle();
          }
        }
    }
    // 0xc0 matches new card colours or a full pass; a null CardColors leaves all four hex strings
    // null.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (cardColors != null) {
          // read cardColors.accentColorHex
          cardColorsAccentColorHex = cardColors.getAccentColorHex();
          // read cardColors.primaryTextDarkColorHex
          cardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
          // read cardColors.accentDarkColorHex
          cardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
          // read cardColors.primaryTextColorHex
          cardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
        }
    }
    if ((dirtyFlags & 0x82L) != 0) {

      // Runs only for 0x82, so changing other values never re-evaluates the extra card's
      // visibility.
      BindingAdapters.updateColumnistExtraCardVisibility(this.columnistExtraCard, isLastColumnist);
    }
    if ((dirtyFlags & 0x90L) != 0) {

      // The whole Columnist goes to loadColumnistImage; a null columnist is passed through as it
      // is.
      BindingAdapters.loadColumnistImage(this.columnistImg, columnist);
      // One following flag drives the switch label, its toggle lock and its checked state; with
      // following true the switch is set checked, and with a null columnist all three get false.
      BindingAdapters.changeFollowingText(this.switchColumnist, columnistFollowing);
      BindingAdapters.lockSwitchCompatToggle(this.switchColumnist, columnistFollowing);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchColumnist, columnistFollowing);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtColumnistName, columnistName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtColumnistTitle, columnistNewsTitle);
    }
    // Only a full pass carries 0x80, so the click listeners are attached after invalidateAll
    // rather than on every value change.
    if ((dirtyFlags & 0x80L) != 0) {

      this.columnistImg.setOnClickListener(mCallback13);
      this.switchColumnist.setOnClickListener(mCallback16);
      this.txtColumnistName.setOnClickListener(mCallback14);
      this.txtColumnistTitle.setOnClickListener(mCallback15);
      this.txtExtraCardDescription.setOnClickListener(mCallback18);
      this.txtExtraCardTitle.setOnClickListener(mCallback17);
    }
    // 0x81 matches a new biggerName or a full pass.
    if ((dirtyFlags & 0x81L) != 0) {

      BindingAdapters.linesByBiggerText(this.txtColumnistName, biggerName);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The name uses the accent colours, while the news title and both extra-card texts share the
      // primary text colours.
      BindingAdapters.textColorApi(this.txtColumnistName, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
      BindingAdapters.textColorApi(this.txtColumnistTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
      BindingAdapters.textColorApi(this.txtExtraCardDescription, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
      BindingAdapters.textColorApi(this.txtExtraCardTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
    }
    // 0xa0 matches a new biggerTitle or a full pass; the news title and the extra-card description
    // are both sized from this one value.
    if ((dirtyFlags & 0xa0L) != 0) {

      BindingAdapters.linesByBiggerText(this.txtColumnistTitle, biggerTitle);
      BindingAdapters.linesByBiggerText(this.txtExtraCardDescription, biggerTitle);
    }
    // 0x84 matches a new extraCard or a full pass; a null extraCard clears both texts.
    if ((dirtyFlags & 0x84L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraCardDescription, extraCardText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraCardTitle, extraCardTitle);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mListener and mColumnist at click time, so the values last set are used. A
    // null listener makes the click do nothing.
    switch(sourceId) {
      // Image click passes the columnist, which may be null, to onClickColumnist.
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        // columnist
        android.fett.com.estadao.data.model.Columnist columnist = mColumnist;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onClickColumnist(columnist);
        }
        break;
      }
      // Name click does the same as the image click.
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        // columnist
        android.fett.com.estadao.data.model.Columnist columnist = mColumnist;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onClickColumnist(columnist);
        }
        break;
      }
      // News title click hands the whole columnist, not a News item, to onClickNews.
      case 3: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        // columnist
        android.fett.com.estadao.data.model.Columnist columnist = mColumnist;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onClickNews(columnist);
        }
        break;
      }
      // Follow-switch click requests the opposite of the stored following state; with following
      // false it calls followUnFollow(columnist, true).
      case 4: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // columnist != null
        boolean columnistJavaLangObjectNull = false;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        // columnist.getFollowing()
        boolean columnistGetFollowing = false;
        // columnist
        android.fett.com.estadao.data.model.Columnist columnist = mColumnist;
        // !columnist.getFollowing()
        boolean columnistGetFollowingNot = false;



        listenerJavaLangObjectNull = (listener) != (null);
        columnistJavaLangObjectNull = (columnist) != (null);
        // Needs both a listener and a columnist here, since getFollowing is read from the
        // columnist.
        if (listenerJavaLangObjectNull && columnistJavaLangObjectNull) {


            // columnist.getFollowing()
            columnistGetFollowing = columnist.getFollowing();


            // !columnist.getFollowing()
            columnistGetFollowingNot = !columnistGetFollowing;

          listener.followUnFollow(columnist, columnistGetFollowingNot);
        }
        break;
      }
      // Extra-card title (case 5) and description (case 6) both call onClickSeeAll, which takes no
      // argument.
      case 5: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onClickSeeAll();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onClickSeeAll();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): biggerName
      flag 1 (0x2L): isLastColumnist
      flag 2 (0x4L): extraCard
      flag 3 (0x8L): listener
      flag 4 (0x10L): columnist
      flag 5 (0x20L): biggerTitle
      flag 6 (0x40L): cardColors
      flag 7 (0x80L): null
    flag mapping end*/
}
