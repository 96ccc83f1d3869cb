/*
 * Holds the drawable ids of the four share targets. The names match SelectedLabelIds, so one
 * target name gives both its icon and its label.
 */
package sharing;

import com.ixveto.app2024.android.R;

/**
 * Drawable resources of the share targets, by target.
 */
public abstract class SelectedIconIds {
    public static int whatsapp = R.drawable.whatsapp;
    public static int messenger = R.drawable.messenger;
    public static int telegram = R.drawable.telegram;
    public static int sms = R.drawable.sms;
}
