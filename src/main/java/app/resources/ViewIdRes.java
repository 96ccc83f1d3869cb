package app.resources;

/** View ids of the premium module's layouts, by the names the bindings and dialogs read. */
public final class ViewIdRes {
    private ViewIdRes() {
    }

    public static int actionText = R.id.actionText;
    public static int animation = R.id.animation;
    public static int animationCaption = R.id.animationCaption;
    public static int avatar = R.id.avatar;
    public static int badge = R.id.badge;
    public static int bioText = R.id.bioText;
    public static int buttonRowCaption = R.id.buttonRowCaption;
    public static int buttonRowFooter = R.id.buttonRowFooter;
    public static int buttonRowIcon = R.id.buttonRowIcon;
    public static int buttonRowLabel = R.id.buttonRowLabel;
    public static int buttonRowSubtitle = R.id.buttonRowSubtitle;
    public static int card = R.id.card;
    public static int cardContent = R.id.cardContent;
    public static int container = R.id.container;
    public static int dateText = R.id.dateText;
    public static int descriptionText = R.id.descriptionText;
    public static int flag = R.id.flag;
    public static int followersText = R.id.followersText;
    public static int followingText = R.id.followingText;
    public static int footerText = R.id.footerText;
    public static int headerText = R.id.headerText;
    public static int hintText = R.id.hintText;
    public static int iconRowIcon = R.id.iconRowIcon;
    public static int iconRowSubtitle = R.id.iconRowSubtitle;
    public static int iconRowTitle = R.id.iconRowTitle;
    public static int joinedText = R.id.joinedText;
    public static int labelText = R.id.labelText;
    public static int likesText = R.id.likesText;
    public static int listItemAction = R.id.listItemAction;
    public static int listItemCaption = R.id.listItemCaption;
    public static int listItemContainer = R.id.listItemContainer;
    public static int listItemContent = R.id.listItemContent;
    public static int listItemFooter = R.id.listItemFooter;
    public static int listItemSubtitle = R.id.listItemSubtitle;
    public static int listItemTitle = R.id.listItemTitle;
    public static int locationText = R.id.locationText;
    public static int nameText = R.id.nameText;
    public static int noteText = R.id.noteText;
    public static int postsText = R.id.postsText;
    public static int primaryButton = R.id.primaryButton;
    public static int recyclerView = R.id.recyclerView;
    public static int secondaryButton = R.id.secondaryButton;
    public static int statusText = R.id.statusText;
    public static int subtitleText = R.id.subtitleText;
    public static int tagsText = R.id.tagsText;
    public static int textRowCaption = R.id.textRowCaption;
    public static int textRowSubtitle = R.id.textRowSubtitle;
    public static int textRowTitle = R.id.textRowTitle;
    public static int titleText = R.id.titleText;
    public static int valueText = R.id.valueText;
    public static int websiteText = R.id.websiteText;
    // RejectDialog's confirm button is the reject layout's primary button
    public static int confirmButton = R.id.primaryButton;
}
