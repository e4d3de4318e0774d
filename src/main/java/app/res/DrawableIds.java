/*
 * Gives each drawable name a fixed int identifier that other code reads directly, with no methods
 * involved. Most fields have a literal initializer and so are compile-time constants, which javac
 * copies into every class that reads them. Some flag_ fields are instead declared blank and
 * assigned in the static initializer at the end, so their values are read from this class at run
 * time and the first such read from elsewhere runs this class's initialization. Within each run of
 * names the numbers rise in name order, and the static block fills the holes left by the blank
 * fields.
 */
package app.res;

/**
 * Constant identifiers for the drawable resources.
 */
public final class DrawableIds {

    /**
     * The abc_ run climbs by exactly one per field, from 2131165185 here to 2131165268 at
     * abc_vector_test: 84 names for 84 numbers. Keeping that pattern means shifting every later
     * value when a name is inserted in the middle.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;

    public static final int abc_action_bar_item_background_material = 2131165186;

    public static final int abc_btn_borderless_material = 2131165187;

    public static final int abc_btn_check_material = 2131165188;

    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are separate constants with
     * adjacent numbers (2131165189, 2131165190). Nothing here links them, so code that steps
     * between them must name each field rather than add one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165189;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165190;

    public static final int abc_btn_colored_material = 2131165191;

    public static final int abc_btn_default_mtrl_shape = 2131165192;

    public static final int abc_btn_radio_material = 2131165193;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165194;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165195;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165196;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165197;

    public static final int abc_cab_background_internal_bg = 2131165198;

    public static final int abc_cab_background_top_material = 2131165199;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165200;

    public static final int abc_control_background_material = 2131165201;

    public static final int abc_dialog_material_background = 2131165202;

    public static final int abc_edit_text_material = 2131165203;

    public static final int abc_ic_ab_back_material = 2131165204;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165205;

    public static final int abc_ic_clear_material = 2131165206;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165207;

    public static final int abc_ic_go_search_api_material = 2131165208;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165209;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165210;

    public static final int abc_ic_menu_overflow_material = 2131165211;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165212;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165213;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165214;

    public static final int abc_ic_search_api_material = 2131165215;

    public static final int abc_ic_star_black_16dp = 2131165216;

    public static final int abc_ic_star_black_36dp = 2131165217;

    public static final int abc_ic_star_black_48dp = 2131165218;

    public static final int abc_ic_star_half_black_16dp = 2131165219;

    public static final int abc_ic_star_half_black_36dp = 2131165220;

    public static final int abc_ic_star_half_black_48dp = 2131165221;

    public static final int abc_ic_voice_search_api_material = 2131165222;

    /**
     * The _holo_dark and _holo_light pairs each take two consecutive numbers, dark first
     * (2131165223, then 2131165224). A lookup that picks one by theme still needs both constants.
     */
    public static final int abc_item_background_holo_dark = 2131165223;

    public static final int abc_item_background_holo_light = 2131165224;

    public static final int abc_list_divider_material = 2131165225;

    public static final int abc_list_divider_mtrl_alpha = 2131165226;

    public static final int abc_list_focused_holo = 2131165227;

    public static final int abc_list_longpressed_holo = 2131165228;

    public static final int abc_list_pressed_holo_dark = 2131165229;

    public static final int abc_list_pressed_holo_light = 2131165230;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165231;

    public static final int abc_list_selector_background_transition_holo_light = 2131165232;

    public static final int abc_list_selector_disabled_holo_dark = 2131165233;

    public static final int abc_list_selector_disabled_holo_light = 2131165234;

    public static final int abc_list_selector_holo_dark = 2131165235;

    public static final int abc_list_selector_holo_light = 2131165236;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165237;

    public static final int abc_popup_background_mtrl_mult = 2131165238;

    public static final int abc_ratingbar_indicator_material = 2131165239;

    public static final int abc_ratingbar_material = 2131165240;

    public static final int abc_ratingbar_small_material = 2131165241;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165242;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165243;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165244;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165245;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165246;

    /**
     * abc_seekbar_thumb_material, _tick_mark_material and _track_material are three distinct ids
     * (2131165247 to 2131165249). Passing one where another is expected compiles without
     * complaint, since all are plain int.
     */
    public static final int abc_seekbar_thumb_material = 2131165247;

    public static final int abc_seekbar_tick_mark_material = 2131165248;

    public static final int abc_seekbar_track_material = 2131165249;

    public static final int abc_spinner_mtrl_am_alpha = 2131165250;

    public static final int abc_spinner_textfield_background_material = 2131165251;

    public static final int abc_switch_thumb_material = 2131165252;

    public static final int abc_switch_track_mtrl_alpha = 2131165253;

    public static final int abc_tab_indicator_material = 2131165254;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165255;

    public static final int abc_text_cursor_material = 2131165256;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131165257;

    public static final int abc_text_select_handle_left_mtrl_light = 2131165258;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165259;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131165260;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131165261;

    public static final int abc_text_select_handle_right_mtrl_light = 2131165262;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

    public static final int abc_textfield_default_mtrl_alpha = 2131165264;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

    public static final int abc_textfield_search_material = 2131165267;

    /**
     * abc_vector_test closes the abc_ run at 2131165268, and the next field, flag_ac, jumps to
     * 2131165302. An id therefore can't be derived by adding an offset to a neighbour across
     * groups.
     */
    public static final int abc_vector_test = 2131165268;

    /**
     * The literal initializer makes flag_ac a compile-time constant: javac copies 2131165302 into
     * callers. After changing it, every class that reads it must be recompiled, and the field may
     * serve as a switch case label.
     */
    public static final int flag_ac = 2131165302;

    public static final int flag_ad = 2131165303;

    /**
     * flag_ae has no initializer and gets 2131165304 in the static block, between flag_ad
     * (2131165303) and flag_af (2131165305, also set there). As a blank final it is not a constant
     * expression, so it can't label a switch case or fill an annotation element, and readers load
     * it at run time.
     */
    public static final int flag_ae;

    public static final int flag_af;

    public static final int flag_ag = 2131165306;

    public static final int flag_ai = 2131165307;

    public static final int flag_al = 2131165308;

    public static final int flag_am = 2131165309;

    public static final int flag_an = 2131165310;

    public static final int flag_ao = 2131165311;

    public static final int flag_aq = 2131165312;

    public static final int flag_ar = 2131165313;

    public static final int flag_as = 2131165314;

    public static final int flag_at = 2131165315;

    /**
     * flag_au receives 2131165316 in the static block, between flag_at (2131165315) and flag_aw
     * (2131165317). The sequence stays unbroken even though the value is written further down the
     * file.
     */
    public static final int flag_au;

    public static final int flag_aw = 2131165317;

    public static final int flag_ax = 2131165318;

    public static final int flag_az = 2131165319;

    public static final int flag_ba = 2131165320;

    public static final int flag_bb = 2131165321;

    public static final int flag_bd;

    public static final int flag_be;

    public static final int flag_bf = 2131165324;

    public static final int flag_bg = 2131165325;

    public static final int flag_bh = 2131165326;

    public static final int flag_bi = 2131165327;

    public static final int flag_bj = 2131165328;

    public static final int flag_bl = 2131165329;

    public static final int flag_bm = 2131165330;

    public static final int flag_bn = 2131165331;

    public static final int flag_bo = 2131165332;

    public static final int flag_bq = 2131165333;

    /**
     * flag_br, like each blank static final here, must be definitely assigned exactly once before
     * class initialization ends. Dropping its line in the static block, or assigning it twice, is
     * a compile error.
     */
    public static final int flag_br;

    public static final int flag_bs;

    public static final int flag_bt = 2131165336;

    public static final int flag_bv = 2131165337;

    public static final int flag_bw = 2131165338;

    public static final int flag_by = 2131165339;

    public static final int flag_bz = 2131165340;

    public static final int flag_ca;

    public static final int flag_cc = 2131165342;

    public static final int flag_cd = 2131165343;

    public static final int flag_cf = 2131165344;

    public static final int flag_cg = 2131165345;

    public static final int flag_ch;

    public static final int flag_ci = 2131165347;

    public static final int flag_ck = 2131165348;

    public static final int flag_cl = 2131165349;

    public static final int flag_cm = 2131165350;

    public static final int flag_cn;

    public static final int flag_co = 2131165352;

    public static final int flag_cr = 2131165353;

    public static final int flag_cu = 2131165354;

    public static final int flag_cv = 2131165355;

    public static final int flag_cw = 2131165356;

    public static final int flag_cx = 2131165357;

    public static final int flag_cy = 2131165358;

    public static final int flag_cz = 2131165359;

    public static final int flag_de;

    public static final int flag_dj = 2131165361;

    public static final int flag_dk;

    public static final int flag_dm = 2131165363;

    public static final int flag_do = 2131165364;

    public static final int flag_dz = 2131165365;

    public static final int flag_ec = 2131165366;

    public static final int flag_ee = 2131165367;

    public static final int flag_eg;

    public static final int flag_eh = 2131165369;

    public static final int flag_er = 2131165370;

    public static final int flag_es = 2131165371;

    public static final int flag_et = 2131165372;

    public static final int flag_fi = 2131165373;

    public static final int flag_fj = 2131165374;

    public static final int flag_fk = 2131165375;

    public static final int flag_fm = 2131165376;

    public static final int flag_fo = 2131165377;

    public static final int flag_fr;

    public static final int flag_fx = 2131165379;

    public static final int flag_ga = 2131165380;

    public static final int flag_gb;

    public static final int flag_gd = 2131165382;

    public static final int flag_ge = 2131165383;

    public static final int flag_gf = 2131165384;

    public static final int flag_gg = 2131165385;

    public static final int flag_gh = 2131165386;

    public static final int flag_gi = 2131165387;

    public static final int flag_gl = 2131165388;

    public static final int flag_gm = 2131165389;

    public static final int flag_gn = 2131165390;

    public static final int flag_gp = 2131165391;

    public static final int flag_gq = 2131165392;

    public static final int flag_gr = 2131165393;

    public static final int flag_gs = 2131165394;

    public static final int flag_gt = 2131165395;

    public static final int flag_gu = 2131165396;

    public static final int flag_gw = 2131165397;

    public static final int flag_gy = 2131165398;

    public static final int flag_hk;

    public static final int flag_hm = 2131165400;

    public static final int flag_hn = 2131165401;

    public static final int flag_hr = 2131165402;

    public static final int flag_ht = 2131165403;

    public static final int flag_hu = 2131165404;

    /**
     * flag_id, flag_ie and flag_il are three blank finals in a row, set to 2131165405, 2131165406
     * and 2131165407 in the static block. flag_im then resumes with a literal at 2131165408.
     */
    public static final int flag_id;

    public static final int flag_ie;

    public static final int flag_il;

    public static final int flag_im = 2131165408;

    public static final int flag_in;

    public static final int flag_io = 2131165410;

    public static final int flag_iq;

    public static final int flag_ir;

    public static final int flag_is = 2131165413;

    public static final int flag_it;

    public static final int flag_je = 2131165415;

    public static final int flag_jm = 2131165416;

    public static final int flag_jo = 2131165417;

    public static final int flag_jp;

    public static final int flag_ke = 2131165419;

    public static final int flag_kg = 2131165420;

    public static final int flag_kh = 2131165421;

    public static final int flag_ki = 2131165422;

    public static final int flag_km = 2131165423;

    public static final int flag_kn = 2131165424;

    public static final int flag_kp = 2131165425;

    public static final int flag_kr = 2131165426;

    public static final int flag_kw;

    public static final int flag_ky = 2131165428;

    public static final int flag_kz = 2131165429;

    public static final int flag_la = 2131165430;

    public static final int flag_lb;

    public static final int flag_lc = 2131165432;

    public static final int flag_li = 2131165433;

    public static final int flag_lk;

    public static final int flag_lr = 2131165435;

    public static final int flag_ls = 2131165436;

    public static final int flag_lt = 2131165437;

    public static final int flag_lu = 2131165438;

    public static final int flag_lv = 2131165439;

    public static final int flag_ly = 2131165440;

    public static final int flag_ma;

    public static final int flag_mc = 2131165442;

    public static final int flag_md = 2131165443;

    public static final int flag_me = 2131165444;

    public static final int flag_mf = 2131165445;

    public static final int flag_mg = 2131165446;

    public static final int flag_mh = 2131165447;

    public static final int flag_mk = 2131165448;

    public static final int flag_ml = 2131165449;

    public static final int flag_mm = 2131165450;

    public static final int flag_mn = 2131165451;

    public static final int flag_mo = 2131165452;

    public static final int flag_mp = 2131165453;

    public static final int flag_mq = 2131165454;

    public static final int flag_mr;

    public static final int flag_ms = 2131165456;

    public static final int flag_mt = 2131165457;

    public static final int flag_mu = 2131165458;

    public static final int flag_mv = 2131165459;

    public static final int flag_mw = 2131165460;

    public static final int flag_mx;

    public static final int flag_my;

    public static final int flag_mz = 2131165463;

    public static final int flag_na = 2131165464;

    public static final int flag_nc = 2131165465;

    public static final int flag_ne = 2131165466;

    public static final int flag_nf = 2131165467;

    /**
     * flag_ng, flag_nl, flag_no and flag_np are assigned later (2131165468, 2131165470,
     * 2131165471, 2131165472). The literal flag_ni (2131165469) and flag_nr (2131165473) sit
     * between them in the same sequence.
     */
    public static final int flag_ng;

    public static final int flag_ni = 2131165469;

    public static final int flag_nl;

    public static final int flag_no;

    public static final int flag_np;

    public static final int flag_nr = 2131165473;

    public static final int flag_nu = 2131165474;

    public static final int flag_nz;

    public static final int flag_om;

    public static final int flag_pa = 2131165477;

    public static final int flag_pe = 2131165478;

    public static final int flag_pf = 2131165479;

    public static final int flag_pg = 2131165480;

    /**
     * flag_ph, flag_pk and flag_pl get 2131165481 to 2131165483 below, directly after flag_pg
     * (2131165480) and before flag_pm (2131165484).
     */
    public static final int flag_ph;

    public static final int flag_pk;

    public static final int flag_pl;

    public static final int flag_pm = 2131165484;

    public static final int flag_pn = 2131165485;

    public static final int flag_pr = 2131165486;

    public static final int flag_ps = 2131165487;

    public static final int flag_pt = 2131165488;

    public static final int flag_pw = 2131165489;

    public static final int flag_py = 2131165490;

    public static final int flag_qa;

    public static final int flag_re = 2131165492;

    public static final int flag_ro;

    public static final int flag_rs = 2131165494;

    public static final int flag_ru = 2131165495;

    public static final int flag_rw = 2131165496;

    public static final int flag_sa;

    public static final int flag_sb = 2131165498;

    public static final int flag_sc = 2131165499;

    public static final int flag_sd = 2131165500;

    public static final int flag_se = 2131165501;

    public static final int flag_sg;

    public static final int flag_sh = 2131165503;

    public static final int flag_si = 2131165504;

    public static final int flag_sj = 2131165505;

    public static final int flag_sk = 2131165506;

    public static final int flag_sl = 2131165507;

    public static final int flag_sm = 2131165508;

    public static final int flag_sn = 2131165509;

    public static final int flag_so = 2131165510;

    public static final int flag_sr = 2131165511;

    public static final int flag_ss = 2131165512;

    public static final int flag_st = 2131165513;

    public static final int flag_sv = 2131165514;

    public static final int flag_sx = 2131165515;

    public static final int flag_sy = 2131165516;

    public static final int flag_sz = 2131165517;

    public static final int flag_tc = 2131165518;

    public static final int flag_td = 2131165519;

    public static final int flag_tf = 2131165520;

    public static final int flag_tg = 2131165521;

    public static final int flag_th = 2131165522;

    public static final int flag_tj;

    public static final int flag_tk = 2131165524;

    public static final int flag_tl = 2131165525;

    public static final int flag_tm = 2131165526;

    public static final int flag_tn = 2131165527;

    public static final int flag_to = 2131165528;

    public static final int flag_tr;

    public static final int flag_tt = 2131165530;

    public static final int flag_tv = 2131165531;

    public static final int flag_tw = 2131165532;

    public static final int flag_tz = 2131165533;

    public static final int flag_ua = 2131165534;

    public static final int flag_ug = 2131165535;

    public static final int flag_um = 2131165536;

    /**
     * flag_us gets 2131165537 in the static block, one above flag_um (2131165536) and one below
     * flag_uy (2131165538).
     */
    public static final int flag_us;

    public static final int flag_uy = 2131165538;

    public static final int flag_uz = 2131165539;

    public static final int flag_va = 2131165540;

    public static final int flag_vc = 2131165541;

    public static final int flag_ve = 2131165542;

    public static final int flag_vg = 2131165543;

    public static final int flag_vi = 2131165544;

    public static final int flag_vn;

    public static final int flag_vu = 2131165546;

    public static final int flag_wf = 2131165547;

    public static final int flag_ws = 2131165548;

    public static final int flag_xk = 2131165549;

    public static final int flag_ye;

    public static final int flag_yt = 2131165551;

    public static final int flag_yu = 2131165552;

    public static final int flag_za = 2131165553;

    public static final int flag_zm = 2131165554;

    /**
     * flag_zw is the last flag field, set to 2131165555 in the static block; flag_zm just above
     * holds 2131165554.
     */
    public static final int flag_zw;

    /**
     * ic_search at 2131165567 sits twelve above flag_zw (2131165555), and the notification fields
     * start twelve further on at 2131165579. The numbers are not contiguous between groups.
     */
    public static final int ic_search = 2131165567;

    /**
     * The twelve notification_ and notify_ fields run from 2131165579 to 2131165590, one apart in
     * name order. All are literal constants inlined into their readers.
     */
    public static final int notification_action_background = 2131165579;

    public static final int notification_bg = 2131165580;

    public static final int notification_bg_low = 2131165581;

    public static final int notification_bg_low_normal = 2131165582;

    public static final int notification_bg_low_pressed = 2131165583;

    public static final int notification_bg_normal = 2131165584;

    public static final int notification_bg_normal_pressed = 2131165585;

    public static final int notification_icon_background = 2131165586;

    public static final int notification_template_icon_bg = 2131165587;

    public static final int notification_template_icon_low_bg = 2131165588;

    public static final int notification_tile_bg = 2131165589;

    public static final int notify_panel_notification_icon_bg = 2131165590;

    /**
     * tooltip_frame_dark and tooltip_frame_light hold 2131165603 and 2131165604, the highest
     * numbers in this class. Both stay below Integer.MAX_VALUE (2147483647), so int holds them
     * without overflow.
     */
    public static final int tooltip_frame_dark = 2131165603;

    public static final int tooltip_frame_light = 2131165604;

    static {
        // Runs once, when the class is first initialized, for example on the first read of any
        // blank flag_ field from another class. Reading a literal-initialized field does not
        // trigger it, because that value was already inlined. None of these lines reads another
        // field, so their order has no effect.
        flag_ae = 2131165304;
        flag_af = 2131165305;
        flag_au = 2131165316;
        flag_bd = 2131165322;
        flag_be = 2131165323;
        flag_br = 2131165334;
        flag_bs = 2131165335;
        flag_ca = 2131165341;
        flag_ch = 2131165346;
        flag_cn = 2131165351;
        flag_de = 2131165360;
        flag_dk = 2131165362;
        flag_eg = 2131165368;
        flag_fr = 2131165378;
        flag_gb = 2131165381;
        flag_hk = 2131165399;
        flag_id = 2131165405;
        flag_ie = 2131165406;
        flag_il = 2131165407;
        flag_in = 2131165409;
        flag_iq = 2131165411;
        flag_ir = 2131165412;
        flag_it = 2131165414;
        flag_jp = 2131165418;
        flag_kw = 2131165427;
        flag_lb = 2131165431;
        flag_lk = 2131165434;
        flag_ma = 2131165441;
        flag_mr = 2131165455;
        flag_mx = 2131165461;
        flag_my = 2131165462;
        flag_ng = 2131165468;
        flag_nl = 2131165470;
        flag_no = 2131165471;
        flag_np = 2131165472;
        flag_nz = 2131165475;
        flag_om = 2131165476;
        flag_ph = 2131165481;
        flag_pk = 2131165482;
        flag_pl = 2131165483;
        flag_qa = 2131165491;
        flag_ro = 2131165493;
        flag_sa = 2131165497;
        flag_sg = 2131165502;
        flag_tj = 2131165523;
        flag_tr = 2131165529;
        flag_us = 2131165537;
        flag_vn = 2131165545;
        flag_ye = 2131165550;
        // Any blank final added above needs its own assignment in this block, or the class no
        // longer compiles.
        flag_zw = 2131165555;
    }
}
