/*
 * Turns a keyboard-module layout id plus its inflated root view into the matching app.ui2 binding.
 * layoutCodes maps each of the 19 layout ids to a case number, and getDataBinder switches on that
 * number, checking that the root's tag equals the layout's key before constructing the binding;
 * sKeys runs the other way, from that same key string back to the layout id, for getLayoutId. Both
 * tables are filled once in the static block and only read afterwards, and a layout absent from
 * them gets null or 0.
 */
package com.brarinix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import keyboard.R;

/**
 * The data-binding mapper of the keyboard module, named in the app's collectDependencies: each of
 * the module's layouts, checked by its root tag "layout/<name>_0", gives its app.ui2 binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to case number 1 to 19; a missing key reads as 0, which getDataBinder treats as a
   * layout it does not handle.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(13);
  /**
   * Reverse lookup from the root tag string, layout/<name>_0, to the layout id.
   */
  private static final HashMap<String, Integer> sKeys = new HashMap<>(13);

  static {
    // Case numbers here must match the switch in getDataBinder; adding a layout means a new entry
    // here, a new key in sKeys and a new case.
    layoutCodes.put(R.layout.animated_panel, 1);
    layoutCodes.put(R.layout.boolean_item, 2);
    layoutCodes.put(R.layout.button_panel, 3);
    layoutCodes.put(R.layout.fragment_home_menu_tutorial, 4);
    layoutCodes.put(R.layout.fragment_keyboard_trial, 5);
    layoutCodes.put(R.layout.fragment_tutorial, 6);
    layoutCodes.put(R.layout.fragment_video_player_layout, 7);
    layoutCodes.put(R.layout.kb_btn_cta, 8);
    layoutCodes.put(R.layout.kb_tutorial_settings, 9);
    layoutCodes.put(R.layout.keyboard_list, 10);
    layoutCodes.put(R.layout.keyboard_settings_dialog, 11);
    layoutCodes.put(R.layout.nested_panel, 12);
    layoutCodes.put(R.layout.title_panel, 13);
    layoutCodes.put(R.layout.kb_topbar, 14);
    layoutCodes.put(R.layout.sub_menu_item, 15);
    layoutCodes.put(R.layout.emoji_text, 16);
    layoutCodes.put(R.layout.card, 17);
    layoutCodes.put(R.layout.single_text, 18);
    layoutCodes.put(R.layout.text_item, 19);
    // Each key is the tag the layout's root carries; getLayoutId returns the id stored here.
    sKeys.put("layout/animated_panel_0", R.layout.animated_panel);
    sKeys.put("layout/boolean_item_0", R.layout.boolean_item);
    sKeys.put("layout/button_panel_0", R.layout.button_panel);
    sKeys.put("layout/fragment_home_menu_tutorial_0", R.layout.fragment_home_menu_tutorial);
    sKeys.put("layout/fragment_keyboard_trial_0", R.layout.fragment_keyboard_trial);
    sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
    sKeys.put("layout/fragment_video_player_layout_0", R.layout.fragment_video_player_layout);
    sKeys.put("layout/kb_btn_cta_0", R.layout.kb_btn_cta);
    sKeys.put("layout/kb_tutorial_settings_0", R.layout.kb_tutorial_settings);
    sKeys.put("layout/keyboard_list_0", R.layout.keyboard_list);
    sKeys.put("layout/keyboard_settings_dialog_0", R.layout.keyboard_settings_dialog);
    sKeys.put("layout/nested_panel_0", R.layout.nested_panel);
    sKeys.put("layout/title_panel_0", R.layout.title_panel);
    sKeys.put("layout/kb_topbar_0", R.layout.kb_topbar);
    sKeys.put("layout/sub_menu_item_0", R.layout.sub_menu_item);
    sKeys.put("layout/emoji_text_0", R.layout.emoji_text);
    sKeys.put("layout/card_0", R.layout.card);
    sKeys.put("layout/single_text_0", R.layout.single_text);
    sKeys.put("layout/text_item_0", R.layout.text_item);
  }

  /**
   * Resolution runs in three checks: the layout must be known, the root must carry a tag, and the
   * tag must equal that layout's key; only then is the binding built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    int code = layoutCodes.get(layoutId);
    // SparseIntArray.get yields 0 for an unknown layout id, so layouts of other modules return
    // null here before the view is touched.
    if (code == 0) {
      return null;
    }
    final Object tag = view.getTag();
    // Any known layout reaching this point must have been inflated with its root tag; an untagged
    // view fails instead of being bound.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case compares with equals, so the tag must match exactly: for R.layout.card the code is
    // 17 and only "layout/card_0" gives a CardBindingImpl, while any other tag throws
    // IllegalArgumentException naming card and the tag received.
    switch (code) {
      case 1: {
        if ("layout/animated_panel_0".equals(tag)) {
          return new app.ui2.AnimatedPanelBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for animated_panel is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/boolean_item_0".equals(tag)) {
          return new app.ui2.FrameTextBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for boolean_item is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/button_panel_0".equals(tag)) {
          return new app.ui2.ButtonPanelBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_panel is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/fragment_home_menu_tutorial_0".equals(tag)) {
          // Here fragment_home_menu_tutorial is bound by VideoListLayoutBinding; throughout this
          // switch the class built is the one written in the case, not one derived from the
          // layout's name.
          return new app.ui2.VideoListLayoutBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_menu_tutorial is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/fragment_keyboard_trial_0".equals(tag)) {
          return new app.ui2.LottieTutorialBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyboard_trial is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new app.ui2.KeyboardSettingsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/fragment_video_player_layout_0".equals(tag)) {
          return new app.ui2.VideoPlayerLayoutBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player_layout is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/kb_btn_cta_0".equals(tag)) {
          return new app.ui2.TitleCardTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kb_btn_cta is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/kb_tutorial_settings_0".equals(tag)) {
          return new app.ui2.LottieCardItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kb_tutorial_settings is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/keyboard_list_0".equals(tag)) {
          return new app.ui2.KeyboardListLayoutBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/keyboard_settings_dialog_0".equals(tag)) {
          return new app.ui2.ButtonTextFrameBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_settings_dialog is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/nested_panel_0".equals(tag)) {
          return new app.ui2.NestedPanelBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nested_panel is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/title_panel_0".equals(tag)) {
          return new app.ui2.TitlePanelBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_panel is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/kb_topbar_0".equals(tag)) {
          // kb_topbar is bound by TextItemBindingImpl, while text_item in case 19 uses
          // TextItemBindingImpl2; the two are distinct classes.
          return new app.ui2.TextItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kb_topbar is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/sub_menu_item_0".equals(tag)) {
          return new app.ui2.SubMenuItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sub_menu_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/emoji_text_0".equals(tag)) {
          return new app.ui2.EmojiSoundTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for emoji_text is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/card_0".equals(tag)) {
          return new app.ui2.CardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/single_text_0".equals(tag)) {
          return new app.ui2.SingleTextBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_text is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/text_item_0".equals(tag)) {
          return new app.ui2.TextItemBindingImpl2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a code missing from the switch, which the tables above never produce.
    return null;
  }

  /**
   * Views passed as an array are never resolved here; this mapper always returns null for them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0: "layout/card_0" gives R.layout.card, while
    // "layout/card_1" gives 0.
    Integer id = tag == null ? null : sKeys.get(tag);
    return id == null ? 0 : id;
  }

  /**
   * Always returns null: no binding-variable id is named by this mapper.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
