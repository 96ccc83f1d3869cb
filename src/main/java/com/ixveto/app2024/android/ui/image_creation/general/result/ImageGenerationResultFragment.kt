/*
 * Shows the outcome of one image generation, with a loading panel on the left and a before/after
 * result panel on the right. Style and creation type come from the navigation arguments in
 * onCreate. onViewCreated then either republishes a stored history id or asks the view model to
 * generate, fills the overlay texts from pageParams and starts the looping loading video. The view
 * model's results LiveData decides which panel is visible, and request callbacks passed to
 * generate restart the countdown through showLoading. Clicks cover saving, sharing, paywall-gated
 * regeneration and back navigation; back navigation asks for confirmation while initialLoad is
 * still true.
 */
package com.ixveto.app2024.android.ui.image_creation.general.result

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.callbacks.ImageCreationLabels
import app.callbacks.ImageShareHelper
import app.callbacks.saveImage
import app.core.isContextValid
import app.dialogs.ChoiceDialog
import app.discovery.assistant.BaseAssistantFragment
import app.emoji.HistoryStatus
import app.imagegen.ImageGenerationResultFragmentArgs
import app.imagegen.ImageGenerationViewModel
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.StringIds
import app.res.ViewIds
import app.resources.ResourceIdTable
import app.styles.ImageStyle
import app.ui.binding.ContainerBinding
import app.ui.dialog.BindingDialogFragment
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.model.CreationType
import com.bridavio.db.model.ImageHistory
import com.bridavio.premium.PremiumPaywallDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ebr163.bifacialview.view.BifacialView
import ratedialog.AppStrings
import java.util.Locale
import java.util.concurrent.TimeUnit

class ImageGenerationResultFragment : BaseAssistantFragment<ContainerBinding>(LayoutIds.fragmentImageGenerationResult), View.OnClickListener {
    /**
     * mode and creationType below are only defaults, and onCreate replaces both from the
     * navigation arguments before any view work runs.
     */
    private val viewModel by viewModels<ImageGenerationViewModel>()
    private var mode = ImageStyle.entries.first()
    private var creationType = CreationType.GENERAL
    private val args by navArgs<ImageGenerationResultFragmentArgs>()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays true until showLoading first runs. While it is true, title and close clicks ask for
     * confirmation before leaving.
     */
    private var initialLoad = true

    /**
     * Callback handed to generate from the statusText branch. It opens the paywall, and on a
     * positive result it hides the count badge and regenerates with onRegenerate, so the next
     * request data restarts the countdown.
     */
    private val onRegenerateLimit: (ImageCreationHelper.ImageCreationRequestData?) -> Unit = {
        PremiumPaywallDialog.showDefaultPaywall(activity,
            "subsc_tattoo_limit_regenerate",
            object : BindingDialogFragment.ResultListener {
                override fun onResult(result: Any?) {
                    if (result == true) {
                        binding.rightOverlay.countText.setVisible(false)
                        viewModel.generate(creationType, mode, args.imageSrc, args.prompt, onRegenerate)
                    }
                }
            })
    }
    /**
     * Passes the request data on to showLoading, which switches to the loading panel and resets
     * the timer from its timeRemaining.
     */
    private val onRegenerate: (ImageCreationHelper.ImageCreationRequestData?) -> Unit = {
        showLoading(it)
    }

    /**
     * Only TATTOO and GENERAL have entries, so for any other creation type the ?.let lookups skip
     * the text setup and keep the layout's texts.
     */
    private val pageParams = hashMapOf(
        CreationType.TATTOO to PageParams(
            loadingTitle = ResourceIds.tattooLoadingTitle,
            loadingDesc = ResourceIds.tattooLoadingDesc,
            resultTitle = ResourceIds.tattooResultTitle,
            resultDesc = ResourceIds.tattooResultDesc,
            pageTitle = ResourceIds.tattooPageTitle,
        ),
        CreationType.GENERAL to PageParams(
            loadingTitle = ResourceIds.generalLoadingTitle,
            loadingDesc = ResourceIds.generalLoadingDesc,
            resultTitle = ResourceIds.generalResultTitle,
            resultDesc = ResourceIds.generalResultDesc,
            pageTitle = ResourceIds.generalPageTitle,
        ),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // valueOf throws IllegalArgumentException when the argument string is not an exact enum
        // constant name, so the arguments must carry those names.
        mode = ImageStyle.valueOf(args.style)
        creationType = CreationType.valueOf(args.creationType)
    }

    /**
     * Runs only on a confirmed choice. bottomText pops back to imageCreationFragment and keeps
     * that destination, titleText navigates up, and any other id does nothing.
     */
    private fun handleClick(isConfirm: Boolean, clickedView: View) {
        if (isConfirm) {
            when (clickedView.id) {
                ViewIds.bottomText -> findNavController().popBackStack(ViewIds.imageCreationFragment, false)
                ViewIds.titleText -> findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Entries opened from history republish their stored id instead of starting a new
        // generation; a view re-created from saved state keeps the generation already started.
        if (args.fromHistory) {
            viewModel.publishUuid(args.imageCreationId)
        } else if (savedInstanceState == null) {
            viewModel.generate(creationType, mode, args.imageSrc, args.prompt, onRegenerate)
        }

        // The loading overlay gets the loading texts and the result overlay gets the result texts,
        // so both panels are ready before either is shown.
        pageParams[creationType]?.let {
            binding.leftOverlay.subtitleText.text = getString(it.loadingDesc)
            binding.leftOverlay.titleText.text = getString(it.loadingTitle)
            binding.rightOverlay.subtitleText.text = getString(it.resultDesc)
            binding.rightOverlay.titleText.text = getString(it.resultTitle)
            binding.rightOverlay.nameText.text = getString(it.pageTitle)
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and resume with
        // the latest value when the view is recreated.
        viewModel.results.observe(viewLifecycleOwner, ::onHistoryChanged)
        binding.leftOverlay.durationText.setOnClickListener(this)
        binding.leftOverlay.countText.setOnClickListener(this)
        binding.rightOverlay.statusText.setOnClickListener(this)
        binding.rightOverlay.leftLayout.setOnClickListener(this)
        binding.rightOverlay.centerLayout.setOnClickListener(this)
        binding.rightOverlay.rightLayout.setOnClickListener(this)
        binding.rightOverlay.countText.setOnClickListener(this)
        // The upgrade badge is shown only to accounts whose ads are not disabled.
        binding.rightOverlay.countText.visibility =
            if (!accountStatus.isAdsDisabled) View.VISIBLE else View.GONE
        loadVideo()
    }

    private fun loadVideo() {
        if (!view?.context.isContextValid) return
        // Builds an android.resource URI from the package name and a resource id, so the video
        // plays from the app's own raw resources.
        val videoUri = Uri.parse("android.resource://" + view?.context?.packageName + "/" + StringIds.generationLoadingVideo)
        val videoView = binding.leftOverlay.videoView
        videoView.setVisible(true)
        videoView.setVideoURI(videoUri)
        videoView.setZOrderOnTop(false)
        videoView.setZOrderMediaOverlay(false)
        // The cover image hides only once playback is ready, so the placeholder stays up until the
        // first frame can be drawn.
        videoView.setOnPreparedListener { mediaPlayer ->
            binding.leftOverlay.coverImage.setVisible(false)
            mediaPlayer.isLooping = true
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            mediaPlayer.setOnBufferingUpdateListener { mp, percent -> }
            videoView.start()
        }
        // Returning false leaves the error unhandled here, so the platform's default error
        // handling runs.
        videoView.setOnErrorListener { mediaPlayer, what, extra ->
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's callbacks write into binding, so the timer is stopped together with the view
        // it updates.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun showFailure(result: HistoryStatus) {
        binding.leftOverlay.titleText.setText(AppStrings.error)
        // The title always shows the generic error string, while the subtitle takes the status's
        // own message.
        binding.leftOverlay.subtitleText.setText(result.message)
    }

    private fun showLoading(data: ImageCreationHelper.ImageCreationRequestData?) {
        pageParams[creationType]?.let { binding.leftOverlay.titleText.text = getString(it.loadingTitle) }
        binding.leftFrame.setVisible(true)
        binding.rightFrame.setVisible(false)
        // Only one countdown is kept at a time. The old timer is cancelled before the new
        // timer's reference replaces it.
        initialLoad = false
        countDownTimer?.cancel()
        // Counts down from the request's timeRemaining, or from one day when the data or that
        // value is null, and ticks once per second.
        countDownTimer = object : CountDownTimer(data?.timeRemaining ?: TimeUnit.DAYS.toMillis(1), 1000) {
            override fun onTick(l: Long) {
                // Splits the remaining milliseconds into clock fields. For example, 3,725,000 ms
                // gives hours 1, minutes 2 and seconds 5, which format as 01:02:05.
                val hours = l / (1000 * 60 * 60) % 24
                val minutes = l / (1000 * 60) % 60
                val seconds = l / 1000 % 60
                val time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)

                binding.leftOverlay.subtitleText.text = getString(ResourceIdTable.remainingTimeFormat, time)
            }

            override fun onFinish() {
                // Only the subtitle changes when the countdown ends; the panels stay as they are
                // until results report a new state.
                binding.leftOverlay.subtitleText.text = getString(ResourceIds.timerFinishedMessage)
            }
        }.start()
    }

    /**
     * Null values are ignored. The loading frame shows for every state except SUCCESS, and the
     * result frame shows only for SUCCESS.
     */
    private fun onHistoryChanged(imageHistory: ImageHistory?) {
        if (imageHistory == null) return
        binding.leftFrame.setVisible(imageHistory.state != HistoryStatus.SUCCESS)
        binding.rightFrame.setVisible(imageHistory.state == HistoryStatus.SUCCESS)
        when (imageHistory.state) {
            HistoryStatus.PROGRESS -> Unit
            HistoryStatus.SUCCESS -> {
                // The stored source image goes to the left side of the comparison view and the
                // generated image to the right.
                binding.rightOverlay.avatarView.loadImages(imageHistory.imageSrc, imageHistory.imageCreation)
            }
            HistoryStatus.FAILED -> {
                showFailure(imageHistory.state)
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            ViewIds.titleText, ViewIds.bottomText -> {
                // The confirmation text depends on which view was tapped; the else branch cannot
                // be reached inside this outer branch.
                if (initialLoad) {
                    val confirmMessage = when (view.id) {
                        ViewIds.bottomText -> ResourceIds.closeConfirmMessage
                        ViewIds.titleText -> ImageCreationLabels.backConfirmMessage
                        else -> ImageCreationLabels.leaveConfirmMessage
                    }

                    // The dialog's boolean result goes to handleClick, which navigates only when
                    // it is true.
                    ChoiceDialog.show(activity, confirmMessage) { handleClick(it, view) }
                } else {
                    handleClick(true, view)
                }
            }
            ViewIds.statusText -> {
                // Accounts with ads disabled regenerate straight away with onRegenerateLimit as
                // the callback. All other accounts must accept the paywall first.
                if (accountStatus.isAdsDisabled) {
                    viewModel.generate(creationType, mode, args.imageSrc, args.prompt, onRegenerateLimit)
                } else {
                    PremiumPaywallDialog.showDefaultPaywall(activity,
                        "subsc_tattoo_limit_regenerate",
                        object : BindingDialogFragment.ResultListener {
                            override fun onResult(result: Any?) {
                                if (result == true) {
                                    binding.rightOverlay.countText.setVisible(false)
                                    viewModel.generate(creationType, mode, args.imageSrc, args.prompt, onRegenerate)
                                }
                            }
                        })
                }
            }
            ViewIds.leftLayout -> {
                // Saving and sharing do nothing until results holds an entry with a generated
                // image URI.
                viewModel.results.value?.imageCreation?.let { uri ->
                    view.context.saveImage(uri, getString(ResourceIds.saveImageTitle))
                }
            }
            ViewIds.headerLayout -> {
                // Entries opened from history go to the history screen; a fresh generation just
                // navigates up.
                if (args.fromHistory) {
                    navigateWithDirection(
                        ViewIds.imageGenerationResultFragment,
                        ActionOnlyNavDirections(ViewIds.historyFragment)
                    )
                } else {
                    findNavController().navigateUp()
                }
            }
            ViewIds.centerLayout -> {
                viewModel.results.value?.imageCreation?.let { uri ->
                    ImageShareHelper.shareImage(view.context, uri)
                }
            }
            ViewIds.countText -> {
                PremiumPaywallDialog.showDefaultPaywall(activity,
                    "subsc_tattoo",
                    object : BindingDialogFragment.ResultListener {
                        override fun onResult(result: Any?) {
                            // The paywall can close after this fragment's view is gone, so the
                            // context is checked before binding is touched. The badge stays
                            // visible unless the purchase succeeded, and only a success starts a
                            // new generation.
                            if (this@ImageGenerationResultFragment.view?.context.isContextValid) {
                                binding.rightOverlay.countText.setVisible(result != true)
                                if (result == true) {
                                    viewModel.generate(creationType, mode, args.imageSrc, args.prompt, onRegenerate)
                                }
                            }
                        }
                    })
            }
        }
    }

    @Keep
    data class PageParams(
        val loadingTitle: Int,
        val loadingDesc: Int,
        val resultTitle: Int,
        val resultDesc: Int,
        val pageTitle: Int
    )

    companion object {
        /**
         * Starts two independent preloads, one for each side of the comparison view, so the two
         * halves can arrive in either order. Returning true from onResourceReady tells Glide the
         * drawable was handled here, and the extension sets it itself. Failures return false, so
         * Glide's own failure handling runs and that side is left unchanged.
         */
        fun BifacialView.loadImages(original: String?, filtered: String?) {
            Glide.with(context).load(original).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    setDrawableLeft(resource)
                    return true
                }
            }).preload()

            Glide.with(context).load(filtered).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    setDrawableRight(resource)
                    return true
                }
            }).preload()
        }

        /**
         * Does nothing when the view is already in the requested state. Otherwise it fades alpha
         * to 1 or 0 over 200 ms, and the visibility flag changes when the animation starts.
         */
        private fun View.setVisible(visible: Boolean) {
            if ((visibility == View.VISIBLE) == visible) return
            animate().alpha(if (visible) 1f else 0f).setDuration(200)
                .withStartAction { visibility = if (visible) View.VISIBLE else View.GONE }
                .start()
        }
    }
}
