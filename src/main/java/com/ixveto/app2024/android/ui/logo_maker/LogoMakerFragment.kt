/*
 * Lets the user choose between the GRAPHIC and TEXT logo types by tapping one of two views, then
 * passes the chosen type on to the prompt screen. The choice is kept in currentType. showLogoType
 * records it and calls animateSelection on both views, which either animates scale and elevation
 * over 200 ms or sets them at once. onViewCreated registers the click listeners and shows GRAPHIC
 * without animation. onClick changes the type only when it differs from the current one, and the
 * submit id navigates with the type's enum name.
 */
package com.ixveto.app2024.android.ui.logo_maker

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.view.animation.DecelerateInterpolator
import androidx.cardview.widget.CardView
import app.discovery.assistant.BaseAssistantFragment
import com.ixveto.app2024.android.R
import app.ui.binding.ToolbarBinding
import app.logo.LogoType

class LogoMakerFragment : BaseAssistantFragment<ToolbarBinding>(R.layout.fragment_logo_maker), OnClickListener {
	private var currentType: LogoType = LogoType.GRAPHIC

	/**
	 * Starts from the view's present elevation rather than a fixed value, so a tap during a
	 * running animation continues from where it is. The target is 12 when elevated and 0
	 * otherwise.
	 */
	private fun animateElevation(view: View, elevated: Boolean) {
		val target = if (elevated) 12f else 0f
		ObjectAnimator.ofFloat(view, "elevation", view.elevation, target).apply {
			duration = 200
			interpolator = DecelerateInterpolator()
		}.start()
	}

	/**
	 * Sets the same 12 or 0 target as animateElevation but without animation. A CardView takes it
	 * through cardElevation, and any other view through elevation.
	 */
	private fun applyCardElevation(view: View, elevated: Boolean) {
		val value = if (elevated) 12f else 0f
		if (view is CardView) {
			view.cardElevation = value
		} else {
			view.elevation = value
		}
	}

	/**
	 * A selected view ends at full scale with elevation 12, and an unselected one at 0.95 scale
	 * with elevation 0. isSelected changes first in both branches, so the state flips before any
	 * animation finishes. With animate false, the end values are applied directly.
	 */
	private fun animateSelection(view: View, selected: Boolean, animate: Boolean) {
		view.isSelected = selected
		if (animate) {
			val scaleX = if (selected) 1f else 0.95f
			val scaleY = if (selected) 1f else 0.95f
			ObjectAnimator.ofPropertyValuesHolder(
				view,
				PropertyValuesHolder.ofFloat(View.SCALE_X, view.scaleX, scaleX),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, view.scaleY, scaleY)
			).apply {
				duration = 200
				interpolator = DecelerateInterpolator()
			}.start()
			animateElevation(view, selected)
		} else {
			view.scaleX = if (selected) 1f else 0.95f
			view.scaleY = if (selected) 1f else 0.95f
			applyCardElevation(view, selected)
		}
	}

	/**
	 * currentType is written before the views change, so later onClick comparisons see the new
	 * type. After the call exactly one of logoView and badgeView is selected: logoView for
	 * GRAPHIC, badgeView for TEXT.
	 */
	private fun showLogoType(type: LogoType, animate: Boolean) {
		currentType = type
		when (type) {
			LogoType.GRAPHIC -> {
				animateSelection(binding.logoView, selected = true, animate = animate)
				animateSelection(binding.badgeView, selected = false, animate = animate)
			}
			LogoType.TEXT -> {
				animateSelection(binding.logoView, selected = false, animate = animate)
				animateSelection(binding.badgeView, selected = true, animate = animate)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.logoView.setOnClickListener(this)
		binding.badgeView.setOnClickListener(this)
		binding.subtitleView.setOnClickListener(this)
		binding.captionView.setOnClickListener(this)
		binding.actionButton.setOnClickListener(this)

		// Matches currentType's initial GRAPHIC value, and skips animation so the first frame
		// already shows the final state.
		showLogoType(LogoType.GRAPHIC, animate = false)
	}

	/**
	 * A null view gives a null id and matches no branch. The type branches skip showLogoType when
	 * that type is already current, so repeated taps do not restart the animations.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			// Sends the enum name, for example "GRAPHIC", which LogoPromptFragment turns back into
			// a LogoType with valueOf.
			R.id.submitButton -> navigateWithDirection(
				R.id.logoMakerFragment,
				LogoMakerFragmentDirections.toLogoPrompt(
					logoType = currentType.name
				)
			)
			R.id.leftIcon,
			R.id.hint -> if (currentType != LogoType.GRAPHIC) {
				showLogoType(LogoType.GRAPHIC, animate = true)
			}
			R.id.rightIcon,
			R.id.error -> if (currentType != LogoType.TEXT) {
				showLogoType(LogoType.TEXT, animate = true)
			}
		}
	}
}
