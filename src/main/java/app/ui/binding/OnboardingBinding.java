/*
 * Abstract binding for an onboarding screen that exposes twenty views as public final fields: an
 * icon, a title, a content frame, a guideline, eight images, two Lottie animations and six labels.
 * The constructor only stores what a subclass such as OnboardingScreenBinding passes in. Which
 * layout view lands in which field therefore depends entirely on that subclass's argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

public abstract class OnboardingBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public final FrameLayout contentFrame;

    /**
     * A layout guide rather than a drawn view, exposed so code can read or move its position.
     */
    public final Guideline guideline;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public final ImageView fifthImage;

    public final ImageView sixthImage;

    public final ImageView seventhImage;

    public final ImageView eighthImage;

    /**
     * Lottie views. Nothing here starts or stops playback.
     */
    public final LottieAnimationView firstAnimation;

    public final LottieAnimationView secondAnimation;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    public final AppCompatTextView fifthLabel;

    public final AppCompatTextView sixthLabel;

    /**
     * Arguments are assigned one to one in parameter order. The image, label and animation
     * parameters share types, so swapping two of them still compiles but binds the wrong views.
     */
    protected OnboardingBinding(Object component, View root, int intLength,
            ImageView iconView, TextView titleView, FrameLayout contentFrame, Guideline guideline,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
            ImageView seventhImage, ImageView eighthImage, LottieAnimationView firstAnimation,
            LottieAnimationView secondAnimation, AppCompatTextView firstLabel,
            AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
            AppCompatTextView fourthLabel, AppCompatTextView fifthLabel,
            AppCompatTextView sixthLabel) {
        super(component, root, intLength);
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentFrame = contentFrame;
        this.guideline = guideline;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }
}
