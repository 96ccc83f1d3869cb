/*
 * Shows a tutorial screen that plays a packaged video in a loop and fills a list with share
 * targets. Tapping the title sends the user on to the keyboard trial. The home-menu name sent
 * along goes through HomeMenuActions, and the trial screen later passes it to
 * KeyboardFeatures.valueOf.
 */
package com.brarinix.ui.home_menu

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.ui.base.BaseKeyboardFragment
import app.ui.adapter.ShareTargetAdapter
import app.ui2.VideoListBinding
import res.FragmentLayouts
import res.IdRes
import res.RawResources

class HomeMenuTutorialFragment : BaseKeyboardFragment(FragmentLayouts.fragmentHomeMenuTutorial) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val videoListBinding = getBinding<VideoListBinding>()

        videoListBinding.titleView.setOnClickListener {
            // The trial screen resolves this string with KeyboardFeatures.valueOf, so it must
            // exactly match a constant name.
            navigateToTrial(homeMenu = "TRANSLATE")
        }

        videoListBinding.videoView.apply {
            // The android.resource URI is built from the package name and the raw resource id,
            // which lets the VideoView load the bundled file.
            val uri = Uri.parse("android.resource://${view.context.packageName}/${RawResources.tutorialVideo}")
            setVideoURI(uri)
            // Calling start again on completion makes the video loop. The first start waits for
            // the prepared callback below.
            setOnCompletionListener {
                startPlayback(it)
            }
            setOnPreparedListener {
                startPlaybackOnPrepared(it)
            }
        }

        videoListBinding.recyclerView.adapter = ShareTargetAdapter()
    }

    private fun navigateToTrial(homeMenu: String) {
        // The event id names this fragment as the sender, and the directions leave isTutorial
        // false and keyboardFeature null.
        sendKeyEvent(
            eventId = IdRes.homeMenuTutorialFragment,
            actions = HomeMenuActions.createAction(
                homeMenu = homeMenu
            )
        )
    }

    private fun startPlayback(it: MediaPlayer) {
        it.start()
    }

    private fun startPlaybackOnPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }
}
