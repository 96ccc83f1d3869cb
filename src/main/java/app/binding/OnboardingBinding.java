/*
 * Binds the onboarding pager layout to typed fields: inflate builds the view tree, bind finds the
 * background frame, the pager and the foreground frame by id, and the private constructor keeps
 * them with the root. A missing view fails at bind time with an exception naming its resource, so
 * the public fields never hold null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.R;

/**
 * View binding of the onboarding pager screen: background and foreground frames around the pager.
 */
public final class OnboardingBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout onboardingBg;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final FrameLayout onboardingFg;

    private OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout onboardingBg,
            @NonNull ViewPager2 pager, @NonNull FrameLayout onboardingFg) {
        this.rootView = rootView;
        this.onboardingBg = onboardingBg;
        this.pager = pager;
        this.onboardingFg = onboardingFg;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root, not the parent;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_onboarding_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id just looked up, so after a break it names the first missing view.
        missingId: {
            id = R.id.onboardingBg;
            FrameLayout onboardingBg = ViewBindings.findChildViewById(rootView, id);
            if (onboardingBg == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.onboardingFg;
            FrameLayout onboardingFg = ViewBindings.findChildViewById(rootView, id);
            if (onboardingFg == null) {
                break missingId;
            }
            // The root view has to be a ConstraintLayout, or this cast throws.
            return new OnboardingBinding((ConstraintLayout) rootView, onboardingBg, pager, onboardingFg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
