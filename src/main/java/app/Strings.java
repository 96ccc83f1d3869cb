package app;

/** String ids the keyboard bindings read. */
public final class Strings {
    private Strings() {
    }

    public static int j_loading = R.string.j_loading;
    public static int j_settings = R.string.j_settings;

    // Read by the app start, billing, deep links, OTP and appkit helpers.
    public static int restore_failed = R.string.restore_failed;
    public static int otp_validation_failed = R.string.otp_validation_failed;
    public static int ERROR_OTP_SEND = R.string.ERROR_OTP_SEND;
    public static int ERROR_GENERIC = R.string.ERROR_GENERIC;
    public static int permission_message = R.string.permission_message;
    public static int no_app_to_open_link = R.string.no_app_to_open_link;
    public static int copied_to_clipboard = R.string.copied_to_clipboard;
    public static int logIn = R.string.logIn;
    public static int logOut = R.string.logOut;
    public static int subscribed = R.string.subscribed;

    // Read by the email sign-in sheets.
    public static int emailRequired = R.string.emailRequired;
    public static int inputRequired = R.string.inputRequired;
    public static int verificationSuccess = R.string.verificationSuccess;
    public static int notVerified = R.string.notVerified;
    public static int verificationFailed = R.string.verificationFailed;
}
