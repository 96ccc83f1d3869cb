package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinix.keyboard.AIKeyboardView;

import app.FragmentLayouts;
import app.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the keyboard panel's views; bind fails if any required child id is absent.
 */
public final class KeyboardPanelBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final AIKeyboardView aiKeyboard;
    
    @NonNull
    public final AnimatedPanelBinding lottiePanel;

    @NonNull
    public final NestedPanelBinding nestedPanel;

    @NonNull
    public final ButtonPanelBinding buttonPanel;
    
    @NonNull
    public final EmojiPickerView emojiPicker;
    
    @NonNull
    public final VideoPlayerBinding header;
    
    @NonNull
    public final LinearLayout panelBottom;

    @NonNull
    public final LinearLayout panelExtra;

    @NonNull
    public final LinearLayout panelMiddle;

    @NonNull
    public final LinearLayout panelTop;

    @NonNull
    public final RecyclerView recyclerBottom;

    @NonNull
    public final RecyclerView recyclerTop;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final AppCompatImageButton sendButton;

    /**
     * Private so instances only come from bind, which has checked every argument for null.
     */
    private KeyboardPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon,
            @NonNull AppCompatImageButton sendButton,
            @NonNull EmojiPickerView emojiPicker, @NonNull VideoPlayerBinding header,
            @NonNull AIKeyboardView aiKeyboard, @NonNull LinearLayout panelTop,
            @NonNull LinearLayout panelMiddle, @NonNull LinearLayout panelBottom,
            @NonNull LinearLayout panelExtra, @NonNull ButtonPanelBinding buttonPanel,
            @NonNull AnimatedPanelBinding lottiePanel, @NonNull NestedPanelBinding nestedPanel,
            @NonNull RecyclerView recyclerTop, @NonNull RecyclerView recyclerBottom) {
        this.rootView = rootView;
        this.icon = icon;
        this.sendButton = sendButton;
        this.emojiPicker = emojiPicker;
        this.header = header;
        this.aiKeyboard = aiKeyboard;
        this.panelTop = panelTop;
        this.panelMiddle = panelMiddle;
        this.panelBottom = panelBottom;
        this.panelExtra = panelExtra;
        this.buttonPanel = buttonPanel;
        this.lottiePanel = lottiePanel;
        this.nestedPanel = nestedPanel;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand, so the attach step happens after
        // inflation; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(FragmentLayouts.keyboard_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPanelBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Each lookup breaks out of this block on the first missing view, skipping the
        // constructor; order matters only for which missing id is reported.
        missingId: {
            id = R.id.aiIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.sendButton;
            AppCompatImageButton sendButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.emoji_picker;
            EmojiPickerView emojiPicker = (EmojiPickerView) ViewBindings.findChildViewById(rootView, id);
            if (emojiPicker == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Included layouts are found as plain views and then wrapped by their own binding
            // class.
            VideoPlayerBinding binding_header = 
                    VideoPlayerBinding.bind(header);

            id = R.id.brarinix;
            AIKeyboardView aiKeyboard = (AIKeyboardView) ViewBindings.findChildViewById(rootView, id);
            if (aiKeyboard == null) {
                break missingId;
            }

            id = R.id.panel_top;
            LinearLayout panelTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTop == null) {
                break missingId;
            }

            id = R.id.panel_middle;
            LinearLayout panelMiddle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelMiddle == null) {
                break missingId;
            }

            id = R.id.panel_bottom;
            LinearLayout panelBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelBottom == null) {
                break missingId;
            }

            id = R.id.panel_extra;
            LinearLayout panelExtra = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelExtra == null) {
                break missingId;
            }

            id = R.id.button_panel;
            View buttonPanel = ViewBindings.findChildViewById(rootView, id);
            if (buttonPanel == null) {
                break missingId;
            }
            ButtonPanelBinding binding_buttonPanel = ButtonPanelBinding.bind(buttonPanel);

            id = R.id.lottie_panel;
            View lottiePanel = ViewBindings.findChildViewById(rootView, id);
            if (lottiePanel == null) {
                break missingId;
            }
            AnimatedPanelBinding binding_lottiePanel = AnimatedPanelBinding.bind(lottiePanel);

            id = R.id.nested_panel;
            View nestedPanel = ViewBindings.findChildViewById(rootView, id);
            if (nestedPanel == null) {
                break missingId;
            }
            NestedPanelBinding binding_nestedPanel = NestedPanelBinding.bind(nestedPanel);

            id = R.id.recycler_top;
            RecyclerView recyclerTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerTop == null) {
                break missingId;
            }

            id = R.id.recycler_bottom;
            RecyclerView recyclerBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerBottom == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; another root type throws
            // ClassCastException.
            return new KeyboardPanelBinding((ConstraintLayout) rootView, icon, sendButton,
                    emojiPicker, binding_header, aiKeyboard, panelTop, panelMiddle, panelBottom,
                    panelExtra, binding_buttonPanel, binding_lottiePanel, binding_nestedPanel,
                    recyclerTop, recyclerBottom);
        }
        // Reports the resource name of the first missing id as a NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
