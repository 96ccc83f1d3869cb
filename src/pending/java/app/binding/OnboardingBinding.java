package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ixveto.app2024.android.R;

/** View binding of activity_onboarding: the pager between a background and a foreground container. */
public final class OnboardingBinding {
    private final View root;
    public final ViewPager2 pager;
    public final FrameLayout onboardingBg;
    public final FrameLayout onboardingFg;

    private OnboardingBinding(View root) {
        this.root = root;
        this.pager = root.findViewById(R.id.pager);
        this.onboardingBg = root.findViewById(R.id.onboarding_bg);
        this.onboardingFg = root.findViewById(R.id.onboarding_fg);
    }

    public View getRoot() {
        return root;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return new OnboardingBinding(inflater.inflate(R.layout.activity_onboarding, null, false));
    }
}
