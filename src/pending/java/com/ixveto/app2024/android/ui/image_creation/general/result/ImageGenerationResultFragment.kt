package com.ixveto.app2024.android.ui.image_creation.general.result

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.callbacks.ImageCreationLabels
import app.callbacks.ImageShareHelper
import app.callbacks.saveImage
import app.context.isContextAlive
import app.dialogs.ChoiceDialog
import app.discovery.assistant.BaseAssistantFragment
import app.history.HistoryStatus
import app.imagegen.ImageGenerationResultFragmentArgs
import app.imagegen.ImageGenerationViewModel
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.StringIds
import app.res.ViewIds
import app.resources.ResourceIdTable
import app.style.ImageStyle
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

class ImageGenerationResultFragment : BaseAssistantFragment(LayoutIds.fragmentImageGenerationResult), View.OnClickListener {
    private val viewModel by viewModels<ImageGenerationViewModel>()
    private var mode = ImageStyle.entries.first()
    private var creationType = CreationType.GENERAL
    private val args by navArgs<ImageGenerationResultFragmentArgs>()
    private var countDownTimer: CountDownTimer? = null
    private var initialLoad = true

    /**
     * Both the premium branch of regenerate and this paywall's accept path pass the prompt without
     * the image source.
     */
    private val onRegenerateLimit: (ImageCreationHelper.ImageCreationRequestData?) -> Unit = {
        PremiumPaywallDialog.show(t(),
            "subsc_tattoo_limit_regenerate",
            object : BindingDialogFragment.ResultListener<Boolean> {
                override fun onResult(result: Boolean) {
                    if (result) {
                        binding<ContainerBinding>().rightOverlay.btnSubsc.setVisible(false)
                        viewModel.generate(creationType, mode, args.prompt, callback = onRegenerate)
                    }
                }
            })
    }
    private val onRegenerate: (ImageCreationHelper.ImageCreationRequestData?) -> Unit = {
        showLoading(it)
    }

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

    /**
     * Style and creation type come from navigation arguments as enum names. valueOf throws if a
     * name matches no constant.
     */
    override fun y0(savedInstanceState: Bundle?) {
        super.y0(savedInstanceState)

        mode = ImageStyle.valueOf(args.style)
        creationType = CreationType.valueOf(args.creationType)
    }

    private fun handleClick(isConfirm: Boolean, clickedView: View) {
        if (isConfirm) {
            when (clickedView.id) {
                ViewIds.btnClose -> findNavController().popBackStack(ViewIds.imageCreationFragment, false)
                ViewIds.btnRetry -> findNavController().F()
            }
        }
    }

    override fun X0(view: View, onCreate: Bundle?) {
        super.X0(view, onCreate)

        // Entries opened from history republish their stored id instead of starting a new
        // generation.
        if (args.isFromHistory) {
            viewModel.publishUuid(args.imageCreationId)
        } else {
            viewModel.generate(creationType, mode, args.prompt, args.imageSrc, onRegenerate)
        }

        // Creation types without an entry in pageParams keep the layout's default texts.
        pageParams[creationType]?.let {
            binding<ContainerBinding>().leftOverlay.loadingDesc.text = getString(it.loadingDesc)
            binding<ContainerBinding>().leftOverlay.loadingTitle.text = getString(it.loadingTitle)
            binding<ContainerBinding>().rightOverlay.resultDesc.text = getString(it.resultDesc)
            binding<ContainerBinding>().rightOverlay.resultTitle.text = getString(it.resultTitle)
            binding<ContainerBinding>().rightOverlay.pageTitle.text = getString(it.pageTitle)
        }

        viewModel.results.observe(viewLifecycleOwner, ::onHistoryChanged)
        binding<ContainerBinding>().leftOverlay.btnClose.setOnClickListener(this)
        binding<ContainerBinding>().leftOverlay.btnRetry.setOnClickListener(this)
        binding<ContainerBinding>().rightOverlay.btnRegenerate.setOnClickListener(this)
        binding<ContainerBinding>().rightOverlay.btnDownload.setOnClickListener(this)
        binding<ContainerBinding>().rightOverlay.btnShare.setOnClickListener(this)
        binding<ContainerBinding>().rightOverlay.btnSave.setOnClickListener(this)
        binding<ContainerBinding>().rightOverlay.btnSubsc.setOnClickListener(this)
        // The subscribe button is shown only to users without premium.
        binding<ContainerBinding>().rightOverlay.btnSubsc.visibility =
            if (!premiumState().isPremium()) View.VISIBLE else View.GONE
        loadVideo()
    }

    private fun loadVideo() {
        // Stops when the view's context is no longer usable, since the video URI is built from
        // that context's package name.
        if (!view?.context.isContextAlive()) return
        val videoUri = Uri.parse("android.resource://" + view?.context?.packageName + "/" + StringIds.generationLoadingVideo)
        val videoView = binding<ContainerBinding>().leftOverlay.videoView
        videoView.setVisible(true)
        videoView.setVideoURI(videoUri)
        videoView.setZOrderOnTop(false)
        videoView.setZOrderMediaOverlay(false)
        // The placeholder is hidden only after the player is prepared, so it stays on screen until
        // the first frame can play. The video loops until the view is torn down.
        videoView.setOnPreparedListener { mediaPlayer ->
            binding<ContainerBinding>().leftOverlay.videoPlaceholder.setVisible(false)
            mediaPlayer.isLooping = true
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            mediaPlayer.setOnBufferingUpdateListener { mp, percent -> }
            videoView.start()
        }
        // Returning false lets the VideoView run its default error handling.
        videoView.setOnErrorListener { mediaPlayer, what, extra ->
            false
        }
    }

    /**
     * Cancels the countdown so its ticks stop writing to the binding after teardown.
     */
    override fun F0() {
        super.F0()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun showFailure(result: HistoryStatus) {
        binding<ContainerBinding>().leftOverlay.loadingTitle.setText(AppStrings.errorTitle)
        binding<ContainerBinding>().leftOverlay.loadingDesc.setText(result.label())
    }

    /**
     * Sets initialLoad to false, so later close and retry taps skip the confirmation dialog.
     */
    private fun showLoading(data: ImageCreationHelper.ImageCreationRequestData?) {
        binding<ContainerBinding>().leftOverlay.loadingTitle.setText(AppStrings.errorTitle)
        binding<ContainerBinding>().layLoading.setVisible(true)
        binding<ContainerBinding>().layResult.setVisible(false)
        // Only one countdown is kept at a time. The new timer's reference replaces the old one,
        // and F0 cancels only the reference it holds.
        initialLoad = false
        // Without a remaining time from the request data the countdown runs for one day,
        // 86,400,000 ms, ticking once per second.
        countDownTimer = object : CountDownTimer(data?.getTimeRemaining() ?: TimeUnit.DAYS.toMillis(1), 1000) {
            override fun onTick(l: Long) {
                // The hours wrap at 24, so a remaining time of 90,061,000 ms (one day, one hour,
                // one minute, one second) shows as "01:01:01".
                val hours = l / (1000 * 60 * 60) % 24
                val minutes = l / (1000 * 60) % 60
                val seconds = l / 1000 % 60
                val time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)

                binding<ContainerBinding>().leftOverlay.loadingDesc.text = getString(ResourceIdTable.remainingTimeFormat, time)
            }

            override fun onFinish() {
                binding<ContainerBinding>().leftOverlay.loadingDesc.text = getString(ResourceIds.timerFinishedMessage)
            }
        }.start()
    }

    /**
     * A null history is ignored. Loading and result panels are toggled from the state first, so
     * every state except SUCCESS keeps the loading panel on screen.
     */
    private fun onHistoryChanged(imageHistory: ImageHistory?) {
        if (imageHistory == null) return
        // Any state other than SUCCESS keeps the loading panel visible.
        binding<ContainerBinding>().layLoading.setVisible(imageHistory.getState() != HistoryStatus.SUCCESS)
        binding<ContainerBinding>().layResult.setVisible(imageHistory.getState() == HistoryStatus.SUCCESS)
        when (imageHistory.getState()) {
            // In progress, the loading panel and countdown already on screen are left as they are.
            HistoryStatus.PROGRESS -> Unit
            HistoryStatus.SUCCESS -> {
                binding<ContainerBinding>().rightOverlay.beforeAfterView.loadImages(imageHistory.getImageSrc(), imageHistory.getImageCreation())
            }
            HistoryStatus.FAILED -> {
                showFailure(imageHistory.getState())
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            ViewIds.btnRetry, ViewIds.btnClose -> {
                // Until a generation is started from this screen, close and retry ask for
                // confirmation first. After that they act at once.
                if (initialLoad) {
                    val confirmMessage = when (view.id) {
                        ViewIds.btnClose -> ResourceIds.closeConfirmMessage
                        ViewIds.btnRetry -> ImageCreationLabels.backConfirmMessage
                        else -> ImageCreationLabels.leaveConfirmMessage
                    }

                    ChoiceDialog.show(t(), confirmMessage) { handleClick(it, view) }
                } else {
                    handleClick(true, view)
                }
            }
            ViewIds.btnRegenerate -> {
                if (premiumState().isPremium()) {
                    viewModel.generate(creationType, mode, args.prompt, args.imageSrc, onRegenerateLimit)
                } else {
                    PremiumPaywallDialog.show(t(),
                        "subsc_tattoo_limit_regenerate",
                        object : BindingDialogFragment.ResultListener<Boolean> {
                            override fun onResult(result: Boolean) {
                                if (result) {
                                    binding<ContainerBinding>().rightOverlay.btnSubsc.setVisible(false)
                                    viewModel.generate(creationType, mode, args.prompt, args.imageSrc, onRegenerate)
                                }
                            }
                        })
                }
            }
            ViewIds.btnDownload -> {
                // Download and share act only when the current result holds a created image.
                // Otherwise the tap does nothing.
                viewModel.results.value?.getImageCreation()?.let { uri ->
                    view.context.saveImage(uri, getString(ResourceIds.saveImageTitle))
                }
            }
            ViewIds.btnSave -> {
                // Opened from history, save goes to the history screen. Otherwise it calls F() on
                // the nav controller.
                if (args.isFromHistory) {
                    navigateSafely(
                        ViewIds.imageGenerationResultFragment,
                        ImageGenerationResultFragmentDirections.actionToHistory()
                    )
                } else {
                    findNavController().F()
                }
            }
            ViewIds.btnShare -> {
                viewModel.results.value?.getImageCreation()?.let { uri ->
                    ImageShareHelper.shareImage(view.context, uri)
                }
            }
            ViewIds.btnSubsc -> {
                PremiumPaywallDialog.show(t(),
                    "subsc_tattoo",
                    object : BindingDialogFragment.ResultListener<Boolean> {
                        override fun onResult(result: Boolean) {
                            // The paywall result may arrive after the view is gone, so the binding
                            // is touched only while the view's context is still usable.
                            if (this@ImageGenerationResultFragment.view?.context.isContextAlive()) {
                                // The subscribe button stays visible only when the paywall returns
                                // false.
                                binding<ContainerBinding>().rightOverlay.btnSubsc.setVisible(!result)
                                if (result) {
                                    viewModel.generate(creationType, mode, args.prompt, args.imageSrc, onRegenerate)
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
         * Each image is loaded on its own, so either side can appear first or fail alone.
         * onLoadFailed returning false lets Glide run its normal failure handling.
         */
        fun BifacialView.loadImages(original: String?, filtered: String?) {
            Glide.with(context).load(original).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // Returning true marks the drawable as handled, so the preload target gets no
                    // call of its own.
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

        private fun View.setVisible(visible: Boolean) {
            // Returns early when the view already matches the requested state, so repeated calls
            // neither restart the fade nor disturb a fade already running.
            if ((visibility == View.VISIBLE) == visible) return
            // The visibility flag is set in the start action, before the 200 ms alpha tween runs,
            // so a view being hidden becomes GONE at once and the fade-out is not seen, while a
            // view being shown becomes VISIBLE first and then fades to alpha 1.
            animate().alpha(if (visible) 1f else 0f).setDuration(200)
                .withStartAction { visibility = if (visible) View.VISIBLE else View.GONE }
                .start()
        }
    }
}
