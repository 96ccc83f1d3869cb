/*
 * A plain view binding with no data binding: it inflates onboarding_controls and looks up its two
 * views once, by id, in the private constructor. inflate is the only way to get an instance, and
 * getRoot returns the inflated root for the caller to place.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.onboarding.steps.StepIndicatorView;
import com.ixveto.app2024.android.R;

/** View binding of onboarding_controls: the step indicator and the Continue button over the pages. */
public final class OnboardingBinding {
    private final View root;
    public final StepIndicatorView stepIndicator;
    public final AppCompatButton btnContinue;

    private OnboardingBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout lacks the id, and the fields carry no null
        // check.
        this.stepIndicator = root.findViewById(R.id.stepIndicator);
        this.btnContinue = root.findViewById(R.id.btnContinue);
    }

    public View getRoot() {
        return root;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The root's layout parameters are therefore not
        // applied until the caller adds getRoot to a container.
        return new OnboardingBinding(inflater.inflate(R.layout.onboarding_controls, null, false));
    }
}
