package com.ixveto.app2024.android.ui.voice_translate

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.helpers.VoiceManager.RecognitionState
import dortatra.DortaTraFragmentArgs
import kotlinx.coroutines.launch

/**
 * The voice translation screen: speech or typed text in the source language is translated into the
 * target language, shown and read aloud; the pair comes from the user's settings and can be swapped.
 */
class DortaTraFragment : Fragment(R.layout.fragment_voice_translate) {
    private val viewModel by viewModels<DortaTraViewModel>()
    private val args by navArgs<DortaTraFragmentArgs>()
    private var source = "en"
    private var target = "es"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.messageInput)
        val result = view.findViewById<TextView>(R.id.footerText)
        viewModel.setSessionId(args.threadId)
        input.setText(args.srcText)
        result.text = args.targetText

        viewModel.messagesLiveData.observe(viewLifecycleOwner) { user ->
            user ?: return@observe
            source = user.dortaTraSettings.srcLngCode
            target = user.dortaTraSettings.targetLngCode
            view.findViewById<TextView>(R.id.headerText).text = source
            view.findViewById<TextView>(R.id.hintText).text = target
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            result.alpha = state.alpha
            when (state) {
                is DortaTraViewModel.TranslationState.Success -> result.text = state.resultText
                is DortaTraViewModel.TranslationState.Error -> result.text = state.errorMessage
                DortaTraViewModel.TranslationState.Started -> Unit
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resultFlow.collect {
                if (it is RecognitionState.Resulted) {
                    input.setText(it.resultText)
                    viewModel.processInputText(it.resultText, source, target)
                }
            }
        }
        view.findViewById<View>(R.id.sendIcon).setOnClickListener { viewModel.processInputText(input.text.toString(), source, target) }
        view.findViewById<View>(R.id.menuIcon).setOnClickListener { viewModel.startSpeaking(source) }
        view.findViewById<View>(R.id.clearIcon).setOnClickListener { input.setText("") }
        view.findViewById<View>(R.id.labelText).setOnClickListener { viewModel.updateLanguagePair(swap = true) }
        view.findViewById<View>(R.id.copyIcon).setOnClickListener { viewModel.speakText(result.text.toString(), false, target) }
    }

    override fun onDestroyView() {
        viewModel.stopSpeaking()
        super.onDestroyView()
    }
}
