/*
 * Public static holder for five ids: two fixed integer literals and three style ids copied from
 * this package's R when the class initializes.
 */
package app.resources;

public abstract class ExtraResourceIds {

    public static int extraResIdA = 2132082986;
    public static int extraResIdB = 2132083005;

    public static int animBottomSheetDialog = R.style.AnimBottomSheetDialog;
    public static int styleTransparentBottomSheetDialogFragment = R.style.TransparentBottomSheetDialogFragment;

    // Read by app.dialog.NameInputDialog.
    public static int dialogAnimation = R.style.DialogAnimation;

}
