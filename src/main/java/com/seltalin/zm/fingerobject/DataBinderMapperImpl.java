/*
 * Maps each of 69 layout ids to a binding object for a view inflated from that layout, and answers
 * the reverse lookups a DataBinderMapper must provide. getDataBinder first turns an R.layout id
 * into a small internal id from 1 to 69 through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's
 * tag, then picks one of two switch methods by the internal id's block of 50. In that switch, each
 * case builds the matching binding class only when the tag string matches exactly. getLayoutId
 * goes the other way, from a tag string to its R.layout id through InnerLayoutIdLookup, while
 * convertBrIdToString returns the name stored for an integer id in InnerBrLookup. The tables,
 * constants and switch cases must stay in step: a layout missing from one of them yields null, 0
 * or an IllegalArgumentException, depending on which one lacks it.
 */
package com.seltalin.zm.fingerobject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.databinding.AssetBasedTaskListBindingImpl;
import com.seltalin.zm.fingerobject.databinding.AssetListItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.BasedHeaderItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.BottomSheetCancelableListBindingImpl;
import com.seltalin.zm.fingerobject.databinding.BottomSheetCopyQuestionnaireFormBindingImpl;
import com.seltalin.zm.fingerobject.databinding.BottomSheetMoveMediaBindingImpl;
import com.seltalin.zm.fingerobject.databinding.BottomSheetSavePhotoBindingImpl;
import com.seltalin.zm.fingerobject.databinding.BottomSheetTextItemAsBtnBindingImpl;
import com.seltalin.zm.fingerobject.databinding.BottomSheetTextItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CardItemAgreedDateContentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CardItemAgreedDateFrameBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CardItemFrameBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CardItemGenericContentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CardItemPhoneCallContentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CardItemPhoneCallFrameBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CardTaskViewBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CarouselComponentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CarouselComponentItemGalleryBindingImpl;
import com.seltalin.zm.fingerobject.databinding.CheckboxListItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ChildListGridItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ChildListItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ChildTaskListBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ChooseClientFoleFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ClientInputLoginAndPasswordFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ClientRoleCardBindingImpl;
import com.seltalin.zm.fingerobject.databinding.DisplayPhotodetailDocumentationBindingImpl;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentationFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentationSectionBindingImpl;
import com.seltalin.zm.fingerobject.databinding.FloorPlanFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.FragmentGalleryItemShowBindingImpl;
import com.seltalin.zm.fingerobject.databinding.FragmentGalleryListBindingImpl;
import com.seltalin.zm.fingerobject.databinding.FragmentGalleryListItemShowBindingImpl;
import com.seltalin.zm.fingerobject.databinding.FragmentMainMenuBindingImpl;
import com.seltalin.zm.fingerobject.databinding.FragmentRateTaskEndBindingImpl;
import com.seltalin.zm.fingerobject.databinding.FragmentRateTaskStartBindingImpl;
import com.seltalin.zm.fingerobject.databinding.GroupedTaskListLayoutRedesignV2BindingImpl;
import com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBindingImpl;
import com.seltalin.zm.fingerobject.databinding.InputAdditionalUserInfoFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.NoTasksLayoutBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ProgressBarItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ProgressItemCircleBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ProgressItemCircleLargeBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QfCheckboxBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QfDropdownBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QfHorizontalContainerBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QfInputBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QfRadiogroupBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QfSeparatorBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QfTitleTextBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QfVerticalContainerBindingImpl;
import com.seltalin.zm.fingerobject.databinding.QuestionnaireFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.RedesignCameraScreenBindingImpl;
import com.seltalin.zm.fingerobject.databinding.RedesignFlashlightPickerBindingImpl;
import com.seltalin.zm.fingerobject.databinding.RedesignGalleryBindingImpl;
import com.seltalin.zm.fingerobject.databinding.RedesignImageItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.RegistrationCompletedFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ResetTempPassFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.SigninFragmentRedesignV2BindingImpl;
import com.seltalin.zm.fingerobject.databinding.SurveyorInputLoginAndPasswordFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.SyncProgressLayoutBindingImpl;
import com.seltalin.zm.fingerobject.databinding.TaskItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.TestBottomSheetBindingImpl;
import com.seltalin.zm.fingerobject.databinding.UserProfileBindingImpl;
import com.seltalin.zm.fingerobject.databinding.UserProfileItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.UserRatingBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ValidationWarningItemBindingImpl;
import com.seltalin.zm.fingerobject.databinding.ViewpagerItemPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields and fills every table statically, so all instances share the same lookups
 * and each method's result depends only on its arguments and the view tags it reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 69 without gaps, one per layout, in alphabetical order of the
   * layout name. They start at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a key it does
   * not hold, and getDataBinder treats anything not above 0 as unknown, so an internal id of 0
   * would make its layout look missing.
   */
  private static final int LAYOUT_ASSETBASEDTASKLIST = 1;

  private static final int LAYOUT_ASSETLISTITEM = 2;

  private static final int LAYOUT_BASEDHEADERITEM = 3;

  private static final int LAYOUT_BOTTOMSHEETCANCELABLELIST = 4;

  private static final int LAYOUT_BOTTOMSHEETCOPYQUESTIONNAIREFORM = 5;

  private static final int LAYOUT_BOTTOMSHEETMOVEMEDIA = 6;

  private static final int LAYOUT_BOTTOMSHEETSAVEPHOTO = 7;

  private static final int LAYOUT_BOTTOMSHEETTEXTITEM = 8;

  private static final int LAYOUT_BOTTOMSHEETTEXTITEMASBTN = 9;

  private static final int LAYOUT_CARDITEMAGREEDDATECONTENT = 10;

  private static final int LAYOUT_CARDITEMAGREEDDATEFRAME = 11;

  private static final int LAYOUT_CARDITEMFRAME = 12;

  private static final int LAYOUT_CARDITEMGENERICCONTENT = 13;

  private static final int LAYOUT_CARDITEMPHONECALLCONTENT = 14;

  private static final int LAYOUT_CARDITEMPHONECALLFRAME = 15;

  private static final int LAYOUT_CARDTASKVIEW = 16;

  private static final int LAYOUT_CAROUSELCOMPONENT = 17;

  private static final int LAYOUT_CAROUSELCOMPONENTITEMCAMERA = 18;

  private static final int LAYOUT_CAROUSELCOMPONENTITEMGALLERY = 19;

  private static final int LAYOUT_CHECKBOXLISTITEM = 20;

  private static final int LAYOUT_CHILDLISTGRIDITEM = 21;

  private static final int LAYOUT_CHILDLISTITEM = 22;

  private static final int LAYOUT_CHILDTASKLIST = 23;

  private static final int LAYOUT_CHOOSECLIENTFOLEFRAGMENT = 24;

  private static final int LAYOUT_CLIENTINPUTLOGINANDPASSWORDFRAGMENT = 25;

  private static final int LAYOUT_CLIENTROLECARD = 26;

  private static final int LAYOUT_DISPLAYPHOTODETAILDOCUMENTATION = 27;

  private static final int LAYOUT_DOWNLOADDOCUMENTITEM = 28;

  private static final int LAYOUT_DOWNLOADDOCUMENTATIONFRAGMENT = 29;

  private static final int LAYOUT_DOWNLOADDOCUMENTATIONSECTION = 30;

  private static final int LAYOUT_FLOORPLANFRAGMENT = 31;

  private static final int LAYOUT_FRAGMENTGALLERYITEMSHOW = 32;

  private static final int LAYOUT_FRAGMENTGALLERYLIST = 33;

  private static final int LAYOUT_FRAGMENTGALLERYLISTITEMSHOW = 34;

  private static final int LAYOUT_FRAGMENTMAINMENU = 35;

  private static final int LAYOUT_FRAGMENTRATETASKEND = 36;

  private static final int LAYOUT_FRAGMENTRATETASKSTART = 37;

  private static final int LAYOUT_GROUPEDTASKLISTLAYOUTREDESIGNV2 = 38;

  private static final int LAYOUT_INCLUDEPROGRESSOVERLAY = 39;

  private static final int LAYOUT_INPUTADDITIONALUSERINFOFRAGMENT = 40;

  private static final int LAYOUT_NOTASKSLAYOUT = 41;

  private static final int LAYOUT_PROGRESSBARITEM = 42;

  private static final int LAYOUT_PROGRESSITEMCIRCLE = 43;

  private static final int LAYOUT_PROGRESSITEMCIRCLELARGE = 44;

  private static final int LAYOUT_QFCHECKBOX = 45;

  private static final int LAYOUT_QFDROPDOWN = 46;

  private static final int LAYOUT_QFHORIZONTALCONTAINER = 47;

  private static final int LAYOUT_QFINPUT = 48;

  private static final int LAYOUT_QFRADIOGROUP = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0, like every id from 1 to 50.
   */
  private static final int LAYOUT_QFSEPARATOR = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this and every id up to 69 are built in
   * internalGetViewDataBinding1. Moving an id across the 50/51 boundary means moving its case to
   * the other method as well, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_QFTITLETEXT = 51;

  private static final int LAYOUT_QFVERTICALCONTAINER = 52;

  private static final int LAYOUT_QUESTIONNAIREFRAGMENT = 53;

  private static final int LAYOUT_REDESIGNCAMERASCREEN = 54;

  private static final int LAYOUT_REDESIGNFLASHLIGHTPICKER = 55;

  private static final int LAYOUT_REDESIGNGALLERY = 56;

  private static final int LAYOUT_REDESIGNIMAGEITEM = 57;

  private static final int LAYOUT_REGISTRATIONCOMPLETEDFRAGMENT = 58;

  private static final int LAYOUT_RESETTEMPPASSFRAGMENT = 59;

  private static final int LAYOUT_SIGNINFRAGMENTREDESIGNV2 = 60;

  private static final int LAYOUT_SURVEYORINPUTLOGINANDPASSWORDFRAGMENT = 61;

  private static final int LAYOUT_SYNCPROGRESSLAYOUT = 62;

  private static final int LAYOUT_TASKITEM = 63;

  private static final int LAYOUT_TESTBOTTOMSHEET = 64;

  private static final int LAYOUT_USERPROFILE = 65;

  private static final int LAYOUT_USERPROFILEITEM = 66;

  private static final int LAYOUT_USERRATING = 67;

  private static final int LAYOUT_VALIDATIONWARNINGITEM = 68;

  /**
   * Highest internal id, equal to the entry count that sizes INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout would take 70 and still fall in block 1, since (70 -
   * 1) / 50 = 1. Ids from 101 up would give block 2, which getDataBinder has no case for, so their
   * views would get null.
   */
  private static final int LAYOUT_VIEWPAGERITEMPAGE = 69;

  /**
   * Maps each R.layout value to its internal id in 1..69, sized for the 69 puts below.
   * SparseIntArray keeps its keys sorted and answers get with a binary search, so a lookup takes
   * about 7 comparisons for 69 keys, and a missing key yields 0 rather than an exception.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once, during class initialization, before any method can read the table. put replaces
    // the value of a key already present, so each R.layout value must be entered once; a repeated
    // key would keep only the later internal id, and the earlier one would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_based_task_list, LAYOUT_ASSETBASEDTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_item, LAYOUT_ASSETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.based_header_item, LAYOUT_BASEDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cancelable_list, LAYOUT_BOTTOMSHEETCANCELABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_copy_questionnaire_form, LAYOUT_BOTTOMSHEETCOPYQUESTIONNAIREFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_move_media, LAYOUT_BOTTOMSHEETMOVEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_save_photo, LAYOUT_BOTTOMSHEETSAVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_text_item, LAYOUT_BOTTOMSHEETTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_text_item_as_btn, LAYOUT_BOTTOMSHEETTEXTITEMASBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_agreed_date_content, LAYOUT_CARDITEMAGREEDDATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_agreed_date_frame, LAYOUT_CARDITEMAGREEDDATEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_frame, LAYOUT_CARDITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_generic_content, LAYOUT_CARDITEMGENERICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_phone_call_content, LAYOUT_CARDITEMPHONECALLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_phone_call_frame, LAYOUT_CARDITEMPHONECALLFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_task_view, LAYOUT_CARDTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_component, LAYOUT_CAROUSELCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_component_item_camera, LAYOUT_CAROUSELCOMPONENTITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_component_item_gallery, LAYOUT_CAROUSELCOMPONENTITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_list_item, LAYOUT_CHECKBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_list_grid_item, LAYOUT_CHILDLISTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_list_item, LAYOUT_CHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_task_list, LAYOUT_CHILDTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_client_fole_fragment, LAYOUT_CHOOSECLIENTFOLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_input_login_and_password_fragment, LAYOUT_CLIENTINPUTLOGINANDPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_role_card, LAYOUT_CLIENTROLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_photodetail_documentation, LAYOUT_DISPLAYPHOTODETAILDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_document_item, LAYOUT_DOWNLOADDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_documentation_fragment, LAYOUT_DOWNLOADDOCUMENTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_documentation_section, LAYOUT_DOWNLOADDOCUMENTATIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_fragment, LAYOUT_FLOORPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_item_show, LAYOUT_FRAGMENTGALLERYITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_list, LAYOUT_FRAGMENTGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_list_item_show, LAYOUT_FRAGMENTGALLERYLISTITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_task_end, LAYOUT_FRAGMENTRATETASKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_task_start, LAYOUT_FRAGMENTRATETASKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grouped_task_list_layout_redesign_v2, LAYOUT_GROUPEDTASKLISTLAYOUTREDESIGNV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_progress_overlay, LAYOUT_INCLUDEPROGRESSOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_additional_user_info_fragment, LAYOUT_INPUTADDITIONALUSERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_tasks_layout, LAYOUT_NOTASKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_item, LAYOUT_PROGRESSBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_item_circle, LAYOUT_PROGRESSITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_item_circle_large, LAYOUT_PROGRESSITEMCIRCLELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_checkbox, LAYOUT_QFCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_dropdown, LAYOUT_QFDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_horizontal_container, LAYOUT_QFHORIZONTALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_input, LAYOUT_QFINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_radiogroup, LAYOUT_QFRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_separator, LAYOUT_QFSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_title_text, LAYOUT_QFTITLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_vertical_container, LAYOUT_QFVERTICALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questionnaire_fragment, LAYOUT_QUESTIONNAIREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redesign_camera_screen, LAYOUT_REDESIGNCAMERASCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redesign_flashlight_picker, LAYOUT_REDESIGNFLASHLIGHTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redesign_gallery, LAYOUT_REDESIGNGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redesign_image_item, LAYOUT_REDESIGNIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_completed_fragment, LAYOUT_REGISTRATIONCOMPLETEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_temp_pass_fragment, LAYOUT_RESETTEMPPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_fragment_redesign_v2, LAYOUT_SIGNINFRAGMENTREDESIGNV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surveyor_input_login_and_password_fragment, LAYOUT_SURVEYORINPUTLOGINANDPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sync_progress_layout, LAYOUT_SYNCPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item, LAYOUT_TASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_bottom_sheet, LAYOUT_TESTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile, LAYOUT_USERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_item, LAYOUT_USERPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rating, LAYOUT_USERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validation_warning_item, LAYOUT_VALIDATIONWARNINGITEM);
    // Final put; after it, each internal id from 1 to 69 appears once as a value, matching the
    // case labels in the two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_item_page, LAYOUT_VIEWPAGERITEMPAGE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller passes a non-null tag; for each known
   * id that tag must equal the layout's "layout/<name>_0" string, or the method throws
   * IllegalArgumentException naming the layout and the tag it got. It returns null only for an id
   * with no case here, and getDataBinder sends only ids 1 to 50 this way.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      // Internal id 1. The same shape repeats for every layout: match the exact tag string, build
      // that layout's binding class from the given component and view, otherwise throw.
      case  LAYOUT_ASSETBASEDTASKLIST: {
        // The string literal sits on the left of equals, so a tag of another type, such as an
        // Integer, just compares unequal and reaches the throw below instead of raising a
        // ClassCastException.
        if ("layout/asset_based_task_list_0".equals(tag)) {
          return new AssetBasedTaskListBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, which prints its toString
        // value, so the log shows what the view was tagged with instead.
        throw new IllegalArgumentException("The tag for asset_based_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTITEM: {
        if ("layout/asset_list_item_0".equals(tag)) {
          return new AssetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDHEADERITEM: {
        if ("layout/based_header_item_0".equals(tag)) {
          return new BasedHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for based_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCANCELABLELIST: {
        if ("layout/bottom_sheet_cancelable_list_0".equals(tag)) {
          return new BottomSheetCancelableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cancelable_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOPYQUESTIONNAIREFORM: {
        if ("layout/bottom_sheet_copy_questionnaire_form_0".equals(tag)) {
          return new BottomSheetCopyQuestionnaireFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_copy_questionnaire_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMOVEMEDIA: {
        if ("layout/bottom_sheet_move_media_0".equals(tag)) {
          return new BottomSheetMoveMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_move_media is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSAVEPHOTO: {
        if ("layout/bottom_sheet_save_photo_0".equals(tag)) {
          return new BottomSheetSavePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTEXTITEM: {
        if ("layout/bottom_sheet_text_item_0".equals(tag)) {
          return new BottomSheetTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTEXTITEMASBTN: {
        if ("layout/bottom_sheet_text_item_as_btn_0".equals(tag)) {
          return new BottomSheetTextItemAsBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_text_item_as_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMAGREEDDATECONTENT: {
        if ("layout/card_item_agreed_date_content_0".equals(tag)) {
          return new CardItemAgreedDateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_agreed_date_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMAGREEDDATEFRAME: {
        if ("layout/card_item_agreed_date_frame_0".equals(tag)) {
          return new CardItemAgreedDateFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_agreed_date_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMFRAME: {
        if ("layout/card_item_frame_0".equals(tag)) {
          return new CardItemFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMGENERICCONTENT: {
        if ("layout/card_item_generic_content_0".equals(tag)) {
          return new CardItemGenericContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_generic_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMPHONECALLCONTENT: {
        if ("layout/card_item_phone_call_content_0".equals(tag)) {
          return new CardItemPhoneCallContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_phone_call_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMPHONECALLFRAME: {
        if ("layout/card_item_phone_call_frame_0".equals(tag)) {
          return new CardItemPhoneCallFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_phone_call_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTASKVIEW: {
        if ("layout/card_task_view_0".equals(tag)) {
          return new CardTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_task_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUSELCOMPONENT: {
        if ("layout/carousel_component_0".equals(tag)) {
          return new CarouselComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_component is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUSELCOMPONENTITEMCAMERA: {
        if ("layout/carousel_component_item_camera_0".equals(tag)) {
          return new CarouselComponentItemCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_component_item_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUSELCOMPONENTITEMGALLERY: {
        if ("layout/carousel_component_item_gallery_0".equals(tag)) {
          return new CarouselComponentItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_component_item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXLISTITEM: {
        if ("layout/checkbox_list_item_0".equals(tag)) {
          return new CheckboxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDLISTGRIDITEM: {
        if ("layout/child_list_grid_item_0".equals(tag)) {
          return new ChildListGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_list_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDLISTITEM: {
        if ("layout/child_list_item_0".equals(tag)) {
          return new ChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDTASKLIST: {
        if ("layout/child_task_list_0".equals(tag)) {
          return new ChildTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSECLIENTFOLEFRAGMENT: {
        // The spelling "fole" is used identically in the constant, this tag, the R.layout field
        // and the InnerLayoutIdLookup key; a rename of the layout must change all of them
        // together, or the tag check throws.
        if ("layout/choose_client_fole_fragment_0".equals(tag)) {
          return new ChooseClientFoleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_client_fole_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTINPUTLOGINANDPASSWORDFRAGMENT: {
        if ("layout/client_input_login_and_password_fragment_0".equals(tag)) {
          return new ClientInputLoginAndPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_input_login_and_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTROLECARD: {
        if ("layout/client_role_card_0".equals(tag)) {
          return new ClientRoleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_role_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYPHOTODETAILDOCUMENTATION: {
        if ("layout/display_photodetail_documentation_0".equals(tag)) {
          return new DisplayPhotodetailDocumentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_photodetail_documentation is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADDOCUMENTITEM: {
        if ("layout/download_document_item_0".equals(tag)) {
          return new DownloadDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADDOCUMENTATIONFRAGMENT: {
        if ("layout/download_documentation_fragment_0".equals(tag)) {
          return new DownloadDocumentationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_documentation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADDOCUMENTATIONSECTION: {
        if ("layout/download_documentation_section_0".equals(tag)) {
          return new DownloadDocumentationSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_documentation_section is invalid. Received: " + tag);
      }
      // Internal id 31, routed here because (31 - 1) / 50 = 0. Like every case, it passes the
      // component and view that reached getDataBinder to the constructor unchanged.
      case  LAYOUT_FLOORPLANFRAGMENT: {
        if ("layout/floor_plan_fragment_0".equals(tag)) {
          return new FloorPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYITEMSHOW: {
        if ("layout/fragment_gallery_item_show_0".equals(tag)) {
          return new FragmentGalleryItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_item_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYLIST: {
        if ("layout/fragment_gallery_list_0".equals(tag)) {
          return new FragmentGalleryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYLISTITEMSHOW: {
        if ("layout/fragment_gallery_list_item_show_0".equals(tag)) {
          return new FragmentGalleryListItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_list_item_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMENU: {
        if ("layout/fragment_main_menu_0".equals(tag)) {
          return new FragmentMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATETASKEND: {
        if ("layout/fragment_rate_task_end_0".equals(tag)) {
          return new FragmentRateTaskEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_task_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATETASKSTART: {
        if ("layout/fragment_rate_task_start_0".equals(tag)) {
          return new FragmentRateTaskStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_task_start is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPEDTASKLISTLAYOUTREDESIGNV2: {
        if ("layout/grouped_task_list_layout_redesign_v2_0".equals(tag)) {
          return new GroupedTaskListLayoutRedesignV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grouped_task_list_layout_redesign_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROGRESSOVERLAY: {
        if ("layout/include_progress_overlay_0".equals(tag)) {
          return new IncludeProgressOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_progress_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTADDITIONALUSERINFOFRAGMENT: {
        if ("layout/input_additional_user_info_fragment_0".equals(tag)) {
          return new InputAdditionalUserInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_additional_user_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTASKSLAYOUT: {
        if ("layout/no_tasks_layout_0".equals(tag)) {
          return new NoTasksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_tasks_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARITEM: {
        if ("layout/progress_bar_item_0".equals(tag)) {
          return new ProgressBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSITEMCIRCLE: {
        if ("layout/progress_item_circle_0".equals(tag)) {
          return new ProgressItemCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_item_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSITEMCIRCLELARGE: {
        if ("layout/progress_item_circle_large_0".equals(tag)) {
          return new ProgressItemCircleLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_item_circle_large is invalid. Received: " + tag);
      }
      case  LAYOUT_QFCHECKBOX: {
        if ("layout/qf_checkbox_0".equals(tag)) {
          return new QfCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qf_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_QFDROPDOWN: {
        if ("layout/qf_dropdown_0".equals(tag)) {
          return new QfDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qf_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_QFHORIZONTALCONTAINER: {
        if ("layout/qf_horizontal_container_0".equals(tag)) {
          return new QfHorizontalContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qf_horizontal_container is invalid. Received: " + tag);
      }
      case  LAYOUT_QFINPUT: {
        if ("layout/qf_input_0".equals(tag)) {
          return new QfInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qf_input is invalid. Received: " + tag);
      }
      case  LAYOUT_QFRADIOGROUP: {
        if ("layout/qf_radiogroup_0".equals(tag)) {
          return new QfRadiogroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qf_radiogroup is invalid. Received: " + tag);
      }
      case  LAYOUT_QFSEPARATOR: {
        if ("layout/qf_separator_0".equals(tag)) {
          return new QfSeparatorBindingImpl(component, view);
        }
        // Last case of this method, internal id 50; the next id, 51, is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for qf_separator is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases above.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 69, using the same tag rule and the same exception
   * as internalGetViewDataBinding0. It holds 19 cases, and getDataBinder reaches it when
   * (internalId - 1) / 50 equals 1. Splitting at 50 keeps each method's switch to at most 50
   * cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.qf_title_text maps to 51, getDataBinder computes (51 - 1) / 50 = 1 and
      // calls this method, and a view tagged "layout/qf_title_text_0" gets a
      // QfTitleTextBindingImpl.
      case  LAYOUT_QFTITLETEXT: {
        if ("layout/qf_title_text_0".equals(tag)) {
          return new QfTitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qf_title_text is invalid. Received: " + tag);
      }
      case  LAYOUT_QFVERTICALCONTAINER: {
        if ("layout/qf_vertical_container_0".equals(tag)) {
          return new QfVerticalContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qf_vertical_container is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONNAIREFRAGMENT: {
        if ("layout/questionnaire_fragment_0".equals(tag)) {
          return new QuestionnaireFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REDESIGNCAMERASCREEN: {
        if ("layout/redesign_camera_screen_0".equals(tag)) {
          return new RedesignCameraScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redesign_camera_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_REDESIGNFLASHLIGHTPICKER: {
        if ("layout/redesign_flashlight_picker_0".equals(tag)) {
          return new RedesignFlashlightPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redesign_flashlight_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_REDESIGNGALLERY: {
        if ("layout/redesign_gallery_0".equals(tag)) {
          return new RedesignGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redesign_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_REDESIGNIMAGEITEM: {
        if ("layout/redesign_image_item_0".equals(tag)) {
          return new RedesignImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redesign_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONCOMPLETEDFRAGMENT: {
        if ("layout/registration_completed_fragment_0".equals(tag)) {
          return new RegistrationCompletedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_completed_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETTEMPPASSFRAGMENT: {
        if ("layout/reset_temp_pass_fragment_0".equals(tag)) {
          return new ResetTempPassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_temp_pass_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINFRAGMENTREDESIGNV2: {
        if ("layout/signin_fragment_redesign_v2_0".equals(tag)) {
          return new SigninFragmentRedesignV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_fragment_redesign_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYORINPUTLOGINANDPASSWORDFRAGMENT: {
        if ("layout/surveyor_input_login_and_password_fragment_0".equals(tag)) {
          return new SurveyorInputLoginAndPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surveyor_input_login_and_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNCPROGRESSLAYOUT: {
        if ("layout/sync_progress_layout_0".equals(tag)) {
          return new SyncProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sync_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKITEM: {
        if ("layout/task_item_0".equals(tag)) {
          return new TaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTBOTTOMSHEET: {
        if ("layout/test_bottom_sheet_0".equals(tag)) {
          return new TestBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILE: {
        if ("layout/user_profile_0".equals(tag)) {
          return new UserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEITEM: {
        if ("layout/user_profile_item_0".equals(tag)) {
          return new UserProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRATING: {
        if ("layout/user_rating_0".equals(tag)) {
          return new UserRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDATIONWARNINGITEM: {
        if ("layout/validation_warning_item_0".equals(tag)) {
          return new ValidationWarningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validation_warning_item is invalid. Received: " + tag);
      }
      // Highest internal id, 69. Ids from 70 to 100 would also be routed here, but without a case
      // they fall through to return null.
      case  LAYOUT_VIEWPAGERITEMPAGE: {
        if ("layout/viewpager_item_page_0".equals(tag)) {
          return new ViewpagerItemPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_item_page is invalid. Received: " + tag);
      }
    }
    // Reached for an id routed to block 1 that has no case above, that is any id from 70 to 100.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, a view with a null tag raises
   * RuntimeException, and a tag that differs from the layout's expected string raises
   * IllegalArgumentException from the helper. Trace: R.layout.qf_separator gives internal id 50,
   * block (50 - 1) / 50 = 0, and internalGetViewDataBinding0 checks the tag against
   * "layout/qf_separator_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout yields 0 here
    // instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read, so an untagged view passes through without error as long
    // as its layout id is not in the table; the method then returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helpers compare against this one value
      // and do not call getTag themselves.
      final Object tag = view.getTag();
      // Checked before dispatch so that a view without any tag gets this message instead of the
      // per-layout IllegalArgumentException that prints "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to
      // 100 give 1. Subtracting 1 keeps id 50 in block 0; without it 50 / 50 would be 1, and
      // qf_separator would go to the method that has no case for it and get null.
      switch ((localizedLayoutId-1)/50) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 69 in the current table.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, for a block number with no case, which ids of at most 69
    // never produce, and when a helper returns null.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null at once. For
   * a layout id in the table, it reads the first view's tag and throws RuntimeException if that
   * tag is null; every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unknown layout id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a root view tag string back to its R.layout id through InnerLayoutIdLookup. Returns 0 for
   * a null tag and for any string not in the table, so callers can read 0 as no match. Example:
   * "layout/user_rating_0" gives R.layout.user_rating, while "layout/user_rating" without the
   * suffix gives 0, because the HashMap match is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. HashMap.get would accept null and find nothing, so the
    // result would be 0 either way; the early return also avoids initializing InnerLayoutIdLookup
    // for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // stores all 69 entries; later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would unbox a null Integer
    // for an unknown tag and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when the id is outside 0..171,
   * since SparseArray.get returns null for a missing key. Example: 169 gives "viewModel" and 0
   * gives "_all", while 172 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only place InnerBrLookup is used, so the first call to this method is what
    // builds its 172-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a mapper from
   * androidx.databinding.library.baseAdapters as the only dependency this mapper names. Both the
   * list and the mapper inside are created fresh each time, so a caller may keep or change the
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as the class declared here, so an import of it would clash with this declaration.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * on the first use of sKeys, not when DataBinderMapperImpl loads, so code that never converts an
   * id never builds these 172 strings.
   */
  private static class InnerBrLookup {
    /**
     * Keys are 0 to 171, each once, and the capacity of 172 equals the number of puts, so the
     * arrays need not grow. The keys arrive in rising order, so each put lands at the end of
     * SparseArray's sorted key array and no earlier entries are shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(172);

    static {
      // Id 0 holds "_all". The underscore sorts before lowercase letters, so this entry also keeps
      // the table's ascending order of names, where each id follows its name's position.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "agreedDateCardViewModel");
      sKeys.put(3, "agreedDateFieldVisibility");
      sKeys.put(4, "assetTypeCount");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "buttonVisibility");
      sKeys.put(7, "cameraBtnIcon");
      sKeys.put(8, "cameraLeftTitleVisibility");
      sKeys.put(9, "cameraRightTitleVisibility");
      sKeys.put(10, "cameraState");
      sKeys.put(11, "cameraTitleText");
      sKeys.put(12, "cameraViewModel");
      sKeys.put(13, "cannotBeMadeMark");
      sKeys.put(14, "cannotMadeBtnVisibility");
      sKeys.put(15, "cardTaskItemViewModel");
      sKeys.put(16, "carouselItem");
      sKeys.put(17, "carouselViewModel");
      sKeys.put(18, "clickCallback");
      sKeys.put(19, "clickToRefreshCallback");
      sKeys.put(20, "clientRoleDescriptionResourceId");
      sKeys.put(21, "clientRoleDrawableResourceId");
      sKeys.put(22, "clientRoleNameResourceId");
      sKeys.put(23, "confirmationPassword");
      sKeys.put(24, "contentViewModel");
      sKeys.put(25, "continueButtonText");
      sKeys.put(26, "dateCardViewModel");
      sKeys.put(27, "description");
      sKeys.put(28, "descriptionTextColor");
      sKeys.put(29, "detailText");
      sKeys.put(30, "detailTextVisible");
      sKeys.put(31, "downloadProgressText");
      sKeys.put(32, "downloadedBytes");
      sKeys.put(33, "errorMessage");
      sKeys.put(34, "fileSizeBytes");
      sKeys.put(35, "fingerprintVisible");
      sKeys.put(36, "flashAutoSupported");
      sKeys.put(37, "flashModeSelection");
      sKeys.put(38, "flashOnSupported");
      sKeys.put(39, "flashState");
      sKeys.put(40, "flashTorchSupported");
      sKeys.put(41, "flashViewModel");
      sKeys.put(42, "flashlightPickerVisibility");
      sKeys.put(43, "forgetPassVisible");
      sKeys.put(44, "formValuesValid");
      sKeys.put(45, "gallery");
      sKeys.put(46, "galleryItemColor");
      sKeys.put(47, "galleryVisibility");
      sKeys.put(48, "geoCardViewModel");
      sKeys.put(49, "groupId");
      sKeys.put(50, "groupMessageText");
      sKeys.put(51, "headerMessageText");
      sKeys.put(52, "headerViewModel");
      sKeys.put(53, "icon");
      sKeys.put(54, "iconName");
      sKeys.put(55, "isAllButtonsEnabled");
      sKeys.put(56, "isEnabled");
      sKeys.put(57, "itemColor");
      sKeys.put(58, "itemText");
      sKeys.put(59, "lastPhotoDocument");
      sKeys.put(60, "layoutVisibilityState");
      sKeys.put(61, "listIsEmpty");
      sKeys.put(62, "loadFromGallery");
      sKeys.put(63, "login");
      sKeys.put(64, "maxAddressLines");
      sKeys.put(65, "maxLabelLines");
      sKeys.put(66, "mediaGroupRejectedWithRemadePhotoList");
      sKeys.put(67, "middleName");
      // Ids are dense: each key equals the position of its name in the sorted list, so inserting a
      // name in the middle would move every later id by one, and any stored id would then name a
      // different entry.
      sKeys.put(68, "name");
      sKeys.put(69, "newMediaBtnText");
      sKeys.put(70, "noItemPlaceHolder");
      sKeys.put(71, "overlayProgressBarViewModel");
      sKeys.put(72, "password");
      sKeys.put(73, "phone");
      sKeys.put(74, "phoneCardViewModel");
      sKeys.put(75, "phoneNumber");
      sKeys.put(76, "phoneNumberSelection");
      sKeys.put(77, "photoComment");
      sKeys.put(78, "photoCount");
      sKeys.put(79, "photoDetailDone");
      sKeys.put(80, "photoDetailId");
      sKeys.put(81, "photoDocument");
      sKeys.put(82, "photoSchemaDescription");
      sKeys.put(83, "pickedMedia");
      sKeys.put(84, "playVideoButton");
      sKeys.put(85, "previewVisibility");
      sKeys.put(86, "proceedInAutonomousModeVisibility");
      sKeys.put(87, "progressBarMax");
      sKeys.put(88, "progressBarPercent");
      sKeys.put(89, "progressBarValue");
      sKeys.put(90, "progressBarViewModel");
      sKeys.put(91, "progressBarVisibility");
      sKeys.put(92, "progressColor");
      sKeys.put(93, "progressViewModel");
      sKeys.put(94, "questionnaireFormTextColor");
      sKeys.put(95, "questionnaireFormVisible");
      sKeys.put(96, "questionnaireId");
      sKeys.put(97, "questionnaireStatusDrawable");
      sKeys.put(98, "radioBtnNoChecked");
      sKeys.put(99, "radioBtnYesChecked");
      sKeys.put(100, "recognizedText");
      sKeys.put(101, "recognizing");
      sKeys.put(102, "recognizingProgress");
      sKeys.put(103, "recognizingProgressValue");
      sKeys.put(104, "rejectedCouldNotBeMadeComment");
      sKeys.put(105, "rejectedMedia");
      sKeys.put(106, "rejectedMediaApproved");
      sKeys.put(107, "rejectionComment");
      sKeys.put(108, "replanningBtnVisibility");
      sKeys.put(109, "requiredMinimumMediaHint");
      sKeys.put(110, "requiredMinimumMediaHintVisible");
      sKeys.put(111, "roleAdapter");
      sKeys.put(112, "schemaName");
      sKeys.put(113, "sectionTitle");
      sKeys.put(114, "selectMediaMode");
      sKeys.put(115, "selectMode");
      sKeys.put(116, "selectedDetail");
      sKeys.put(117, "selectedFlashModeIcon");
      sKeys.put(118, "selectedPhotoStatus");
      sKeys.put(119, "selectedProfile");
      sKeys.put(120, "selectedProfilePosition");
      sKeys.put(121, "selfInspectionViewModel");
      sKeys.put(122, "shortTitle");
      sKeys.put(123, "showAlternativeCameraMode");
      sKeys.put(124, "showCustomSchemeDescription");
      sKeys.put(125, "showDocumentationScreen");
      sKeys.put(126, "showDummyRow");
      sKeys.put(127, "showHintIfNothing");
      sKeys.put(128, "showHintPressedCannotMade");
      sKeys.put(129, "showMainRow");
      sKeys.put(130, "showNoDocumentationAtAll");
      sKeys.put(131, "showNoDocumentationForDetail");
      sKeys.put(132, "showProgress");
      sKeys.put(133, "showProgressBar");
      sKeys.put(134, "showResendButton");
      sKeys.put(135, "showUnzipProgressBar");
      sKeys.put(136, "showUserHint");
      sKeys.put(137, "signInEnabled");
      sKeys.put(138, "star1Active");
      sKeys.put(139, "star2Active");
      sKeys.put(140, "star3Active");
      sKeys.put(141, "star4Active");
      sKeys.put(142, "star5Active");
      sKeys.put(143, "starsSelectedCount");
      sKeys.put(144, "stringDate");
      sKeys.put(145, "surname");
      sKeys.put(146, "surveyorViewModel");
      sKeys.put(147, "syncProgress");
      sKeys.put(148, "syncState");
      sKeys.put(149, "taskAddress");
      sKeys.put(150, "taskCount");
      sKeys.put(151, "taskId");
      sKeys.put(152, "taskInfoCardViewModel");
      sKeys.put(153, "taskLabel");
      sKeys.put(154, "tempPassword");
      sKeys.put(155, "text");
      sKeys.put(156, "textIsRecognized");
      sKeys.put(157, "textVisible");
      sKeys.put(158, "themeListVisible");
      sKeys.put(159, "timerValue");
      sKeys.put(160, "title");
      sKeys.put(161, "titleText");
      sKeys.put(162, "userComment");
      sKeys.put(163, "userName");
      sKeys.put(164, "userPhotoDetailHint");
      sKeys.put(165, "userRatingViewModel");
      sKeys.put(166, "validationState");
      sKeys.put(167, "version");
      sKeys.put(168, "videoRecording");
      // Example lookup: convertBrIdToString(169) returns this "viewModel" string.
      sKeys.put(169, "viewModel");
      sKeys.put(170, "visible");
      // Last key, 171; with it the table holds 172 entries, the capacity given above.
      sKeys.put(171, "zoomTitle");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Each key is the same string that
   * internalGetViewDataBinding0 or internalGetViewDataBinding1 accepts as that layout's tag, so a
   * tag accepted there maps back here to the layout id that selected it. Like InnerBrLookup, it is
   * filled only when sKeys is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 69 gives a table of 128 buckets with a resize threshold of 96 under
     * the default load factor of 0.75, so the 69 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Keys are "layout/" plus the layout name plus "_0", and values are the R.layout fields
      // written with the full package name. put replaces an existing key, so a repeated tag string
      // would keep only its last layout id.
      sKeys.put("layout/asset_based_task_list_0", com.seltalin.zm.fingerobject.R.layout.asset_based_task_list);
      sKeys.put("layout/asset_list_item_0", com.seltalin.zm.fingerobject.R.layout.asset_list_item);
      sKeys.put("layout/based_header_item_0", com.seltalin.zm.fingerobject.R.layout.based_header_item);
      sKeys.put("layout/bottom_sheet_cancelable_list_0", com.seltalin.zm.fingerobject.R.layout.bottom_sheet_cancelable_list);
      sKeys.put("layout/bottom_sheet_copy_questionnaire_form_0", com.seltalin.zm.fingerobject.R.layout.bottom_sheet_copy_questionnaire_form);
      sKeys.put("layout/bottom_sheet_move_media_0", com.seltalin.zm.fingerobject.R.layout.bottom_sheet_move_media);
      sKeys.put("layout/bottom_sheet_save_photo_0", com.seltalin.zm.fingerobject.R.layout.bottom_sheet_save_photo);
      sKeys.put("layout/bottom_sheet_text_item_0", com.seltalin.zm.fingerobject.R.layout.bottom_sheet_text_item);
      sKeys.put("layout/bottom_sheet_text_item_as_btn_0", com.seltalin.zm.fingerobject.R.layout.bottom_sheet_text_item_as_btn);
      sKeys.put("layout/card_item_agreed_date_content_0", com.seltalin.zm.fingerobject.R.layout.card_item_agreed_date_content);
      sKeys.put("layout/card_item_agreed_date_frame_0", com.seltalin.zm.fingerobject.R.layout.card_item_agreed_date_frame);
      sKeys.put("layout/card_item_frame_0", com.seltalin.zm.fingerobject.R.layout.card_item_frame);
      sKeys.put("layout/card_item_generic_content_0", com.seltalin.zm.fingerobject.R.layout.card_item_generic_content);
      sKeys.put("layout/card_item_phone_call_content_0", com.seltalin.zm.fingerobject.R.layout.card_item_phone_call_content);
      sKeys.put("layout/card_item_phone_call_frame_0", com.seltalin.zm.fingerobject.R.layout.card_item_phone_call_frame);
      sKeys.put("layout/card_task_view_0", com.seltalin.zm.fingerobject.R.layout.card_task_view);
      sKeys.put("layout/carousel_component_0", com.seltalin.zm.fingerobject.R.layout.carousel_component);
      sKeys.put("layout/carousel_component_item_camera_0", com.seltalin.zm.fingerobject.R.layout.carousel_component_item_camera);
      sKeys.put("layout/carousel_component_item_gallery_0", com.seltalin.zm.fingerobject.R.layout.carousel_component_item_gallery);
      sKeys.put("layout/checkbox_list_item_0", com.seltalin.zm.fingerobject.R.layout.checkbox_list_item);
      sKeys.put("layout/child_list_grid_item_0", com.seltalin.zm.fingerobject.R.layout.child_list_grid_item);
      sKeys.put("layout/child_list_item_0", com.seltalin.zm.fingerobject.R.layout.child_list_item);
      sKeys.put("layout/child_task_list_0", com.seltalin.zm.fingerobject.R.layout.child_task_list);
      sKeys.put("layout/choose_client_fole_fragment_0", com.seltalin.zm.fingerobject.R.layout.choose_client_fole_fragment);
      sKeys.put("layout/client_input_login_and_password_fragment_0", com.seltalin.zm.fingerobject.R.layout.client_input_login_and_password_fragment);
      sKeys.put("layout/client_role_card_0", com.seltalin.zm.fingerobject.R.layout.client_role_card);
      sKeys.put("layout/display_photodetail_documentation_0", com.seltalin.zm.fingerobject.R.layout.display_photodetail_documentation);
      sKeys.put("layout/download_document_item_0", com.seltalin.zm.fingerobject.R.layout.download_document_item);
      sKeys.put("layout/download_documentation_fragment_0", com.seltalin.zm.fingerobject.R.layout.download_documentation_fragment);
      sKeys.put("layout/download_documentation_section_0", com.seltalin.zm.fingerobject.R.layout.download_documentation_section);
      sKeys.put("layout/floor_plan_fragment_0", com.seltalin.zm.fingerobject.R.layout.floor_plan_fragment);
      sKeys.put("layout/fragment_gallery_item_show_0", com.seltalin.zm.fingerobject.R.layout.fragment_gallery_item_show);
      sKeys.put("layout/fragment_gallery_list_0", com.seltalin.zm.fingerobject.R.layout.fragment_gallery_list);
      sKeys.put("layout/fragment_gallery_list_item_show_0", com.seltalin.zm.fingerobject.R.layout.fragment_gallery_list_item_show);
      sKeys.put("layout/fragment_main_menu_0", com.seltalin.zm.fingerobject.R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_rate_task_end_0", com.seltalin.zm.fingerobject.R.layout.fragment_rate_task_end);
      sKeys.put("layout/fragment_rate_task_start_0", com.seltalin.zm.fingerobject.R.layout.fragment_rate_task_start);
      sKeys.put("layout/grouped_task_list_layout_redesign_v2_0", com.seltalin.zm.fingerobject.R.layout.grouped_task_list_layout_redesign_v2);
      sKeys.put("layout/include_progress_overlay_0", com.seltalin.zm.fingerobject.R.layout.include_progress_overlay);
      sKeys.put("layout/input_additional_user_info_fragment_0", com.seltalin.zm.fingerobject.R.layout.input_additional_user_info_fragment);
      sKeys.put("layout/no_tasks_layout_0", com.seltalin.zm.fingerobject.R.layout.no_tasks_layout);
      sKeys.put("layout/progress_bar_item_0", com.seltalin.zm.fingerobject.R.layout.progress_bar_item);
      sKeys.put("layout/progress_item_circle_0", com.seltalin.zm.fingerobject.R.layout.progress_item_circle);
      sKeys.put("layout/progress_item_circle_large_0", com.seltalin.zm.fingerobject.R.layout.progress_item_circle_large);
      sKeys.put("layout/qf_checkbox_0", com.seltalin.zm.fingerobject.R.layout.qf_checkbox);
      sKeys.put("layout/qf_dropdown_0", com.seltalin.zm.fingerobject.R.layout.qf_dropdown);
      sKeys.put("layout/qf_horizontal_container_0", com.seltalin.zm.fingerobject.R.layout.qf_horizontal_container);
      sKeys.put("layout/qf_input_0", com.seltalin.zm.fingerobject.R.layout.qf_input);
      sKeys.put("layout/qf_radiogroup_0", com.seltalin.zm.fingerobject.R.layout.qf_radiogroup);
      sKeys.put("layout/qf_separator_0", com.seltalin.zm.fingerobject.R.layout.qf_separator);
      sKeys.put("layout/qf_title_text_0", com.seltalin.zm.fingerobject.R.layout.qf_title_text);
      sKeys.put("layout/qf_vertical_container_0", com.seltalin.zm.fingerobject.R.layout.qf_vertical_container);
      sKeys.put("layout/questionnaire_fragment_0", com.seltalin.zm.fingerobject.R.layout.questionnaire_fragment);
      sKeys.put("layout/redesign_camera_screen_0", com.seltalin.zm.fingerobject.R.layout.redesign_camera_screen);
      sKeys.put("layout/redesign_flashlight_picker_0", com.seltalin.zm.fingerobject.R.layout.redesign_flashlight_picker);
      sKeys.put("layout/redesign_gallery_0", com.seltalin.zm.fingerobject.R.layout.redesign_gallery);
      sKeys.put("layout/redesign_image_item_0", com.seltalin.zm.fingerobject.R.layout.redesign_image_item);
      sKeys.put("layout/registration_completed_fragment_0", com.seltalin.zm.fingerobject.R.layout.registration_completed_fragment);
      sKeys.put("layout/reset_temp_pass_fragment_0", com.seltalin.zm.fingerobject.R.layout.reset_temp_pass_fragment);
      sKeys.put("layout/signin_fragment_redesign_v2_0", com.seltalin.zm.fingerobject.R.layout.signin_fragment_redesign_v2);
      sKeys.put("layout/surveyor_input_login_and_password_fragment_0", com.seltalin.zm.fingerobject.R.layout.surveyor_input_login_and_password_fragment);
      sKeys.put("layout/sync_progress_layout_0", com.seltalin.zm.fingerobject.R.layout.sync_progress_layout);
      sKeys.put("layout/task_item_0", com.seltalin.zm.fingerobject.R.layout.task_item);
      sKeys.put("layout/test_bottom_sheet_0", com.seltalin.zm.fingerobject.R.layout.test_bottom_sheet);
      sKeys.put("layout/user_profile_0", com.seltalin.zm.fingerobject.R.layout.user_profile);
      sKeys.put("layout/user_profile_item_0", com.seltalin.zm.fingerobject.R.layout.user_profile_item);
      sKeys.put("layout/user_rating_0", com.seltalin.zm.fingerobject.R.layout.user_rating);
      sKeys.put("layout/validation_warning_item_0", com.seltalin.zm.fingerobject.R.layout.validation_warning_item);
      // Last of the 69 entries, one per internal id in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // there needs a line here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/viewpager_item_page_0", com.seltalin.zm.fingerobject.R.layout.viewpager_item_page);
    }
  }
}
