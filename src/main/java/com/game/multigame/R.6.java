package com.game.multigame;

public final class R {
    public static final class string {
        public static int subscription_coin                         = 0x7f1005cf;
        public static int subscription_countdown                    = 0x7f1005d0;
        public static int subscription_effect                       = 0x7f1005d1;
        public static int subscription_effect_toast                 = 0x7f1005d2;
        public static int subscription_monthly                      = 0x7f1005d3;
        public static int subscription_weekly                       = 0x7f1005d4;
        public static int sure_deplane_message                      = 0x7f1005d5;
        public static int sure_deplane_title                        = 0x7f1005d6;
        public static int sure_settlement_message                   = 0x7f1005d7;
        public static int sure_settlement_title                     = 0x7f1005d8;
        public static int system_of_announcement_bg                 = 0x7f1005d9;
        public static int task_center                               = 0x7f1005da;
        public static int task_center_count_down                    = 0x7f1005db;
        public static int task_center_get                           = 0x7f1005dc;
        public static int task_center_go                            = 0x7f1005dd;
        public static int task_center_got                           = 0x7f1005de;
        public static int task_center_progress                      = 0x7f1005df;
        public static int task_day_name                             = 0x7f1005e0;
        public static int task_day_restart                          = 0x7f1005e1;
        public static int task_day_restart_start                    = 0x7f1005e2;
        public static int task_get_coin                             = 0x7f1005e3;
        public static int task_get_coin_complete                    = 0x7f1005e4;
        public static int task_get_coin_g_coins                     = 0x7f1005e5;
        public static int task_get_coin_g_coins_complete            = 0x7f1005e6;
        public static int time_forever                              = 0x7f1005e8;
        public static int time_hour                                 = 0x7f1005e9;
        public static int time_min                                  = 0x7f1005ea;
        public static int time_second                               = 0x7f1005eb;
        public static int time_to_mun                               = 0x7f1005ec;
        public static int tip_for_appeal                            = 0x7f1005ed;
        public static int tip_for_appeal_content                    = 0x7f1005ee;
        public static int tip_for_appeal_content_coin_pusher        = 0x7f1005ef;
        public static int twitter_consumer_key                      = 0x7f1005fb;
        public static int twitter_consumer_secret                   = 0x7f1005fc;
        public static int unauthorized                              = 0x7f100605;
        public static int unit_yuan_char_input_start                = 0x7f100606;
        public static int unused                                    = 0x7f100607;
        public static int update_go                                 = 0x7f100608;
        public static int update_now                                = 0x7f100609;
        public static int update_tip                                = 0x7f10060a;
        public static int update_title                              = 0x7f10060b;
        public static int used                                      = 0x7f10060c;

        public static int user_active_card_dlg                      = 0x7f10060d;
        public static int user_active_card_fail_dlg                 = 0x7f10060e;
        public static int user_active_protect_card_data_time_num    = 0x7f10060f;
        public static int user_appeal_reason_commit_suc             = 0x7f100610;
        public static int user_appeal_reason_mask                   = 0x7f100611;
        public static int user_appeal_reason_mask_tip               = 0x7f100612;
        public static int user_appeal_time_over                     = 0x7f100613;
        public static int user_cant_game                            = 0x7f100614;
        public static int user_cant_speak                           = 0x7f100615;
        public static int user_card_has_use                         = 0x7f100616;
        public static int user_card_un_use                          = 0x7f100617;
        public static int user_catch_doll_dispatch_tip_go           = 0x7f100618;
        public static int user_catch_doll_dispatch_tip_title        = 0x7f100619;
        public static int user_center_balance                       = 0x7f10061a;
        public static int user_charge_tab_discount                  = 0x7f10061b;
        public static int user_charge_tab_normal                    = 0x7f10061c;
        public static int user_choose_appeal_reason                 = 0x7f10061d;
        public static int user_click_again_exit                     = 0x7f10061e;
        public static int user_coin_detail                          = 0x7f10061f;
        public static int user_coin_num                             = 0x7f100620;
        public static int user_common_problem                       = 0x7f100621;
        public static int user_copy_tip                             = 0x7f100622;
        public static int user_cur_level_high                       = 0x7f100623;
        public static int user_cur_level_high_more                  = 0x7f100624;
        public static int user_cur_level_lv1                        = 0x7f100625;
        public static int user_cur_level_lv2                        = 0x7f100626;
        public static int user_cur_level_lv3                        = 0x7f100627;
        public static int user_cur_level_lv4                        = 0x7f100628;
        public static int user_cur_level_mid                        = 0x7f100629;
        public static int user_cur_level_normal                     = 0x7f10062a;
        public static int user_cur_level_primary                    = 0x7f10062b;
        public static int user_day_task_reward                      = 0x7f10062c;
        public static int user_detail                               = 0x7f10062d;
        public static int user_dispatch_address_tip                 = 0x7f10062e;
        public static int user_dispatch_apply                       = 0x7f10062f;
        public static int user_dispatch_apply_send                  = 0x7f100630;
        public static int user_dispatch_apply_tip                   = 0x7f100631;
        public static int user_dispatch_btn_address                 = 0x7f100632;
        public static int user_dispatch_cost_count_free_condition   = 0x7f100633;
        public static int user_dispatch_cost_free                   = 0x7f100634;
        public static int user_dispatch_cost_free_catching          = 0x7f100635;
        public static int user_dispatch_cost_free_delivery          = 0x7f100636;
        public static int user_dispatch_cost_free_item              = 0x7f100637;
        public static int user_dispatch_cost_free_vip               = 0x7f100638;
        public static int user_dispatch_cost_free_vip_item          = 0x7f100639;
        public static int user_dispatch_cost_free_vip_item_tip      = 0x7f10063a;
        public static int user_dispatch_delivery_application        = 0x7f10063b;
        public static int user_dispatch_detail                      = 0x7f10063c;
        public static int user_dispatch_item_total_weight           = 0x7f10063d;
        public static int user_dispatch_know                        = 0x7f10063e;
        public static int user_dispatch_know_one                    = 0x7f10063f;
        public static int user_dispatch_msg                         = 0x7f100640;
        public static int user_dispatch_pay                         = 0x7f100641;
        public static int user_dispatch_pay_btn                     = 0x7f100642;
        public static int user_dispatch_pay_free_ship               = 0x7f100643;
        public static int user_dispatch_pay_free_ship_special       = 0x7f100644;
        public static int user_dispatch_pay_get_coin                = 0x7f100645;
        public static int user_dispatch_pay_original                = 0x7f100646;
        public static int user_dispatch_pay_tip                     = 0x7f100647;
        public static int user_dispatch_pay_tip_special             = 0x7f100648;
        public static int user_dispatch_post_money                  = 0x7f100649;
        public static int user_dispatch_sf_express_num              = 0x7f10064a;
        public static int user_dispatch_sf_express_num_tip          = 0x7f10064b;
        public static int user_dispatch_sf_express_tip              = 0x7f10064c;
        public static int user_dispatch_shipping_information        = 0x7f10064d;
        public static int user_dispatch_state                       = 0x7f10064e;
        public static int user_dispatch_weight_0_tip                = 0x7f10064f;
        public static int user_doll_balance                         = 0x7f100650;
        public static int user_doll_balance_coin                    = 0x7f100651;
        public static int user_egg_try_card_content                 = 0x7f100652;
        public static int user_egg_try_card_des                     = 0x7f100653;
        public static int user_egg_try_card_detail                  = 0x7f100654;
        public static int user_feedback                             = 0x7f100655;
        public static int user_feedback_click_copy                  = 0x7f100656;
        public static int user_feedback_contact_qq                  = 0x7f100657;
        public static int user_feedback_game                        = 0x7f100658;
        public static int user_feedback_game_solve_self             = 0x7f100659;
        public static int user_feedback_game_solve_self_tip         = 0x7f10065a;
        public static int user_feedback_send_goods_tip              = 0x7f10065b;
        public static int user_feedback_title                       = 0x7f10065c;
        public static int user_forbidden                            = 0x7f10065d;
        public static int user_forbidden_not                        = 0x7f10065e;
        public static int user_game_record                          = 0x7f10065f;
        public static int user_game_record_no_data                  = 0x7f100660;
        public static int user_get_task_suc                         = 0x7f100661;
        public static int user_get_task_suc_coin                    = 0x7f100662;
        public static int user_guide_doll_catch_tip                 = 0x7f100663;
        public static int user_guide_doll_left_tip                  = 0x7f100664;
        public static int user_guide_doll_right_agin_tip            = 0x7f100665;
        public static int user_guide_doll_right_tip                 = 0x7f100666;
        public static int user_guide_doll_start_game                = 0x7f100667;
        public static int user_guide_doll_turn_tip                  = 0x7f100668;
        public static int user_guide_video_guide_go                 = 0x7f100669;
        public static int user_help_center                          = 0x7f10066a;
        public static int user_high_lv1_reward_tip                  = 0x7f10066b;
        public static int user_high_reward_tip                      = 0x7f10066c;
        public static int user_input_detail_address_tip             = 0x7f10066d;
        public static int user_input_invite_code_tip                = 0x7f10066e;
        public static int user_input_msm_tip                        = 0x7f10066f;
        public static int user_input_phone_error_tip                = 0x7f100670;
        public static int user_input_phone_number_tip               = 0x7f100671;
        public static int user_input_remarks_tip                    = 0x7f100672;
        public static int user_invite_friend                        = 0x7f100673;
        public static int user_invite_friend_bind                   = 0x7f100674;
        public static int user_invite_get_coin_tip                  = 0x7f100675;
        public static int user_level_less_content_dlg               = 0x7f100676;
        public static int user_level_less_title_dlg                 = 0x7f100677;
        public static int user_level_up_high_dlg                    = 0x7f100678;
        public static int user_level_up_high_lv1_dlg                = 0x7f100679;
        public static int user_level_up_high_lv2_dlg                = 0x7f10067a;
        public static int user_level_up_high_lv3_dlg                = 0x7f10067b;
        public static int user_level_up_high_lv4_dlg                = 0x7f10067c;
        public static int user_level_up_high_lv5_dlg                = 0x7f10067d;
        public static int user_level_up_mid_dlg                     = 0x7f10067e;
        public static int user_level_up_primary_dlg                 = 0x7f10067f;
        public static int user_look_rank                            = 0x7f100680;
        public static int user_max_level                            = 0x7f100681;
        public static int user_membership                           = 0x7f100682;
        public static int user_mid_reward_tip                       = 0x7f100683;
        public static int user_mid_simple                           = 0x7f100684;
        public static int user_next_high_level_charge               = 0x7f100685;
        public static int user_next_level_charge                    = 0x7f100686;
        public static int user_next_level_junior_charge             = 0x7f100687;
        public static int user_no_coin_detail                       = 0x7f100688;
        public static int user_not_support_emoji_tip                = 0x7f100689;
        public static int user_open_game                            = 0x7f10068a;
        public static int user_open_speak                           = 0x7f10068b;
        public static int user_phone_notify                         = 0x7f10068c;
        public static int user_phone_notify_verify                  = 0x7f10068d;
        public static int user_phone_verify                         = 0x7f10068e;
        public static int user_phone_verify_reward                  = 0x7f10068f;
        public static int user_primary_reward_tip                   = 0x7f100690;
        public static int user_primary_simple                       = 0x7f100691;
        public static int user_prizes                               = 0x7f100692;
        public static int user_protect_card_active                  = 0x7f100693;
        public static int user_protect_card_content_num             = 0x7f100694;
        public static int user_protect_card_data_time_num           = 0x7f100695;
        public static int user_protect_card_des                     = 0x7f100696;
        public static int user_protect_card_detail                  = 0x7f100697;
        public static int user_protect_card_over_time_num           = 0x7f100698;
        public static int user_push_appeal_over_time_tip            = 0x7f100699;
        public static int user_push_appeal_tip                      = 0x7f10069a;
        public static int user_push_try_card_content                = 0x7f10069b;
        public static int user_push_try_card_des                    = 0x7f10069c;
        public static int user_push_try_card_detail                 = 0x7f10069d;
        public static int user_rank_last_week_content               = 0x7f10069e;
        public static int user_rank_week_suc_content                = 0x7f10069f;
        public static int user_rank_week_suc_title                  = 0x7f1006a0;
        public static int user_recharge_max_level                   = 0x7f1006a1;
        public static int user_recharge_suc_content_dlg             = 0x7f1006a2;
        public static int user_save                                 = 0x7f1006a3;
        public static int user_setting                              = 0x7f1006a4;
        public static int user_setting_bg_music                     = 0x7f1006a5;
        public static int user_setting_logout                       = 0x7f1006a6;
        public static int user_setting_sound                        = 0x7f1006a7;
        public static int user_setting_vibration                    = 0x7f1006a8;
        public static int user_task_title                           = 0x7f1006a9;
        public static int user_ticket                               = 0x7f1006aa;
        public static int user_ticket_data_time_num                 = 0x7f1006ab;
        public static int user_ticket_detail                        = 0x7f1006ac;
        public static int user_ticket_discount_card_des             = 0x7f1006ad;
        public static int user_ticket_no_data                       = 0x7f1006ae;
        public static int user_ticket_time_to_mun                   = 0x7f1006af;
        public static int user_ticket_use_des                       = 0x7f1006b0;
        public static int user_ticket_use_now                       = 0x7f1006b1;
        public static int user_use_rule                             = 0x7f1006b2;
        public static int user_view_ranking                         = 0x7f1006b3;
        public static int user_vip_login_sub_name                   = 0x7f1006b4;
        public static int user_wawa_card_data_time_num              = 0x7f1006b5;
        public static int user_wawa_card_des                        = 0x7f1006b6;
        public static int user_wawa_card_detail                     = 0x7f1006b7;
        public static int verification_code                         = 0x7f1006ba;
        public static int verify_suc                                = 0x7f1006bb;
        public static int we_chat_update_tip                        = 0x7f1006bc;
        public static int web_load_error                            = 0x7f1006bd;
        public static int web_send_email_title                      = 0x7f1006be;
        public static int winning_animation_coin_pusher             = 0x7f1006bf;
        public static int winning_animation_coin_pusher_pool        = 0x7f1006c0;
        public static int winning_animation_crane_machine           = 0x7f1006c1;
        public static int yuan_qi_store_please_select               = 0x7f1006c2;
        public static int zego_sdk_init_error                       = 0x7f1006c3;

        private string() {
        }
    }

    public static final class style {

        public static int BASE_DIALOG                         = 0x7f110006;
        public static int BASE_DIALOG_TRANSLATE               = 0x7f110007;
        public static int BaseTheme                           = 0x7f1100c5;
        public static int BaseTheme_Normal                    = 0x7f1100c6;
        public static int BaseTheme_Splash                    = 0x7f1100c7;
        public static int BaseTheme_YiYuan                    = 0x7f1100c8;
        public static int BottomSheetDialog                   = 0x7f1100c9;
        public static int CommonDialog                        = 0x7f1100cd;
        public static int Landscape_dlg                       = 0x7f1100df;
        public static int LoginTabStyle                       = 0x7f1100e0;
        public static int NullAnimationDialog                 = 0x7f1100ef;
        public static int ROOM_LIST_NAME                      = 0x7f1100fe;
        public static int ROOM_LIST_RATION                    = 0x7f1100ff;
        public static int RecyclerViewBarVertical             = 0x7f110100;
        public static int SuperCheckboxTheme                  = 0x7f110113;
        public static int TITLE_IMG_BG                        = 0x7f110115;

        public static int Text_Pay_Type_Recommend             = 0x7f11016a;
        public static int Theme_Multigame                     = 0x7f11019c;
        public static int Theme_Translate                     = 0x7f1101b2;
        public static int Theme_TranslateBG                   = 0x7f1101b3;
        public static int TitleBarDefaultStyle                = 0x7f1101b4;
        public static int activityAnimation                   = 0x7f11022f;
        public static int animation_bottom_in_out             = 0x7f110230;
        public static int animation_left_in_left_out          = 0x7f110231;
        public static int dialog_base_style                   = 0x7f11023b;
        public static int dialog_loading                      = 0x7f11023c;
        public static int dialog_recharge                     = 0x7f11023d;
        public static int dialog_user_coin                    = 0x7f11023e;
        public static int login                               = 0x7f11023f;
        public static int noAnimation                         = 0x7f110240;
        public static int share_dialog_style_normal           = 0x7f110243;
        public static int share_dialog_style_tranceparent     = 0x7f110244;
        public static int splash                              = 0x7f110245;
        public static int translate                           = 0x7f110247;

        private style() {
        }
    }

    public static final class styleable {
        public static int AppStyleTextView_astv_bottom_color = 0x00000000;
        public static int AppStyleTextView_astv_bottom_h     = 0x00000001;
        public static int AppStyleTextView_astv_main_color   = 0x00000002;
        public static int AppStyleTextView_astv_radius       = 0x00000003;
        public static int AssetsView_assets_style            = 0x00000000;
        public static int AssetsView_assets_wrap_content     = 0x00000001;
        public static int Banner_banner_auto_loop            = 0x00000000;
        public static int Banner_banner_indicator_gravity    = 0x00000001;
        public static int Banner_banner_indicator_height     = 0x00000002;
        public static int Banner_banner_indicator_margin     = 0x00000003;
        public static int Banner_banner_indicator_marginBottom              = 0x00000004;

        public static int Banner_banner_indicator_marginLeft                = 0x00000005;

        public static int Banner_banner_indicator_marginRight               = 0x00000006;

        public static int Banner_banner_indicator_marginTop                 = 0x00000007;

        public static int Banner_banner_indicator_normal_color              = 0x00000008;

        public static int Banner_banner_indicator_normal_width              = 0x00000009;

        public static int Banner_banner_indicator_radius                    = 0x0000000a;

        public static int Banner_banner_indicator_selected_color            = 0x0000000b;

        public static int Banner_banner_indicator_selected_width            = 0x0000000c;

        public static int Banner_banner_indicator_space                     = 0x0000000d;

        public static int Banner_banner_infinite_loop                       = 0x0000000e;

        public static int Banner_banner_loop_time                           = 0x0000000f;

        public static int Banner_banner_orientation                         = 0x00000010;

        public static int Banner_banner_radius                              = 0x00000011;

        public static int Banner_banner_round_bottom_left                   = 0x00000012;

        public static int Banner_banner_round_bottom_right                  = 0x00000013;

        public static int Banner_banner_round_top_left                      = 0x00000014;

        public static int Banner_banner_round_top_right                     = 0x00000015;

        public static int Banner_layout_res                                 = 0x00000016;

        public static int BezierPointIndicator_selectedColor                = 0x00000000;

        public static int BezierPointIndicator_selectedRaduis               = 0x00000001;

        public static int BezierPointIndicator_spacing                      = 0x00000002;

        public static int BezierPointIndicator_unSelectedColor              = 0x00000003;

        public static int BezierPointIndicator_unSelectedRaduis             = 0x00000004;

        public static int CircleImageView_civ_border_color                  = 0x00000000;

        public static int CircleImageView_civ_border_overlay                = 0x00000001;

        public static int CircleImageView_civ_border_width                  = 0x00000002;

        public static int CircleImageView_civ_circle_background_color       = 0x00000003;

        public static int CircleImageView_civ_fill_color                    = 0x00000004;

        public static int CircleImageView_civ_user_level                    = 0x00000005;

        public static int CircleImageView_civ_user_width                    = 0x00000006;

        public static int CircleIndicator_circle_indicator_gravity          = 0x00000000;

        public static int CircleIndicator_circle_indicator_height           = 0x00000001;

        public static int CircleIndicator_circle_indicator_margin           = 0x00000002;

        public static int CircleIndicator_circle_indicator_orientation      = 0x00000003;

        public static int CircleIndicator_circle_indicator_width            = 0x00000004;

        public static int CircleProgressbar_cp_radius                       = 0x00000000;

        public static int CircleProgressbar_ringColor                       = 0x00000001;

        public static int CircleProgressbar_strokeWidth                     = 0x00000002;

        public static int CircleProgressbar_textPColor                      = 0x00000003;

        public static int CircleTextProgressbar_in_circle_color             = 0x00000000;

        public static int CircleTextProgressbar_is_in_relativelayout        = 0x00000001;

        public static int CommBGView_comm_bg_margin_bottom                  = 0x00000000;

        public static int CommBGView_comm_bg_radius                         = 0x00000001;

        public static int CommBGView_comm_bg_style                          = 0x00000002;

        public static int CommonInfoLayout_bottomLineLongShow               = 0x00000000;

        public static int CommonInfoLayout_bottomLineShortShow              = 0x00000001;

        public static int CommonInfoLayout_leftImage                        = 0x00000002;

        public static int CommonInfoLayout_leftImageVisibility              = 0x00000003;

        public static int CommonInfoLayout_leftText                         = 0x00000004;

        public static int CommonInfoLayout_leftTextColor                    = 0x00000005;

        public static int CommonInfoLayout_leftTextSize                     = 0x00000006;

        public static int CommonInfoLayout_lineRightMargin                  = 0x00000007;

        public static int CommonInfoLayout_middleImage                      = 0x00000008;

        public static int CommonInfoLayout_middleImageHeight                = 0x00000009;

        public static int CommonInfoLayout_middleImageVisibility            = 0x0000000a;

        public static int CommonInfoLayout_middleImageWidth                 = 0x0000000b;

        public static int CommonInfoLayout_rightImage                       = 0x0000000c;

        public static int CommonInfoLayout_rightText                        = 0x0000000d;

        public static int CommonInfoLayout_rightTextColor                   = 0x0000000e;

        public static int CommonInfoLayout_rightTextSize                    = 0x0000000f;

        public static int CommonInfoLayout_topLineLongShow                  = 0x00000010;

        public static int CommonInfoLayout_topLineShortShow                 = 0x00000011;

        public static int CommonMoveTitleView_title                         = 0x00000000;

        public static int CommonMoveTitleView_title_paddingleft             = 0x00000001;

        public static int CommonShapeTextView_csb_activeEnable              = 0x00000000;


        public static int CommonShapeTextView_csb_bottomDrawable            = 0x00000001;

        public static int CommonShapeTextView_csb_bottomDrawableHeight      = 0x00000002;

        public static int CommonShapeTextView_csb_bottomDrawableWidth       = 0x00000003;

        public static int CommonShapeTextView_csb_cornerRadius              = 0x00000004;

        public static int CommonShapeTextView_csb_endColor                  = 0x00000005;

        public static int CommonShapeTextView_csb_fillColor                 = 0x00000006;

        public static int CommonShapeTextView_csb_leftBottomCornerRadius    = 0x00000007;

        public static int CommonShapeTextView_csb_leftDrawable              = 0x00000008;

        public static int CommonShapeTextView_csb_leftDrawableHeight        = 0x00000009;

        public static int CommonShapeTextView_csb_leftDrawableWidth         = 0x0000000a;

        public static int CommonShapeTextView_csb_leftTopCornerRadius       = 0x0000000b;

        public static int CommonShapeTextView_csb_middleColor               = 0x0000000c;

        public static int CommonShapeTextView_csb_orientation               = 0x0000000d;

        public static int CommonShapeTextView_csb_pressedColor              = 0x0000000e;

        public static int CommonShapeTextView_csb_rightBottomCornerRadius   = 0x0000000f;

        public static int CommonShapeTextView_csb_rightDrawable             = 0x00000010;

        public static int CommonShapeTextView_csb_rightDrawableHeight       = 0x00000011;

        public static int CommonShapeTextView_csb_rightDrawableWidth        = 0x00000012;

        public static int CommonShapeTextView_csb_rightTopCornerRadius      = 0x00000013;

        public static int CommonShapeTextView_csb_shapeMode                 = 0x00000014;

        public static int CommonShapeTextView_csb_startColor                = 0x00000015;

        public static int CommonShapeTextView_csb_strokeColor               = 0x00000016;

        public static int CommonShapeTextView_csb_strokeWidth               = 0x00000017;

        public static int CommonShapeTextView_csb_topDrawable               = 0x00000018;

        public static int CommonShapeTextView_csb_topDrawableHeight         = 0x00000019;

        public static int CommonShapeTextView_csb_topDrawableWidth          = 0x0000001a;

        public static int CommonShapeTextView_csb_wrapContent               = 0x0000001b;

        public static int CommonTabLayout_tl_divider_color                  = 0x00000000;

        public static int CommonTabLayout_tl_divider_padding                = 0x00000001;

        public static int CommonTabLayout_tl_divider_width                  = 0x00000002;

        public static int CommonTabLayout_tl_iconGravity                    = 0x00000003;

        public static int CommonTabLayout_tl_iconHeight                     = 0x00000004;

        public static int CommonTabLayout_tl_iconMargin                     = 0x00000005;

        public static int CommonTabLayout_tl_iconVisible                    = 0x00000006;

        public static int CommonTabLayout_tl_iconWidth                      = 0x00000007;

        public static int CommonTabLayout_tl_indicator_anim_duration        = 0x00000008;

        public static int CommonTabLayout_tl_indicator_anim_enable          = 0x00000009;

        public static int CommonTabLayout_tl_indicator_bounce_enable        = 0x0000000a;

        public static int CommonTabLayout_tl_indicator_color                = 0x0000000b;

        public static int CommonTabLayout_tl_indicator_corner_radius        = 0x0000000c;

        public static int CommonTabLayout_tl_indicator_drawable             = 0x0000000d;

        public static int CommonTabLayout_tl_indicator_gravity              = 0x0000000e;

        public static int CommonTabLayout_tl_indicator_height               = 0x0000000f;

        public static int CommonTabLayout_tl_indicator_margin_bottom        = 0x00000010;

        public static int CommonTabLayout_tl_indicator_margin_left          = 0x00000011;

        public static int CommonTabLayout_tl_indicator_margin_right         = 0x00000012;

        public static int CommonTabLayout_tl_indicator_margin_top           = 0x00000013;

        public static int CommonTabLayout_tl_indicator_single_line          = 0x00000014;

        public static int CommonTabLayout_tl_indicator_style               = 0x00000015;

        public static int CommonTabLayout_tl_indicator_width                = 0x00000016;

        public static int CommonTabLayout_tl_special_un_select_color        = 0x00000017;

        public static int CommonTabLayout_tl_special_un_select_contains_txt = 0x00000018;

        public static int CommonTabLayout_tl_tab_margins                    = 0x00000019;

        public static int CommonTabLayout_tl_tab_padding                    = 0x0000001a;

        public static int CommonTabLayout_tl_tab_padding_first              = 0x0000001b;

        public static int CommonTabLayout_tl_tab_space_equal                = 0x0000001c;

        public static int CommonTabLayout_tl_tab_width                      = 0x0000001d;

        public static int CommonTabLayout_tl_textAllCaps                    = 0x0000001e;

        public static int CommonTabLayout_tl_textBold                       = 0x0000001f;

        public static int CommonTabLayout_tl_textSelectColor                = 0x00000020;

        public static int CommonTabLayout_tl_textUnselectColor              = 0x00000021;

        public static int CommonTabLayout_tl_text_gravity                   = 0x00000022;

        public static int CommonTabLayout_tl_textsize                       = 0x00000023;

        public static int CommonTabLayout_tl_underline_color                = 0x00000024;

        public static int CommonTabLayout_tl_underline_gravity              = 0x00000025;

        public static int CommonTabLayout_tl_underline_height               = 0x00000026;

        public static int CommonTitle_closeText                             = 0x00000000;

        public static int CommonTitle_closeTextColor                        = 0x00000001;

        public static int CommonTitle_closeTextSize                         = 0x00000002;

        public static int CommonTitle_closeTextVisibility                   = 0x00000003;

        public static int CommonTitle_leftImage                             = 0x00000004;

        public static int CommonTitle_leftImageVisibility                   = 0x00000005;

        public static int CommonTitle_leftText                              = 0x00000006;

        public static int CommonTitle_leftTextColor                         = 0x00000007;

        public static int CommonTitle_leftTextSize                          = 0x00000008;

        public static int CommonTitle_leftTextVisibility                    = 0x00000009;

        public static int CommonTitle_middleText                            = 0x0000000a;

        public static int CommonTitle_middleTextColor                       = 0x0000000b;

    }
}
