/*
 * Holds the label string ids of the four share targets. The names match SelectedIconIds, so each
 * label pairs with the icon of the same name.
 */
package sharing;

import com.ixveto.app2024.android.R;

/**
 * String resources of the share targets, by target.
 */
public abstract class SelectedLabelIds {
    public static int whatsapp = R.string.whatsapp;
    public static int messenger = R.string.messenger;
    public static int telegram = R.string.telegram;
    public static int sms = R.string.sms;
}
