/*
 * Holds int layout ids in public static fields of an abstract class, which `new` cannot
 * instantiate directly, so any code in the app reads them through the class name. The letter-named
 * fields carry hexadecimal literals fixed in this source, while the named fields further down are
 * copied from R.layout when the class is initialized, so only those follow the generated resource
 * table. No field is final, so none is a compile-time constant: callers read the current field
 * value at run time, and an assignment from anywhere changes it for every later reader.
 */
package app.res;

/**
 * Every member is static, so a subclass would share these same fields rather than get its own
 * copies.
 */
public abstract class LayoutIds
{
   /**
    * Every literal from here through z0 begins with 0x7f0d, and because the top byte 0x7f leaves
    * the sign bit clear each one is a positive int. A hex literal at or above 0x80000000 would
    * still compile but read as negative. These values stay as written whenever R is regenerated.
    */
   public static int A = 0x7f0d009b;
   public static int A0 = 0x7f0d00dd;
   public static int B = 0x7f0d009c;
   public static int B0 = 0x7f0d00de;
   public static int C = 0x7f0d009d;
   public static int C0 = 0x7f0d00df;
   public static int D = 0x7f0d009e;
   public static int D0 = 0x7f0d00e0;
   public static int E = 0x7f0d009f;
   public static int E0 = 0x7f0d00e1;
   public static int F = 0x7f0d00a1;
   public static int F0 = 0x7f0d00e2;
   public static int G = 0x7f0d00a2;
   public static int G0 = 0x7f0d00e3;
   public static int H = 0x7f0d00a3;
   public static int H0 = 0x7f0d00e4;
   public static int I = 0x7f0d00a4;
   public static int I0 = 0x7f0d00e5;
   public static int J = 0x7f0d00a5;
   public static int J0 = 0x7f0d00e6;
   public static int K = 0x7f0d00a6;
   public static int K0 = 0x7f0d00e7;
   public static int L = 0x7f0d00a7;
   public static int L0 = 0x7f0d00e9;
   public static int M = 0x7f0d00a8;
   public static int M0 = 0x7f0d00ea;
   public static int N = 0x7f0d00a9;
   public static int N0 = 0x7f0d00eb;
   public static int O = 0x7f0d00aa;
   public static int O0 = 0x7f0d0102;
   public static int P = 0x7f0d00ab;
   public static int P0 = 0x7f0d0103;
   public static int Q = 0x7f0d00ac;
   public static int Q0 = 0x7f0d0104;
   public static int R = 0x7f0d00ad;
   public static int R0 = 0x7f0d0169;
   public static int S = 0x7f0d00b3;
   public static int S0 = 0x7f0d016b;
   public static int T = 0x7f0d00b4;
   public static int T0 = 0x7f0d016c;
   /**
    * From U through Z the upper-case fields have no 0-suffixed partner, unlike A through T above,
    * where each X0 holds a larger value than its X, for example A0 = 0x7f0d00dd against A =
    * 0x7f0d009b.
    */
   public static int U = 0x7f0d00b5;
   public static int V = 0x7f0d00b8;
   public static int W = 0x7f0d00b9;
   public static int X = 0x7f0d00be;
   public static int Y = 0x7f0d00bf;
   public static int Z = 0x7f0d00c0;
   /**
    * Sorted by value, the literals run a to z, then A to Z, then a0 to z0, then A0 to T0, each run
    * strictly increasing. For example, z = 0x7f0d009a sits just below A = 0x7f0d009b, and Z =
    * 0x7f0d00c0 just below a0 = 0x7f0d00c1. The runs are not contiguous (E is 0x7f0d009f and F is
    * 0x7f0d00a1), so a new value placed in a gap should keep this order.
    */
   public static int a = 0x7f0d001c;
   public static int a0 = 0x7f0d00c1;
   public static int b = 0x7f0d0043;
   public static int b0 = 0x7f0d00c2;
   public static int c = 0x7f0d0068;
   public static int c0 = 0x7f0d00c3;
   public static int d = 0x7f0d006a;
   public static int d0 = 0x7f0d00c4;
   public static int e = 0x7f0d006c;
   public static int e0 = 0x7f0d00c5;
   public static int f = 0x7f0d006d;
   public static int f0 = 0x7f0d00c6;
   public static int g = 0x7f0d006e;
   public static int g0 = 0x7f0d00c7;
   public static int h = 0x7f0d006f;
   public static int h0 = 0x7f0d00c8;
   public static int i = 0x7f0d0071;
   public static int i0 = 0x7f0d00c9;
   public static int j = 0x7f0d0072;
   public static int j0 = 0x7f0d00ca;
   public static int k = 0x7f0d0073;
   public static int k0 = 0x7f0d00cb;
   public static int l = 0x7f0d0074;
   public static int l0 = 0x7f0d00cc;
   public static int m = 0x7f0d0075;
   public static int m0 = 0x7f0d00cd;
   public static int n = 0x7f0d0078;
   public static int n0 = 0x7f0d00cf;
   public static int o = 0x7f0d0079;
   public static int o0 = 0x7f0d00d0;
   public static int p = 0x7f0d007b;
   public static int p0 = 0x7f0d00d1;
   public static int q = 0x7f0d0091;
   public static int q0 = 0x7f0d00d2;
   public static int r = 0x7f0d0092;
   public static int r0 = 0x7f0d00d3;
   public static int s = 0x7f0d0093;
   public static int s0 = 0x7f0d00d4;
   public static int t = 0x7f0d0094;
   public static int t0 = 0x7f0d00d5;
   public static int u = 0x7f0d0095;
   public static int u0 = 0x7f0d00d6;
   public static int v = 0x7f0d0096;
   public static int v0 = 0x7f0d00d7;
   public static int w = 0x7f0d0097;
   public static int w0 = 0x7f0d00d9;
   public static int x = 0x7f0d0098;
   public static int x0 = 0x7f0d00da;
   public static int y = 0x7f0d0099;
   public static int y0 = 0x7f0d00db;
   public static int z = 0x7f0d009a;
   public static int z0 = 0x7f0d00dc;

   // Named members: each reads the id that R generates from the resources of that name.
   public static int bottom_nav_bar = app.res.R.layout.bottom_nav_bar;
   /**
    * These reads run in textual order during static initialization, together with the literal
    * assignments above, and each field takes whatever its R.layout field holds at that moment.
    */
   public static int dialog_login = app.res.R.layout.dialog_login;
   public static int fragmentHost = app.res.R.layout.fragmentHost;
   public static int item_all_suggestions = app.res.R.layout.item_all_suggestions;
   public static int item_card = app.res.R.layout.item_card;
   public static int item_chat_suggestion = app.res.R.layout.item_chat_suggestion;
   public static int item_default_chat_ready_prompt = app.res.R.layout.item_default_chat_ready_prompt;
   public static int item_discovery = app.res.R.layout.item_discovery;
   public static int item_history = app.res.R.layout.item_history;
   public static int item_home_ai_featured = app.res.R.layout.item_home_ai_featured;
   public static int item_home_ai_full_width = app.res.R.layout.item_home_ai_full_width;
   public static int item_home_ai_normal = app.res.R.layout.item_home_ai_normal;
   public static int item_home_suggestion = app.res.R.layout.item_home_suggestion;
   public static int item_ig_style = app.res.R.layout.item_ig_style;
   public static int item_incoming_typing = app.res.R.layout.item_incoming_typing;
   public static int item_llm_home_chat_spinner = app.res.R.layout.item_llm_home_chat_spinner;
   public static int item_llm_model = app.res.R.layout.item_llm_model;
   public static int item_llm_model_more_option = app.res.R.layout.item_llm_model_more_option;
   public static int item_llm_most_search = app.res.R.layout.item_llm_most_search;
   public static int item_logo_style = app.res.R.layout.item_logo_style;
   public static int item_may_like = app.res.R.layout.item_may_like;
   public static int item_most_search_chat_incoming = app.res.R.layout.item_most_search_chat_incoming;
   public static int item_onboarding_potential = app.res.R.layout.item_onboarding_potential;
   public static int item_outgoing_image = app.res.R.layout.item_outgoing_image;
   public static int item_outgoing_message = app.res.R.layout.item_outgoing_message;
   public static int item_personal_ai = app.res.R.layout.item_personal_ai;
   public static int item_portal_submenu = app.res.R.layout.item_portal_submenu;
   public static int item_portal_suggestion = app.res.R.layout.item_portal_suggestion;
   public static int item_ready_prompt = app.res.R.layout.item_ready_prompt;
   public static int item_searched_people = app.res.R.layout.item_searched_people;
   public static int item_secondary_all_in_one = app.res.R.layout.item_secondary_all_in_one;
   public static int item_settings = app.res.R.layout.item_settings;
   public static int item_settings_header = app.res.R.layout.item_settings_header;
   public static int item_signature_sample = app.res.R.layout.item_signature_sample;
   public static int item_signature_sample_all = app.res.R.layout.item_signature_sample_all;
   public static int item_sub_menu_details = app.res.R.layout.item_sub_menu_details;
   public static int item_tattoo_style = app.res.R.layout.item_tattoo_style;
   public static int item_top_menu_default_chat = app.res.R.layout.item_top_menu_default_chat;
   public static int item_use_case_incoming = app.res.R.layout.item_use_case_incoming;
   public static int item_use_case_outgoing = app.res.R.layout.item_use_case_outgoing;
   public static int item_web_search_info = app.res.R.layout.item_web_search_info;
   public static int layout_custom_intro = app.res.R.layout.layout_custom_intro;
   public static int layout_settings_premium_card = app.res.R.layout.layout_settings_premium_card;
   public static int linearRow = app.res.R.layout.linearRow;
   public static int ratingItem = app.res.R.layout.ratingItem;
   public static int simpleTextLayout = app.res.R.layout.simpleTextLayout;
   /**
    * This field and featureFragment further down both read R.layout.fragment_tools, so they start
    * out equal and a change to that one resource moves both.
    */
   public static int fragment_tools = app.res.R.layout.fragment_tools;
   public static int item_onb_secondary_review = app.res.R.layout.item_onb_secondary_review;
   // Names the screens read for these data-binding layouts: each reads the layout it inflates.
   public static int USE_CASE = app.res.R.layout.fragment_use_case;
   public static int b2ButtonList = app.res.R.layout.dialog_llmm;
   /**
    * This reads R.layout.simple_text_layout, a different R field from the
    * R.layout.simpleTextLayout that simpleTextLayout reads above, so the two values need not be
    * equal.
    */
   public static int countryItem = app.res.R.layout.simple_text_layout;
   public static int delete_confirmation = app.res.R.layout.dialog_history_delete;
   public static int dialogImageCreation = app.res.R.layout.dialog_logo_maker_more;
   public static int dialog_crop = app.res.R.layout.dialog_cropper;
   public static int dialog_logo_create = app.res.R.layout.dialog_logo_maker_process;
   public static int featureFragment = app.res.R.layout.fragment_tools;
   public static int fragmentAllSuggestion = app.res.R.layout.fragment_all_suggestion;
   public static int fragmentDiscovery = app.res.R.layout.fragment_discovery;
   public static int fragmentEBook = app.res.R.layout.fragment_e_book;
   public static int fragmentHome = app.res.R.layout.fragment_home;
   public static int fragmentImageGeneration = app.res.R.layout.fragment_image_generation;
   public static int fragmentImageGenerationResult = app.res.R.layout.fragment_image_generation_result;
   public static int fragmentSettingsSubMenu = app.res.R.layout.fragment_settings_sub_menu;
   public static int fragmentSubMenuDetails = app.res.R.layout.fragment_sub_menu_details;
   public static int fragment_most_search_chat = app.res.R.layout.fragment_most_search_chat;
   public static int fragment_review = app.res.R.layout.fragment_review;
   public static int fragment_style_pick = app.res.R.layout.fragment_style_pick;
   public static int onboarding = app.res.R.layout.fragment_intro;
   public static int fragment_signature = app.res.R.layout.fragment_signature;
   // Read by app.dialog.NameInputDialog.
   public static int dialogNameInput = app.res.R.layout.dialog_name_input;
}
