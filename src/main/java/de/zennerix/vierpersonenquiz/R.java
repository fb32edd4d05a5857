package de.zennerix.vierpersonenquiz;

public final class R {
    public static final class anim {
        public static final int anim=0x7f040000;
        public static final int cycle_2=0x7f040001;
        public static final int cycle_7=0x7f040002;
        public static final int rotatetext=0x7f040003;
        public static final int rotatetext2=0x7f040004;
        public static final int shake=0x7f040005;
        public static final int slide_out_down=0x7f040006;
        public static final int slide_up_dialog=0x7f040007;
        public static final int tumble_lr=0x7f040008;
        public static final int tumble_rl=0x7f040009;
        public static final int wave=0x7f04000a;
    }
    public static final class attr {
        public static final int alignmentMode=0x7f010016;
        public static final int animation=0x7f010025;
        public static final int backgroundColor=0x7f01001f;
        public static final int bannerType=0x7f010023;
        public static final int columnCount=0x7f010014;
        public static final int columnOrderPreserved=0x7f010018;
        public static final int confirm_logout=0x7f01000c;
        public static final int deliverOnlyText=0x7f010024;
        public static final int done_button_background=0x7f010006;
        public static final int done_button_text=0x7f010004;
        public static final int extra_fields=0x7f010001;
        public static final int fetch_user_info=0x7f01000d;
        public static final int isTestMode=0x7f010022;
        public static final int is_cropped=0x7f010011;
        public static final int layout_column=0x7f01001b;
        public static final int layout_columnSpan=0x7f01001c;
        public static final int layout_gravity=0x7f01001d;
        public static final int layout_row=0x7f010019;
        public static final int layout_rowSpan=0x7f01001a;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        public static final int mraid=0x7f010027;
        public static final int multi_select=0x7f010007;
        /** Orientation of the layout.
<p>Must be one of the following constant values.</p>

<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>horizontal</code></td><td>0x00000000</td><td>The view is horizontally oriented.</td></tr>
<tr><td><code>vertical</code></td><td>0x00000001</td><td>The view is vertically oriented.</td></tr>
</table>
         */
        public static final int orientation=0x7f010012;
        public static final int placement_type=0x7f010026;
        public static final int preset_size=0x7f010010;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int rowCount=0x7f010013;
        public static final int rowOrderPreserved=0x7f010017;
        public static final int search_text=0x7f01000a;
        public static final int secondsToRefresh=0x7f01001e;
        public static final int show_pictures=0x7f010000;
        public static final int show_search_box=0x7f01000b;
        public static final int show_title_bar=0x7f010002;
        public static final int textColor=0x7f010021;
        public static final int textSize=0x7f010020;
        public static final int title_bar_background=0x7f010005;
        public static final int title_text=0x7f010003;
        public static final int useDefaultMargins=0x7f010015;
    }
    public static final class color {
        public static final int blackdialog=0x7f080005;
        public static final int com_facebook_blue=0x7f080000;
        public static final int com_facebook_loginview_text_color=0x7f080004;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f080002;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f080001;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f080003;
    }
    public static final class dimen {
        public static final int abstand=0x7f090010;
        public static final int abstandKlein=0x7f09000e;
        public static final int abstandMittel=0x7f09000f;
        public static final int com_facebook_loginview_height=0x7f090007;
        public static final int com_facebook_loginview_padding_bottom=0x7f090005;
        public static final int com_facebook_loginview_padding_left=0x7f090002;
        public static final int com_facebook_loginview_padding_right=0x7f090003;
        public static final int com_facebook_loginview_padding_top=0x7f090004;
        public static final int com_facebook_loginview_text_size=0x7f090008;
        public static final int com_facebook_loginview_width=0x7f090006;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f09000b;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f09000a;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f090009;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f090001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f090000;
        public static final int default_gap=0x7f09000c;
        public static final int sizeLeiste=0x7f090011;
        public static final int standard=0x7f09000d;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int abbrechenbutton=0x7f020001;
        public static final int back=0x7f020002;
        public static final int bg_coins=0x7f020003;
        public static final int bilderrahmen=0x7f020004;
        public static final int buchstabenbutton=0x7f020005;
        public static final int buchstabenflaeche=0x7f020006;
        public static final int button=0x7f020007;
        public static final int button_joker_name=0x7f020008;
        public static final int close=0x7f020009;
        public static final int coin=0x7f02000a;
        public static final int coins=0x7f02000b;
        public static final int com_facebook_button_check=0x7f02000c;
        public static final int com_facebook_button_check_off=0x7f02000d;
        public static final int com_facebook_button_check_on=0x7f02000e;
        public static final int com_facebook_button_grey_focused=0x7f02000f;
        public static final int com_facebook_button_grey_normal=0x7f020010;
        public static final int com_facebook_button_grey_pressed=0x7f020011;
        public static final int com_facebook_close=0x7f020012;
        public static final int com_facebook_icon=0x7f020013;
        public static final int com_facebook_list_divider=0x7f020014;
        public static final int com_facebook_list_section_header_background=0x7f020015;
        public static final int com_facebook_loginbutton_blue=0x7f020016;
        public static final int com_facebook_loginbutton_blue_focused=0x7f020017;
        public static final int com_facebook_loginbutton_blue_normal=0x7f020018;
        public static final int com_facebook_loginbutton_blue_pressed=0x7f020019;
        public static final int com_facebook_loginbutton_silver=0x7f02001a;
        public static final int com_facebook_logo=0x7f02001b;
        public static final int com_facebook_picker_item_background=0x7f02001c;
        public static final int com_facebook_picker_list_focused=0x7f02001d;
        public static final int com_facebook_picker_list_longpressed=0x7f02001e;
        public static final int com_facebook_picker_list_pressed=0x7f02001f;
        public static final int com_facebook_picker_list_selector=0x7f020020;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020021;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020022;
        public static final int com_facebook_picker_top_button=0x7f020023;
        public static final int com_facebook_place_default_icon=0x7f020024;
        public static final int com_facebook_profile_default_icon=0x7f020025;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020026;
        public static final int com_facebook_profile_picture_blank_square=0x7f020027;
        public static final int com_facebook_top_background=0x7f020028;
        public static final int com_facebook_top_button=0x7f020029;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02002a;
        public static final int dialog=0x7f02002b;
        public static final int drop_shadow=0x7f02002c;
        public static final int facebook=0x7f02002d;
        public static final int facebook_icon=0x7f02002e;
        public static final int falsch=0x7f02002f;
        public static final int filmband=0x7f020030;
        public static final int filmband_quadratisch=0x7f020031;
        public static final int geldstapel=0x7f020032;
        public static final int header_about=0x7f020033;
        public static final int hintergrund=0x7f020034;
        public static final int hintergrund_about=0x7f020035;
        public static final int hintergrund_start=0x7f020036;
        public static final int ic_arrow=0x7f020037;
        public static final int ic_launcher=0x7f020038;
        public static final int ic_menu_back=0x7f020039;
        public static final int ic_menu_forward=0x7f02003a;
        public static final int ic_menu_refresh=0x7f02003b;
        public static final int iosbutton=0x7f02003c;
        public static final int joker=0x7f02003d;
        public static final int joker_delete=0x7f02003e;
        public static final int joker_show=0x7f02003f;
        public static final int jokerbutton_delete=0x7f020040;
        public static final int jokerbutton_show=0x7f020041;
        public static final int jokerbutton_solve=0x7f020042;
        public static final int jokerdelete=0x7f020043;
        public static final int jokerfacebook=0x7f020044;
        public static final int jokershow=0x7f020045;
        public static final int kaufenbutton=0x7f020046;
        public static final int leiste=0x7f020047;
        public static final int logos=0x7f020048;
        public static final int muenze=0x7f020049;
        public static final int pageindicator=0x7f02004a;
        public static final int pageindicator_active=0x7f02004b;
        public static final int popcorn=0x7f02004c;
        public static final int purchase=0x7f02004d;
        public static final int rahmen=0x7f02004e;
        public static final int rating=0x7f02004f;
        public static final int rating_grey=0x7f020050;
        public static final int sel_listentry=0x7f020051;
        public static final int solvedimage=0x7f020052;
        public static final int zennerix=0x7f020053;
        public static final int tipp=0x7f020054;
        public static final int transparent=0x7f020055;
        public static final int vertiefung=0x7f020056;
        public static final int wiki=0x7f020057;
        public static final int wikipedia=0x7f020058;
    }
    public static final class id {
        public static final int adLayout=0x7f060023;
        public static final int adLayout2=0x7f060055;
        public static final int alignBounds=0x7f060005;
        public static final int alignMargins=0x7f060006;
        public static final int bAbout=0x7f060068;
        public static final int bCancel=0x7f060059;
        public static final int bGoToApp=0x7f060066;
        public static final int bJokerDelete=0x7f060057;
        public static final int bJokerSet=0x7f060056;
        public static final int bJokerSolve=0x7f060058;
        public static final int bMoreGames=0x7f060069;
        public static final int bPlay=0x7f060067;
        public static final int bShowPersonsName=0x7f060036;
        public static final int bWeiter=0x7f060054;
        public static final int bottom=0x7f060008;
        public static final int center=0x7f06000f;
        public static final int center_horizontal=0x7f06000d;
        public static final int center_vertical=0x7f06000b;
        public static final int clip_horizontal=0x7f060012;
        public static final int clip_vertical=0x7f060011;
        public static final int com_facebook_login_activity_progress_bar=0x7f06003e;
        public static final int com_facebook_picker_activity_circle=0x7f06003d;
        public static final int com_facebook_picker_checkbox=0x7f060040;
        public static final int com_facebook_picker_checkbox_stub=0x7f060044;
        public static final int com_facebook_picker_divider=0x7f060048;
        public static final int com_facebook_picker_done_button=0x7f060047;
        public static final int com_facebook_picker_image=0x7f060041;
        public static final int com_facebook_picker_list_section_header=0x7f060045;
        public static final int com_facebook_picker_list_view=0x7f06003c;
        public static final int com_facebook_picker_profile_pic_stub=0x7f060042;
        public static final int com_facebook_picker_row_activity_circle=0x7f06003f;
        public static final int com_facebook_picker_title=0x7f060043;
        public static final int com_facebook_picker_title_bar=0x7f06004a;
        public static final int com_facebook_picker_title_bar_stub=0x7f060049;
        public static final int com_facebook_picker_top_bar=0x7f060046;
        public static final int com_facebook_placepickerfragment_search_box_stub=0x7f06004b;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f060050;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f06004e;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f06004f;
        public static final int end=0x7f060014;
        public static final int fill=0x7f060010;
        public static final int fill_horizontal=0x7f06000e;
        public static final int fill_vertical=0x7f06000c;
        public static final int filmband_quadratisch=0x7f060033;
        public static final int horizontal=0x7f060003;
        public static final int imageView1=0x7f06005d;
        public static final int ivBack=0x7f060017;
        public static final int ivBuyCoin2=0x7f060061;
        public static final int ivClose=0x7f060062;
        public static final int ivCloseDialog=0x7f060030;
        public static final int ivCoin2=0x7f060053;
        public static final int ivCoinsZiel=0x7f060020;
        public static final int ivFacebook=0x7f06002c;
        public static final int ivGoToApp=0x7f060065;
        public static final int ivJokerDelete=0x7f06002b;
        public static final int ivJokerShow=0x7f060029;
        public static final int ivName=0x7f060032;
        public static final int large=0x7f060002;
        public static final int left=0x7f060009;
        public static final int llLeiste=0x7f060016;
        public static final int llPersonsName=0x7f060038;
        public static final int logo=0x7f06001a;
        public static final int lvShop=0x7f060060;
        public static final int mainLayout=0x7f060015;
        public static final int normal=0x7f060001;
        public static final int picker_subtitle=0x7f06004d;
        public static final int right=0x7f06000a;
        public static final int rlCoins=0x7f06001e;
        public static final int rlFilmbandQ=0x7f060031;
        public static final int rlMain=0x7f06001c;
        public static final int rlShowPersonName=0x7f06002f;
        public static final int rlShowPersonsNameButton=0x7f060035;
        public static final int rlSlotbarWrapper=0x7f06002d;
        public static final int scrollView=0x7f060022;
        public static final int search_box=0x7f06004c;
        public static final int small=0x7f060000;
        public static final int start=0x7f060013;
        public static final int top=0x7f060007;
        public static final int tvAnzSolvedLogos=0x7f06001d;
        public static final int tvAppDesc=0x7f060063;
        public static final int tvAppName=0x7f060064;
        public static final int tvArt=0x7f060021;
        public static final int tvCoins=0x7f06001f;
        public static final int tvDevice=0x7f06003b;
        public static final int tvJokerDelete=0x7f06005b;
        public static final int tvJokerSet=0x7f06005a;
        public static final int tvJokerSolve=0x7f06005c;
        public static final int tvKosten=0x7f060037;
        public static final int tvLizenz=0x7f060034;
        public static final int tvLogoname=0x7f060051;
        public static final int tvName=0x7f060039;
        public static final int tvNoIAP=0x7f06005f;
        public static final int tvPerfect=0x7f060052;
        public static final int tvPersonsName=0x7f06003a;
        public static final int tvPrice=0x7f06005e;
        public static final int tvVersion=0x7f060018;
        public static final int tvVersionX=0x7f06001b;
        public static final int tvVersionXX=0x7f060019;
        public static final int vAdmob=0x7f060025;
        public static final int vInmobi=0x7f060024;
        public static final int vMadvertise=0x7f060026;
        public static final int vMobFox=0x7f060027;
        public static final int vSamsungAds=0x7f060028;
        public static final int vertical=0x7f060004;
        public static final int viewEingabe=0x7f06002a;
        public static final int viewLoesung=0x7f06002e;
    }
    public static final class layout {
        public static final int aboutdialog=0x7f030000;
        public static final int aufgabe=0x7f030001;
        public static final int aufgabe_hd=0x7f030002;
        public static final int com_facebook_friendpickerfragment=0x7f030003;
        public static final int com_facebook_login_activity_layout=0x7f030004;
        public static final int com_facebook_picker_activity_circle_row=0x7f030005;
        public static final int com_facebook_picker_checkbox=0x7f030006;
        public static final int com_facebook_picker_image=0x7f030007;
        public static final int com_facebook_picker_list_row=0x7f030008;
        public static final int com_facebook_picker_list_section_header=0x7f030009;
        public static final int com_facebook_picker_search_box=0x7f03000a;
        public static final int com_facebook_picker_title_bar=0x7f03000b;
        public static final int com_facebook_picker_title_bar_stub=0x7f03000c;
        public static final int com_facebook_placepickerfragment=0x7f03000d;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000e;
        public static final int com_facebook_usersettingsfragment=0x7f03000f;
        public static final int dialog_gewonnen=0x7f030010;
        public static final int dialog_joker=0x7f030011;
        public static final int entry_shop=0x7f030012;
        public static final int inapp=0x7f030013;
        public static final int promotiondialog=0x7f030014;
        public static final int simple_list_item=0x7f030015;
        public static final int startscreen=0x7f030016;
        public static final int textview_eingabe=0x7f030017;
        public static final int textview_loesung=0x7f030018;
    }
    public static final class raw {
        public static final int mraid=0x7f050000;
    }
    public static final class string {
        public static final int IAPerrorInit=0x7f07004b;
        public static final int IAPnotSupported=0x7f07004a;
        public static final int abbrechen=0x7f07002c;
        public static final int about=0x7f07001b;
        public static final int admobCode=0x7f07004d;
        public static final int aktualisiereDB=0x7f07001e;
        public static final int app_id=0x7f07003b;
        public static final int app_name=0x7f070019;
        public static final int band=0x7f070031;
        public static final int basketball=0x7f070033;
        public static final int bonus=0x7f07002b;
        public static final int bonusJokerpush=0x7f070051;
        public static final int cancel=0x7f070028;
        public static final int com_facebook_choose_friends=0x7f07000f;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f070000;
        public static final int com_facebook_internet_permission_error_message=0x7f070013;
        public static final int com_facebook_internet_permission_error_title=0x7f070012;
        public static final int com_facebook_loading=0x7f070011;
        public static final int com_facebook_loginview_cancel_action=0x7f070006;
        public static final int com_facebook_loginview_log_in_button=0x7f070002;
        public static final int com_facebook_loginview_log_out_action=0x7f070005;
        public static final int com_facebook_loginview_log_out_button=0x7f070001;
        public static final int com_facebook_loginview_logged_in_as=0x7f070003;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f070004;
        public static final int com_facebook_logo_content_description=0x7f070007;
        public static final int com_facebook_nearby=0x7f070010;
        public static final int com_facebook_picker_done_button_text=0x7f07000e;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f07000c;
        public static final int com_facebook_placepicker_subtitle_format=0x7f07000b;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f07000d;
        public static final int com_facebook_requesterror_password_changed=0x7f070016;
        public static final int com_facebook_requesterror_permissions=0x7f070018;
        public static final int com_facebook_requesterror_reconnect=0x7f070017;
        public static final int com_facebook_requesterror_relogin=0x7f070015;
        public static final int com_facebook_requesterror_web_login=0x7f070014;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f070008;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f070009;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f07000a;
        public static final int downloadApp=0x7f070034;
        public static final int entwickler=0x7f070035;
        public static final int facebook_caption=0x7f07003e;
        public static final int facebook_caption_band=0x7f07003f;
        public static final int facebook_caption_basketball=0x7f070045;
        public static final int facebook_caption_fussball=0x7f070044;
        public static final int facebook_caption_land=0x7f070042;
        public static final int facebook_caption_movie=0x7f070040;
        public static final int facebook_caption_serie=0x7f070041;
        public static final int facebook_caption_team=0x7f070043;
        public static final int facebook_description=0x7f07003d;
        public static final int facebook_error=0x7f07003c;
        public static final int facebook_link=0x7f070048;
        public static final int facebook_name=0x7f070046;
        public static final int facebook_sag_etwas=0x7f070049;
        public static final int facebook_teilen=0x7f070047;
        public static final int film=0x7f07002f;
        public static final int finished_game=0x7f070022;
        public static final int freejoker=0x7f07002a;
        public static final int fussball=0x7f070032;
        public static final int getCoinsBack=0x7f07001f;
        public static final int helfer=0x7f070036;
        public static final int impressum=0x7f07003a;
        public static final int jokerBuy=0x7f070027;
        public static final int jokerDelete=0x7f070025;
        public static final int jokerSet=0x7f070024;
        public static final int jokerSolve=0x7f070026;
        public static final int land=0x7f07002e;
        public static final int lange_nicht_gespielt=0x7f070050;
        public static final int level=0x7f07001d;
        public static final int markenlogos=0x7f070039;
        public static final int moregames=0x7f07001c;
        public static final int name=0x7f070052;
        public static final int nextLevel=0x7f070023;
        public static final int nextLogo=0x7f070021;
        public static final int ok=0x7f070020;
        public static final int perfekt=0x7f070029;
        public static final int play=0x7f07001a;
        public static final int pushcontent=0x7f07004f;
        public static final int pushheader=0x7f07004e;
        public static final int serie=0x7f07002d;
        public static final int showPersonsName=0x7f070053;
        public static final int team=0x7f070030;
        public static final int version=0x7f070037;
        public static final int waitIAP=0x7f07004c;
        public static final int www=0x7f070038;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0002;
        public static final int AppDialog=0x7f0a0004;
        public static final int AppTheme=0x7f0a0003;
        public static final int DialogAnimation=0x7f0a0006;
        public static final int DialogSlideAnim=0x7f0a0007;
        public static final int Theme_Transparent=0x7f0a0005;
        /** ----------------------------------------------------------------------- 
        Styles for com.facebook.widget.LoginButton 
        -----------------------------------------------------------------------
         */
        public static final int com_facebook_loginview_default_style=0x7f0a0000;
        public static final int com_facebook_loginview_silver_style=0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] GridLayout = {
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016, 0x7f010017, 0x7f010018
        };
        public static final int[] GridLayout_Layout = {
            0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7,
            0x010100f8, 0x010100f9, 0x010100fa, 0x7f010019,
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#layout_width}
          attribute's value can be found in the {@link #GridLayout_Layout} array.


          @attr description
          @see android.R.attr#layout_width
         */
        public static final int GridLayout_Layout_android_layout_width = 0;
        /** <p>This symbol is the offset where the {@link android.R.attr#layout_height}
          attribute's value can be found in the {@link #GridLayout_Layout} array.


          @attr description
          @see android.R.attr#layout_height
         */
        public static final int GridLayout_Layout_android_layout_height = 1;
        /** <p>This symbol is the offset where the {@link android.R.attr#layout_margin}
          attribute's value can be found in the {@link #GridLayout_Layout} array.


          @attr description
          @see android.R.attr#layout_margin
         */
        public static final int GridLayout_Layout_android_layout_margin = 2;
        /** <p>This symbol is the offset where the {@link android.R.attr#layout_marginLeft}
          attribute's value can be found in the {@link #GridLayout_Layout} array.


          @attr description
          @see android.R.attr#layout_marginLeft
         */
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;
        /** <p>This symbol is the offset where the {@link android.R.attr#layout_marginTop}
          attribute's value can be found in the {@link #GridLayout_Layout} array.


          @attr description
          @see android.R.attr#layout_marginTop
         */
        public static final int GridLayout_Layout_android_layout_marginTop = 4;
        /** <p>This symbol is the offset where the {@link android.R.attr#layout_marginRight}
          attribute's value can be found in the {@link #GridLayout_Layout} array.


          @attr description
          @see android.R.attr#layout_marginRight
         */
        public static final int GridLayout_Layout_android_layout_marginRight = 5;
        /** <p>This symbol is the offset where the {@link android.R.attr#layout_marginBottom}
          attribute's value can be found in the {@link #GridLayout_Layout} array.


          @attr description
          @see android.R.attr#layout_marginBottom
         */
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;
        /** The identifier for the row that this child starts at.
<p>Must be an integer value, such as "<code>427</code>".</p>
         */
        public static final int GridLayout_Layout_layout_row = 7;
        /** The number of rows that this child is touches on (span)
<p>Must be an integer value, such as "<code>427</code>".</p>
         */
        public static final int GridLayout_Layout_layout_rowSpan = 8;
        /** The identifier for the column that this child starts at.
<p>Must be an integer value, such as "<code>427</code>".</p>
         */
        public static final int GridLayout_Layout_layout_column = 9;
        /** The number of columns that this child is touches on (span)
<p>Must be an integer value, such as "<code>427</code>".</p>
         */
        public static final int GridLayout_Layout_layout_columnSpan = 10;
        /** Specifies the gravity within the child's row.
This will specify how to resize the view within its cells bounds.
Setting to <var>fill</var> vertical will cause the view to grow in height
to fill the cell.
<p>Must be one or more (separated by '|') of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>top</code></td><td>0x30</td><td>Push object to the top of its container, not changing its size.</td></tr>
<tr><td><code>bottom</code></td><td>0x50</td><td>Push object to the bottom of its container, not changing its size.</td></tr>
<tr><td><code>left</code></td><td>0x03</td><td>Push object to the left of its container, not changing its size.</td></tr>
<tr><td><code>right</code></td><td>0x05</td><td>Push object to the right of its container, not changing its size.</td></tr>
<tr><td><code>center_vertical</code></td><td>0x10</td><td>Place object in the vertical center of its container, not changing its size.</td></tr>
<tr><td><code>fill_vertical</code></td><td>0x70</td><td>Grow the vertical size of the object if needed so it completely fills its container.</td></tr>
<tr><td><code>center_horizontal</code></td><td>0x11</td><td>Place object in the horizontal center of its container, not changing its size.</td></tr>
<tr><td><code>fill_horizontal</code></td><td>0x07</td><td>Grow the horizontal size of the object if needed so it completely fills its container.</td></tr>
<tr><td><code>center</code></td><td>0x11</td><td>Place the object in the center of its container in both the vertical and horizontal axis, not changing its size.</td></tr>
<tr><td><code>fill</code></td><td>0x77</td><td>Grow the horizontal and vertical size of the object if needed so it completely fills its container.</td></tr>
<tr><td><code>clip_vertical</code></td><td>0x80</td><td>Additional option that can be set to have the top and/or bottom edges of the child clipped to its container's bounds. The clip will be based on the vertical gravity: a top gravity will clip the bottom edge, a bottom gravity will clip the top edge, and neither will clip both edges.</td></tr>
<tr><td><code>clip_horizontal</code></td><td>0x8</td><td>Additional option that can be set to have the left and/or right edges of the child clipped to its container's bounds. The clip will be based on the horizontal gravity: a left gravity will clip the right edge, a right gravity will clip the left edge, and neither will clip both edges.</td></tr>
<tr><td><code>start</code></td><td>0x00800003</td><td></td></tr>
<tr><td><code>end</code></td><td>0x00800005</td><td></td></tr>
</table>
         */
        public static final int GridLayout_Layout_layout_gravity = 11;
        public static final int GridLayout_alignmentMode = 4;
        /** Maximum number of columns in the grid.
<p>Must be an integer value, such as "<code>1</code>".</p>
         */
        public static final int GridLayout_columnCount = 2;
        /** Whether the grid will ensure that cell groupings preserve the column ordering of the component views.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
         */
        public static final int GridLayout_columnOrderPreserved = 6;
        /** Orientation of the layout.
<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>horizontal</code></td><td>0x00000000</td><td>The view is horizontally oriented.</td></tr>
<tr><td><code>vertical</code></td><td>0x00000001</td><td>The view is vertically oriented.</td></tr>
</table>
         */
        public static final int GridLayout_orientation = 0;
        /** Maximum number of rows in the grid.
<p>Must be an integer value, such as "<code>1</code>".</p>
         */
        public static final int GridLayout_rowCount = 1;
        /** Whether the grid will ensure that cell groupings preserve the row ordering of the component views.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
         */
        public static final int GridLayout_rowOrderPreserved = 5;
        public static final int GridLayout_useDefaultMargins = 3;
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010007
        };
        /** Specifies whether to show multi-select checkboxes in the friend picker.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
         */
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int[] com_facebook_login_view = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /** Specifies whether a confirmation should be shown before logging out.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
                 See {@link com.facebook.widget.LoginButton#setConfirmLogout(boolean) LoginButton#setConfirmLogout(boolean)}.
         */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /** Specifies whether User's Info such as name should be fetched.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
                 See {@link com.facebook.widget.LoginButton#setFetchUserInfo(boolean) LoginButton#setFetchUserInfo(boolean)}.
         */
        public static final int com_facebook_login_view_fetch_user_info = 1;
        public static final int com_facebook_login_view_login_text = 2;
        public static final int com_facebook_login_view_logout_text = 3;
        public static final int[] com_facebook_picker_fragment = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /** Specifies the resource ID of the background image for the picker's "done" button.
<p>This may be a reference to another resource or a literal value.</p>
                 See {@link com.facebook.widget.PickerFragment#setDoneButtonBackground(int) PickerFragment#setDoneButtonBackground(int)}.
         */
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /** Specifies the text to display on Picker's "done" button.
         */
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        /** Specifies the extra fields to get for returned graph objects from Graph API calls made by the Picker.
                 See {@link com.facebook.widget.PickerFragment#setExtraFields(java.util.Collection) PickerFragment#setExtraFields(java.util.Collection)}.
         */
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        /** Specifies whether to show pictures.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
                 See {@link com.facebook.widget.PickerFragment#setShowPictures(boolean) PickerFragment#setShowPictures(boolean)}.
         */
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        /** Specifies whether the picker should create and control its own title bar.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
                 See {@link com.facebook.widget.PickerFragment#setShowTitleBar(boolean) PickerFragment#setShowTitleBar(boolean)}.
         */
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        /** Specifies the resource ID of the background image for the picker's title bar.
<p>This may be a reference to another resource or a literal value.</p>
                 See {@link com.facebook.widget.PickerFragment#setTitleBarBackground(int) PickerFragment#setTitleBarBackground(int)}.
         */
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        /** Specifies the text to display on the picker's title bar.
                 See {@link com.facebook.widget.PickerFragment#setTitleText(String) PickerFragment#setTitleText(String)}.
         */
        public static final int com_facebook_picker_fragment_title_text = 3;
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /** Specifies the search radius in meters around a location.
<p>May be an integer value, such as "<code>100</code>".</p>
                 See {@link com.facebook.widget.PlacePickerFragment#setRadiusInMeters(int) PlacePickerFragment#setRadiusInMeters(int)}.
         */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        /** Specifies the maximum number of results to return.
<p>Must be an integer value, such as "<code>100</code>".</p>
                 See {@link com.facebook.widget.PlacePickerFragment#setResultsLimit(int) PlacePickerFragment#setResultsLimit(int)}.
         */
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        /** Specifies the text to be used as initial search text.
                 See {@link com.facebook.widget.PlacePickerFragment#setSearchText(String) PlacePickerFragment#setSearchText(String)}.
         */
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /** Specifies whether to show search box.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
                 See {@link com.facebook.widget.PlacePickerFragment#setShowSearchBox(boolean) PlacePickerFragment#setShowSearchBox(boolean)}.
         */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010010, 0x7f010011
        };
        /** The is_cropped attribute from the customized xml layout.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
         */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        /** The preset_size attribute from the customized xml layout.
<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>small</code></td><td>0x00000000</td><td></td></tr>
<tr><td><code>normal</code></td><td>0x00000001</td><td></td></tr>
<tr><td><code>large</code></td><td>0x00000002</td><td></td></tr>
</table>
         */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
        public static final int[] de_madvertise_android_sdk_MadView = {
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
            0x7f010026, 0x7f010027
        };
        /** The value could be "cycle_2" for an animation switching between two ad banners or "cycle_7" for an animation changing between 7 ad banners
<p>This may be a reference to another resource or a literal value.</p>
         */
        public static final int de_madvertise_android_sdk_MadView_animation = 7;
        public static final int de_madvertise_android_sdk_MadView_backgroundColor = 1;
        public static final int de_madvertise_android_sdk_MadView_bannerType = 5;
        public static final int de_madvertise_android_sdk_MadView_deliverOnlyText = 6;
        /** Setting this to true always request an ad from the madvertise adserver.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
         */
        public static final int de_madvertise_android_sdk_MadView_isTestMode = 4;
        /** experimental support for mobile rich media ads
         */
        public static final int de_madvertise_android_sdk_MadView_mraid = 9;
        public static final int de_madvertise_android_sdk_MadView_placement_type = 8;
        /** This is the duration in seconds after which the next advertisement will be shown.
<p>Must be an integer value, such as "<code>427</code>".</p>
         */
        public static final int de_madvertise_android_sdk_MadView_secondsToRefresh = 0;
        /** Setting the color which will be applied to the text label.
<p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".</p>
         */
        public static final int de_madvertise_android_sdk_MadView_textColor = 3;
        /** Setting the font-size.
<p>Must be a float value, such as "<code>1.2</code>".</p>
         */
        public static final int de_madvertise_android_sdk_MadView_textSize = 2;
    };
}
