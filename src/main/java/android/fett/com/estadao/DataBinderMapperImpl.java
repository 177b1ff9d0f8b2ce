/*
 * Maps this app's layout resources to their data binding classes. getDataBinder turns an R.layout
 * id into a small private code through INTERNAL_LAYOUT_ID_LOOKUP, then reads the inflated root
 * view's tag and builds the binding class whose tag string matches, picking the sw600dp class for
 * layouts that have a second tag. getLayoutId goes the other way, from a tag string back to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. Every table is static, filled once in a static initializer
 * and only read afterwards. collectDependencies names the data binding library's base adapters
 * mapper as the one other mapper this one relies on.
 */
package android.fett.com.estadao;

import android.fett.com.estadao.databinding.ActivitySharedWithYouBindingImpl;
import android.fett.com.estadao.databinding.DialogAcceptTermsBindingImpl;
import android.fett.com.estadao.databinding.DialogTermsBindingImpl;
import android.fett.com.estadao.databinding.FragmentFreeTrialSuccessBindingImpl;
import android.fett.com.estadao.databinding.FragmentHeadlineNewsBindingImpl;
import android.fett.com.estadao.databinding.FragmentInternalBrowserBindingImpl;
import android.fett.com.estadao.databinding.FragmentLoginBindingImpl;
import android.fett.com.estadao.databinding.FragmentOnboardingBindingImpl;
import android.fett.com.estadao.databinding.FragmentOnboardingItemBindingImpl;
import android.fett.com.estadao.databinding.FragmentPaywallBindingImpl;
import android.fett.com.estadao.databinding.FragmentSubscribeBindingImpl;
import android.fett.com.estadao.databinding.FragmentSubscribeSuccessBindingImpl;
import android.fett.com.estadao.databinding.HomeBigCardBulletItemBindingImpl;
import android.fett.com.estadao.databinding.HomeBigCardBulletSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeBigCardPictureItemBindingImpl;
import android.fett.com.estadao.databinding.HomeBigCardPictureSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeBigCardPictureSubItemBindingSw600dpImpl;
import android.fett.com.estadao.databinding.HomeBulletsItemBindingImpl;
import android.fett.com.estadao.databinding.HomeColumnSliderItemBindingImpl;
import android.fett.com.estadao.databinding.HomeColumnSliderSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeDefaultCardItemBindingImpl;
import android.fett.com.estadao.databinding.HomeDefaultCardItemBindingSw600dpImpl;
import android.fett.com.estadao.databinding.HomeDefaultCardSubitemBindingImpl;
import android.fett.com.estadao.databinding.HomeDefaultCardSubitemBindingSw600dpImpl;
import android.fett.com.estadao.databinding.HomeDoubleSliderItemBindingImpl;
import android.fett.com.estadao.databinding.HomeDoubleSliderSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeGalerySliderItemBindingImpl;
import android.fett.com.estadao.databinding.HomeGalerySliderSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeGridCardItemBindingImpl;
import android.fett.com.estadao.databinding.HomeGridCardItemBindingSw600dpImpl;
import android.fett.com.estadao.databinding.HomeGridCardSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeHighlightedCardItemBindingImpl;
import android.fett.com.estadao.databinding.HomeHighlightedCardItemBindingSw600dpImpl;
import android.fett.com.estadao.databinding.HomeHighlightedCardSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeHighlightedCardSubItemBindingSw600dpImpl;
import android.fett.com.estadao.databinding.HomeLiveNewsItemBindingImpl;
import android.fett.com.estadao.databinding.HomeMediumCardItemBindingImpl;
import android.fett.com.estadao.databinding.HomeMediumCardItemBindingSw600dpImpl;
import android.fett.com.estadao.databinding.HomeMediumCardSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeMediumCardSubItemBindingSw600dpImpl;
import android.fett.com.estadao.databinding.HomeOpinionSliderItemBindingImpl;
import android.fett.com.estadao.databinding.HomeOpinionSliderSubItemBindingImpl;
import android.fett.com.estadao.databinding.HomeSoccerSliderItemBindingImpl;
import android.fett.com.estadao.databinding.InformativeDialogDatabindingImpl;
import android.fett.com.estadao.databinding.ItemMedalBindingImpl;
import android.fett.com.estadao.databinding.ItemSubscribeBenefitBindingImpl;
import android.fett.com.estadao.databinding.ItemSubscribeBindingImpl;
import android.fett.com.estadao.databinding.ItemSubscribeFlagBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup hooks of DataBinderMapper and holds no instance fields, so every instance
 * behaves the same and all of them share the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes 1 to 40, one per layout, used only as switch labels once an R.layout id has been
   * translated. They start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not handled here". A new layout needs a fresh positive code,
   * an entry in the static block below and a matching switch case, or it is silently ignored.
   */
  private static final int LAYOUT_ACTIVITYSHAREDWITHYOU = 1;

  private static final int LAYOUT_DIALOGACCEPTTERMS = 2;

  private static final int LAYOUT_DIALOGTERMS = 3;

  private static final int LAYOUT_FRAGMENTFREETRIALSUCCESS = 4;

  private static final int LAYOUT_FRAGMENTHEADLINENEWS = 5;

  private static final int LAYOUT_FRAGMENTINTERNALBROWSER = 6;

  private static final int LAYOUT_FRAGMENTLOGIN = 7;

  private static final int LAYOUT_FRAGMENTONBOARDING = 8;

  private static final int LAYOUT_FRAGMENTONBOARDINGITEM = 9;

  private static final int LAYOUT_FRAGMENTPAYWALL = 10;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 11;

  private static final int LAYOUT_FRAGMENTSUBSCRIBESUCCESS = 12;

  private static final int LAYOUT_HOMEBIGCARDBULLETITEM = 13;

  private static final int LAYOUT_HOMEBIGCARDBULLETSUBITEM = 14;

  private static final int LAYOUT_HOMEBIGCARDPICTUREITEM = 15;

  private static final int LAYOUT_HOMEBIGCARDPICTURESUBITEM = 16;

  private static final int LAYOUT_HOMEBULLETSITEM = 17;

  private static final int LAYOUT_HOMECOLUMNSLIDERITEM = 18;

  private static final int LAYOUT_HOMECOLUMNSLIDERSUBITEM = 19;

  private static final int LAYOUT_HOMEDEFAULTCARDITEM = 20;

  private static final int LAYOUT_HOMEDEFAULTCARDSUBITEM = 21;

  private static final int LAYOUT_HOMEDOUBLESLIDERITEM = 22;

  private static final int LAYOUT_HOMEDOUBLESLIDERSUBITEM = 23;

  private static final int LAYOUT_HOMEGALERYSLIDERITEM = 24;

  private static final int LAYOUT_HOMEGALERYSLIDERSUBITEM = 25;

  private static final int LAYOUT_HOMEGRIDCARDITEM = 26;

  private static final int LAYOUT_HOMEGRIDCARDSUBITEM = 27;

  private static final int LAYOUT_HOMEHIGHLIGHTEDCARDITEM = 28;

  private static final int LAYOUT_HOMEHIGHLIGHTEDCARDSUBITEM = 29;

  private static final int LAYOUT_HOMELIVENEWSITEM = 30;

  private static final int LAYOUT_HOMEMEDIUMCARDITEM = 31;

  private static final int LAYOUT_HOMEMEDIUMCARDSUBITEM = 32;

  private static final int LAYOUT_HOMEOPINIONSLIDERITEM = 33;

  private static final int LAYOUT_HOMEOPINIONSLIDERSUBITEM = 34;

  private static final int LAYOUT_HOMESOCCERSLIDERITEM = 35;

  private static final int LAYOUT_INFORMATIVEDIALOG = 36;

  private static final int LAYOUT_ITEMMEDAL = 37;

  private static final int LAYOUT_ITEMSUBSCRIBE = 38;

  private static final int LAYOUT_ITEMSUBSCRIBEBENEFIT = 39;

  /**
   * Highest code. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP, so the initial size
   * covers every entry.
   */
  private static final int LAYOUT_ITEMSUBSCRIBEFLAG = 40;

  /**
   * Keys are R.layout resource ids and values are the private codes above. A layout appears once
   * even when it has an sw600dp variant, because both variants share one R.layout id; telling them
   * apart is left to the view tag in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once during class initialization, before any method can read the table. A repeated key
    // would overwrite the earlier code, so each R.layout id must appear only once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_with_you, LAYOUT_ACTIVITYSHAREDWITHYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_terms, LAYOUT_DIALOGACCEPTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms, LAYOUT_DIALOGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_trial_success, LAYOUT_FRAGMENTFREETRIALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headline_news, LAYOUT_FRAGMENTHEADLINENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_browser, LAYOUT_FRAGMENTINTERNALBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_item, LAYOUT_FRAGMENTONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall, LAYOUT_FRAGMENTPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_success, LAYOUT_FRAGMENTSUBSCRIBESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_big_card_bullet_item, LAYOUT_HOMEBIGCARDBULLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_big_card_bullet_sub_item, LAYOUT_HOMEBIGCARDBULLETSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_big_card_picture_item, LAYOUT_HOMEBIGCARDPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_big_card_picture_sub_item, LAYOUT_HOMEBIGCARDPICTURESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bullets_item, LAYOUT_HOMEBULLETSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_column_slider_item, LAYOUT_HOMECOLUMNSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_column_slider_sub_item, LAYOUT_HOMECOLUMNSLIDERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_default_card_item, LAYOUT_HOMEDEFAULTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_default_card_subitem, LAYOUT_HOMEDEFAULTCARDSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_double_slider_item, LAYOUT_HOMEDOUBLESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_double_slider_sub_item, LAYOUT_HOMEDOUBLESLIDERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_galery_slider_item, LAYOUT_HOMEGALERYSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_galery_slider_sub_item, LAYOUT_HOMEGALERYSLIDERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_card_item, LAYOUT_HOMEGRIDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_card_sub_item, LAYOUT_HOMEGRIDCARDSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_highlighted_card_item, LAYOUT_HOMEHIGHLIGHTEDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_highlighted_card_sub_item, LAYOUT_HOMEHIGHLIGHTEDCARDSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_live_news_item, LAYOUT_HOMELIVENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medium_card_item, LAYOUT_HOMEMEDIUMCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medium_card_sub_item, LAYOUT_HOMEMEDIUMCARDSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_opinion_slider_item, LAYOUT_HOMEOPINIONSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_opinion_slider_sub_item, LAYOUT_HOMEOPINIONSLIDERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_soccer_slider_item, LAYOUT_HOMESOCCERSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.informative_dialog, LAYOUT_INFORMATIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal, LAYOUT_ITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe, LAYOUT_ITEMSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_benefit, LAYOUT_ITEMSUBSCRIBEBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_flag, LAYOUT_ITEMSUBSCRIBEFLAG);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null only when layoutId has no
   * entry in INTERNAL_LAYOUT_ID_LOOKUP; for a known layout it either returns a new binding or
   * throws. Example: R.layout.item_medal gives code 37, and a root tagged "layout/item_medal_0"
   * yields a new ItemMedalBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, which the next check uses as the miss signal.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this table's, so views from
      // other layouts never reach the tag checks and fall through to the null return.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals against string literals. A tag that is not a
      // String, or that names another layout or directory, falls through to that case's
      // IllegalArgumentException, whose message carries the tag's string form.
      switch(localizedLayoutId) {
        // Layouts with a single resource directory accept exactly one tag, of the form
        // "layout/<name>_0".
        case  LAYOUT_ACTIVITYSHAREDWITHYOU: {
          if("layout/activity_shared_with_you_0".equals(tag)) {
            return new ActivitySharedWithYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_with_you is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCEPTTERMS: {
          if("layout/dialog_accept_terms_0".equals(tag)) {
            return new DialogAcceptTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accept_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMS: {
          if("layout/dialog_terms_0".equals(tag)) {
            return new DialogTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREETRIALSUCCESS: {
          if("layout/fragment_free_trial_success_0".equals(tag)) {
            return new FragmentFreeTrialSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_trial_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADLINENEWS: {
          if("layout/fragment_headline_news_0".equals(tag)) {
            return new FragmentHeadlineNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headline_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNALBROWSER: {
          if("layout/fragment_internal_browser_0".equals(tag)) {
            return new FragmentInternalBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGITEM: {
          if("layout/fragment_onboarding_item_0".equals(tag)) {
            return new FragmentOnboardingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALL: {
          if("layout/fragment_paywall_0".equals(tag)) {
            return new FragmentPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBE: {
          if("layout/fragment_subscribe_0".equals(tag)) {
            return new FragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBESUCCESS: {
          if("layout/fragment_subscribe_success_0".equals(tag)) {
            return new FragmentSubscribeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_success is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBIGCARDBULLETITEM: {
          if("layout/home_big_card_bullet_item_0".equals(tag)) {
            return new HomeBigCardBulletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_big_card_bullet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBIGCARDBULLETSUBITEM: {
          if("layout/home_big_card_bullet_sub_item_0".equals(tag)) {
            return new HomeBigCardBulletSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_big_card_bullet_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBIGCARDPICTUREITEM: {
          if("layout/home_big_card_picture_item_0".equals(tag)) {
            return new HomeBigCardPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_big_card_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBIGCARDPICTURESUBITEM: {
          if("layout/home_big_card_picture_sub_item_0".equals(tag)) {
            return new HomeBigCardPictureSubItemBindingImpl(component, view);
          }
          // Second accepted tag for the same code: a root inflated from the sw600dp resource
          // directory carries the "layout-sw600dp/" prefix and gets its own Sw600dp binding class
          // instead of the default one.
          if("layout-sw600dp/home_big_card_picture_sub_item_0".equals(tag)) {
            return new HomeBigCardPictureSubItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_big_card_picture_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBULLETSITEM: {
          if("layout/home_bullets_item_0".equals(tag)) {
            return new HomeBulletsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bullets_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOLUMNSLIDERITEM: {
          if("layout/home_column_slider_item_0".equals(tag)) {
            return new HomeColumnSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_column_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOLUMNSLIDERSUBITEM: {
          if("layout/home_column_slider_sub_item_0".equals(tag)) {
            return new HomeColumnSliderSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_column_slider_sub_item is invalid. Received: " + tag);
        }
        // In this case the sw600dp tag is tested first, while in others the default tag comes
        // first. The order has no effect, because the two literals differ and at most one can
        // equal the tag.
        case  LAYOUT_HOMEDEFAULTCARDITEM: {
          if("layout-sw600dp/home_default_card_item_0".equals(tag)) {
            return new HomeDefaultCardItemBindingSw600dpImpl(component, view);
          }
          if("layout/home_default_card_item_0".equals(tag)) {
            return new HomeDefaultCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_default_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDEFAULTCARDSUBITEM: {
          if("layout-sw600dp/home_default_card_subitem_0".equals(tag)) {
            return new HomeDefaultCardSubitemBindingSw600dpImpl(component, view);
          }
          if("layout/home_default_card_subitem_0".equals(tag)) {
            return new HomeDefaultCardSubitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_default_card_subitem is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDOUBLESLIDERITEM: {
          if("layout/home_double_slider_item_0".equals(tag)) {
            return new HomeDoubleSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_double_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDOUBLESLIDERSUBITEM: {
          if("layout/home_double_slider_sub_item_0".equals(tag)) {
            return new HomeDoubleSliderSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_double_slider_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGALERYSLIDERITEM: {
          if("layout/home_galery_slider_item_0".equals(tag)) {
            return new HomeGalerySliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_galery_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGALERYSLIDERSUBITEM: {
          if("layout/home_galery_slider_sub_item_0".equals(tag)) {
            return new HomeGalerySliderSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_galery_slider_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDCARDITEM: {
          if("layout-sw600dp/home_grid_card_item_0".equals(tag)) {
            return new HomeGridCardItemBindingSw600dpImpl(component, view);
          }
          if("layout/home_grid_card_item_0".equals(tag)) {
            return new HomeGridCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDCARDSUBITEM: {
          if("layout/home_grid_card_sub_item_0".equals(tag)) {
            return new HomeGridCardSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_card_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHIGHLIGHTEDCARDITEM: {
          if("layout/home_highlighted_card_item_0".equals(tag)) {
            return new HomeHighlightedCardItemBindingImpl(component, view);
          }
          if("layout-sw600dp/home_highlighted_card_item_0".equals(tag)) {
            return new HomeHighlightedCardItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_highlighted_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHIGHLIGHTEDCARDSUBITEM: {
          if("layout-sw600dp/home_highlighted_card_sub_item_0".equals(tag)) {
            return new HomeHighlightedCardSubItemBindingSw600dpImpl(component, view);
          }
          if("layout/home_highlighted_card_sub_item_0".equals(tag)) {
            return new HomeHighlightedCardSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_highlighted_card_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELIVENEWSITEM: {
          if("layout/home_live_news_item_0".equals(tag)) {
            return new HomeLiveNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_live_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEDIUMCARDITEM: {
          if("layout/home_medium_card_item_0".equals(tag)) {
            return new HomeMediumCardItemBindingImpl(component, view);
          }
          if("layout-sw600dp/home_medium_card_item_0".equals(tag)) {
            return new HomeMediumCardItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_medium_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEDIUMCARDSUBITEM: {
          if("layout-sw600dp/home_medium_card_sub_item_0".equals(tag)) {
            return new HomeMediumCardSubItemBindingSw600dpImpl(component, view);
          }
          if("layout/home_medium_card_sub_item_0".equals(tag)) {
            return new HomeMediumCardSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_medium_card_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEOPINIONSLIDERITEM: {
          if("layout/home_opinion_slider_item_0".equals(tag)) {
            return new HomeOpinionSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_opinion_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEOPINIONSLIDERSUBITEM: {
          if("layout/home_opinion_slider_sub_item_0".equals(tag)) {
            return new HomeOpinionSliderSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_opinion_slider_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESOCCERSLIDERITEM: {
          if("layout/home_soccer_slider_item_0".equals(tag)) {
            return new HomeSoccerSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_soccer_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIVEDIALOG: {
          if("layout/informative_dialog_0".equals(tag)) {
            return new InformativeDialogDatabindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for informative_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDAL: {
          if("layout/item_medal_0".equals(tag)) {
            return new ItemMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBE: {
          if("layout/item_subscribe_0".equals(tag)) {
            return new ItemSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEBENEFIT: {
          if("layout/item_subscribe_benefit_0".equals(tag)) {
            return new ItemSubscribeBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEFLAG: {
          if("layout/item_subscribe_flag_0".equals(tag)) {
            return new ItemSubscribeFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_flag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code was 0. The table holds only codes 1 to 40, and every one of them
    // has a case that returns or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null on every path: a null or
   * empty array, an unknown layoutId, or a known layoutId whose first view has a tag. It throws
   * only when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and empty first keeps the views[0] access below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view is treated as an error, the same way the
    // single-view overload treats it.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, returning 0 for a null or unknown tag.
   * Both tags of a layout with an sw600dp variant give the same id. Example:
   * "layout-sw600dp/home_grid_card_item_0" and "layout/home_grid_card_item_0" both yield
   * R.layout.home_grid_card_item, which getDataBinder then maps to code 26.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching InnerLayoutIdLookup, so its static initializer
    // does not run for this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 48-entry map is built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException; an absent tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids outside 0 to 32 give null,
   * because SparseArray.get returns null for a missing key. Example: 17 gives "item" and 32 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer, which builds the 33-entry
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares exactly one dependency, the base adapters mapper from the data binding library. A new
   * list and a new mapper instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when sKeys is first read. Keeping it apart from
   * InnerLayoutIdLookup means each table is filled only when its own lookup method is used.
   */
  private static class InnerBrLookup {
    /**
     * Holds 33 entries with ids 0 through 32 and no gaps. After id 0 the names run in alphabetical
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 holds "_all", the data binding name for every property at once, rather than a single
      // layout variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "benefit");
      sKeys.put(2, "biggerHat");
      sKeys.put(3, "biggerName");
      sKeys.put(4, "biggerTitle");
      sKeys.put(5, "cardColors");
      sKeys.put(6, "clickEvent");
      sKeys.put(7, "columnist");
      sKeys.put(8, "enableNext");
      sKeys.put(9, "enablePrev");
      sKeys.put(10, "extraCard");
      sKeys.put(11, "hideLogo");
      sKeys.put(12, "informativeViewModel");
      sKeys.put(13, "isFirst");
      sKeys.put(14, "isLast");
      sKeys.put(15, "isLastColumnist");
      sKeys.put(16, "isLoading");
      sKeys.put(17, "item");
      sKeys.put(18, "layout");
      sKeys.put(19, "listener");
      sKeys.put(20, "news");
      sKeys.put(21, "onboardingViewModel");
      sKeys.put(22, "section");
      sKeys.put(23, "showContent");
      sKeys.put(24, "showPdf");
      sKeys.put(25, "showReadAlso");
      sKeys.put(26, "spannableItem");
      sKeys.put(27, "subscriptionLayout");
      sKeys.put(28, "tag");
      sKeys.put(29, "template");
      sKeys.put(30, "urgent");
      sKeys.put(31, "viewHolder");
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map. Only getLayoutId reads it; getDataBinder compares tags
   * directly with literals. A new tag must therefore be added both here and in the matching switch
   * case, or the two lookups will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 48 equals the number of entries: one "layout/" tag for each of the 40
     * layouts plus 8 "layout-sw600dp/" tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys are the exact tag strings the switch in getDataBinder accepts. Values are R.layout
      // ids, not the private codes.
      sKeys.put("layout/activity_shared_with_you_0", R.layout.activity_shared_with_you);
      sKeys.put("layout/dialog_accept_terms_0", R.layout.dialog_accept_terms);
      sKeys.put("layout/dialog_terms_0", R.layout.dialog_terms);
      sKeys.put("layout/fragment_free_trial_success_0", R.layout.fragment_free_trial_success);
      sKeys.put("layout/fragment_headline_news_0", R.layout.fragment_headline_news);
      sKeys.put("layout/fragment_internal_browser_0", R.layout.fragment_internal_browser);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_item_0", R.layout.fragment_onboarding_item);
      sKeys.put("layout/fragment_paywall_0", R.layout.fragment_paywall);
      sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_subscribe_success_0", R.layout.fragment_subscribe_success);
      sKeys.put("layout/home_big_card_bullet_item_0", R.layout.home_big_card_bullet_item);
      sKeys.put("layout/home_big_card_bullet_sub_item_0", R.layout.home_big_card_bullet_sub_item);
      sKeys.put("layout/home_big_card_picture_item_0", R.layout.home_big_card_picture_item);
      sKeys.put("layout/home_big_card_picture_sub_item_0", R.layout.home_big_card_picture_sub_item);
      // The sw600dp tag maps to the same R.layout id as the default tag on the line above, so
      // getLayoutId cannot tell the two variants apart; only the tag comparison in getDataBinder
      // does.
      sKeys.put("layout-sw600dp/home_big_card_picture_sub_item_0", R.layout.home_big_card_picture_sub_item);
      sKeys.put("layout/home_bullets_item_0", R.layout.home_bullets_item);
      sKeys.put("layout/home_column_slider_item_0", R.layout.home_column_slider_item);
      sKeys.put("layout/home_column_slider_sub_item_0", R.layout.home_column_slider_sub_item);
      sKeys.put("layout-sw600dp/home_default_card_item_0", R.layout.home_default_card_item);
      sKeys.put("layout/home_default_card_item_0", R.layout.home_default_card_item);
      sKeys.put("layout-sw600dp/home_default_card_subitem_0", R.layout.home_default_card_subitem);
      sKeys.put("layout/home_default_card_subitem_0", R.layout.home_default_card_subitem);
      sKeys.put("layout/home_double_slider_item_0", R.layout.home_double_slider_item);
      sKeys.put("layout/home_double_slider_sub_item_0", R.layout.home_double_slider_sub_item);
      sKeys.put("layout/home_galery_slider_item_0", R.layout.home_galery_slider_item);
      sKeys.put("layout/home_galery_slider_sub_item_0", R.layout.home_galery_slider_sub_item);
      sKeys.put("layout-sw600dp/home_grid_card_item_0", R.layout.home_grid_card_item);
      sKeys.put("layout/home_grid_card_item_0", R.layout.home_grid_card_item);
      sKeys.put("layout/home_grid_card_sub_item_0", R.layout.home_grid_card_sub_item);
      sKeys.put("layout/home_highlighted_card_item_0", R.layout.home_highlighted_card_item);
      sKeys.put("layout-sw600dp/home_highlighted_card_item_0", R.layout.home_highlighted_card_item);
      sKeys.put("layout-sw600dp/home_highlighted_card_sub_item_0", R.layout.home_highlighted_card_sub_item);
      sKeys.put("layout/home_highlighted_card_sub_item_0", R.layout.home_highlighted_card_sub_item);
      sKeys.put("layout/home_live_news_item_0", R.layout.home_live_news_item);
      sKeys.put("layout/home_medium_card_item_0", R.layout.home_medium_card_item);
      sKeys.put("layout-sw600dp/home_medium_card_item_0", R.layout.home_medium_card_item);
      sKeys.put("layout-sw600dp/home_medium_card_sub_item_0", R.layout.home_medium_card_sub_item);
      sKeys.put("layout/home_medium_card_sub_item_0", R.layout.home_medium_card_sub_item);
      sKeys.put("layout/home_opinion_slider_item_0", R.layout.home_opinion_slider_item);
      sKeys.put("layout/home_opinion_slider_sub_item_0", R.layout.home_opinion_slider_sub_item);
      sKeys.put("layout/home_soccer_slider_item_0", R.layout.home_soccer_slider_item);
      sKeys.put("layout/informative_dialog_0", R.layout.informative_dialog);
      sKeys.put("layout/item_medal_0", R.layout.item_medal);
      sKeys.put("layout/item_subscribe_0", R.layout.item_subscribe);
      sKeys.put("layout/item_subscribe_benefit_0", R.layout.item_subscribe_benefit);
      // Last of the 48 entries. After this block the map is only read.
      sKeys.put("layout/item_subscribe_flag_0", R.layout.item_subscribe_flag);
    }
  }
}
