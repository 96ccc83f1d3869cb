/*
 * Shows the monthly pro paywall over a looping background of three raw-resource clips, each with
 * its own title and description. Two ExoPlayers, each bound to its own PlayerView, take turns: one
 * plays while the other holds the following clip prepared, and useAFirst says which is which. When
 * the active player reports the ended state, the listener starts the waiting player and a 650 ms
 * ValueAnimator crossfades the two videos and the two pairs of text views. At the end of that
 * animation the roles flip, currentIndex advances and the listener moves to the new active player.
 * onViewCreated builds both players before any helper touches them, and onDestroyView cancels the
 * animation before releasing them.
 */
package com.bridavio.premium

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import app.resources.LayoutRes
import resources.RawResourceIds
import app.resources.ResourceIdTable

import bindings.DialogProMonthlyBinding
import app.ui.binding2.LottieBinding

import com.bridavio.widget.SegmentedGradientTextView

internal class ProMonthlyDialog : PremiumPaywallDialog<DialogProMonthlyBinding>(LayoutRes.dialogProMonthly) {

    private var playerA: ExoPlayer? = null
    private var playerB: ExoPlayer? = null
    /**
     * True while playerA is the playing one and binding.playerView its visible surface; it flips
     * only at the end of a swap.
     */
    private var useAFirst = true
    /**
     * Index into videoIds, titleIds and descIds of the clip on screen; the three arrays are read
     * in step, so they must keep the same length.
     */
    private var currentIndex = 0
    private var crossfadeAnimator: ValueAnimator? = null
    /**
     * Kept so it can be removed from both players before a new one is added, leaving a single
     * player that triggers swaps.
     */
    private var listener: Player.Listener? = null
    private val swapDuration: Long = 650
    private val crossfadeDuration = 480L
    /**
     * Fraction of crossfadeDuration by which incoming text overlaps outgoing text: the fade-in
     * starts after 480 × (1 − 0.6), about 192 ms.
     */
    private val textShiftFactor = 0.6f
    private val slideDp = 12f
    private val interpolator = AccelerateDecelerateInterpolator()

    private val videoIds = intArrayOf(
        RawResourceIds.paywallVideo1,
        RawResourceIds.paywallVideo2,
        RawResourceIds.paywallVideo3
    )

    private val titleIds = intArrayOf(
        ResourceIdTable.paywallTitle1,
        ResourceIdTable.paywallTitle2,
        ResourceIdTable.paywallTitle3
    )

    private val descIds = intArrayOf(
        ResourceIdTable.paywallDesc1,
        ResourceIdTable.paywallDesc2,
        ResourceIdTable.paywallDesc3
    )

    /**
     * Each flag says which view of its pair is treated as the outgoing one. The first updateTexts
     * call flips both to false, so txtTitleNext and txtDescNext show the first strings.
     */
    private var titleIsFirst = true
    private var descIsFirst = true


    override fun getPaywallMode(): PaywallMode = PaywallMode.PRO_MONTHLY

    override fun getDefaultPlacement(): String = "pro_subscription"

    override fun getPackagesList(): androidx.recyclerview.widget.RecyclerView = binding.rvPackages

    override fun getContinueButton(): AppCompatTextView = binding.btnContinue

    override fun getCloseButton(): AppCompatImageView = binding.btnClose

    override fun getSkipButton(): AppCompatTextView = binding.btnSkip

    /**
     * This layout has no trial switch, trial badge, trial texts, hint or Lottie view, so those
     * getters return null.
     */
    override fun getTrialSwitch(): SwitchCompat? = null

    override fun getHeaderView(): View? = binding.headerView

    override fun getTrialBadgeView(): View? = null

    override fun getTrialDaysText(): AppCompatTextView? = null

    override fun getTrialStatusText(): AppCompatTextView? = null

    override fun getHintView(): View? = null

    override fun getAnimationBinding(): LottieBinding? = null

    override fun getPrivacyLink(): AppCompatTextView? = binding.txtPrivacy
    override fun getTermsLink(): AppCompatTextView? = binding.txtTerms
    override fun getRestoreLink(): AppCompatTextView? = binding.txtRestore

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Player A always goes to playerView and player B to playerViewNext; this pairing is
        // fixed, so useAFirst alone decides which view is on top.
        val playerAInstance = ExoPlayer.Builder(requireContext()).build().also {
            binding.playerView.setPlayer(it)
        }
        playerA = playerAInstance
        val playerBInstance = ExoPlayer.Builder(requireContext()).build().also {
            binding.playerViewNext.setPlayer(it)
        }
        playerB = playerBInstance
        // Texts and both media items are set before playback starts, and the listener is attached
        // last, to whichever player is active.
        updateTexts(currentIndex, immediate = true)
        prepareInitial(currentIndex)
        playActive()
        attachPlayerListener()
    }

    private fun attachPlayerListener() {
        // The old listener is removed from both players because the active player changes at each
        // swap.
        listener?.let { old ->
            playerA?.removeListener(old)
            playerB?.removeListener(old)
        }
        val l = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // 4 is the ended state: queue the following clip and swap to the prepared one
                if (state == 4) {
                    // With three clips, index 2 wraps to 0, so the rotation loops without end.
                    val next = (currentIndex + 1) % videoIds.size
                    loadInactive(next)
                    startInactivePlayerAndSwapVisual(next)
                }
            }
        }
        listener = l
        activePlayer()?.addListener(l)
    }

    override fun onDestroyView() {
        // Animator.cancel also calls onAnimationEnd, so a swap in progress completes its role flip
        // here while the players still exist; that is why this runs before listener removal and
        // release.
        crossfadeAnimator?.cancel()
        crossfadeAnimator = null
        listener?.let { l ->
            playerA?.removeListener(l)
            playerB?.removeListener(l)
        }
        listener = null
        // Views are detached before release so neither PlayerView keeps a released player.
        binding.playerView.setPlayer(null)
        binding.playerViewNext.setPlayer(null)
        playerA?.release()
        playerB?.release()
        playerA = null
        playerB = null
        super.onDestroyView()
    }

    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    private fun activePlayer(): ExoPlayer? = if (useAFirst) playerA else playerB

    private fun inactivePlayer(): ExoPlayer? = if (useAFirst) playerB else playerA

    /**
     * Loads clip i into the active player and clip i+1 into the inactive one, both prepared but
     * not yet playing, and shows only the active player's view.
     */
    private fun prepareInitial(i: Int) {
        val nextIndex = (i + 1) % videoIds.size
        activePlayer()?.setMediaItem(uriFor(videoIds[i]))
        activePlayer()?.prepare()
        inactivePlayer()?.setMediaItem(uriFor(videoIds[nextIndex]))
        inactivePlayer()?.prepare()
        binding.playerView.alpha = if (useAFirst) 1f else 0f
        binding.playerViewNext.alpha = if (useAFirst) 0f else 1f
        binding.playerView.translationY = 0f
        binding.playerViewNext.translationY = 0f
    }

    private fun loadInactive(i: Int) {
        inactivePlayer()?.setMediaItem(uriFor(videoIds[i]))
        inactivePlayer()?.prepare()
    }

    /**
     * Builds an android.resource URI from the package name and the numeric raw id, which ExoPlayer
     * opens as local media.
     */
    private fun uriFor(resId: Int): MediaItem {
        val pkg = requireContext().packageName
        val raw = "android.resource://$pkg/$resId"
        return MediaItem.fromUri(raw)
    }

    private fun playActive() {
        activePlayer()?.setPlayWhenReady(true)
    }

    private fun startInactivePlayerAndSwapVisual(nextIndex: Int) {
        // Until the container has been laid out its width is 0, so the swap is re-posted to the UI
        // thread until layout gives it a width.
        if (binding.videoContainer.getWidth() == 0) {
            binding.videoContainer.post { startInactivePlayerAndSwapVisual(nextIndex) }
            return
        }
        // Captured before the animation so onAnimationEnd stops the player that was active at the
        // start, even though useAFirst flips there.
        val oldActivePlayer = activePlayer()
        val outVideo = if (useAFirst) binding.playerView else binding.playerViewNext
        val inVideo = if (useAFirst) binding.playerViewNext else binding.playerView
        inactivePlayer()?.setPlayWhenReady(true)
        oldActivePlayer?.setPlayWhenReady(false)
        crossfadeAnimator?.cancel()
        outVideo.animate().cancel()
        inVideo.animate().cancel()
        binding.txtTitle.animate().cancel()
        binding.txtTitleNext.animate().cancel()
        binding.txtDesc.animate().cancel()
        binding.txtDescNext.animate().cancel()
        // Hardware layers let alpha and scale change each frame without redrawing view content;
        // all six views are set back to LAYER_TYPE_NONE at the end.
        outVideo.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        inVideo.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.txtTitle.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.txtTitleNext.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.txtDesc.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.txtDescNext.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val v = binding.videoContainer.width
        // Starting values match crossfadeFrame at p = 0: the incoming video is invisible at 98%
        // scale and the outgoing one is opaque at full size.
        inVideo.alpha = 0f
        inVideo.translationX = 0f
        inVideo.scaleX = 0.98f
        inVideo.scaleY = 0.98f
        outVideo.alpha = 1f
        outVideo.translationX = 0f
        outVideo.scaleX = 1f
        outVideo.scaleY = 1f
        val titleOut = if (titleIsFirst) binding.txtTitle else binding.txtTitleNext
        val titleIn = if (titleIsFirst) binding.txtTitleNext else binding.txtTitle
        val descOut = if (descIsFirst) binding.txtDesc else binding.txtDescNext
        val descIn = if (descIsFirst) binding.txtDescNext else binding.txtDesc
        // The incoming text views get the next clip's strings before they fade in.
        titleIn.setText(getString(titleIds[nextIndex]))
        descIn.setText(getString(descIds[nextIndex]))
        val t1 = (binding.titleContainer.getWidth().takeIf { it > 0 } ?: titleOut.width).toFloat().coerceAtLeast(1f)
        val d1 = (binding.descContainer.getWidth().takeIf { it > 0 } ?: descOut.width).toFloat().coerceAtLeast(1f)
        titleIn.alpha = 0f
        titleIn.translationX = 0f
        descIn.alpha = 0f
        descIn.translationX = 0f
        titleOut.alpha = 1f
        titleOut.translationX = 0f
        descOut.alpha = 1f
        descOut.translationX = 0f
        val anim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = swapDuration
            interpolator = this@ProMonthlyDialog.interpolator
            addUpdateListener { crossfadeFrame(outVideo, inVideo, titleOut, descOut, titleIn, descIn, it) }
            addListener(object : AnimatorListenerAdapter() {
                // Snaps every view to its final values, so the result is the same whether the
                // animator ran to 1 or was cancelled. Then it flips the player and text roles,
                // advances the index and moves the listener.
                override fun onAnimationEnd(animation: Animator) {
                    inVideo.alpha = 1f
                    inVideo.translationX = 0f
                    inVideo.scaleX = 1f
                    inVideo.scaleY = 1f
                    outVideo.alpha = 0f
                    outVideo.translationX = 0f
                    outVideo.scaleX = 1f
                    outVideo.scaleY = 1f
                    titleIn.alpha = 1f
                    titleIn.translationX = 0f
                    titleOut.alpha = 0f
                    titleOut.translationX = 0f
                    descIn.alpha = 1f
                    descIn.translationX = 0f
                    descOut.alpha = 0f
                    descOut.translationX = 0f
                    outVideo.setLayerType(View.LAYER_TYPE_NONE, null)
                    inVideo.setLayerType(View.LAYER_TYPE_NONE, null)
                    binding.txtTitle.setLayerType(View.LAYER_TYPE_NONE, null)
                    binding.txtTitleNext.setLayerType(View.LAYER_TYPE_NONE, null)
                    binding.txtDesc.setLayerType(View.LAYER_TYPE_NONE, null)
                    binding.txtDescNext.setLayerType(View.LAYER_TYPE_NONE, null)
                    // The old player is stopped here; loadInactive below gives it the following
                    // clip and prepares it again for the next swap.
                    oldActivePlayer?.stop()
                    useAFirst = !useAFirst
                    currentIndex = nextIndex
                    titleIsFirst = !titleIsFirst
                    descIsFirst = !descIsFirst
                    // The listener must follow the new active player, or the end of the clip now
                    // playing would not start the next swap.
                    attachPlayerListener()
                    val next = (currentIndex + 1) % videoIds.size
                    loadInactive(next)
                }
            })
        }
        crossfadeAnimator = anim
        anim.start()
    }

    private fun crossfadeFrame(
        outVideo: PlayerView,
        inVideo: PlayerView,
        titleOut: SegmentedGradientTextView,
        descOut: SegmentedGradientTextView,
        titleIn: SegmentedGradientTextView,
        descIn: SegmentedGradientTextView,
        va: ValueAnimator
    ) {
        // At p = 0.5, both videos and both text pairs sit at alpha 0.5 and both videos at scale
        // 0.99. The outgoing video shrinks from 1 to 0.98 while the incoming one grows from 0.98
        // to 1.
        val t = va.animatedValue as Float
        val p = t.coerceIn(0f, 1f)
        val inv = 1f - p
        outVideo.alpha = inv
        val scaleOut = 1f - 0.02f * p
        outVideo.scaleX = scaleOut
        outVideo.scaleY = scaleOut
        inVideo.alpha = p
        val scaleIn = 0.98f + 0.02f * p
        inVideo.scaleX = scaleIn
        inVideo.scaleY = scaleIn
        titleOut.alpha = inv
        titleIn.alpha = p
        descOut.alpha = inv
        descIn.alpha = p
    }

    /**
     * Sets the title and description for index i through crossfadeText and stores the returned
     * flags, so the next swap treats the view just filled as the outgoing one.
     */
    private fun updateTexts(i: Int, immediate : Boolean) {
        val outTitle = binding.txtTitle
        val inTitle = binding.txtTitleNext
        val outDesc = binding.txtDesc
        val inDesc = binding.txtDescNext
        val slidePx = dpToPx(slideDp)
        titleIsFirst = crossfadeText(immediate, titleIsFirst, outTitle, inTitle, titleIds[i])
        descIsFirst = crossfadeText(immediate, descIsFirst, outDesc, inDesc, descIds[i])
    }

    private fun crossfadeText(
        immediate: Boolean,
        titleIsFirst: Boolean,
        a: AppCompatTextView,
        b: AppCompatTextView,
        resId: Int
    ): Boolean {
        val outTitle = if (titleIsFirst) a else b
        val inTitle = if (titleIsFirst) b else a

        // In immediate mode the shown view changes without animation: the incoming view takes the
        // text and ends opaque, and the outgoing one ends transparent.
        if (immediate) {
            outTitle.animate().cancel()
            inTitle.animate().cancel()
            outTitle.alpha = 1f
            outTitle.translationY = 0f
            inTitle.alpha = 0f
            inTitle.translationY = 0f
            inTitle.setText(resId)
            outTitle.alpha = 0f
            inTitle.alpha = 1f
            return !titleIsFirst
        }

        val outT = outTitle
        val inT = inTitle
        inT.alpha = 0f
        inT.translationY = 0f
        inT.setText(resId)

        outT.animate().cancel()
        inT.animate().cancel()

        outT.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        inT.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Start delay for the fade-in: 480 × 0.4 truncated to whole milliseconds, about 192 ms, so
        // the two 480 ms fades overlap for most of their length.
        val dMs = (crossfadeDuration * (1f - textShiftFactor)).toLong()

        outT.animate()
            .alpha(0f)
            .setDuration(crossfadeDuration)
            .setInterpolator(interpolator)
            .withEndAction {
                outT.setLayerType(View.LAYER_TYPE_NONE, null)
            }
            .start()

        inT.animate()
            .setStartDelay(dMs)
            .alpha(1f)
            .setDuration(crossfadeDuration)
            .setInterpolator(interpolator)
            .withEndAction {
                inT.setLayerType(View.LAYER_TYPE_NONE, null)
            }
            .start()

        // The flag flips in both modes, because the view just filled becomes the outgoing one next
        // time.
        return !titleIsFirst
    }

    override fun onPause() {
        super.onPause()
        // Both players are paused, and cancelling the animator runs its end action, so any swap in
        // progress still completes.
        activePlayer()?.setPlayWhenReady(false)
        inactivePlayer()?.setPlayWhenReady(false)
        crossfadeAnimator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Only the active player resumes; the inactive one waits, prepared, until the next swap
        // starts it.
        activePlayer()?.setPlayWhenReady(true)
    }
}
