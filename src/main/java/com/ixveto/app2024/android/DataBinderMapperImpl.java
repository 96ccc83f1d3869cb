/*
 * Turns Android data-binding layouts into generated binding objects for this module. A static
 * SparseIntArray maps each layout resource id to a local code from 1 to 90. getDataBinder routes
 * that code to one of two switch methods, and each case checks the root view's tag string before
 * it constructs its binding class. getLayoutId runs the other way, from a tag string to a resource
 * id, through a HashMap held in a nested class that Java initialises only on first use. Both
 * tables are static, filled once in static initialisers and only read afterwards;
 * collectDependencies returns further mappers.
 */
package com.ixveto.app2024.android;

import resources.R;

import app.ui.binding.ActionsBinding;
import app.ui.binding.ArticleDetailBinding;
import app.ui.binding.ButtonListFrameBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.CardEditBinding;
import app.ui.binding.CardItemContentBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.CardTextBinding;
import app.ui.binding.CardTextBinding2;
import app.ui.binding.CardHeaderBinding;
import app.ui.binding.CheckoutBinding;
import app.ui.binding.CheckRowBinding;
import app.ui.binding.ChatInputBinding;
import app.ui.binding.ChatScreenBinding;
import app.ui.binding.ChatScreenBinding2;
import app.ui.binding.ConstraintImagesBinding;
import app.ui.binding.ConstraintRecyclerBinding;
import app.ui.binding.ConstraintHeaderBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.ConversationListBinding;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.DetailContentBinding;
import app.ui.binding.DetailScreenImpl;
import app.ui.binding.DialogOtherLanguageBinding;
import app.ui.binding.DialogOtpBinding;
import app.ui.binding.DialogPanelBinding;
import app.ui.binding.DiscoveryCardBinding;
import app.ui.binding.DiscoveryCardBinding2;
import app.ui.binding.DiscoveryCardBinding3;
import app.ui.binding.DiscoveryCardConstraintBinding;
import app.ui.binding.DiscoveryHeaderBinding;
import app.ui.binding.DiscoveryItemImpl;
import app.ui.binding.DiscoveryToolboxBinding;
import app.ui.binding.DualTextImpl;
import app.ui.binding.FooterBinding;
import app.ui.binding.FooterBinding2;
import app.ui.binding.FormSliderFullBinding;
import app.ui.binding.FourViewBinding;
import app.ui.binding.FragmentTattooBinding;
import app.ui.binding.FragmentToolsBinding;
import app.ui.binding.FeedBinding;
import app.ui.binding.FramedContainerBinding;
import app.ui.binding.FrameImageTextsBinding;
import app.ui.binding.FrameProgressBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImageCropBinding;
import app.ui.binding.ImageOverlayBinding;
import app.ui.binding.ImagePairRowBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.InputFieldCardBinding;
import app.ui.binding.IconRowBinding;
import app.ui.binding.ItemImageTextBinding;
import app.ui.binding.ItemOnbSecondaryReviewBinding;
import app.ui.binding.ItemOnboardingAllInOneBinding;
import app.ui.binding.ItemSwitchBinding;
import app.ui.binding.InputDialogBindingImpl;
import app.ui.binding.ItemTwoTextBinding;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.ListPanelCompactBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.LinearFrameBinding;
import app.ui.binding.LottieMotionDetailBinding;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.MessageStatusBinding;
import app.ui.binding.MessageTextItemBinding;
import app.ui.binding.OnboardingScreenBinding;
import app.ui.binding.PremiumSettingsBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileFragmentBinding;
import app.ui.binding.PromoCardWithIconBinding;
import app.ui.binding.RecyclerFrameBinding;
import app.ui.binding.RecyclerLinearBinding;
import app.ui.binding.ScrollListBinding;
import app.ui.binding.SearchHeaderBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SubMenuBinding;
import app.ui.binding.SuggestionItemBinding;
import app.ui.binding.TabbedPageBinding;
import app.ui.binding.TextIconFrameBinding;
import app.ui.binding.TextOnlyBinding2;
import app.ui.binding.TextPairRowBinding;
import app.ui.binding.ThreeImageBinding;
import app.ui.binding.ThumbIconBinding;
import app.ui.binding.TitleCardBinding;
import app.ui.binding.TitleCardBinding2;
import app.ui.binding.TitleTextBinding2;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.WebSearchItemBinding;
import app.ui.binding.WebSearchMessageItemBinding;
import app.ui.binding.WebViewImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. layoutCodes, the switch cases and sKeys must agree on
 * every layout. A resource id with no code makes getDataBinder return null, and a code whose case
 * expects a different tag string throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource id, with a local code 1..90 as the value. SparseIntArray.get yields
   * 0 for a missing key, so 0 means "not handled here" and no layout may be given code 0. The 89
   * is only a starting capacity and does not cap the number of entries.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(89);

  /**
   * Handles local codes 1..50. For a known code it accepts the view only when the tag equals that
   * layout's "layout/<name>_0" string, then builds the matching binding from the component and the
   * view. Any other tag, null included, throws IllegalArgumentException naming the layout and
   * echoing the tag. Calling equals on the literal rather than on tag means a null tag reaches the
   * throw instead of causing a NullPointerException.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent dataBindingComponent,
      View view, int i, Object tag) {
    // Case labels are the local codes from layoutCodes, not R.layout ids, so a new layout needs
    // its code here to equal the value put for it in the static block.
    switch (i) {
      // Example: layoutCodes maps R.layout.bottom_nav_bar to 1, so a root view tagged
      // "layout/bottom_nav_bar_0" becomes a FooterBinding. The same code with the tag
      // "layout/dialog_otp_0" throws instead of building the wrong class.
      case 1: {
        if ("layout/bottom_nav_bar_0".equals(tag)) {
          // The component goes unchanged into the binding's constructor; this class never reads
          // it.
          return new FooterBinding(dataBindingComponent, view);
        }
        // Throwing, rather than returning null, makes a tag mismatch on a known code fail at bind
        // time instead of handing back no binding.
        throw new IllegalArgumentException("The tag for bottom_nav_bar is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/dialog_cancel_process_0".equals(tag)) {
          return new ActionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_process is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/dialog_cropper_0".equals(tag)) {
          return new ImageCropBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cropper is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_font_styles_0".equals(tag)) {
          return new RecyclerFrameBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_font_styles is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_history_delete_0".equals(tag)) {
          return new ArticleDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_delete is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_image_generation_all_styles_0".equals(tag)) {
          return new FeedBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_generation_all_styles is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_inspire_0".equals(tag)) {
          return new CardEditBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inspire is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_llmm_0".equals(tag)) {
          return new ButtonListFrameBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_llmm is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new InputFieldCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_logo_maker_more_0".equals(tag)) {
          return new FrameImageTextsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logo_maker_more is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_logo_maker_process_0".equals(tag)) {
          return new FrameProgressBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logo_maker_process is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_media_select_0".equals(tag)) {
          return new DialogPanelBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_media_select is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_other_language_0".equals(tag)) {
          return new DialogOtherLanguageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_language is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_otp_0".equals(tag)) {
          return new DialogOtpBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_all_suggestion_0".equals(tag)) {
          return new ListHeaderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_suggestion is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_assistant_portal_0".equals(tag)) {
          return new ProfileFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant_portal is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_book_portal_0".equals(tag)) {
          return new ChatScreenBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_portal is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ConversationListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          // Binding class names do not follow the layout names. In this file, this case is what
          // pairs fragment_discovery with DetailScreenImpl, so replacing a layout's binding class
          // means editing its case.
          return new DetailScreenImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_e_book_0".equals(tag)) {
          return new WebViewImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_book is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new TabbedPageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new ScrollListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_image_generation_0".equals(tag)) {
          return new DetailCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_generation is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_image_generation_result_0".equals(tag)) {
          return new FramedContainerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_generation_result is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new OnboardingScreenBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_logo_maker_0".equals(tag)) {
          return new ProfileBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logo_maker is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_logo_maker_result_0".equals(tag)) {
          return new ImageOverlayBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logo_maker_result is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_logo_prompt_0".equals(tag)) {
          return new ChatScreenBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logo_prompt is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_most_search_chat_0".equals(tag)) {
          return new ChatInputBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_most_search_chat is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_potential_0".equals(tag)) {
          return new ListScreenBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_potential is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new CheckoutBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new PremiumSettingsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_settings_sub_menu_0".equals(tag)) {
          return new ListPanelCompactBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_sub_menu is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_signature_0".equals(tag)) {
          return new FormSliderFullBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_speak_portal_0".equals(tag)) {
          return new ConstraintImagesBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speak_portal is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_style_pick_0".equals(tag)) {
          return new ConstraintRecyclerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style_pick is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_sub_menu_details_0".equals(tag)) {
          return new SearchHeaderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_menu_details is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_tattoo_0".equals(tag)) {
          return new FragmentTattooBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tattoo is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_translation_0".equals(tag)) {
          return new DetailContentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translation is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_use_case_0".equals(tag)) {
          return new FourViewBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_case is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_voice_translate_0".equals(tag)) {
          return new SuggestionItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_translate is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/item_all_suggestions_0".equals(tag)) {
          return new DiscoveryCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_suggestions is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/item_chat_ready_prompt_0".equals(tag)) {
          return new CardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ready_prompt is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/item_chat_suggestion_0".equals(tag)) {
          return new CardTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_suggestion is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/item_default_chat_ready_prompt_0".equals(tag)) {
          return new CardHeaderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_default_chat_ready_prompt is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/item_discovery_0".equals(tag)) {
          return new DiscoveryItemImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_history_0".equals(tag)) {
          return new CheckRowBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_home_ai_featured_0".equals(tag)) {
          return new DiscoveryToolboxBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_featured is invalid. Received: " + tag);
      }
      // A layout given a code above 50 must also have its case in bindSecondGroup. A case for code
      // 51 left in this switch would never be reached.
      case 50: {
        if ("layout/item_home_ai_full_width_0".equals(tag)) {
          return new DiscoveryCardBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_full_width is invalid. Received: " + tag);
      }
    }
    // Reached only when i matches no case, for example 0 or 51. getDataBinder never passes such
    // codes to this method.
    return null;
  }

  /**
   * This handles local codes 51..90 with the same rule: the tag must equal "layout/<name>_0",
   * otherwise IllegalArgumentException. A code with no case returns null. The split into two
   * methods of up to 50 cases is tied to the / 50 in getDataBinder, so adding a layout past code
   * 100 needs a third group and a case 2 there.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent dataBindingComponent,
      View view, int i, Object tag) {
    switch (i) {
      // A code listed in layoutCodes without a case in this switch would make getDataBinder return
      // null for that layout instead of a binding.
      case 51: {
        if ("layout/item_home_ai_normal_0".equals(tag)) {
          return new DiscoveryHeaderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_normal is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_home_suggestion_0".equals(tag)) {
          return new DiscoveryCardBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_suggestion is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/item_ig_style_0".equals(tag)) {
          return new ImageCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ig_style is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/item_incoming_message_0".equals(tag)) {
          return new WebSearchItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_message is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/item_incoming_premium_0".equals(tag)) {
          return new MessageStatusBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_premium is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_incoming_typing_0".equals(tag)) {
          return new ToolbarBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_typing is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_llm_home_chat_spinner_0".equals(tag)) {
          return new FooterBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_llm_home_chat_spinner is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_llm_model_0".equals(tag)) {
          return new ThumbIconBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_llm_model is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_llm_model_more_option_0".equals(tag)) {
          return new TextIconFrameBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_llm_model_more_option is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_llm_most_search_0".equals(tag)) {
          return new ItemImageTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_llm_most_search is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_logo_style_0".equals(tag)) {
          return new LinearFrameBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logo_style is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_may_like_0".equals(tag)) {
          return new DiscoveryCardConstraintBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_may_like is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_most_search_chat_incoming_0".equals(tag)) {
          return new WebSearchMessageItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_most_search_chat_incoming is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_onb_secondary_review_0".equals(tag)) {
          return new ItemOnbSecondaryReviewBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_onb_secondary_review is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_onboarding_all_in_one_0".equals(tag)) {
          return new ItemOnboardingAllInOneBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_all_in_one is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_onboarding_potential_0".equals(tag)) {
          return new ThreeImageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_potential is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_outgoing_image_0".equals(tag)) {
          return new MessageItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outgoing_image is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_outgoing_message_0".equals(tag)) {
          return new MessageTextItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outgoing_message is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/item_personal_ai_0".equals(tag)) {
          return new TitleCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_ai is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_portal_submenu_0".equals(tag)) {
          return new ConstraintTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_portal_submenu is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_portal_suggestion_0".equals(tag)) {
          return new ConstraintHeaderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_portal_suggestion is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/item_ready_prompt_0".equals(tag)) {
          return new DualTextImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ready_prompt is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_searched_people_0".equals(tag)) {
          return new SingleTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_searched_people is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_secondary_all_in_one_0".equals(tag)) {
          return new IconRowBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_secondary_all_in_one is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSwitchBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_settings_header_0".equals(tag)) {
          return new RecyclerLinearBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_header is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_signature_sample_0".equals(tag)) {
          return new CardTextBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_signature_sample is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/item_signature_sample_all_0".equals(tag)) {
          return new TitleCardBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_signature_sample_all is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_sub_menu_details_0".equals(tag)) {
          return new SubMenuBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_menu_details is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/item_sub_menu_details_parent_0".equals(tag)) {
          return new ImageTextItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_menu_details_parent is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_sub_menu_details_second_0".equals(tag)) {
          return new TitleTextBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_menu_details_second is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_tattoo_style_0".equals(tag)) {
          return new PromoCardWithIconBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tattoo_style is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_top_menu_default_chat_0".equals(tag)) {
          return new ImagePairRowBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_menu_default_chat is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_use_case_incoming_0".equals(tag)) {
          return new TextPairRowBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_use_case_incoming is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_use_case_outgoing_0".equals(tag)) {
          return new ItemTwoTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_use_case_outgoing is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_web_search_info_0".equals(tag)) {
          return new TextOnlyBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_web_search_info is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/layout_custom_intro_0".equals(tag)) {
          return new LottieMotionDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_intro is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/layout_settings_premium_card_0".equals(tag)) {
          return new CardItemContentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_premium_card is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/popup_llm_selector_0".equals(tag)) {
          return new CardListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_llm_selector is invalid. Received: " + tag);
      }
      // Code 90 breaks the alphabetical order of the other layouts. Its pairing with
      // dialog_name_input comes from the matching put in the static block, not from its position,
      // so a layout can take the next free code without renumbering the rest.
      case 90: {
        if ("layout/dialog_name_input_0".equals(tag)) {
          return new InputDialogBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_name_input is invalid. Received: " + tag);
      }
    }
    // Null for any code outside 51..90. The dispatcher never sends one here.
    return null;
  }

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read layoutCodes.
    // Each R.layout id gets one code, and that code must be the case number that tests the same
    // layout's tag. Putting an existing key again would overwrite its earlier code.
    layoutCodes.put(R.layout.bottom_nav_bar, 1);
    layoutCodes.put(R.layout.dialog_cancel_process, 2);
    layoutCodes.put(R.layout.dialog_cropper, 3);
    layoutCodes.put(R.layout.dialog_font_styles, 4);
    layoutCodes.put(R.layout.dialog_history_delete, 5);
    layoutCodes.put(R.layout.dialog_image_generation_all_styles, 6);
    layoutCodes.put(R.layout.dialog_inspire, 7);
    layoutCodes.put(R.layout.dialog_llmm, 8);
    layoutCodes.put(R.layout.dialog_login, 9);
    layoutCodes.put(R.layout.dialog_logo_maker_more, 10);
    layoutCodes.put(R.layout.dialog_logo_maker_process, 11);
    layoutCodes.put(R.layout.dialog_media_select, 12);
    layoutCodes.put(R.layout.dialog_other_language, 13);
    layoutCodes.put(R.layout.dialog_otp, 14);
    layoutCodes.put(R.layout.fragment_all_suggestion, 15);
    layoutCodes.put(R.layout.fragment_assistant_portal, 16);
    layoutCodes.put(R.layout.fragment_book_portal, 17);
    layoutCodes.put(R.layout.fragment_chat, 18);
    layoutCodes.put(R.layout.fragment_discovery, 19);
    layoutCodes.put(R.layout.fragment_e_book, 20);
    layoutCodes.put(R.layout.fragment_history, 21);
    layoutCodes.put(R.layout.fragment_home, 22);
    layoutCodes.put(R.layout.fragment_image_generation, 23);
    layoutCodes.put(R.layout.fragment_image_generation_result, 24);
    layoutCodes.put(R.layout.fragment_intro, 25);
    layoutCodes.put(R.layout.fragment_logo_maker, 26);
    layoutCodes.put(R.layout.fragment_logo_maker_result, 27);
    layoutCodes.put(R.layout.fragment_logo_prompt, 28);
    layoutCodes.put(R.layout.fragment_most_search_chat, 29);
    layoutCodes.put(R.layout.fragment_potential, 30);
    layoutCodes.put(R.layout.fragment_review, 31);
    layoutCodes.put(R.layout.fragment_settings, 32);
    layoutCodes.put(R.layout.fragment_settings_sub_menu, 33);
    layoutCodes.put(R.layout.fragment_signature, 34);
    layoutCodes.put(R.layout.fragment_speak_portal, 35);
    layoutCodes.put(R.layout.fragment_style_pick, 36);
    layoutCodes.put(R.layout.fragment_sub_menu_details, 37);
    layoutCodes.put(R.layout.fragment_tattoo, 38);
    layoutCodes.put(R.layout.fragment_tools, 39);
    layoutCodes.put(R.layout.fragment_translation, 40);
    layoutCodes.put(R.layout.fragment_use_case, 41);
    layoutCodes.put(R.layout.fragment_voice_translate, 42);
    layoutCodes.put(R.layout.item_all_suggestions, 43);
    layoutCodes.put(R.layout.item_chat_ready_prompt, 44);
    layoutCodes.put(R.layout.item_chat_suggestion, 45);
    layoutCodes.put(R.layout.item_default_chat_ready_prompt, 46);
    layoutCodes.put(R.layout.item_discovery, 47);
    layoutCodes.put(R.layout.item_history, 48);
    layoutCodes.put(R.layout.item_home_ai_featured, 49);
    // Code 50 is the last one bindFirstGroup handles.
    layoutCodes.put(R.layout.item_home_ai_full_width, 50);
    // Code 51 is the first one bindSecondGroup handles.
    layoutCodes.put(R.layout.item_home_ai_normal, 51);
    layoutCodes.put(R.layout.item_home_suggestion, 52);
    layoutCodes.put(R.layout.item_ig_style, 53);
    layoutCodes.put(R.layout.item_incoming_message, 54);
    layoutCodes.put(R.layout.item_incoming_premium, 55);
    layoutCodes.put(R.layout.item_incoming_typing, 56);
    layoutCodes.put(R.layout.item_llm_home_chat_spinner, 57);
    layoutCodes.put(R.layout.item_llm_model, 58);
    layoutCodes.put(R.layout.item_llm_model_more_option, 59);
    layoutCodes.put(R.layout.item_llm_most_search, 60);
    layoutCodes.put(R.layout.item_logo_style, 61);
    layoutCodes.put(R.layout.item_may_like, 62);
    layoutCodes.put(R.layout.item_most_search_chat_incoming, 63);
    layoutCodes.put(R.layout.item_onb_secondary_review, 64);
    layoutCodes.put(R.layout.item_onboarding_all_in_one, 65);
    layoutCodes.put(R.layout.item_onboarding_potential, 66);
    layoutCodes.put(R.layout.item_outgoing_image, 67);
    layoutCodes.put(R.layout.item_outgoing_message, 68);
    layoutCodes.put(R.layout.item_personal_ai, 69);
    layoutCodes.put(R.layout.item_portal_submenu, 70);
    layoutCodes.put(R.layout.item_portal_suggestion, 71);
    layoutCodes.put(R.layout.item_ready_prompt, 72);
    layoutCodes.put(R.layout.item_searched_people, 73);
    layoutCodes.put(R.layout.item_secondary_all_in_one, 74);
    layoutCodes.put(R.layout.item_settings, 75);
    layoutCodes.put(R.layout.item_settings_header, 76);
    layoutCodes.put(R.layout.item_signature_sample, 77);
    layoutCodes.put(R.layout.item_signature_sample_all, 78);
    layoutCodes.put(R.layout.item_sub_menu_details, 79);
    layoutCodes.put(R.layout.item_sub_menu_details_parent, 80);
    layoutCodes.put(R.layout.item_sub_menu_details_second, 81);
    layoutCodes.put(R.layout.item_tattoo_style, 82);
    layoutCodes.put(R.layout.item_top_menu_default_chat, 83);
    layoutCodes.put(R.layout.item_use_case_incoming, 84);
    layoutCodes.put(R.layout.item_use_case_outgoing, 85);
    layoutCodes.put(R.layout.item_web_search_info, 86);
    layoutCodes.put(R.layout.layout_custom_intro, 87);
    layoutCodes.put(R.layout.layout_settings_premium_card, 88);
    layoutCodes.put(R.layout.popup_llm_selector, 89);
    // dialog_name_input gets 90, the highest code. With the current split, any code from 51 to 100
    // still lands in bindSecondGroup, since (100 - 1) / 50 is 1.
    layoutCodes.put(R.layout.dialog_name_input, 90);
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id to a local
   * code, rejects an untagged view, then passes the code, view and tag to the group method for
   * that range. The result is the new binding, or null when the id is not in layoutCodes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
      int layoutId) {
    // An id that was never put reads back as 0, which skips the tag check and goes straight to the
    // final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, and passed down so the case compares the same
      // object that was null-checked.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error rather than null, so it cannot be
      // confused with a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes 1..50 map to 0 and go to bindFirstGroup; codes 51..90 map to 1 and go to
      // bindSecondGroup. For example, code 50 gives (50 - 1) / 50 = 0, and code 51 gives 50 / 50 =
      // 1. Subtracting 1 first keeps code 50 in the first group. Without it, 50 / 50 = 1 would
      // send code 50 to the second group, which has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        // Only indices 0 and 1 occur for codes 1..90. Any higher index would fall out of the
        // switch to the null return.
        case 0:
          // Passes the local code, not layoutId, because the case labels in both group methods are
          // local codes.
          return bindFirstGroup(dataBindingComponent, view, localizedLayoutId, tag);
        case 1:
          // Same hand-off as above for codes 51..90.
          return bindSecondGroup(dataBindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null before any
   * lookup. For an id in layoutCodes, the first view must be tagged or a RuntimeException follows.
   * Every path that does not throw ends in null, since no code is routed to a binding in this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-code lookup as the single-view overload; a result of 0 skips the tag check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is inspected; the other entries are not read.
      final Object tag = views[0].getTag();
      // A tagged first view leads to no binding here; control continues to the null return below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. For example, "layout/fragment_home_0"
   * returns R.layout.fragment_home, while null or any string missing from sKeys returns 0, the
   * same "unknown" value layoutCodes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0, so this check only short-circuits. It also
    // avoids initialising InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initialiser, so the string table
    // is built on the first non-null getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Testing it before unboxing avoids a NullPointerException
    // and maps the miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; nothing is cached. The order of the
   * add calls fixes the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the androidx library's mapper for its base adapters. The remaining five
    // come from other packages, each created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridavio.DataBinderMapperImpl());
    result.add(new com.brarinix.DataBinderMapperImpl());
    result.add(new com.github.lanvotor.DataBinderMapperImpl());
    result.add(new com.override_ocean.DataBinderMapperImpl());
    result.add(new com.rate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Abstract, and with no members besides sKeys, so it is never instantiated. Its effect is to
   * delay building the map until sKeys is first read. Each key is the exact tag string a bind case
   * compares, and each value is the resource id that layoutCodes is keyed on.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 89 only sizes the initial table; the map still holds all 90 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Round trip example: "layout/bottom_nav_bar_0" maps to R.layout.bottom_nav_bar here, that
      // id maps to code 1 in layoutCodes, and case 1 in bindFirstGroup accepts the same string.
      sKeys.put("layout/bottom_nav_bar_0", R.layout.bottom_nav_bar);
      sKeys.put("layout/dialog_cancel_process_0", R.layout.dialog_cancel_process);
      sKeys.put("layout/dialog_cropper_0", R.layout.dialog_cropper);
      sKeys.put("layout/dialog_font_styles_0", R.layout.dialog_font_styles);
      sKeys.put("layout/dialog_history_delete_0", R.layout.dialog_history_delete);
      sKeys.put("layout/dialog_image_generation_all_styles_0", R.layout.dialog_image_generation_all_styles);
      sKeys.put("layout/dialog_inspire_0", R.layout.dialog_inspire);
      sKeys.put("layout/dialog_llmm_0", R.layout.dialog_llmm);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_logo_maker_more_0", R.layout.dialog_logo_maker_more);
      sKeys.put("layout/dialog_logo_maker_process_0", R.layout.dialog_logo_maker_process);
      sKeys.put("layout/dialog_media_select_0", R.layout.dialog_media_select);
      sKeys.put("layout/dialog_other_language_0", R.layout.dialog_other_language);
      sKeys.put("layout/dialog_otp_0", R.layout.dialog_otp);
      sKeys.put("layout/fragment_all_suggestion_0", R.layout.fragment_all_suggestion);
      sKeys.put("layout/fragment_assistant_portal_0", R.layout.fragment_assistant_portal);
      sKeys.put("layout/fragment_book_portal_0", R.layout.fragment_book_portal);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
      sKeys.put("layout/fragment_e_book_0", R.layout.fragment_e_book);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_generation_0", R.layout.fragment_image_generation);
      sKeys.put("layout/fragment_image_generation_result_0", R.layout.fragment_image_generation_result);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_logo_maker_0", R.layout.fragment_logo_maker);
      sKeys.put("layout/fragment_logo_maker_result_0", R.layout.fragment_logo_maker_result);
      sKeys.put("layout/fragment_logo_prompt_0", R.layout.fragment_logo_prompt);
      sKeys.put("layout/fragment_most_search_chat_0", R.layout.fragment_most_search_chat);
      sKeys.put("layout/fragment_potential_0", R.layout.fragment_potential);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_sub_menu_0", R.layout.fragment_settings_sub_menu);
      sKeys.put("layout/fragment_signature_0", R.layout.fragment_signature);
      sKeys.put("layout/fragment_speak_portal_0", R.layout.fragment_speak_portal);
      sKeys.put("layout/fragment_style_pick_0", R.layout.fragment_style_pick);
      sKeys.put("layout/fragment_sub_menu_details_0", R.layout.fragment_sub_menu_details);
      sKeys.put("layout/fragment_tattoo_0", R.layout.fragment_tattoo);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_translation_0", R.layout.fragment_translation);
      sKeys.put("layout/fragment_use_case_0", R.layout.fragment_use_case);
      sKeys.put("layout/fragment_voice_translate_0", R.layout.fragment_voice_translate);
      sKeys.put("layout/item_all_suggestions_0", R.layout.item_all_suggestions);
      sKeys.put("layout/item_chat_ready_prompt_0", R.layout.item_chat_ready_prompt);
      sKeys.put("layout/item_chat_suggestion_0", R.layout.item_chat_suggestion);
      sKeys.put("layout/item_default_chat_ready_prompt_0", R.layout.item_default_chat_ready_prompt);
      sKeys.put("layout/item_discovery_0", R.layout.item_discovery);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_ai_featured_0", R.layout.item_home_ai_featured);
      sKeys.put("layout/item_home_ai_full_width_0", R.layout.item_home_ai_full_width);
      sKeys.put("layout/item_home_ai_normal_0", R.layout.item_home_ai_normal);
      sKeys.put("layout/item_home_suggestion_0", R.layout.item_home_suggestion);
      sKeys.put("layout/item_ig_style_0", R.layout.item_ig_style);
      sKeys.put("layout/item_incoming_message_0", R.layout.item_incoming_message);
      sKeys.put("layout/item_incoming_premium_0", R.layout.item_incoming_premium);
      sKeys.put("layout/item_incoming_typing_0", R.layout.item_incoming_typing);
      sKeys.put("layout/item_llm_home_chat_spinner_0", R.layout.item_llm_home_chat_spinner);
      sKeys.put("layout/item_llm_model_0", R.layout.item_llm_model);
      sKeys.put("layout/item_llm_model_more_option_0", R.layout.item_llm_model_more_option);
      sKeys.put("layout/item_llm_most_search_0", R.layout.item_llm_most_search);
      sKeys.put("layout/item_logo_style_0", R.layout.item_logo_style);
      sKeys.put("layout/item_may_like_0", R.layout.item_may_like);
      sKeys.put("layout/item_most_search_chat_incoming_0", R.layout.item_most_search_chat_incoming);
      sKeys.put("layout/item_onb_secondary_review_0", R.layout.item_onb_secondary_review);
      sKeys.put("layout/item_onboarding_all_in_one_0", R.layout.item_onboarding_all_in_one);
      sKeys.put("layout/item_onboarding_potential_0", R.layout.item_onboarding_potential);
      sKeys.put("layout/item_outgoing_image_0", R.layout.item_outgoing_image);
      sKeys.put("layout/item_outgoing_message_0", R.layout.item_outgoing_message);
      sKeys.put("layout/item_personal_ai_0", R.layout.item_personal_ai);
      sKeys.put("layout/item_portal_submenu_0", R.layout.item_portal_submenu);
      sKeys.put("layout/item_portal_suggestion_0", R.layout.item_portal_suggestion);
      sKeys.put("layout/item_ready_prompt_0", R.layout.item_ready_prompt);
      sKeys.put("layout/item_searched_people_0", R.layout.item_searched_people);
      sKeys.put("layout/item_secondary_all_in_one_0", R.layout.item_secondary_all_in_one);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_settings_header_0", R.layout.item_settings_header);
      sKeys.put("layout/item_signature_sample_0", R.layout.item_signature_sample);
      sKeys.put("layout/item_signature_sample_all_0", R.layout.item_signature_sample_all);
      sKeys.put("layout/item_sub_menu_details_0", R.layout.item_sub_menu_details);
      sKeys.put("layout/item_sub_menu_details_parent_0", R.layout.item_sub_menu_details_parent);
      sKeys.put("layout/item_sub_menu_details_second_0", R.layout.item_sub_menu_details_second);
      sKeys.put("layout/item_tattoo_style_0", R.layout.item_tattoo_style);
      sKeys.put("layout/item_top_menu_default_chat_0", R.layout.item_top_menu_default_chat);
      sKeys.put("layout/item_use_case_incoming_0", R.layout.item_use_case_incoming);
      sKeys.put("layout/item_use_case_outgoing_0", R.layout.item_use_case_outgoing);
      sKeys.put("layout/item_web_search_info_0", R.layout.item_web_search_info);
      sKeys.put("layout/layout_custom_intro_0", R.layout.layout_custom_intro);
      sKeys.put("layout/layout_settings_premium_card_0", R.layout.layout_settings_premium_card);
      sKeys.put("layout/popup_llm_selector_0", R.layout.popup_llm_selector);
      // Last key. A layout added to layoutCodes and the switches without a line here would still
      // bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/dialog_name_input_0", R.layout.dialog_name_input);
    }
  }
}
