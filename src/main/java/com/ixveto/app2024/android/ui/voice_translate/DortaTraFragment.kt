/*
 * Binds the voice translation layout, fills the input and result from the navigation arguments,
 * and then reacts to the view model. The language pair lives in source and target, which the
 * settings observer overwrites. Every translate or speak action reads the pair when it runs, so it
 * always uses the latest pair. Speech recognition results arrive through resultFlow: they fill the
 * input and start a translation. Translation states drive the result view's alpha and text, and
 * speech is stopped when the view is destroyed.
 */
package com.ixveto.app2024.android.ui.voice_translate

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.binding.BaseFormBinding
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.helpers.VoiceManager.RecognitionState
import dortatra.DortaTraFragmentArgs
import kotlinx.coroutines.launch

/**
 * The voice translation screen: speech or typed text in the source language is translated into the
 * target language, shown and read aloud; the pair comes from the user's settings and can be swapped. Its layout
 * fragment_voice_translate is bound by BaseFormBinding.
 */
class DortaTraFragment : Fragment(R.layout.fragment_voice_translate) {
    private val viewModel by viewModels<DortaTraViewModel>()
    private val args by navArgs<DortaTraFragmentArgs>()
    /**
     * These defaults hold until messagesLiveData delivers the first non-null settings. A tap
     * before then translates from "en" to "es".
     */
    private var source = "en"
    private var target = "es"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated view is not a data-binding root that BaseFormBinding can
        // bind.
        val binding = DataBindingUtil.bind<BaseFormBinding>(view)!!
        val input = binding.inputText
        val result = binding.actionText
        viewModel.setSessionId(args.threadId)
        input.setText(args.srcText)
        result.text = args.targetText

        viewModel.messagesLiveData.observe(viewLifecycleOwner) { user ->
            user ?: return@observe
            source = user.dortaTraSettings.srcLngCode
            target = user.dortaTraSettings.targetLngCode
            binding.myDetailText.text = source
            binding.subtitleText.text = target
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            result.alpha = state.alpha
            when (state) {
                is DortaTraViewModel.TranslationState.Success -> result.text = state.resultText
                is DortaTraViewModel.TranslationState.Error -> result.text = state.errorMessage
                DortaTraViewModel.TranslationState.Started -> Unit
            }
        }
        // Collection runs in the view lifecycle scope, so it is cancelled with the view and cannot
        // write into a destroyed layout. States other than Resulted are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resultFlow.collect {
                if (it is RecognitionState.Resulted) {
                    input.setText(it.resultText)
                    // The recognised text is shown in the input first and then translated with the
                    // pair current at that moment.
                    viewModel.processInputText(it.resultText, source, target)
                }
            }
        }
        // Translates whatever the input holds when tapped, including an empty string.
        binding.startImage.setOnClickListener { viewModel.processInputText(input.text.toString(), source, target) }
        binding.leftImage.setOnClickListener { viewModel.startSpeaking(source) }
        binding.endImage.setOnClickListener { input.setText("") }
        binding.titleText.setOnClickListener { viewModel.updateLanguagePair(swap = true) }
        // Reads aloud the text the result view currently shows, which after a failure is the error
        // message, in the target language.
        binding.topImage.setOnClickListener { viewModel.speakText(result.text.toString(), false, target) }
    }

    override fun onDestroyView() {
        // Speech is stopped before super.onDestroyView, so playback ends together with the view.
        viewModel.stopSpeaking()
        super.onDestroyView()
    }
}
