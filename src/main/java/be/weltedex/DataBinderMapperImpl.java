/*
 * Turns a layout id and an inflated root view into the matching binding object for 76 layouts, and
 * answers the reverse and name lookups asked of a mapper. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to become a small local number from 1 to 76. A switch then uses that
 * number to pick the binding class, after checking the root view's tag text. getLayoutId goes the
 * other way, from a tag string to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps an int id to a name through InnerBrLookup. All tables are filled once
 * in static initializers and only read afterwards, and collectDependencies hands the caller three
 * further mappers.
 */
package be.weltedex;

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
 * Holds no instance state, because every lookup reads static tables, so any number of instances
 * behave the same. The LAYOUT_ constants below are private and never returned: callers only ever
 * pass in and get back layout ids, tag strings and int ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "unknown layout". A constant of 0 would make its layout unreachable,
   * so each constant must be unique and greater than zero.
   */
  private static final int LAYOUT_ACCESSCHATFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYMANAGERUSERLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYWEB = 4;

  private static final int LAYOUT_CHATMESSAGEFRAGMENT = 5;

  private static final int LAYOUT_CHATPROFILEFRAGMENT = 6;

  private static final int LAYOUT_CONVERSATIONFRAGMENT = 7;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 8;

  private static final int LAYOUT_DIALOGCHANGELANGUAGEITEM = 9;

  private static final int LAYOUT_DIALOGCHANGENAMEOREMAIL = 10;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 11;

  private static final int LAYOUT_DIALOGCONFIRMADDJOURNEY = 12;

  private static final int LAYOUT_DIALOGCONFIRMLOGOUT = 13;

  private static final int LAYOUT_DIALOGJOURNEYSETTING = 14;

  private static final int LAYOUT_FRAGMENTACCOMMONDATION = 15;

  private static final int LAYOUT_FRAGMENTACCOMMONDATIONDETAIL = 16;

  private static final int LAYOUT_FRAGMENTAGENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 18;

  private static final int LAYOUT_FRAGMENTCONTACTS = 19;

  private static final int LAYOUT_FRAGMENTCREATENOTIFICATIONS = 20;

  private static final int LAYOUT_FRAGMENTDETAILORGANISATIONS = 21;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 22;

  private static final int LAYOUT_FRAGMENTFLIGHT = 23;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS = 25;

  private static final int LAYOUT_FRAGMENTJOURNEYCODE = 26;

  private static final int LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL = 27;

  private static final int LAYOUT_FRAGMENTJOURNEYDESTINATIONS = 28;

  private static final int LAYOUT_FRAGMENTJOURNEYHOME = 29;

  private static final int LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM = 30;

  private static final int LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM = 31;

  private static final int LAYOUT_FRAGMENTJOURNEYMEMBER = 32;

  private static final int LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL = 33;

  private static final int LAYOUT_FRAGMENTJOURNEYSLIST = 34;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLABLE = 36;

  /**
   * This constant is 38 while LAYOUT_FRAGMENTNOTIFICATIONSETTING just below is 37, so declaration
   * order and numeric order differ here. The switch matches by value, so only the uniqueness of
   * the numbers matters, not their order.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSHISTORY = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSPENDING = 40;

  private static final int LAYOUT_FRAGMENTORGANISATIONS = 41;

  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 42;

  private static final int LAYOUT_FRAGMENTPHOTOPAGE = 43;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 44;

  private static final int LAYOUT_FRAGMENTPLACESOFINTEREST = 45;

  private static final int LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL = 46;

  private static final int LAYOUT_FRAGMENTPLACESOFINTERESTMAP = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTSCHEME = 49;

  private static final int LAYOUT_FRAGMENTSCHEMEDAYITEM = 50;

  private static final int LAYOUT_FRAGMENTTRAVELINFORMATION = 51;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGES = 52;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 53;

  private static final int LAYOUT_ITEMACCOMMODATION = 54;

  private static final int LAYOUT_ITEMCHATCONVERSATION = 55;

  private static final int LAYOUT_ITEMCONTACTS = 56;

  private static final int LAYOUT_ITEMDOCUMENT = 57;

  private static final int LAYOUT_ITEMDOCUMENTFILE = 58;

  private static final int LAYOUT_ITEMDRAWERMENU = 59;

  private static final int LAYOUT_ITEMFIGHT = 60;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILFILE = 61;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL = 62;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILLINKS = 63;

  private static final int LAYOUT_ITEMJOURNEYMEMBER = 64;

  private static final int LAYOUT_ITEMJOURNEYSDESTINATION = 65;

  private static final int LAYOUT_ITEMMYJOURNEY = 66;

  private static final int LAYOUT_ITEMNOTIFICATION = 67;

  private static final int LAYOUT_ITEMNOTIFICATIONLABEL = 68;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 69;

  private static final int LAYOUT_ITEMORIGANISATIONS = 70;

  private static final int LAYOUT_ITEMPHOTOPAGE = 71;

  private static final int LAYOUT_ITEMPLACESOFINTERESTNONE = 72;

  private static final int LAYOUT_ITEMSCHEME = 73;

  private static final int LAYOUT_ITEMTRAVELINFORMATION = 74;

  private static final int LAYOUT_MAINACTIVITY = 75;

  /**
   * At 76 this is the highest local id; it equals the number of constants and the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout takes four matching edits: a new unique
   * constant, a put in the static block below, a case in the single-view switch and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SHEETPICKAVATAR = 76;

  /**
   * Keys are layout ids taken from R.layout, and values are the local ids above. A capacity of 76
   * matches the number of puts, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put links one layout id to one local id; a second put with the same key would overwrite
    // the first. Entries go in by name, but SparseIntArray keeps its keys sorted on its own, so
    // insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.access_chat_fragment, LAYOUT_ACCESSCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.activity_manager_user_login, LAYOUT_ACTIVITYMANAGERUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.chat_message_fragment, LAYOUT_CHATMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.chat_profile_fragment, LAYOUT_CHATPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.conversation_fragment, LAYOUT_CONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.dialog_change_language_item, LAYOUT_DIALOGCHANGELANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.dialog_change_name_or_email, LAYOUT_DIALOGCHANGENAMEOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.dialog_confirm_add_journey, LAYOUT_DIALOGCONFIRMADDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.dialog_confirm_logout, LAYOUT_DIALOGCONFIRMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.dialog_journey_setting, LAYOUT_DIALOGJOURNEYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_accommondation, LAYOUT_FRAGMENTACCOMMONDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_accommondation_detail, LAYOUT_FRAGMENTACCOMMONDATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_agent_login, LAYOUT_FRAGMENTAGENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_create_notifications, LAYOUT_FRAGMENTCREATENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_detail_organisations, LAYOUT_FRAGMENTDETAILORGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_flight, LAYOUT_FRAGMENTFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_forgot_password_success, LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journey_code, LAYOUT_FRAGMENTJOURNEYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journey_destination_detail, LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journey_destinations, LAYOUT_FRAGMENTJOURNEYDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journey_home, LAYOUT_FRAGMENTJOURNEYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journey_home_menu_custom_item, LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journey_home_menu_item, LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journey_member, LAYOUT_FRAGMENTJOURNEYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journey_member_detail, LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_journeys_list, LAYOUT_FRAGMENTJOURNEYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_notification_lable, LAYOUT_FRAGMENTNOTIFICATIONLABLE);
    // fragment_notification_setting is put before fragment_notifications, pairing it with 37 and
    // the next line with 38, which follows the constant values rather than their declaration
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_notifications_history, LAYOUT_FRAGMENTNOTIFICATIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_notifications_pending, LAYOUT_FRAGMENTNOTIFICATIONSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_organisations, LAYOUT_FRAGMENTORGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_photo_page, LAYOUT_FRAGMENTPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_places_of_interest, LAYOUT_FRAGMENTPLACESOFINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_places_of_interest_detail, LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_places_of_interest_map, LAYOUT_FRAGMENTPLACESOFINTERESTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_scheme, LAYOUT_FRAGMENTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_scheme_day_item, LAYOUT_FRAGMENTSCHEMEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_travel_information, LAYOUT_FRAGMENTTRAVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_upload_images, LAYOUT_FRAGMENTUPLOADIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_accommodation, LAYOUT_ITEMACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_chat_conversation, LAYOUT_ITEMCHATCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_contacts, LAYOUT_ITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_document_file, LAYOUT_ITEMDOCUMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_drawer_menu, LAYOUT_ITEMDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_fight, LAYOUT_ITEMFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_journey_des_detail_file, LAYOUT_ITEMJOURNEYDESDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_journey_des_detail_file_horizontal, LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_journey_des_detail_links, LAYOUT_ITEMJOURNEYDESDETAILLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_journey_member, LAYOUT_ITEMJOURNEYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_journeys_destination, LAYOUT_ITEMJOURNEYSDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_my_journey, LAYOUT_ITEMMYJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_notification_label, LAYOUT_ITEMNOTIFICATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_origanisations, LAYOUT_ITEMORIGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_photo_page, LAYOUT_ITEMPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_places_of_interest_none, LAYOUT_ITEMPLACESOFINTERESTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_scheme, LAYOUT_ITEMSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.item_travel_information, LAYOUT_ITEMTRAVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    // After this last put the table holds 76 entries, and any layout id not listed reads back as
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.weltedex.R.layout.sheet_pick_avatar, LAYOUT_SHEETPICKAVATAR);
  }

  /**
   * Builds the binding for a single-root layout: layout id, then local id, then tag check, then
   * constructor. For example, layoutId = R.layout.fragment_profile gives local id 48, and the case
   * LAYOUT_FRAGMENTPROFILE compares the view's tag with "layout/fragment_profile_0". If they are
   * equal it returns a new FragmentProfileBindingImpl built on component and view. An unlisted
   * layoutId returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, so localizedLayoutId is either a value
    // from 1 to 76 or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go on; 0 skips to the final return null. A view from an unlisted layout
    // is therefore never required to carry a tag here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the null check and by whichever case runs. It can be
      // any object, not only a String.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails here with a plain RuntimeException, before the
      // switch. A null tag therefore never reaches the per-layout IllegalArgumentException further
      // down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switch on the local id with no default. Each value from 1 to 76 has its own case, and
      // every case either returns or throws, so none falls through. The lookup table yields no
      // other non-zero values.
      switch(localizedLayoutId) {
        // Every case below follows this pattern. The literal comes first in equals, so a tag that
        // is not a String, or is a different String, simply fails to match instead of throwing
        // ClassCastException. A mismatch then ends in IllegalArgumentException carrying the
        // received tag.
        case  LAYOUT_ACCESSCHATFRAGMENT: {
          // For R.layout.access_chat_fragment the table gives local id 1, and this check needs the
          // exact tag text, including the layout/ prefix and the _0 ending. A tag of just
          // "access_chat_fragment" would not match and would throw below.
          if ("layout/access_chat_fragment_0".equals(tag)) {
            return new be.weltedex.databinding.AccessChatFragmentBindingImpl(component, view);
          }
          // The message is built by string concatenation, so the tag prints through its toString;
          // an Integer tag of 5, for instance, reads "Received: 5".
          throw new IllegalArgumentException("The tag for access_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERUSERLOGIN: {
          if ("layout/activity_manager_user_login_0".equals(tag)) {
            return new be.weltedex.databinding.ActivityManagerUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          // The case is chosen by layoutId, not by the tag. A root tagged "layout/activity_web_0"
          // but passed with R.layout.activity_splash lands in case 3 and throws here; it does not
          // build the web binding.
          if ("layout/activity_splash_0".equals(tag)) {
            return new be.weltedex.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new be.weltedex.databinding.ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGEFRAGMENT: {
          if ("layout/chat_message_fragment_0".equals(tag)) {
            return new be.weltedex.databinding.ChatMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATPROFILEFRAGMENT: {
          if ("layout/chat_profile_fragment_0".equals(tag)) {
            return new be.weltedex.databinding.ChatProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONFRAGMENT: {
          if ("layout/conversation_fragment_0".equals(tag)) {
            return new be.weltedex.databinding.ConversationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELANGUAGE: {
          // dialog_change_language (8) and dialog_change_language_item (9) have separate cases.
          // Because equals is exact, the shorter tag never satisfies the item case, and the item
          // tag never satisfies this one, even though they share a prefix.
          if ("layout/dialog_change_language_0".equals(tag)) {
            return new be.weltedex.databinding.DialogChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELANGUAGEITEM: {
          if ("layout/dialog_change_language_item_0".equals(tag)) {
            return new be.weltedex.databinding.DialogChangeLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGENAMEOREMAIL: {
          if ("layout/dialog_change_name_or_email_0".equals(tag)) {
            return new be.weltedex.databinding.DialogChangeNameOrEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_name_or_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new be.weltedex.databinding.DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMADDJOURNEY: {
          if ("layout/dialog_confirm_add_journey_0".equals(tag)) {
            return new be.weltedex.databinding.DialogConfirmAddJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_add_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMLOGOUT: {
          if ("layout/dialog_confirm_logout_0".equals(tag)) {
            return new be.weltedex.databinding.DialogConfirmLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOURNEYSETTING: {
          if ("layout/dialog_journey_setting_0".equals(tag)) {
            return new be.weltedex.databinding.DialogJourneySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_journey_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOMMONDATION: {
          if ("layout/fragment_accommondation_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentAccommondationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accommondation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOMMONDATIONDETAIL: {
          if ("layout/fragment_accommondation_detail_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentAccommondationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accommondation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTLOGIN: {
          if ("layout/fragment_agent_login_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentAgentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDETAIL: {
          if ("layout/fragment_contact_detail_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENOTIFICATIONS: {
          if ("layout/fragment_create_notifications_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentCreateNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILORGANISATIONS: {
          if ("layout/fragment_detail_organisations_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentDetailOrganisationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_organisations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          // fragment_document (22) and item_document (57) both contain "document" but are separate
          // layouts. Each tag matches only in its own case, and each builds a different binding
          // class.
          if ("layout/fragment_document_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHT: {
          if ("layout/fragment_flight_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS: {
          if ("layout/fragment_forgot_password_success_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentForgotPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYCODE: {
          if ("layout/fragment_journey_code_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL: {
          if ("layout/fragment_journey_destination_detail_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneyDestinationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_destination_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYDESTINATIONS: {
          if ("layout/fragment_journey_destinations_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneyDestinationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_destinations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYHOME: {
          // fragment_journey_home is local id 29. fragment_journey_home_menu_custom_item (30) and
          // fragment_journey_home_menu_item (31) have their own cases, so a home tag on a menu
          // item root throws in case 30 or 31.
          if ("layout/fragment_journey_home_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM: {
          if ("layout/fragment_journey_home_menu_custom_item_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneyHomeMenuCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_home_menu_custom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM: {
          if ("layout/fragment_journey_home_menu_item_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneyHomeMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_home_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYMEMBER: {
          if ("layout/fragment_journey_member_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL: {
          if ("layout/fragment_journey_member_detail_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneyMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_member_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYSLIST: {
          if ("layout/fragment_journeys_list_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentJourneysListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journeys_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLABLE: {
          if ("layout/fragment_notification_lable_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentNotificationLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          // Case 37 appears before case 38 here, matching the put order. A switch on int matches
          // by value, so the order of the case labels changes nothing about which one runs.
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSHISTORY: {
          if ("layout/fragment_notifications_history_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentNotificationsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSPENDING: {
          if ("layout/fragment_notifications_pending_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentNotificationsPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANISATIONS: {
          if ("layout/fragment_organisations_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentOrganisationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organisations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTODETAIL: {
          if ("layout/fragment_photo_detail_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPAGE: {
          if ("layout/fragment_photo_page_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentPhotoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWER: {
          if ("layout/fragment_photo_viewer_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACESOFINTEREST: {
          if ("layout/fragment_places_of_interest_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentPlacesOfInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_places_of_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL: {
          if ("layout/fragment_places_of_interest_detail_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentPlacesOfInterestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_places_of_interest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACESOFINTERESTMAP: {
          if ("layout/fragment_places_of_interest_map_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentPlacesOfInterestMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_places_of_interest_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEME: {
          // fragment_scheme (49) and fragment_scheme_day_item (50) are distinct. The tag
          // "layout/fragment_scheme_0" passed with R.layout.fragment_scheme_day_item reaches case
          // 50 and throws with that tag in the message.
          if ("layout/fragment_scheme_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMEDAYITEM: {
          if ("layout/fragment_scheme_day_item_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentSchemeDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELINFORMATION: {
          if ("layout/fragment_travel_information_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentTravelInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADIMAGES: {
          if ("layout/fragment_upload_images_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentUploadImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGIN: {
          // fragment_user_login (53) is separate from activity_manager_user_login (2) and
          // fragment_agent_login (17). Each tag is accepted only in its own case, so a root
          // inflated from one of these layouts cannot be bound as another.
          if ("layout/fragment_user_login_0".equals(tag)) {
            return new be.weltedex.databinding.FragmentUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOMMODATION: {
          if ("layout/item_accommodation_0".equals(tag)) {
            return new be.weltedex.databinding.ItemAccommodationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accommodation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCONVERSATION: {
          if ("layout/item_chat_conversation_0".equals(tag)) {
            return new be.weltedex.databinding.ItemChatConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTS: {
          // item_contacts (56) and fragment_contacts (19) are separate entries; a tag of
          // "layout/fragment_contacts_0" passed with R.layout.item_contacts throws here.
          if ("layout/item_contacts_0".equals(tag)) {
            return new be.weltedex.databinding.ItemContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new be.weltedex.databinding.ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTFILE: {
          if ("layout/item_document_file_0".equals(tag)) {
            return new be.weltedex.databinding.ItemDocumentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWERMENU: {
          if ("layout/item_drawer_menu_0".equals(tag)) {
            return new be.weltedex.databinding.ItemDrawerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIGHT: {
          // Local id 60 for item_fight. A new binding object is created on each successful call,
          // so two calls for the same view give two distinct objects; nothing is cached here.
          if ("layout/item_fight_0".equals(tag)) {
            return new be.weltedex.databinding.ItemFightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYDESDETAILFILE: {
          if ("layout/item_journey_des_detail_file_0".equals(tag)) {
            return new be.weltedex.databinding.ItemJourneyDesDetailFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_des_detail_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL: {
          // item_journey_des_detail_file (61) and its horizontal variant (62) differ only by a
          // suffix. Exact matching keeps either tag from passing the other's check.
          if ("layout/item_journey_des_detail_file_horizontal_0".equals(tag)) {
            return new be.weltedex.databinding.ItemJourneyDesDetailFileHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_des_detail_file_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYDESDETAILLINKS: {
          if ("layout/item_journey_des_detail_links_0".equals(tag)) {
            return new be.weltedex.databinding.ItemJourneyDesDetailLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_des_detail_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYMEMBER: {
          if ("layout/item_journey_member_0".equals(tag)) {
            return new be.weltedex.databinding.ItemJourneyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYSDESTINATION: {
          if ("layout/item_journeys_destination_0".equals(tag)) {
            return new be.weltedex.databinding.ItemJourneysDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journeys_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYJOURNEY: {
          if ("layout/item_my_journey_0".equals(tag)) {
            return new be.weltedex.databinding.ItemMyJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new be.weltedex.databinding.ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLABEL: {
          if ("layout/item_notification_label_0".equals(tag)) {
            return new be.weltedex.databinding.ItemNotificationLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETTING: {
          if ("layout/item_notification_setting_0".equals(tag)) {
            return new be.weltedex.databinding.ItemNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORIGANISATIONS: {
          if ("layout/item_origanisations_0".equals(tag)) {
            return new be.weltedex.databinding.ItemOriganisationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_origanisations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPAGE: {
          if ("layout/item_photo_page_0".equals(tag)) {
            return new be.weltedex.databinding.ItemPhotoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACESOFINTERESTNONE: {
          if ("layout/item_places_of_interest_none_0".equals(tag)) {
            return new be.weltedex.databinding.ItemPlacesOfInterestNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_places_of_interest_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEME: {
          if ("layout/item_scheme_0".equals(tag)) {
            return new be.weltedex.databinding.ItemSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELINFORMATION: {
          if ("layout/item_travel_information_0".equals(tag)) {
            return new be.weltedex.databinding.ItemTravelInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_information is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new be.weltedex.databinding.MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETPICKAVATAR: {
          // Last case, local id 76; after it the switch closes with no default.
          if ("layout/sheet_pick_avatar_0".equals(tag)) {
            return new be.weltedex.databinding.SheetPickAvatarBindingImpl(component, view);
          }
          // As in every case, the message names the layout the case expected, not the one the tag
          // belongs to. A received tag of "layout/main_activity_0" gives "The tag for
          // sheet_pick_avatar is invalid. Received: layout/main_activity_0".
          throw new IllegalArgumentException("The tag for sheet_pick_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because inside the if every
    // case returns or throws.
    return null;
  }

  /**
   * Variant that takes an array of roots. A null or empty array returns null before any lookup, an
   * unlisted layoutId returns null after the lookup, and only the first element's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can be read; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-missing rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other elements are never read here; a null first
      // element makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      // A listed layout with an untagged first root throws the same RuntimeException as in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For a listed layout with a tagged first root, control
      // passes through it unchanged and reaches return null, so none of the 76 layouts yields a
      // binding from this method.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unlisted layout, and, because the switch above is
    // empty, for a listed one too.
    return null;
  }

  /**
   * Reverse of the tag checks: maps a tag string to its layout id, or to 0 when there is none. For
   * example, "layout/fragment_flight_0" yields R.layout.fragment_flight, while "fragment_flight"
   * or "layout/fragment_flight_1" yields 0, because the HashMap needs the exact string.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss. The early return makes the 0 result
    // explicit and, on this path, leaves InnerLayoutIdLookup unloaded.
    if (tag == null) {
      return 0;
    }
    // The first touch of InnerLayoutIdLookup.sKeys runs that class's static block, so the 76-entry
    // map is built only once some tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so absence is turned into 0 first.
    // This matches the 0-means-missing rule of INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to its name through InnerBrLookup. For example, 33 gives "name" and 0 gives
   * "_all". Anything outside 0 to 53, such as 54 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its 54 entries; later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A miss comes back as null, not as an empty string, so callers have to allow for it.
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one mapper from androidx.databinding's base
   * adapters and one each under com.chad.library and gun0912.tedimagepicker. Nothing in this class
   * reads the list; it is handed to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list order is the order of these adds; nothing here sorts it or removes repeats.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    // The caller gets the ArrayList itself and may change it, since this class keeps no reference
    // to it.
    return result;
  }

  /**
   * Holder for id-to-name pairs; the JVM runs its static block only on first access to sKeys,
   * which happens in convertBrIdToString. Ids run from 0 to 53 with no gaps. Names are sorted by
   * character code, capitals before small letters, so "selectType" (40) comes before
   * "selectedAlbum" (41).
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 54 matches ids 0 to 53, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Here 0 is a real entry, "_all". In this table a missing key reads back as null, unlike
      // INTERNAL_LAYOUT_ID_LOOKUP, where 0 means not found.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "avatar");
      sKeys.put(3, "background");
      sKeys.put(4, "buttonBackground");
      sKeys.put(5, "buttonDrawableOnly");
      sKeys.put(6, "buttonGravity");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "buttonTextColor");
      sKeys.put(9, "collapseIconColor");
      sKeys.put(10, "colorScheme");
      sKeys.put(11, "currentLanguageName");
      sKeys.put(12, "data");
      sKeys.put(13, "imageCountFormat");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "inputHint");
      sKeys.put(16, "inputValue");
      sKeys.put(17, "isAgent");
      sKeys.put(18, "isAlbumOpened");
      sKeys.put(19, "isCanDelete");
      sKeys.put(20, "isExistAds");
      sKeys.put(21, "isOpened");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isTravelerAgentLogin");
      sKeys.put(24, "isTravelerReceiverEmail");
      sKeys.put(25, "isUsingEmail");
      sKeys.put(26, "items");
      sKeys.put(27, "journey");
      sKeys.put(28, "labelResponse");
      sKeys.put(29, "media");
      sKeys.put(30, "mediaCountText");
      sKeys.put(31, "menu");
      sKeys.put(32, "moreColor");
      sKeys.put(33, "name");
      sKeys.put(34, "notification");
      sKeys.put(35, "notify");
      // onClick (36) is only text here; this table converts ids to names and holds no listener or
      // value.
      sKeys.put(36, "onClick");
      sKeys.put(37, "pageCount");
      sKeys.put(38, "photo");
      sKeys.put(39, "schemeColor");
      sKeys.put(40, "selectType");
      sKeys.put(41, "selectedAlbum");
      sKeys.put(42, "selectedNumber");
      sKeys.put(43, "showButton");
      sKeys.put(44, "showUploadButton");
      sKeys.put(45, "showZoom");
      sKeys.put(46, "text");
      sKeys.put(47, "textColor");
      sKeys.put(48, "title");
      sKeys.put(49, "travelEmail");
      sKeys.put(50, "travelName");
      sKeys.put(51, "uri");
      sKeys.put(52, "user");
      // Last entry, id 53; convertBrIdToString returns null for any id above it.
      sKeys.put(53, "userViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, read only by getLayoutId and built on first access like
   * InnerBrLookup. Its keys are the same tag strings the switch compares against, and its values
   * are the layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. So a tag accepted by a case maps back
   * to a layoutId that reaches that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 76 up to 128 buckets, whose resize threshold at the default
     * load factor of 0.75 is 96. The 76 puts therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // The key is the full tag text and the value the layout id. A put with an existing key would
      // replace its value, so each tag must appear only once.
      sKeys.put("layout/access_chat_fragment_0", be.weltedex.R.layout.access_chat_fragment);
      sKeys.put("layout/activity_manager_user_login_0", be.weltedex.R.layout.activity_manager_user_login);
      sKeys.put("layout/activity_splash_0", be.weltedex.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", be.weltedex.R.layout.activity_web);
      sKeys.put("layout/chat_message_fragment_0", be.weltedex.R.layout.chat_message_fragment);
      sKeys.put("layout/chat_profile_fragment_0", be.weltedex.R.layout.chat_profile_fragment);
      sKeys.put("layout/conversation_fragment_0", be.weltedex.R.layout.conversation_fragment);
      sKeys.put("layout/dialog_change_language_0", be.weltedex.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_change_language_item_0", be.weltedex.R.layout.dialog_change_language_item);
      sKeys.put("layout/dialog_change_name_or_email_0", be.weltedex.R.layout.dialog_change_name_or_email);
      sKeys.put("layout/dialog_change_password_0", be.weltedex.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_confirm_add_journey_0", be.weltedex.R.layout.dialog_confirm_add_journey);
      sKeys.put("layout/dialog_confirm_logout_0", be.weltedex.R.layout.dialog_confirm_logout);
      sKeys.put("layout/dialog_journey_setting_0", be.weltedex.R.layout.dialog_journey_setting);
      sKeys.put("layout/fragment_accommondation_0", be.weltedex.R.layout.fragment_accommondation);
      sKeys.put("layout/fragment_accommondation_detail_0", be.weltedex.R.layout.fragment_accommondation_detail);
      sKeys.put("layout/fragment_agent_login_0", be.weltedex.R.layout.fragment_agent_login);
      sKeys.put("layout/fragment_contact_detail_0", be.weltedex.R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_contacts_0", be.weltedex.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_create_notifications_0", be.weltedex.R.layout.fragment_create_notifications);
      sKeys.put("layout/fragment_detail_organisations_0", be.weltedex.R.layout.fragment_detail_organisations);
      sKeys.put("layout/fragment_document_0", be.weltedex.R.layout.fragment_document);
      sKeys.put("layout/fragment_flight_0", be.weltedex.R.layout.fragment_flight);
      sKeys.put("layout/fragment_forgot_password_0", be.weltedex.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_success_0", be.weltedex.R.layout.fragment_forgot_password_success);
      sKeys.put("layout/fragment_journey_code_0", be.weltedex.R.layout.fragment_journey_code);
      sKeys.put("layout/fragment_journey_destination_detail_0", be.weltedex.R.layout.fragment_journey_destination_detail);
      sKeys.put("layout/fragment_journey_destinations_0", be.weltedex.R.layout.fragment_journey_destinations);
      sKeys.put("layout/fragment_journey_home_0", be.weltedex.R.layout.fragment_journey_home);
      sKeys.put("layout/fragment_journey_home_menu_custom_item_0", be.weltedex.R.layout.fragment_journey_home_menu_custom_item);
      sKeys.put("layout/fragment_journey_home_menu_item_0", be.weltedex.R.layout.fragment_journey_home_menu_item);
      sKeys.put("layout/fragment_journey_member_0", be.weltedex.R.layout.fragment_journey_member);
      sKeys.put("layout/fragment_journey_member_detail_0", be.weltedex.R.layout.fragment_journey_member_detail);
      sKeys.put("layout/fragment_journeys_list_0", be.weltedex.R.layout.fragment_journeys_list);
      sKeys.put("layout/fragment_notification_detail_0", be.weltedex.R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_lable_0", be.weltedex.R.layout.fragment_notification_lable);
      sKeys.put("layout/fragment_notification_setting_0", be.weltedex.R.layout.fragment_notification_setting);
      // fragment_notifications and fragment_notification_setting share a prefix, but the lookup
      // hashes and compares the whole string, so one tag never returns the other's id.
      sKeys.put("layout/fragment_notifications_0", be.weltedex.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_history_0", be.weltedex.R.layout.fragment_notifications_history);
      sKeys.put("layout/fragment_notifications_pending_0", be.weltedex.R.layout.fragment_notifications_pending);
      sKeys.put("layout/fragment_organisations_0", be.weltedex.R.layout.fragment_organisations);
      sKeys.put("layout/fragment_photo_detail_0", be.weltedex.R.layout.fragment_photo_detail);
      sKeys.put("layout/fragment_photo_page_0", be.weltedex.R.layout.fragment_photo_page);
      sKeys.put("layout/fragment_photo_viewer_0", be.weltedex.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_places_of_interest_0", be.weltedex.R.layout.fragment_places_of_interest);
      sKeys.put("layout/fragment_places_of_interest_detail_0", be.weltedex.R.layout.fragment_places_of_interest_detail);
      sKeys.put("layout/fragment_places_of_interest_map_0", be.weltedex.R.layout.fragment_places_of_interest_map);
      sKeys.put("layout/fragment_profile_0", be.weltedex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_scheme_0", be.weltedex.R.layout.fragment_scheme);
      sKeys.put("layout/fragment_scheme_day_item_0", be.weltedex.R.layout.fragment_scheme_day_item);
      sKeys.put("layout/fragment_travel_information_0", be.weltedex.R.layout.fragment_travel_information);
      sKeys.put("layout/fragment_upload_images_0", be.weltedex.R.layout.fragment_upload_images);
      sKeys.put("layout/fragment_user_login_0", be.weltedex.R.layout.fragment_user_login);
      sKeys.put("layout/item_accommodation_0", be.weltedex.R.layout.item_accommodation);
      sKeys.put("layout/item_chat_conversation_0", be.weltedex.R.layout.item_chat_conversation);
      sKeys.put("layout/item_contacts_0", be.weltedex.R.layout.item_contacts);
      sKeys.put("layout/item_document_0", be.weltedex.R.layout.item_document);
      sKeys.put("layout/item_document_file_0", be.weltedex.R.layout.item_document_file);
      sKeys.put("layout/item_drawer_menu_0", be.weltedex.R.layout.item_drawer_menu);
      sKeys.put("layout/item_fight_0", be.weltedex.R.layout.item_fight);
      sKeys.put("layout/item_journey_des_detail_file_0", be.weltedex.R.layout.item_journey_des_detail_file);
      sKeys.put("layout/item_journey_des_detail_file_horizontal_0", be.weltedex.R.layout.item_journey_des_detail_file_horizontal);
      sKeys.put("layout/item_journey_des_detail_links_0", be.weltedex.R.layout.item_journey_des_detail_links);
      sKeys.put("layout/item_journey_member_0", be.weltedex.R.layout.item_journey_member);
      sKeys.put("layout/item_journeys_destination_0", be.weltedex.R.layout.item_journeys_destination);
      sKeys.put("layout/item_my_journey_0", be.weltedex.R.layout.item_my_journey);
      sKeys.put("layout/item_notification_0", be.weltedex.R.layout.item_notification);
      sKeys.put("layout/item_notification_label_0", be.weltedex.R.layout.item_notification_label);
      sKeys.put("layout/item_notification_setting_0", be.weltedex.R.layout.item_notification_setting);
      sKeys.put("layout/item_origanisations_0", be.weltedex.R.layout.item_origanisations);
      sKeys.put("layout/item_photo_page_0", be.weltedex.R.layout.item_photo_page);
      sKeys.put("layout/item_places_of_interest_none_0", be.weltedex.R.layout.item_places_of_interest_none);
      sKeys.put("layout/item_scheme_0", be.weltedex.R.layout.item_scheme);
      sKeys.put("layout/item_travel_information_0", be.weltedex.R.layout.item_travel_information);
      sKeys.put("layout/main_activity_0", be.weltedex.R.layout.main_activity);
      // With this final entry the map holds 76 tags, one for each layout id in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/sheet_pick_avatar_0", be.weltedex.R.layout.sheet_pick_avatar);
    }
  }
}
