/*
 * Keeps two required text fields, brand and prompt, in a consistent visual state: a container
 * background, a focus shadow, an error label and a reset button. Each field is in one FieldState,
 * held in brandState or promptState, and applyBrandState and applyPromptState are the only
 * writers; each one swaps the background and fades the shadow and label together. bind must run
 * before anything else, since it sets the initial look and adds the watchers and focus listeners
 * that move fields between states. validate puts empty fields into ERROR, which lasts through
 * focus loss until the field has non-blank text.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.IconResources

class InputFieldsController(
    private val brandContainer: LinearLayout,
    private val brandEditText: EditText,
    private val promptContainer: LinearLayout,
    private val promptEditText: EditText,
    private val imgPromptShadow: ImageView,
    private val imgBrandShadow: ImageView,
    private val txtErrorBrand: TextView,
    private val txtErrorPrompt: TextView,
    private val btnPromptReset: ImageView,
    private val btnBrandReset: ImageView
) {

    /**
     * Each constant pairs the drawable resource ids of the prompt and brand containers for that
     * state.
     */
    enum class FieldState(
        val promptBackground: Int,
        val brandBackground: Int
    ) {
        DEFAULT(IconResources.bgPromptDefault, IconResources.bgBrandDefault),
        FOCUSED(IconResources.bgPromptFocused, IconResources.bgBrandFocused),
        ERROR(IconResources.bgPromptError, IconResources.bgBrandError)
    }

    /**
     * These mirror the last applied state, and the focus and text listeners read them so that they
     * do not overwrite ERROR.
     */
    private var brandState = FieldState.DEFAULT
    private var promptState = FieldState.DEFAULT

    fun bind() {

        // Applying DEFAULT at the start makes the backgrounds and alphas match the state fields
        // before any event arrives.
        applyBrandState(FieldState.DEFAULT)
        applyPromptState(FieldState.DEFAULT)

        brandEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The reset button shows only for text with a non-whitespace character, so "   "
                // keeps it hidden.
                btnBrandReset.visibility =
                    if (!s.isNullOrBlank()) View.VISIBLE else View.GONE
            }
        })

        promptEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                btnPromptReset.visibility =
                    if (!s.isNullOrBlank()) View.VISIBLE else View.GONE
            }
        })


        brandEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                applyBrandState(FieldState.FOCUSED)
                // Focusing brand forces prompt to DEFAULT without checking it, which also hides
                // any error shown on prompt.
                applyPromptState(FieldState.DEFAULT)
            } else {
                // On focus loss, ERROR is kept so the error label stays visible.
                if (brandState != FieldState.ERROR) {
                    applyBrandState(FieldState.DEFAULT)
                }
            }
        }

        promptEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                applyPromptState(FieldState.FOCUSED)
                // Focusing prompt resets brand to DEFAULT in the same way, clearing a brand error
                // as well.
                applyBrandState(FieldState.DEFAULT)
            } else {
                if (promptState != FieldState.ERROR) {
                    applyPromptState(FieldState.DEFAULT)
                }
            }
        }


        // One watcher is shared by both fields, so any edit re-checks both. A field leaves ERROR
        // only when its own text is non-blank, and it returns to FOCUSED or DEFAULT depending on
        // focus.
        val clearErrorWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}

            override fun afterTextChanged(s: Editable?) {

                if (brandState == FieldState.ERROR &&
                    !brandEditText.text.isNullOrBlank()
                ) {
                    applyBrandState(
                        if (brandEditText.hasFocus())
                            FieldState.FOCUSED
                        else
                            FieldState.DEFAULT
                    )
                }

                if (promptState == FieldState.ERROR &&
                    !promptEditText.text.isNullOrBlank()
                ) {
                    applyPromptState(
                        if (promptEditText.hasFocus())
                            FieldState.FOCUSED
                        else
                            FieldState.DEFAULT
                    )
                }
            }
        }

        brandEditText.addTextChangedListener(clearErrorWatcher)
        promptEditText.addTextChangedListener(clearErrorWatcher)
    }

    /**
     * Both fields are always checked and re-applied, so one call shows every missing field at once
     * and also clears errors on fields that are now filled. It returns true only when both are
     * non-blank.
     */
    fun validate(): Boolean {

        // A null text compares as not equal to true, so it counts as empty.
        val brandFilled = brandEditText.text?.isNotBlank() == true
        val promptFilled = promptEditText.text?.isNotBlank() == true

        if (!brandFilled) applyBrandState(FieldState.ERROR)
        else {
            if (brandEditText.hasFocus())
                applyBrandState(FieldState.FOCUSED)
            else
                applyBrandState(FieldState.DEFAULT)
        }

        if (!promptFilled) applyPromptState(FieldState.ERROR)
        else {
            if (promptEditText.hasFocus())
                applyPromptState(FieldState.FOCUSED)
            else
                applyPromptState(FieldState.DEFAULT)
        }

        return brandFilled && promptFilled
    }

    private fun applyBrandState(state: FieldState) {
        brandState = state
        // The background is replaced on every call, even when the state has not changed.
        brandContainer.background =
            ContextCompat.getDrawable(
                brandContainer.context,
                state.brandBackground
            )

        // The shadow fades in over 200 ms only in FOCUSED, and the error label only in ERROR.
        imgBrandShadow.animate()
            .alpha(if (state == FieldState.FOCUSED) 1f else 0f)
            .setDuration(200)
            .start()

        txtErrorBrand.animate()
            .alpha(if (state == FieldState.ERROR) 1f else 0f)
            .setDuration(200)
            .start()
    }

    private fun applyPromptState(state: FieldState) {
        // This mirrors applyBrandState, but uses the prompt's views and the prompt background of
        // each state.
        promptState = state
        promptContainer.background =
            ContextCompat.getDrawable(
                promptContainer.context,
                state.promptBackground
            )

        imgPromptShadow.animate()
            .alpha(if (state == FieldState.FOCUSED) 1f else 0f)
            .setDuration(200)
            .start()

        txtErrorPrompt.animate()
            .alpha(if (state == FieldState.ERROR) 1f else 0f)
            .setDuration(200)
            .start()
    }
}
