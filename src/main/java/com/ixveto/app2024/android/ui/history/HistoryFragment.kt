/*
 * Lists saved conversations from the repository and lets the user pick several through the right
 * icon. The adapter is created with the fragment and refilled by a LiveData observer bound to the
 * view's lifecycle. A tap on a row navigates to the chat with that conversation's assistant and
 * thread. The selecting flag and the adapter's selection mode always change together.
 */
package com.ixveto.app2024.android.ui.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat2.ChatRepository
import app.conversations.ConversationAdapter
import app.discovery.assistant.BaseAssistantFragment
import app.res.ViewIds
import app.ui.binding.TabScreenBinding
import com.bridavio.db.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The history tab (its fragment is missing; the first commit keeps its directions, row adapter and
 * delete dialog): the saved chats; a tap reopens one. The right icon starts selecting, and with
 * chats selected it asks, then deletes them.
 */
class HistoryFragment : BaseAssistantFragment<TabScreenBinding>(app.res.R.layout.fragment_history) {

    override val isCardHidden: Boolean = true

    private val conversations = ConversationAdapter(onClick = { openChat(it) }, onItemSelection = {})
    private var selecting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryList.layoutManager = LinearLayoutManager(view.context)
        binding.secondaryList.adapter = conversations
        // The observer is removed when the view is destroyed, and each emitted list replaces the
        // adapter's content.
        ChatRepository.getInstance(view.context).getConversations().observe(viewLifecycleOwner) { conversations.submitList(it) }
        binding.rightIcon.setOnClickListener { onDeleteClicked() }
    }

    private fun onDeleteClicked() {
        // The snapshot is taken now, so selections changed while the dialog is open are not
        // included.
        val selected = conversations.getSelectedItems().toTypedArray()
        // The first tap enters selection mode, and a tap with nothing selected leaves it. Only a
        // tap with selections opens the dialog.
        if (!selecting || selected.isEmpty()) {
            selecting = !selecting
            conversations.setSelectionMode(selecting)
            return
        }
        DeleteConfirmationFragment.newInstance(activity) {
            // Runs on the IO dispatcher in the view's scope, so it is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { ChatRepository.getInstance(requireContext()).saveConversations(selected) }
            selecting = false
            conversations.setSelectionMode(false)
        }
    }

    /**
     * The assistant name is null when the conversation has no assistant.
     */
    private fun openChat(conversation: Conversation) = navigateWithDirection(ViewIds.historyFragment,
        ActionHistoryFragmentDirections.actionToChatFragment(assistant = conversation.assistant?.name, threadId = conversation.threadId))
}
