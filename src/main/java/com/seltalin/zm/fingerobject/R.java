package com.seltalin.zm.fingerobject;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in_long = 0x7f01001c;
        public static final int fade_in_short = 0x7f01001d;
        public static final int fade_out_long = 0x7f01001e;
        public static final int fade_out_short = 0x7f01001f;
        public static final int slide_in_from_right = 0x7f01002e;
        public static final int slide_in_from_top = 0x7f01002f;
        public static final int slide_out_from_bottom = 0x7f010030;
        public static final int slide_out_from_left = 0x7f010031;

        private anim() {}
    }

    public static final class attr {
        public static final int colorBackground = 0x7f0400b9;
        public static final int colorGreen = 0x7f0400c0;
        public static final int colorGrey = 0x7f0400c1;
        public static final int colorRed = 0x7f0400cc;
        public static final int colorRedWarning = 0x7f0400cd;
        public static final int colorTextMain = 0x7f0400d3;
        public static final int isGallery = 0x7f0401b4;
        public static final int noText = 0x7f040299;
        public static final int title = 0x7f040383;
        public static final int yesText = 0x7f0403c7;

        private attr() {}
    }

    public static final class color {
        public static final int colorBackground = 0x7f06002f;
        public static final int colorBackgroundHintTransparency = 0x7f060030;
        public static final int colorBackgroundTransparency = 0x7f060031;
        public static final int colorBlackTransparency = 0x7f060032;
        public static final int colorBtnText = 0x7f060033;
        public static final int colorCameraButton = 0x7f060034;
        public static final int colorCarouselCamera = 0x7f060035;
        public static final int colorEditTextFocus = 0x7f060036;
        public static final int colorEditTextNormal = 0x7f060037;
        public static final int colorGrey = 0x7f060038;
        public static final int colorGreyAccent = 0x7f060039;
        public static final int colorGreyAlt = 0x7f06003a;
        public static final int colorGreyProgressBar = 0x7f06003b;
        public static final int colorGroupStatus = 0x7f06003c;
        public static final int colorOrange = 0x7f06003d;
        public static final int colorPrimary = 0x7f06003e;
        public static final int colorPrimaryDark = 0x7f06003f;
        public static final int colorPrimaryDarkTransparency = 0x7f060040;
        public static final int colorRed = 0x7f060041;
        public static final int colorRedAccent = 0x7f060042;
        public static final int colorRedWarning = 0x7f060043;
        public static final int colorStatusBar = 0x7f060044;
        public static final int colorTextMain = 0x7f060045;
        public static final int colorValidationWarning = 0x7f060046;
        public static final int successHintBackgroundColor = 0x7f0600ea;
        public static final int text_input_box_stroke = 0x7f0600f3;
        public static final int warningHintBackgroundColor = 0x7f0600f6;

        private color() {}
    }

    public static final class dimen {
        public static final int imageGridHeight = 0x7f07009c;
        public static final int imageGridWidth = 0x7f07009d;
        public static final int questionnaire_form_bottom_margin = 0x7f070198;
        public static final int questionnaire_form_left_margin = 0x7f070199;
        public static final int questionnaire_form_right_margin = 0x7f07019a;
        public static final int questionnaire_form_top_margin = 0x7f07019b;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_button_return = 0x7f08005f;
        public static final int bg_camera_mode_title = 0x7f080060;
        public static final int bg_card_registration_role = 0x7f080061;
        public static final int bg_circle_white_stroke = 0x7f080062;
        public static final int bg_edittext = 0x7f080063;
        public static final int bg_edittext_focused = 0x7f080064;
        public static final int bg_edittext_normal = 0x7f080065;
        public static final int bg_floor_action_button = 0x7f080066;
        public static final int bg_floor_action_button_left = 0x7f080067;
        public static final int bg_floor_action_button_right = 0x7f080068;
        public static final int bg_gallery_image_picked = 0x7f080069;
        public static final int bg_gallery_image_rejected = 0x7f08006a;
        public static final int bg_gallery_image_select_mode = 0x7f08006b;
        public static final int bg_hint_gallery = 0x7f08006c;
        public static final int bg_recognized_text_done = 0x7f08006d;
        public static final int bg_recognized_text_progress = 0x7f08006e;
        public static final int bg_redesign_round_corner_layout = 0x7f08006f;
        public static final int bg_stroke_outlined = 0x7f080070;
        public static final int bg_textview_carousel_camera = 0x7f080071;
        public static final int bg_textview_carousel_gallery = 0x7f080072;
        public static final int bg_textview_comment = 0x7f080073;
        public static final int bg_textview_rectangle_white = 0x7f080074;
        public static final int checkbox = 0x7f08007d;
        public static final int ic_agreed_date = 0x7f08009a;
        public static final int ic_arrow_back = 0x7f08009b;
        public static final int ic_arrow_carousel_left = 0x7f08009c;
        public static final int ic_arrow_carousel_right = 0x7f08009d;
        public static final int ic_arrow_down = 0x7f08009e;
        public static final int ic_arrow_right = 0x7f08009f;
        public static final int ic_aspect_logo = 0x7f0800a0;
        public static final int ic_aspect_logo_old = 0x7f0800a1;
        public static final int ic_attachment_file = 0x7f0800a2;
        public static final int ic_bordered_textview_green = 0x7f0800a3;
        public static final int ic_camera_btn_photo = 0x7f0800a4;
        public static final int ic_camera_btn_video = 0x7f0800a5;
        public static final int ic_camera_btn_video_recording = 0x7f0800a6;
        public static final int ic_cannot_make_drawable_test = 0x7f0800a7;
        public static final int ic_card_view = 0x7f0800a8;
        public static final int ic_clock = 0x7f0800a9;
        public static final int ic_close = 0x7f0800ab;
        public static final int ic_download_arrow = 0x7f0800ac;
        public static final int ic_exit_app = 0x7f0800ad;
        public static final int ic_fingerprint = 0x7f0800ae;
        public static final int ic_flashlight_auto = 0x7f0800af;
        public static final int ic_flashlight_off = 0x7f0800b0;
        public static final int ic_flashlight_on = 0x7f0800b1;
        public static final int ic_flashlight_torch = 0x7f0800b2;
        public static final int ic_floor_plan_pin = 0x7f0800b3;
        public static final int ic_floor_plan_pin_active = 0x7f0800b4;
        public static final int ic_focus_failed = 0x7f0800b5;
        public static final int ic_focus_focused = 0x7f0800b6;
        public static final int ic_focus_start = 0x7f0800b7;
        public static final int ic_gallery = 0x7f0800b8;
        public static final int ic_geo = 0x7f0800b9;
        public static final int ic_group_status_gallery_done = 0x7f0800ba;
        public static final int ic_group_status_gallery_empty = 0x7f0800bb;
        public static final int ic_group_status_gallery_not_valid = 0x7f0800bc;
        public static final int ic_group_status_gallery_partially_done = 0x7f0800bd;
        public static final int ic_group_status_gallery_rejected = 0x7f0800be;
        public static final int ic_group_task_agricultural = 0x7f0800bf;
        public static final int ic_group_task_am = 0x7f0800c0;
        public static final int ic_group_task_appearance = 0x7f0800c1;
        public static final int ic_group_task_bus = 0x7f0800c2;
        public static final int ic_group_task_car = 0x7f0800c3;
        public static final int ic_group_task_car_salon = 0x7f0800c4;
        public static final int ic_group_task_cattle = 0x7f0800c5;
        public static final int ic_group_task_documentation = 0x7f0800c6;
        public static final int ic_group_task_equipment = 0x7f0800c7;
        public static final int ic_group_task_flats = 0x7f0800c8;
        public static final int ic_group_task_garage = 0x7f0800c9;
        public static final int ic_group_task_home = 0x7f0800ca;
        public static final int ic_group_task_infrastructure = 0x7f0800cb;
        public static final int ic_group_task_land_plot = 0x7f0800cc;
        public static final int ic_group_task_mall = 0x7f0800cd;
        public static final int ic_group_task_manufacture = 0x7f0800ce;
        public static final int ic_group_task_office = 0x7f0800cf;
        public static final int ic_group_task_psn = 0x7f0800d0;
        public static final int ic_group_task_special_machinery = 0x7f0800d1;
        public static final int ic_group_task_storage = 0x7f0800d2;
        public static final int ic_group_task_tmc = 0x7f0800d3;
        public static final int ic_group_task_trailer = 0x7f0800d4;
        public static final int ic_group_task_truck = 0x7f0800d5;
        public static final int ic_help = 0x7f0800d6;
        public static final int ic_info = 0x7f0800d7;
        public static final int ic_load_from_gallery = 0x7f0800d9;
        public static final int ic_logo_task = 0x7f0800da;
        public static final int ic_make_photo = 0x7f0800db;
        public static final int ic_menu_auth = 0x7f0800dc;
        public static final int ic_menu_exit = 0x7f0800dd;
        public static final int ic_menu_main = 0x7f0800de;
        public static final int ic_menu_profile = 0x7f0800df;
        public static final int ic_menu_tasks = 0x7f0800e0;
        public static final int ic_menu_tasks_update = 0x7f0800e1;
        public static final int ic_photo_made_24 = 0x7f0800e6;
        public static final int ic_photo_not_possible = 0x7f0800e7;
        public static final int ic_photo_not_possible_grey = 0x7f0800e8;
        public static final int ic_profile_smile = 0x7f0800e9;
        public static final int ic_questionnaire_form = 0x7f0800ea;
        public static final int ic_redesign_bordered_layout = 0x7f0800eb;
        public static final int ic_redesign_bordered_textview_warning = 0x7f0800ec;
        public static final int ic_redesign_cannot_make_photo_green = 0x7f0800ed;
        public static final int ic_redesign_download_button_icon = 0x7f0800ee;
        public static final int ic_redesign_download_icon = 0x7f0800ef;
        public static final int ic_redesign_download_icon_green = 0x7f0800f0;
        public static final int ic_redesign_empty_task_list = 0x7f0800f1;
        public static final int ic_redesign_image = 0x7f0800f2;
        public static final int ic_redesign_image_white = 0x7f0800f3;
        public static final int ic_redesign_play_video_button = 0x7f0800f4;
        public static final int ic_redesign_universal_object = 0x7f0800f5;
        public static final int ic_redesign_user_icon = 0x7f0800f6;
        public static final int ic_redesign_warning_icon = 0x7f0800f7;
        public static final int ic_registration_completed_success = 0x7f0800f8;
        public static final int ic_search = 0x7f0800f9;
        public static final int ic_self_inspection_role = 0x7f0800fa;
        public static final int ic_spinner_arrow_black = 0x7f0800fb;
        public static final int ic_star_off = 0x7f0800fc;
        public static final int ic_star_on = 0x7f0800fd;
        public static final int ic_surveyour_role = 0x7f0800fe;
        public static final int ic_swap_layout = 0x7f0800ff;
        public static final int ic_swap_layout_grid = 0x7f080100;
        public static final int ic_theme_change = 0x7f080101;
        public static final int ic_transparent_background = 0x7f080102;
        public static final int ic_user_profile = 0x7f080103;
        public static final int ic_video_capture = 0x7f080104;
        public static final int ic_warning = 0x7f080105;
        public static final int progress_bar_horizontal_color = 0x7f080128;
        public static final int spinner_background = 0x7f080129;
        public static final int spinner_popup_background = 0x7f08012a;
        public static final int spinner_popup_background_stroke = 0x7f08012b;
        public static final int success_hint_rounded_background = 0x7f08012c;
        public static final int unavailable_photo = 0x7f080130;
        public static final int video_timer_hint_rounded_background = 0x7f080131;
        public static final int warning_hint_rounded_background = 0x7f080132;

        private drawable() {}
    }

    public static final class id {
        public static final int abl = 0x7f09000e;
        public static final int actionPanelLayout = 0x7f090031;
        public static final int action_cardTaskViewFragment_to_galleryFragment = 0x7f090039;
        public static final int action_cardTaskViewFragment_to_questionnaireForm = 0x7f09003a;
        public static final int action_groupedTaskListFragment_to_mainMenuFragment = 0x7f09003e;
        public static final int address = 0x7f090049;
        public static final int allCheckBox = 0x7f09004f;
        public static final int appCompatImageView = 0x7f090053;
        public static final int appCompatImageView2 = 0x7f090054;
        public static final int appCompatImageView6 = 0x7f090055;
        public static final int approveAll = 0x7f090056;
        public static final int approveTaskAction = 0x7f090057;
        public static final int arrowImg = 0x7f090059;
        public static final int assetTaskListFragment = 0x7f09005b;
        public static final int asssetTaskList = 0x7f09005c;
        public static final int authLayout = 0x7f09005e;
        public static final int bottom_divider = 0x7f090069;
        public static final int btnLayout = 0x7f09006b;
        public static final int cameraDisplayPhotoDetailDocumentationAction = 0x7f09006d;
        public static final int cameraFragment = 0x7f09006e;
        public static final int cameraLeftTitle = 0x7f09006f;
        public static final int cameraMainTitle = 0x7f090070;
        public static final int cameraRightTitle = 0x7f090071;
        public static final int cameraToBottomSheetAction = 0x7f090072;
        public static final int camera_toolbar = 0x7f090073;
        public static final int camera_toolbar_layout = 0x7f090074;
        public static final int canNotPhotoGroup = 0x7f090075;
        public static final int cancelBtn = 0x7f090076;
        public static final int card = 0x7f090078;
        public static final int cardTaskBottomDialogAction = 0x7f090079;
        public static final int cardTaskViewFragment = 0x7f09007a;
        public static final int carousel = 0x7f09007b;
        public static final int carouselViewPager = 0x7f09007c;
        public static final int carousel_button = 0x7f09007d;
        public static final int checkBox = 0x7f090083;
        public static final int childTaskListFragment = 0x7f090086;
        public static final int childTitle = 0x7f090087;
        public static final int chipGroup = 0x7f09008c;
        public static final int circle = 0x7f09008f;
        public static final int circleView = 0x7f090090;
        public static final int clientRole = 0x7f090093;
        public static final int container = 0x7f090099;
        public static final int continue_button = 0x7f09009d;
        public static final int continue_resend_button = 0x7f09009e;
        public static final int copyBtn = 0x7f0900a0;
        public static final int copyQuestionnaireFormBottomSheetFragmentDialog = 0x7f0900a1;
        public static final int counter = 0x7f0900a3;
        public static final int createPhotoText = 0x7f0900a5;
        public static final int createPinText = 0x7f0900a6;
        public static final int custom_scheme_description = 0x7f0900a9;
        public static final int data = 0x7f0900ac;
        public static final int dataLayout = 0x7f0900ae;
        public static final int delete_all_tasks = 0x7f0900b4;
        public static final int description = 0x7f0900b6;
        public static final int detail = 0x7f0900bc;
        public static final int dialog_back = 0x7f0900bd;
        public static final int dialog_close = 0x7f0900bf;
        public static final int dialog_msg = 0x7f0900c0;
        public static final int dialog_ok = 0x7f0900c1;
        public static final int dialog_title = 0x7f0900c2;
        public static final int displayDocsFromPhotoDetailDocAction = 0x7f0900c9;
        public static final int displayPhotoDetailDocumentationFragment = 0x7f0900ca;
        public static final int divider = 0x7f0900cb;
        public static final int divider1 = 0x7f0900cc;
        public static final int divider2 = 0x7f0900cd;
        public static final int divider3 = 0x7f0900ce;
        public static final int divider4 = 0x7f0900cf;
        public static final int docList = 0x7f0900d0;
        public static final int documentationList = 0x7f0900d1;
        public static final int doneIcon = 0x7f0900d2;
        public static final int downloadDocumentationFragment = 0x7f0900d3;
        public static final int downloadIcon = 0x7f0900d4;
        public static final int download_documentation_type = 0x7f0900d5;
        public static final int dropDown = 0x7f0900dc;
        public static final int emailEditText = 0x7f0900e3;
        public static final int enter_right_arrow = 0x7f0900e8;
        public static final int errorMessage = 0x7f0900e9;
        public static final int exitLayout = 0x7f0900ea;
        public static final int expListView = 0x7f0900ec;
        public static final int fingerprint_button = 0x7f0900f4;
        public static final int fl = 0x7f0900fb;
        public static final int flashStatusDisplay = 0x7f0900fc;
        public static final int flashTorchMode = 0x7f0900fd;
        public static final int floorPlanImageView = 0x7f090100;
        public static final int focus_indicator = 0x7f090101;
        public static final int focus_indicator_rotate_layout = 0x7f090102;
        public static final int forgetPasswordTV = 0x7f090104;
        public static final int fragment_container = 0x7f090105;
        public static final int galleryFragment = 0x7f090107;
        public static final int galleryFragmentTodisplayPhotoDetailDocumentationFragmentAction = 0x7f090108;
        public static final int galleryItemShowFragment = 0x7f090109;
        public static final int galleryListFragment = 0x7f09010a;
        public static final int galleryListItemShowFragment = 0x7f09010b;
        public static final int galleryListToCameraAction = 0x7f09010c;
        public static final int galleryListToGalleryAction = 0x7f09010d;
        public static final int galleryPhotoList = 0x7f09010e;
        public static final int galleryToBottomSheetAction = 0x7f09010f;
        public static final int galleryToCameraAction = 0x7f090110;
        public static final int galleryToMoveMediaBottomDialogAction = 0x7f090111;
        public static final int generalView = 0x7f090112;
        public static final int goToAdditionalUserInfoScreen = 0x7f090115;
        public static final int goToRegistrationCompleteFromSurveyorScreen = 0x7f090116;
        public static final int goToRegistrationCompleteScreen = 0x7f090117;
        public static final int group = 0x7f09011b;
        public static final int groupCanNotPhotoAction = 0x7f09011c;
        public static final int groupSelector = 0x7f09011d;
        public static final int groupedTaskList = 0x7f09011f;
        public static final int groupedTaskListFragment = 0x7f090120;
        public static final int guideline = 0x7f090122;
        public static final int guideline2 = 0x7f090123;
        public static final int guideline4 = 0x7f090124;
        public static final int guideline5 = 0x7f090125;
        public static final int guidelineend = 0x7f090126;
        public static final int helpLayout = 0x7f090128;
        public static final int hintButtons = 0x7f09012a;
        public static final int horizontalContainer = 0x7f09012e;
        public static final int icon = 0x7f09012f;
        public static final int imageBorder = 0x7f090136;
        public static final int imageIcon = 0x7f090137;
        public static final int imageView = 0x7f090138;
        public static final int imagesCounter = 0x7f090139;
        public static final int impossible_photo = 0x7f09013a;
        public static final int include = 0x7f09013b;
        public static final int include2 = 0x7f09013c;
        public static final int include4 = 0x7f09013d;
        public static final int indicator = 0x7f09013e;
        public static final int initTV = 0x7f090140;
        public static final int input = 0x7f090141;
        public static final int inputAdditionalUserInfoFragment = 0x7f090142;
        public static final int inputLoginAndPasswordFragment = 0x7f090143;
        public static final int itemText = 0x7f090147;
        public static final int label = 0x7f09014b;
        public static final int layoutMINE = 0x7f09014e;
        public static final int left_guide = 0x7f090151;
        public static final int lightThemeTV = 0x7f090153;
        public static final int linearLayout = 0x7f090157;
        public static final int linearLayout2 = 0x7f090158;
        public static final int linearLayout3 = 0x7f090159;
        public static final int linearLayout4 = 0x7f09015a;
        public static final int linearLayout6 = 0x7f09015b;
        public static final int linearLayout8 = 0x7f09015c;
        public static final int linearLayout9 = 0x7f09015d;
        public static final int ll = 0x7f090160;
        public static final int loadPhotoFromGallery = 0x7f090161;
        public static final int login = 0x7f090162;
        public static final int login_button = 0x7f090163;
        public static final int logoImageView = 0x7f090164;
        public static final int lowerHorizontalDivider = 0x7f090165;
        public static final int lower_guide = 0x7f090166;
        public static final int mainLayout = 0x7f090167;
        public static final int mainMenuFragment = 0x7f090168;
        public static final int makeNewPhoto = 0x7f090169;
        public static final int mapFragmentContainer = 0x7f09016a;
        public static final int material_reject_button = 0x7f090177;
        public static final int material_revert_button = 0x7f090178;
        public static final int mediaCounter = 0x7f090181;
        public static final int mediaCounterIcon = 0x7f090182;
        public static final int messageText = 0x7f090184;
        public static final int middle_guide = 0x7f090186;
        public static final int moveMediaBottomSheetFragmentDialog = 0x7f09018f;
        public static final int multi_step_registration = 0x7f0901a7;
        public static final int name = 0x7f0901a9;
        public static final int nav_host = 0x7f0901ab;
        public static final int nav_host_registration = 0x7f0901ac;
        public static final int nightThemeTV = 0x7f0901b3;
        public static final int noChip = 0x7f0901b4;
        public static final int no_documentation_found = 0x7f0901b6;
        public static final int no_photo_detail_documentation_found = 0x7f0901b7;
        public static final int notifyUserText = 0x7f0901bd;
        public static final int notifyUserTextNoPhotoDetail = 0x7f0901be;
        public static final int passwordEditText = 0x7f0901cb;
        public static final int passwordLayout = 0x7f0901cc;
        public static final int phone = 0x7f0901d2;
        public static final int phoneEntryEditText = 0x7f0901d3;
        public static final int phoneNumber = 0x7f0901d4;
        public static final int photoCannotBeMade = 0x7f0901d5;
        public static final int photoDescription = 0x7f0901d6;
        public static final int photoDetailDescription = 0x7f0901d7;
        public static final int photoFreeFormComment = 0x7f0901d8;
        public static final int playVideoIcon = 0x7f0901da;
        public static final int politicsTextView = 0x7f0901db;
        public static final int profileLayout = 0x7f0901de;
        public static final int progressBar = 0x7f0901df;
        public static final int progressBarUnzip = 0x7f0901e0;
        public static final int progressStatus = 0x7f0901e1;
        public static final int progressText = 0x7f0901e2;
        public static final int progress_overlay = 0x7f0901e5;
        public static final int progressbar = 0x7f0901e6;
        public static final int progressbarLayout = 0x7f0901e7;
        public static final int questionnaireForm = 0x7f0901e8;
        public static final int questionnaireFormBtn = 0x7f0901e9;
        public static final int radioBtn = 0x7f0901eb;
        public static final int rateTaskAction = 0x7f0901ec;
        public static final int rateTaskEndAction = 0x7f0901ed;
        public static final int rateTaskEndFragment = 0x7f0901ee;
        public static final int rateTaskStartFragment = 0x7f0901ef;
        public static final int recognizingProgressText = 0x7f0901f1;
        public static final int recognizingText = 0x7f0901f2;
        public static final int recyclerView = 0x7f0901f4;
        public static final int redesign_task_list_navigation = 0x7f0901f5;
        public static final int refreshLayout = 0x7f0901f6;
        public static final int registrationCompletedFragment = 0x7f0901f7;
        public static final int removePinText = 0x7f0901f8;
        public static final int requiredText = 0x7f0901f9;
        public static final int resend_materials = 0x7f0901fa;
        public static final int returnButton = 0x7f0901fb;
        public static final int right_guide = 0x7f0901ff;
        public static final int saveBtn = 0x7f090204;
        public static final int savePhotoBottomSheetFragmentDialog = 0x7f090205;
        public static final int scrollContainer = 0x7f09020c;
        public static final int scrollView2 = 0x7f090210;
        public static final int search = 0x7f090212;
        public static final int select = 0x7f09021d;
        public static final int selectAll = 0x7f09021e;
        public static final int selectAllBtn = 0x7f09021f;
        public static final int separator = 0x7f090223;
        public static final int sheet_list_items = 0x7f090224;
        public static final int showAssetTaskList = 0x7f090226;
        public static final int showAvailableCommentsAction = 0x7f090227;
        public static final int showCameraFragmentAction = 0x7f090228;
        public static final int showCannotMakeHint = 0x7f090229;
        public static final int showCardViewTaskAction = 0x7f09022a;
        public static final int showChildTaskListForAssetAction = 0x7f09022b;
        public static final int showGalleryItemAction = 0x7f09022d;
        public static final int showGalleryListItemAction = 0x7f09022e;
        public static final int showHelpServicesAction = 0x7f09022f;
        public static final int showQuestionnaireFormAction = 0x7f090231;
        public static final int showSavePhotoBottomSheetDialogAction = 0x7f090232;
        public static final int simpleTextBottomSheetDialog = 0x7f090234;
        public static final int spinner = 0x7f09023d;
        public static final int star1 = 0x7f090247;
        public static final int star2 = 0x7f090248;
        public static final int star3 = 0x7f090249;
        public static final int star4 = 0x7f09024a;
        public static final int star5 = 0x7f09024b;
        public static final int statusImageView = 0x7f090252;
        public static final int subDocList = 0x7f090255;
        public static final int successNoteText = 0x7f090258;
        public static final int successText = 0x7f090259;
        public static final int surveyorRole = 0x7f09025a;
        public static final int systemThemeTV = 0x7f09025b;
        public static final int take_photo_icon = 0x7f09026a;
        public static final int task_card_bottom_navigation = 0x7f09026b;
        public static final int tasksLayout = 0x7f09026c;
        public static final int text = 0x7f090271;
        public static final int textView = 0x7f090278;
        public static final int textView1 = 0x7f090279;
        public static final int textView10 = 0x7f09027a;
        public static final int textView11 = 0x7f09027b;
        public static final int textView16 = 0x7f09027c;
        public static final int textView2 = 0x7f09027d;
        public static final int textView20 = 0x7f09027e;
        public static final int textView22 = 0x7f09027f;
        public static final int textView4 = 0x7f090280;
        public static final int textView9 = 0x7f090281;
        public static final int textureView = 0x7f09028c;
        public static final int textureViewHolder = 0x7f09028d;
        public static final int themeLayout = 0x7f09028e;
        public static final int themeListLayout = 0x7f09028f;
        public static final int title = 0x7f090291;
        public static final int titleText = 0x7f090293;
        public static final int toolbar = 0x7f090296;
        public static final int toolbar_registration = 0x7f090297;
        public static final int toolbar_registration_text = 0x7f090298;
        public static final int toolbar_text = 0x7f090299;
        public static final int touchOverlay = 0x7f09029c;
        public static final int updateTasksLayout = 0x7f0902aa;
        public static final int update_tasks = 0x7f0902ab;
        public static final int userAgreementResources = 0x7f0902ad;
        public static final int userOnScreenHints = 0x7f0902ae;
        public static final int userProfileFragment = 0x7f0902af;
        public static final int version = 0x7f0902b0;
        public static final int verticalContainer = 0x7f0902b1;
        public static final int videoRecordingTimer = 0x7f0902b2;
        public static final int viewImage = 0x7f0902b3;
        public static final int viewPager2 = 0x7f0902b4;
        public static final int webViewer = 0x7f0902b9;
        public static final int yesChip = 0x7f0902bf;
        public static final int zoomTextView = 0x7f0902c1;

        private id() {}
    }

    public static final class layout {
        public static final int asset_based_task_list = 0x7f0c001c;
        public static final int asset_list_item = 0x7f0c001d;
        public static final int based_header_item = 0x7f0c001e;
        public static final int bottom_sheet_cancelable_list = 0x7f0c001f;
        public static final int bottom_sheet_copy_questionnaire_form = 0x7f0c0020;
        public static final int bottom_sheet_move_media = 0x7f0c0021;
        public static final int bottom_sheet_save_photo = 0x7f0c0022;
        public static final int bottom_sheet_text_item = 0x7f0c0023;
        public static final int bottom_sheet_text_item_as_btn = 0x7f0c0024;
        public static final int card_item_agreed_date_content = 0x7f0c0025;
        public static final int card_item_agreed_date_frame = 0x7f0c0026;
        public static final int card_item_frame = 0x7f0c0027;
        public static final int card_item_generic_content = 0x7f0c0028;
        public static final int card_item_phone_call_content = 0x7f0c0029;
        public static final int card_item_phone_call_frame = 0x7f0c002a;
        public static final int card_task_view = 0x7f0c002b;
        public static final int cardview_gallery_row_child_item = 0x7f0c002c;
        public static final int cardview_gallery_row_group_item = 0x7f0c002d;
        public static final int carousel_component = 0x7f0c002e;
        public static final int carousel_component_item_camera = 0x7f0c002f;
        public static final int carousel_component_item_gallery = 0x7f0c0030;
        public static final int checkbox_list_item = 0x7f0c0031;
        public static final int child_list_grid_item = 0x7f0c0032;
        public static final int child_list_item = 0x7f0c0033;
        public static final int child_task_list = 0x7f0c0034;
        public static final int choose_client_fole_fragment = 0x7f0c0035;
        public static final int client_input_login_and_password_fragment = 0x7f0c0036;
        public static final int client_role_card = 0x7f0c0037;
        public static final int dialog_phone_edittext = 0x7f0c0048;
        public static final int display_photodetail_documentation = 0x7f0c0049;
        public static final int download_document_item = 0x7f0c004a;
        public static final int download_documentation_fragment = 0x7f0c004b;
        public static final int download_documentation_section = 0x7f0c004c;
        public static final int floor_plan_fragment = 0x7f0c004e;
        public static final int focus_indicator = 0x7f0c004f;
        public static final int fragment_gallery_item_show = 0x7f0c0050;
        public static final int fragment_gallery_list = 0x7f0c0051;
        public static final int fragment_gallery_list_item_show = 0x7f0c0052;
        public static final int fragment_location_dialog = 0x7f0c0053;
        public static final int fragment_main_menu = 0x7f0c0054;
        public static final int fragment_rate_task_end = 0x7f0c0055;
        public static final int fragment_rate_task_start = 0x7f0c0056;
        public static final int grouped_task_list_layout_redesign_v2 = 0x7f0c0057;
        public static final int include_progress_overlay = 0x7f0c0058;
        public static final int input_additional_user_info_fragment = 0x7f0c0059;
        public static final int logo_fragment_redesign_v2 = 0x7f0c005a;
        public static final int multi_step_registration_activity = 0x7f0c0086;
        public static final int no_tasks_layout = 0x7f0c0087;
        public static final int progress_bar_item = 0x7f0c008e;
        public static final int progress_item_circle = 0x7f0c008f;
        public static final int progress_item_circle_large = 0x7f0c0090;
        public static final int qf_checkbox = 0x7f0c0091;
        public static final int qf_dropdown = 0x7f0c0092;
        public static final int qf_horizontal_container = 0x7f0c0093;
        public static final int qf_input = 0x7f0c0094;
        public static final int qf_radiogroup = 0x7f0c0095;
        public static final int qf_separator = 0x7f0c0096;
        public static final int qf_title_text = 0x7f0c0097;
        public static final int qf_vertical_container = 0x7f0c0098;
        public static final int questionnaire_fragment = 0x7f0c0099;
        public static final int redesign_camera_screen = 0x7f0c009a;
        public static final int redesign_flashlight_picker = 0x7f0c009b;
        public static final int redesign_gallery = 0x7f0c009c;
        public static final int redesign_image_item = 0x7f0c009d;
        public static final int registration_completed_fragment = 0x7f0c009e;
        public static final int registration_content = 0x7f0c009f;
        public static final int reset_temp_pass_fragment = 0x7f0c00a0;
        public static final int signin_fragment_redesign_v2 = 0x7f0c00a4;
        public static final int single_fragment_activity = 0x7f0c00a5;
        public static final int spinner_dropdown = 0x7f0c00a6;
        public static final int spinner_dropdown_gallery = 0x7f0c00a7;
        public static final int spinner_item = 0x7f0c00a8;
        public static final int spinner_item_gallery = 0x7f0c00a9;
        public static final int surveyor_input_login_and_password_fragment = 0x7f0c00ab;
        public static final int sync_progress_layout = 0x7f0c00ac;
        public static final int task_item = 0x7f0c00ad;
        public static final int task_list_activity = 0x7f0c00ae;
        public static final int task_list_content = 0x7f0c00af;
        public static final int test_bottom_sheet = 0x7f0c00b1;
        public static final int user_profile = 0x7f0c00c0;
        public static final int user_profile_item = 0x7f0c00c1;
        public static final int user_rating = 0x7f0c00c2;
        public static final int validation_warning_item = 0x7f0c00c3;
        public static final int viewpager_item_page = 0x7f0c00c4;
        public static final int yes_no_null_component = 0x7f0c00c5;

        private layout() {}
    }

    public static final class menu {
        public static final int camera_menu = 0x7f0d0000;
        public static final int child_task_list_menu = 0x7f0d0001;
        public static final int gallery_menu = 0x7f0d0002;
        public static final int redesign_bottomnav_task_card_menu = 0x7f0d0003;
        public static final int redesign_change_display_menu = 0x7f0d0004;
        public static final int redesign_tasklist_menu = 0x7f0d0005;

        private menu() {}
    }

    public static final class navigation {
        public static final int multi_step_registration_navigation = 0x7f0e0000;
        public static final int redesign_task_list_navigation = 0x7f0e0001;

        private navigation() {}
    }

    public static final class raw {
        public static final int connection = 0x7f100000;

        private raw() {}
    }

    public static final class string {
        public static final int ApproveTask = 0x7f110000;
        public static final int DeletePhoto = 0x7f110001;
        public static final int Email_sigin_v2 = 0x7f110002;
        public static final int Gallery = 0x7f110003;
        public static final int InstallingUpdates = 0x7f110004;
        public static final int MiddleName = 0x7f110005;
        public static final int Name = 0x7f110006;
        public static final int Password_sigin_v2 = 0x7f110007;
        public static final int PhoneNumber = 0x7f110008;
        public static final int QuestionnaireForm = 0x7f110009;
        public static final int Repeat_password_v2 = 0x7f11000a;
        public static final int Surname = 0x7f11000b;
        public static final int TaskCard = 0x7f11000c;
        public static final int TaskListIsEmpty = 0x7f11000d;
        public static final int TaskUserRatingTitle = 0x7f11000e;
        public static final int WarningDialogNotSentTasksMessage = 0x7f11000f;
        public static final int WarningDialogTitle = 0x7f110010;
        public static final int WithoutGroupMediaId = 0x7f110011;
        public static final int appBuildVersion = 0x7f11002e;
        public static final int app_name = 0x7f11002f;
        public static final int approveAll = 0x7f110031;
        public static final int cannotMakePhotoTextForButton = 0x7f110034;
        public static final int choose_role = 0x7f110039;
        public static final int com_crashlytics_android_build_id = 0x7f11003b;
        public static final int comment = 0x7f11003c;
        public static final int default_notification_channel_id = 0x7f110051;
        public static final int default_web_client_id = 0x7f110052;
        public static final int donthaveanaccont_sigin_v2 = 0x7f110053;
        public static final int firebase_database_url = 0x7f110060;
        public static final int forget_password = 0x7f110061;
        public static final int gcm_defaultSenderId = 0x7f110062;
        public static final int google_api_key = 0x7f110067;
        public static final int google_app_id = 0x7f110068;
        public static final int google_crash_reporting_api_key = 0x7f110069;
        public static final int google_maps_key = 0x7f11006a;
        public static final int google_storage_bucket = 0x7f11006b;
        public static final int how_is_it_going = 0x7f11006d;
        public static final int initSyncStage = 0x7f11006f;
        public static final int loadFromGalleryTextForButton = 0x7f110071;
        public static final int logo_text = 0x7f110072;
        public static final int makePhotoButtonText = 0x7f110073;
        public static final int makeVideoButtonText = 0x7f110074;
        public static final int percentSymbol = 0x7f1100b3;
        public static final int politics = 0x7f1100b4;
        public static final int project_id = 0x7f1100b5;
        public static final int reason = 0x7f1100b6;
        public static final int recognizeProgress = 0x7f1100b7;
        public static final int register_button_label = 0x7f1100b8;
        public static final int register_sigin_v2 = 0x7f1100b9;
        public static final int registration_success_description_text = 0x7f1100ba;
        public static final int registration_success_text = 0x7f1100bb;
        public static final int return_to_signin_screen_button = 0x7f1100bc;
        public static final int searchTask = 0x7f1100bd;
        public static final int selectCommentFromList = 0x7f1100bf;
        public static final int self_inspection_action_button_label = 0x7f1100c0;
        public static final int self_inspection_agreement_end = 0x7f1100c1;
        public static final int self_inspection_agreement_start = 0x7f1100c2;
        public static final int self_inspection_description = 0x7f1100c3;
        public static final int selfinpection_role_description = 0x7f1100c4;
        public static final int selfinspection_role_name = 0x7f1100c5;
        public static final int sigin_sigin_v2 = 0x7f1100c6;
        public static final int surveyor_action_button_label = 0x7f1100c8;
        public static final int surveyor_agreement_end = 0x7f1100c9;
        public static final int surveyor_agreement_start = 0x7f1100ca;
        public static final int surveyor_description = 0x7f1100cb;
        public static final int surveyor_login = 0x7f1100cc;
        public static final int surveyor_role_description = 0x7f1100cd;
        public static final int surveyor_role_name = 0x7f1100ce;
        public static final int syncDataUpdateStage = 0x7f1100cf;
        public static final int syncStageFrom = 0x7f1100d0;
        public static final int syncStageWord = 0x7f1100d1;
        public static final int test_questionnaire_form_file_name = 0x7f1100d2;

        private string() {}
    }

    public static final class style {
        public static final int ButtonStyle = 0x7f1200e4;
        public static final int EditTextStyle = 0x7f1200e8;
        public static final int RoundedImageView = 0x7f120102;
        public static final int Theme_AspectApp = 0x7f12019e;
        public static final int ToolbarTheme = 0x7f120207;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CarouselV3ViewPager = { 0x7f0401b4 };
        public static final int[] YesNoNullComponent = { 0x7f040299, 0x7f040383, 0x7f0403c7 };
        public static final int CarouselV3ViewPager_isGallery = 0;
        public static final int YesNoNullComponent_noText = 0;
        public static final int YesNoNullComponent_title = 1;
        public static final int YesNoNullComponent_yesText = 2;

        private styleable() {}
    }

    public static final class xml {
        public static final int files = 0x7f140000;

        private xml() {}
    }
}
