/*
 * Abstract binding that exposes twenty-three views of a layout as public final fields. Among them
 * are three frames, three image views, a card, a button, four linear layouts, two RecyclerViews, a
 * SlidingTabLayout and seven text views. Its only code is the constructor, which runs the
 * ViewDataBinding setup and then stores each argument in the field of the same name, so the fields
 * stay fixed for the life of the binding. It has no inflate() method and keeps no dirty-flag state
 * of its own.
 */
package app.ui.binding;

import android.view.View;

public abstract class TabScreenBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.ImageView logoImage;
    public final androidx.cardview.widget.CardView infoCard;
    public final android.widget.FrameLayout overlayFrame;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.LinearLayout bottomBar;
    public final android.widget.FrameLayout bannerFrame;
    public final android.widget.LinearLayout sectionOne;
    public final android.widget.LinearLayout sectionTwo;
    public final android.widget.LinearLayout sectionThree;
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    /**
     * The only field whose type comes from outside the Android platform and androidx packages.
     */
    public final com.ixveto.app2024.android.ui.views.SlidingTabLayout tabLayout;
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    public final androidx.appcompat.widget.AppCompatTextView labelFour;
    public final androidx.appcompat.widget.AppCompatTextView labelFive;
    public final androidx.appcompat.widget.AppCompatTextView labelSix;
    public final androidx.appcompat.widget.AppCompatTextView labelSeven;

    /**
     * Neighbouring parameters often share a type: three FrameLayouts, three ImageViews, four
     * LinearLayouts, two RecyclerViews and seven text views. A subclass that passes two of them in
     * the wrong order still compiles and silently binds the wrong view to a field, so arguments
     * must follow the parameter order exactly.
     */
    protected TabScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame, android.widget.ImageView logoImage
        , androidx.cardview.widget.CardView infoCard, android.widget.FrameLayout overlayFrame
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , android.widget.ImageView leftIcon, android.widget.ImageView rightIcon
        , android.widget.LinearLayout bottomBar, android.widget.FrameLayout bannerFrame
        , android.widget.LinearLayout sectionOne, android.widget.LinearLayout sectionTwo
        , android.widget.LinearLayout sectionThree, androidx.recyclerview.widget.RecyclerView primaryList
        , androidx.recyclerview.widget.RecyclerView secondaryList
        , com.ixveto.app2024.android.ui.views.SlidingTabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView labelOne, androidx.appcompat.widget.AppCompatTextView labelTwo
        , androidx.appcompat.widget.AppCompatTextView labelThree
        , androidx.appcompat.widget.AppCompatTextView labelFour
        , androidx.appcompat.widget.AppCompatTextView labelFive
        , androidx.appcompat.widget.AppCompatTextView labelSix
        , androidx.appcompat.widget.AppCompatTextView labelSeven
        ) {
        // super() must run first, so the base binding is set up before any field is stored. The
        // fields are final and get no other assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.logoImage = logoImage;
        this.infoCard = infoCard;
        this.overlayFrame = overlayFrame;
        this.actionButton = actionButton;
        this.toolbarLayout = toolbarLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomBar = bottomBar;
        this.bannerFrame = bannerFrame;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tabLayout = tabLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
