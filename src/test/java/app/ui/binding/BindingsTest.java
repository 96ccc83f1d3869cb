/*
 * Checks that the generated data-binding mappers give each listed layout its expected binding
 * class and fill every view slot. The first test walks LAYOUTS and resolves each layout name to an
 * id. It inflates the layout through the shared helper and compares the class name. It then
 * reflects over each class, from the concrete binding up to ViewDataBinding, and asserts that
 * every instance field holding a View or a nested binding is non-null. The second test checks that
 * include tags yield the expected child bindings, and the third sets variables, runs
 * executePendingBindings and reads the results from the views.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixveto.app2024.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The app module's layouts bound through the app's mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsTest {
    /**
     * Inflation uses the app theme, so theme attributes in the layouts resolve here as they do
     * under the app's own theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Program);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** layout name : binding class the app's mapper gives for it. */
    private static final String[] LAYOUTS = {
            "bottom_nav_bar:FooterBinding",
            "dialog_cancel_process:ActionsBinding",
            "dialog_cropper:ImageCropBinding",
            "dialog_font_styles:RecyclerFrameBinding",
            "dialog_history_delete:ArticleDetailBinding",
            "dialog_image_generation_all_styles:FeedBinding",
            "dialog_inspire:CardEditBinding",
            "dialog_llmm:ButtonListFrameBinding",
            "dialog_login:InputFieldCardBinding",
            "dialog_logo_maker_more:FrameImageTextsBinding",
            "dialog_logo_maker_process:FrameProgressBinding",
            "dialog_media_select:DialogPanelBinding",
            "dialog_other_language:DialogOtherLanguageBinding",
            "dialog_otp:DialogOtpBinding",
            "fragment_all_suggestion:ListHeaderBinding",
            "fragment_assistant_portal:ProfileFragmentBinding",
            "fragment_book_portal:ChatScreenBinding",
            "fragment_chat:ConversationListBinding",
            "fragment_discovery:DetailScreenImpl",
            "fragment_e_book:WebViewImpl",
            "fragment_history:TabbedPageBinding",
            "fragment_home:ScrollListBinding",
            "fragment_image_generation:DetailCardBinding",
            "fragment_image_generation_result:FramedContainerBinding",
            "fragment_intro:OnboardingScreenBinding",
            "fragment_logo_maker:ProfileBinding",
            "fragment_logo_maker_result:ImageOverlayBinding",
            "fragment_logo_prompt:ChatScreenBinding2",
            "fragment_most_search_chat:ChatInputBinding",
            "fragment_potential:ListScreenBinding",
            "fragment_review:CheckoutBinding",
            "fragment_settings:PremiumSettingsBinding",
            "fragment_settings_sub_menu:ListPanelCompactBinding",
            "fragment_signature:FormSliderFullBinding",
            "fragment_speak_portal:ConstraintImagesBinding",
            "fragment_style_pick:ConstraintRecyclerBinding",
            "fragment_sub_menu_details:SearchHeaderBinding",
            "fragment_tattoo:FragmentTattooBinding",
            "fragment_tools:FragmentToolsBinding",
            "fragment_translation:DetailContentBinding",
            "fragment_use_case:FourViewBinding",
            "fragment_voice_translate:SuggestionItemBinding",
            "item_all_suggestions:DiscoveryCardBinding",
            "item_chat_ready_prompt:CardBinding",
            "item_chat_suggestion:CardTextBinding",
            "item_default_chat_ready_prompt:CardHeaderBinding",
            "item_discovery:DiscoveryItemImpl",
            "item_history:CheckRowBinding",
            "item_home_ai_featured:DiscoveryToolboxBinding",
            "item_home_ai_full_width:DiscoveryCardBinding2",
            "item_home_ai_normal:DiscoveryHeaderBinding",
            "item_home_suggestion:DiscoveryCardBinding3",
            "item_ig_style:ImageCardBinding",
            "item_incoming_message:WebSearchItemBinding",
            "item_incoming_premium:MessageStatusBinding",
            "item_incoming_typing:ToolbarBinding2",
            "item_llm_home_chat_spinner:FooterBinding2",
            "item_llm_model:ThumbIconBinding",
            "item_llm_model_more_option:TextIconFrameBinding",
            "item_llm_most_search:ItemImageTextBinding",
            "item_logo_style:LinearFrameBinding",
            "item_may_like:DiscoveryCardConstraintBinding",
            "item_most_search_chat_incoming:WebSearchMessageItemBinding",
            "item_onb_secondary_review:ItemOnbSecondaryReviewBinding",
            "item_onboarding_all_in_one:ItemOnboardingAllInOneBinding",
            "item_onboarding_potential:ThreeImageBinding",
            "item_outgoing_image:MessageItemBinding",
            "item_outgoing_message:MessageTextItemBinding",
            "item_personal_ai:TitleCardBinding",
            "item_portal_submenu:ConstraintTextBinding",
            "item_portal_suggestion:ConstraintHeaderBinding",
            "item_ready_prompt:DualTextImpl",
            "item_searched_people:SingleTextBinding",
            "item_secondary_all_in_one:IconRowBinding",
            "item_settings:ItemSwitchBinding",
            "item_settings_header:RecyclerLinearBinding",
            "item_signature_sample:CardTextBinding2",
            "item_signature_sample_all:TitleCardBinding2",
            "item_sub_menu_details:SubMenuBinding",
            "item_sub_menu_details_parent:ImageTextItemBinding",
            "item_sub_menu_details_second:TitleTextBinding2",
            "item_tattoo_style:PromoCardWithIconBinding",
            "item_top_menu_default_chat:ImagePairRowBinding",
            "item_use_case_incoming:TextPairRowBinding",
            "item_use_case_outgoing:ItemTwoTextBinding",
            "item_web_search_info:TextOnlyBinding2",
            "layout_custom_intro:LottieMotionDetailBinding",
            "layout_settings_premium_card:CardItemContentBinding",
            "popup_llm_selector:CardListBinding",
            "animated_panel:app.ui2.AnimatedPanelBindingImpl",
            "boolean_item:app.ui2.FrameTextBindingImpl",
            "emoji_text:app.ui2.EmojiSoundTextBinding",
            "card:app.ui2.CardBindingImpl",
            "button_panel:app.ui2.ButtonPanelBindingImpl",
            "fragment_home_menu_tutorial:app.ui2.VideoListLayoutBinding",
            "fragment_keyboard_trial:app.ui2.LottieTutorialBinding",
            "fragment_tutorial:app.ui2.KeyboardSettingsBinding",
            "fragment_video_player_layout:app.ui2.VideoPlayerLayoutBinding",
            "kb_btn_cta:app.ui2.TitleCardTextBinding",
            "kb_topbar:app.ui2.TextItemBindingImpl",
            "kb_tutorial_settings:app.ui2.LottieCardItemBinding",
            "keyboard_list:app.ui2.KeyboardListLayoutBinding",
            "keyboard_settings_dialog:app.ui2.ButtonTextFrameBinding",
            "nested_panel:app.ui2.NestedPanelBindingImpl",
            "sub_menu_item:app.ui2.SubMenuItemBindingImpl",
            "title_panel:app.ui2.TitlePanelBindingImpl",
            "dialog_all_plans_premium:bindings.DialogAllPlansPremiumBindingImpl",
            "dialog_classic_premium:bindings.DialogClassicPremiumBindingImpl",
            "dialog_language_picker:bindings.DialogLanguagePickerBindingImpl",
            "dialog_monthly_pro:bindings.DialogMonthlyProBindingImpl",
            "dialog_only_free_trial_premium:app.ui.binding2.CardItemBinding",
            "dialog_payment_info:app.ui.binding2.IconRowLayoutBinding",
            "dialog_reject:app.ui.binding2.ButtonRowLayoutBinding",
            "dialog_subscription_management:app.ui.binding2.ProfileLayoutBinding",
            "free_trial_animation:app.ui.binding2.LottieLayoutBinding",
            "item_classic_premium_package:app.ui.binding2.ListItemLayoutBinding",
            "item_country:app.ui.binding2.CountryLayoutBinding",
            "item_free_trial_only:app.ui.binding2.TextRowLayoutBinding",
            "item_monthly_premium_package:bindings.ItemMonthlyPremiumPackageBindingImpl"
    };

    /**
     * T is inferred from the caller's assignment and the cast is unchecked, so a wrong expected
     * type fails with a ClassCastException at the assignment. There is no parent and no attach, so
     * the binding's root view stands alone.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void everyLayoutGivesItsBindingWithEverySlotBound() throws Exception {
        for (String entry : LAYOUTS) {
            // Layout and class names contain no colon, so parts always has two elements.
            String[] parts = entry.split(":");
            // getIdentifier returns 0 for an unknown layout name, and inflating id 0 throws, so a
            // name missing from the layouts fails the test instead of being skipped.
            int layoutId = context.getResources().getIdentifier(parts[0], "layout", context.getPackageName());
            ViewDataBinding binding = inflate(layoutId);
            // Each assertion carries the layout name as its message, so a failure names the entry
            // that broke.
            assertNotNull(parts[0], binding);
            // Applies the prefix rule from LAYOUTS: "TitleTextBinding2" becomes
            // "app.ui.binding.TitleTextBinding2", while "bindings.DialogMonthlyProBindingImpl"
            // stays as it is.
            String name = parts[1].contains(".") ? parts[1] : "app.ui.binding." + parts[1];
            // Compares names with getName, so the check needs the exact runtime class; a subclass
            // or superclass of the expected class fails.
            assertEquals(parts[0], name, binding.getClass().getName());
            // The walk starts at the runtime class and climbs through its superclasses, so fields
            // declared on both an Impl class and its base binding are checked. It stops before
            // ViewDataBinding, whose own fields are not slots.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // A slot is any field typed as a View or as a nested binding, which is what an
                    // included layout produces, so a missing include counts the same as a missing
                    // view.
                    boolean bound = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Static fields belong to the class rather than to this inflated instance, so
                    // they are left out.
                    if (bound && !Modifier.isStatic(field.getModifiers())) {
                        // Generated fields may be non-public; setAccessible allows the read below.
                        field.setAccessible(true);
                        // The message names the layout and the field, for example "dialog_otp"
                        // plus the field name, so the empty slot can be found.
                        assertNotNull(parts[0] + " " + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void includedLayoutGivesItsChildBinding() {
        // SubMenuBinding and the other unqualified classes resolve because the test sits in
        // app.ui.binding itself.
        SubMenuBinding subMenu = inflate(R.layout.item_sub_menu_details);
        assertEquals(TitleTextBinding2.class, subMenu.header.getClass());
        assertEquals(ImageTextItemBinding.class, subMenu.body.getClass());
        // getBinding on the included root returns the same object the parent holds, which shows
        // the child binding is attached to its own root view rather than rebuilt.
        assertSame(subMenu.body, DataBindingUtil.getBinding(subMenu.body.getRoot()));
        PremiumSettingsBinding settings = inflate(R.layout.fragment_settings);
        // Checks the include in fragment_settings, whose binding class LAYOUTS lists as
        // PremiumSettingsBinding.
        assertEquals(CardItemContentBinding.class, settings.premiumCard.getClass());
        // The host layout holds the nav host fragment, which only a FragmentActivity can inflate.
        FragmentHostBinding host = FragmentHostBinding.inflate(LayoutInflater.from(
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get()));
        // Both the include and the view inside another include are checked on the host layout.
        assertEquals(FooterBinding.class, host.headerBinding.getClass());
        assertNotNull(host.toolbarBinding.splashView);
        // Classes from other packages are named in full, matching the dotted entries in LAYOUTS.
        bindings.DialogClassicPremiumBindingImpl classic = inflate(R.layout.dialog_classic_premium);
        assertEquals(app.ui.binding2.LottieLayoutBinding.class, classic.animation.getClass());
        app.ui2.KeyboardSettingsBinding tutorial = inflate(R.layout.fragment_tutorial);
        // fragment_tutorial has two includes, and each must map to its own binding class.
        assertEquals(app.ui2.TitleCardTextBinding.class, tutorial.topBar.getClass());
        assertEquals(app.ui2.LottieCardItemBinding.class, tutorial.bottomBar.getClass());
    }

    @Test
    public void variableReachesItsViewAfterExecutePendingBindings() {
        SearchHeaderBinding binding = inflate(R.layout.fragment_sub_menu_details);
        binding.setTitle("Writing");
        // setTitle only schedules the update; executePendingBindings applies it at once instead of
        // waiting for the next frame.
        binding.executePendingBindings();
        assertEquals("Writing", binding.emptyText.getText().toString());
        // Once pending bindings have run, none remain until a variable changes again.
        assertEquals(false, binding.hasPendingBindings());
        app.ui2.KeyboardListLayoutBinding list = inflate(R.layout.keyboard_list);
        // No variable is set here. The shared title string reaches both the included bar's label
        // and the card list's text view through the layout's own binding expressions.
        list.executePendingBindings();
        String title = context.getString(R.string.kb_lang_group_title);
        assertEquals(title, list.includedBar.label.getText().toString());
        assertEquals(title, list.cardListView.textView.getText().toString());
        app.ui2.BooleanItemBinding item = inflate(R.layout.boolean_item);
        // With visible set to true, the label is expected to take the accent color after the
        // pending bindings run.
        item.setVisible(true);
        item.executePendingBindings();
        assertEquals(context.getColor(R.color.accent), item.labelText.getCurrentTextColor());
        app.ui.binding2.CountryBinding country = inflate(R.layout.item_country);
        // The country's name, "France", should appear in the second child of the root.
        country.setCountry(new com.bridavio.db.model.CountryInfo("FR", "France", "+33", -1));
        // With hidePhoneCode true, the third child of the root is expected to be GONE.
        country.setHidePhoneCode(true);
        country.executePendingBindings();
        // The views are reached by their position under the root, so the check depends on the
        // order of children in item_country.
        android.widget.TextView name = (android.widget.TextView) ((android.view.ViewGroup) country.getRoot()).getChildAt(1);
        assertEquals("France", name.getText().toString());
        assertEquals(View.GONE, ((android.view.ViewGroup) country.getRoot()).getChildAt(2).getVisibility());
    }
}
