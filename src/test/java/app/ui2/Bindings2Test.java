package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.R;
import app.ui.binding2.LottieLayoutBinding;
import bindings.DialogClassicPremiumBindingImpl;

/** Keyboard and premium layouts bound through the app's mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Bindings2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    private static final Object[][] LAYOUTS = {
            {R.layout.animated_panel, AnimatedPanelBindingImpl.class},
            {R.layout.button_panel, ButtonPanelBindingImpl.class},
            {R.layout.keyboard_settings_dialog, ButtonTextFrameBinding.class},
            {R.layout.boolean_item, FrameTextBindingImpl.class},
            {R.layout.kb_tutorial_settings, LottieCardItemBinding.class},
            {R.layout.fragment_keyboard_trial, LottieTutorialBinding.class},
            {R.layout.nested_panel, NestedPanelBindingImpl.class},
            {R.layout.kb_btn_cta, TitleCardTextBinding.class},
            {R.layout.title_panel, TitlePanelBindingImpl.class},
            {R.layout.fragment_home_menu_tutorial, VideoListLayoutBinding.class},
            {R.layout.fragment_video_player_layout, VideoPlayerLayoutBinding.class},
            {R.layout.fragment_tutorial, KeyboardSettingsBinding.class},
            {R.layout.keyboard_list, KeyboardListLayoutBinding.class},
            {R.layout.dialog_reject, app.ui.binding2.ButtonRowLayoutBinding.class},
            {R.layout.item_classic_premium_package, app.ui.binding2.ListItemLayoutBinding.class},
            {R.layout.item_free_trial_only, app.ui.binding2.TextRowLayoutBinding.class},
            {R.layout.free_trial_animation, LottieLayoutBinding.class},
            {R.layout.dialog_only_free_trial_premium, app.ui.binding2.CardItemBinding.class},
            {R.layout.dialog_payment_info, app.ui.binding2.IconRowLayoutBinding.class},
            {R.layout.dialog_subscription_management, app.ui.binding2.ProfileLayoutBinding.class},
            {R.layout.dialog_all_plans_premium, bindings.DialogAllPlansPremiumBindingImpl.class},
            {R.layout.dialog_classic_premium, DialogClassicPremiumBindingImpl.class},
            {R.layout.dialog_language_picker, bindings.DialogLanguagePickerBindingImpl.class},
            {R.layout.dialog_monthly_pro, bindings.DialogMonthlyProBindingImpl.class},
            {R.layout.item_monthly_premium_package, bindings.ItemMonthlyPremiumPackageBindingImpl.class},
    };

    @Test
    public void everyLayoutGivesItsBindingWithEverySlotBound() throws Exception {
        for (Object[] entry : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) entry[0], null, false);
            assertNotNull(entry[1].toString(), binding);
            assertEquals(entry[1], binding.getClass());
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean bound = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (bound && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void includedLayoutGivesItsChildBinding() {
        DialogClassicPremiumBindingImpl classic = DataBindingUtil.inflate(inflater, R.layout.dialog_classic_premium, null, false);
        assertEquals(LottieLayoutBinding.class, classic.animation.getClass());
        assertSame(classic.animation, DataBindingUtil.getBinding(classic.animation.getRoot()));

        KeyboardSettingsBinding settings = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, null, false);
        assertEquals(TitleCardTextBinding.class, settings.topBar.getClass());
        assertEquals(LottieCardItemBinding.class, settings.bottomBar.getClass());
    }

    @Test
    public void variablesReachTheirViews() {
        KeyboardListLayoutBinding list = DataBindingUtil.inflate(inflater, R.layout.keyboard_list, null, false);
        list.executePendingBindings();
        String title = context.getString(R.string.kb_lang_group_title);
        assertEquals(title, list.includedBar.label.getText().toString());
        assertEquals(title, list.cardListView.textView.getText().toString());

        BooleanItemBinding item = DataBindingUtil.inflate(inflater, R.layout.boolean_item, null, false);
        item.setVisible(true);
        item.executePendingBindings();
        assertEquals(context.getColor(R.color.accent), item.labelText.getCurrentTextColor());

        LottieTutorialBinding trial = DataBindingUtil.inflate(inflater, R.layout.fragment_keyboard_trial, null, false);
        trial.executePendingBindings();
        assertEquals(context.getString(R.string.j_loading), trial.includedBar.label.getText().toString());
    }
}
