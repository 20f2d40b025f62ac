/*
 * Maps the app's data-binding layout resource ids to generated binding classes, and binding tag
 * strings back to layout ids. getDataBinder turns an R.layout id into a dense internal id from 1
 * to 34 through INTERNAL_LAYOUT_ID_LOOKUP, requires the view to carry a tag, and sends ids 1–19 to
 * internalGetViewDataBinding0 and ids 20–34 to internalGetViewDataBinding1. Each helper builds the
 * binding only when the tag equals that layout's "layout/<name>_0" string. getLayoutId runs the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup. For any of these lookups
 * to work, a layout has to appear in INTERNAL_LAYOUT_ID_LOOKUP, in InnerLayoutIdLookup and in one
 * helper switch.
 */
package com.cynemex.ai6;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;
import com.cynemex.ai6.databinding.ActivityAboutMeBindingImpl;
import com.cynemex.ai6.databinding.ActivityChatAiBindingImpl;
import com.cynemex.ai6.databinding.ActivityChatAiCreationBindingImpl;
import com.cynemex.ai6.databinding.ActivityCollectBindingImpl;
import com.cynemex.ai6.databinding.ActivityCreateChatBindingImpl;
import com.cynemex.ai6.databinding.ActivityCreationBindingImpl;
import com.cynemex.ai6.databinding.ActivityCreationResultBindingImpl;
import com.cynemex.ai6.databinding.ActivityFeedBackBindingImpl;
import com.cynemex.ai6.databinding.ActivityFirstProtocalBindingImpl;
import com.cynemex.ai6.databinding.ActivityHistoryDetailsBindingImpl;
import com.cynemex.ai6.databinding.ActivityHistoryRecordBindingImpl;
import com.cynemex.ai6.databinding.ActivityInstructBindingImpl;
import com.cynemex.ai6.databinding.ActivityLoginDaohang19BindingImpl;
import com.cynemex.ai6.databinding.ActivityMainBindingImpl;
import com.cynemex.ai6.databinding.ActivityPassWordHelpBindingImpl;
import com.cynemex.ai6.databinding.ActivityPayBindingImpl;
import com.cynemex.ai6.databinding.ActivityPrivacyBindingImpl;
import com.cynemex.ai6.databinding.ActivityRegisterDaohang19BindingImpl;
import com.cynemex.ai6.databinding.ActivityRegisterSmsBindingImpl;
import com.cynemex.ai6.databinding.ActivityReportBindingImpl;
import com.cynemex.ai6.databinding.ActivityResetPassWordBindingImpl;
import com.cynemex.ai6.databinding.ActivityResetWordResultBindingImpl;
import com.cynemex.ai6.databinding.ActivitySearchBindingImpl;
import com.cynemex.ai6.databinding.ActivitySettingBindingImpl;
import com.cynemex.ai6.databinding.ActivityShareAppBindingImpl;
import com.cynemex.ai6.databinding.ActivitySplLaunchBindingImpl;
import com.cynemex.ai6.databinding.ActivityWebBindingImpl;
import com.cynemex.ai6.databinding.FragmentChatAi22BindingImpl;
import com.cynemex.ai6.databinding.FragmentChatAiBindingImpl;
import com.cynemex.ai6.databinding.FragmentCreationBindingImpl;
import com.cynemex.ai6.databinding.FragmentMainBindingImpl;
import com.cynemex.ai6.databinding.FragmentMineMainBindingImpl;
import com.cynemex.ai6.databinding.FragmentNotifyBindingImpl;
import com.cynemex.ai6.databinding.FragmentWritingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 34 and start at 1 because SparseIntArray.get returns 0 for
   * a missing key, so 0 has to stay free to mean "not a layout of this mapper". A new layout needs
   * a new unused number here, a case in one helper, and a case in getDataBinder's range switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYCHATAI = 2;

  private static final int LAYOUT_ACTIVITYCHATAICREATION = 3;

  private static final int LAYOUT_ACTIVITYCOLLECT = 4;

  private static final int LAYOUT_ACTIVITYCREATECHAT = 5;

  private static final int LAYOUT_ACTIVITYCREATION = 6;

  private static final int LAYOUT_ACTIVITYCREATIONRESULT = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFIRSTPROTOCAL = 9;

  private static final int LAYOUT_ACTIVITYHISTORYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYHISTORYRECORD = 11;

  private static final int LAYOUT_ACTIVITYINSTRUCT = 12;

  private static final int LAYOUT_ACTIVITYLOGINDAOHANG19 = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYPASSWORDHELP = 15;

  private static final int LAYOUT_ACTIVITYPAY = 16;

  private static final int LAYOUT_ACTIVITYPRIVACY = 17;

  private static final int LAYOUT_ACTIVITYREGISTERDAOHANG19 = 18;

  private static final int LAYOUT_ACTIVITYREGISTERSMS = 19;

  private static final int LAYOUT_ACTIVITYREPORT = 20;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYRESETWORDRESULT = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 25;

  private static final int LAYOUT_ACTIVITYSPLLAUNCH = 26;

  private static final int LAYOUT_ACTIVITYWEB = 27;

  private static final int LAYOUT_FRAGMENTCHATAI = 28;

  private static final int LAYOUT_FRAGMENTCHATAI22 = 29;

  private static final int LAYOUT_FRAGMENTCREATION = 30;

  private static final int LAYOUT_FRAGMENTMAIN = 31;

  private static final int LAYOUT_FRAGMENTMINEMAIN = 32;

  private static final int LAYOUT_FRAGMENTNOTIFY = 33;

  private static final int LAYOUT_FRAGMENTWRITING = 34;

  /**
   * Keys are R.layout ids and values are the internal constants above. The initial capacity of 34
   * matches the number of put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once, when the class loads. An R.layout id left out of this table reads back as 0,
    // and getDataBinder then returns null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_ai, LAYOUT_ACTIVITYCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_ai_creation, LAYOUT_ACTIVITYCHATAICREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_chat, LAYOUT_ACTIVITYCREATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation, LAYOUT_ACTIVITYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_result, LAYOUT_ACTIVITYCREATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_protocal, LAYOUT_ACTIVITYFIRSTPROTOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_details, LAYOUT_ACTIVITYHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_record, LAYOUT_ACTIVITYHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruct, LAYOUT_ACTIVITYINSTRUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_daohang19, LAYOUT_ACTIVITYLOGINDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_word_help, LAYOUT_ACTIVITYPASSWORDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_daohang19, LAYOUT_ACTIVITYREGISTERDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_sms, LAYOUT_ACTIVITYREGISTERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_word_result, LAYOUT_ACTIVITYRESETWORDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl_launch, LAYOUT_ACTIVITYSPLLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_ai, LAYOUT_FRAGMENTCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_ai22, LAYOUT_FRAGMENTCHATAI22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation, LAYOUT_FRAGMENTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_main, LAYOUT_FRAGMENTMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writing, LAYOUT_FRAGMENTWRITING);
  }

  /**
   * Handles internal ids 1 through 19. For a matching id it returns a new binding only when the
   * tag equals that layout's expected string. Any other tag throws IllegalArgumentException with
   * the tag in the message.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTME: {
        // The literal's equals is called on the tag, so a non-String tag compares false and throws
        // below. For example, a view whose tag is "layout/activity_about_me_0" gets an
        // ActivityAboutMeBindingImpl. With the tag "layout/activity_main_0" and the same id, the
        // call throws instead.
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATAI: {
        if ("layout/activity_chat_ai_0".equals(tag)) {
          return new ActivityChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATAICREATION: {
        if ("layout/activity_chat_ai_creation_0".equals(tag)) {
          return new ActivityChatAiCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_ai_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECHAT: {
        if ("layout/activity_create_chat_0".equals(tag)) {
          return new ActivityCreateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATION: {
        if ("layout/activity_creation_0".equals(tag)) {
          return new ActivityCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATIONRESULT: {
        if ("layout/activity_creation_result_0".equals(tag)) {
          return new ActivityCreationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTPROTOCAL: {
        if ("layout/activity_first_protocal_0".equals(tag)) {
          return new ActivityFirstProtocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_protocal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYDETAILS: {
        if ("layout/activity_history_details_0".equals(tag)) {
          return new ActivityHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYRECORD: {
        if ("layout/activity_history_record_0".equals(tag)) {
          return new ActivityHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTRUCT: {
        if ("layout/activity_instruct_0".equals(tag)) {
          return new ActivityInstructBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instruct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINDAOHANG19: {
        if ("layout/activity_login_daohang19_0".equals(tag)) {
          return new ActivityLoginDaohang19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_daohang19 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDHELP: {
        if ("layout/activity_pass_word_help_0".equals(tag)) {
          return new ActivityPassWordHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_word_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERDAOHANG19: {
        if ("layout/activity_register_daohang19_0".equals(tag)) {
          return new ActivityRegisterDaohang19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_daohang19 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSMS: {
        if ("layout/activity_register_sms_0".equals(tag)) {
          return new ActivityRegisterSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_sms is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1–19. getDataBinder sends only ids 1–19 here, so this does not
    // happen through that path.
    return null;
  }

  /**
   * Handles internal ids 20 through 34 with the same tag check as the first helper. The two ranges
   * together cover all 34 constants.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_pass_word_0".equals(tag)) {
          return new ActivityResetPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETWORDRESULT: {
        if ("layout/activity_reset_word_result_0".equals(tag)) {
          return new ActivityResetWordResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_word_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREAPP: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLLAUNCH: {
        if ("layout/activity_spl_launch_0".equals(tag)) {
          return new ActivitySplLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spl_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATAI: {
        if ("layout/fragment_chat_ai_0".equals(tag)) {
          return new FragmentChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATAI22: {
        if ("layout/fragment_chat_ai22_0".equals(tag)) {
          return new FragmentChatAi22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_ai22 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATION: {
        if ("layout/fragment_creation_0".equals(tag)) {
          return new FragmentCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMAIN: {
        if ("layout/fragment_mine_main_0".equals(tag)) {
          return new FragmentMineMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFY: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITING: {
        if ("layout/fragment_writing_0".equals(tag)) {
          return new FragmentWritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writing is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 20–34, which getDataBinder does not pass here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is missing from the table comes back as 0. This includes layouts that do
    // not use data binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the id is unknown, the check fails and the method returns null at the end without
    // reading the tag, so a foreign layout never causes an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with RuntimeException. A tag that is present but belongs to a
        // different layout is rejected later, inside the helper, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // The cases are grouped by range. For example, LAYOUT_ACTIVITYREGISTERSMS (19) goes to the
      // first helper, and LAYOUT_ACTIVITYREPORT (20) goes to the second. Moving a constant to
      // another number also means moving its case to the matching group and helper.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTME:
        case LAYOUT_ACTIVITYCHATAI:
        case LAYOUT_ACTIVITYCHATAICREATION:
        case LAYOUT_ACTIVITYCOLLECT:
        case LAYOUT_ACTIVITYCREATECHAT:
        case LAYOUT_ACTIVITYCREATION:
        case LAYOUT_ACTIVITYCREATIONRESULT:
        case LAYOUT_ACTIVITYFEEDBACK:
        case LAYOUT_ACTIVITYFIRSTPROTOCAL:
        case LAYOUT_ACTIVITYHISTORYDETAILS:
        case LAYOUT_ACTIVITYHISTORYRECORD:
        case LAYOUT_ACTIVITYINSTRUCT:
        case LAYOUT_ACTIVITYLOGINDAOHANG19:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYPASSWORDHELP:
        case LAYOUT_ACTIVITYPAY:
        case LAYOUT_ACTIVITYPRIVACY:
        case LAYOUT_ACTIVITYREGISTERDAOHANG19:
        case LAYOUT_ACTIVITYREGISTERSMS:
         {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_ACTIVITYREPORT:
        case LAYOUT_ACTIVITYRESETPASSWORD:
        case LAYOUT_ACTIVITYRESETWORDRESULT:
        case LAYOUT_ACTIVITYSEARCH:
        case LAYOUT_ACTIVITYSETTING:
        case LAYOUT_ACTIVITYSHAREAPP:
        case LAYOUT_ACTIVITYSPLLAUNCH:
        case LAYOUT_ACTIVITYWEB:
        case LAYOUT_FRAGMENTCHATAI:
        case LAYOUT_FRAGMENTCHATAI22:
        case LAYOUT_FRAGMENTCREATION:
        case LAYOUT_FRAGMENTMAIN:
        case LAYOUT_FRAGMENTMINEMAIN:
        case LAYOUT_FRAGMENTNOTIFY:
        case LAYOUT_FRAGMENTWRITING:
         {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value returned for an unrecognised string.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string. For example, "layout/activity_web_0" returns
    // R.layout.activity_web, while "activity_web" or "layout/activity_web_1" finds nothing and
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws exactly as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout id falls through to null once the tag
      // check passes. In practice this method either returns null or throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh list on each call that holds two mappers, in this order: the
    // androidx.databinding baseAdapters mapper and the com.chad.library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, because the table below holds only that one entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding-variable ids to their names. Its single entry maps 0 to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag checks in the helpers. Each key is the exact string one of them
   * accepts, and each value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps back to an
   * internal id. A key changed here without changing the matching helper literal breaks the round
   * trip.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_chat_ai_0", R.layout.activity_chat_ai);
      sKeys.put("layout/activity_chat_ai_creation_0", R.layout.activity_chat_ai_creation);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_create_chat_0", R.layout.activity_create_chat);
      sKeys.put("layout/activity_creation_0", R.layout.activity_creation);
      sKeys.put("layout/activity_creation_result_0", R.layout.activity_creation_result);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_first_protocal_0", R.layout.activity_first_protocal);
      sKeys.put("layout/activity_history_details_0", R.layout.activity_history_details);
      sKeys.put("layout/activity_history_record_0", R.layout.activity_history_record);
      sKeys.put("layout/activity_instruct_0", R.layout.activity_instruct);
      sKeys.put("layout/activity_login_daohang19_0", R.layout.activity_login_daohang19);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pass_word_help_0", R.layout.activity_pass_word_help);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_register_daohang19_0", R.layout.activity_register_daohang19);
      sKeys.put("layout/activity_register_sms_0", R.layout.activity_register_sms);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_pass_word_0", R.layout.activity_reset_pass_word);
      sKeys.put("layout/activity_reset_word_result_0", R.layout.activity_reset_word_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_spl_launch_0", R.layout.activity_spl_launch);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_chat_ai_0", R.layout.fragment_chat_ai);
      sKeys.put("layout/fragment_chat_ai22_0", R.layout.fragment_chat_ai22);
      sKeys.put("layout/fragment_creation_0", R.layout.fragment_creation);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_main_0", R.layout.fragment_mine_main);
      sKeys.put("layout/fragment_notify_0", R.layout.fragment_notify);
      sKeys.put("layout/fragment_writing_0", R.layout.fragment_writing);
    }
  }
}
