/*
 * Builds the NavDirections objects used to leave the discovery screen, one companion factory per
 * outgoing action. Each private data class pairs a fixed action ID from ViewIds with an argument
 * Bundle keyed by the argument names the destination reads. The factories are the only way to
 * create these classes. Actions without arguments reuse ActionOnlyNavDirections instead of a class
 * of their own.
 */
package com.ixveto.app2024.android.ui.discovery

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import app.res.ViewIds

/**
 * Abstract with a private constructor, so it is never instantiated and serves only as a holder for
 * the companion factories.
 */
abstract class DiscoveryFragmentDirections private constructor() {
  private data class ActionDiscoveryFragmentToTranslationFragment(
    public val assistant: String,
  ) : NavDirections {
    /**
     * The ID is fixed per class; the navigation graph resolves the destination from it.
     */
    public override val actionId: Int = ViewIds.actionDiscoveryFragmentToTranslationFragment

    public override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so changes made to a returned Bundle are
        // not kept in this object.
        val result = Bundle()
        // The key string must match the argument name the destination declares, or the value is
        // not found there.
        result.putString("assistant", this@ActionDiscoveryFragmentToTranslationFragment.assistant)
        return result
      }
  }

  /**
   * Being a data class, two instances with the same eight values compare equal.
   */
  private data class ActionDiscoveryFragmentToChatFragment(
    public val showBottomMenu: Boolean,
    public val assistant: String?,
    public val threadId: String?,
    public val initialMessage: String?,
    public val fromGallery: Boolean,
    public val fromCamera: Boolean,
    public val canShowInstructorImage: Boolean,
    public val llModel: String?,
  ) : NavDirections {
    public override val actionId: Int = ViewIds.actionDiscoveryFragmentToChatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBottomMenu", this@ActionDiscoveryFragmentToChatFragment.showBottomMenu)
        // Null strings are stored as null entries under their key rather than left out, so the
        // destination always finds every key.
        result.putString("assistant", this@ActionDiscoveryFragmentToChatFragment.assistant)
        result.putString("threadId", this@ActionDiscoveryFragmentToChatFragment.threadId)
        result.putString("initialMessage", this@ActionDiscoveryFragmentToChatFragment.initialMessage)
        result.putBoolean("fromGallery", this@ActionDiscoveryFragmentToChatFragment.fromGallery)
        result.putBoolean("fromCamera", this@ActionDiscoveryFragmentToChatFragment.fromCamera)
        result.putBoolean("canShowInstructorImage", this@ActionDiscoveryFragmentToChatFragment.canShowInstructorImage)
        result.putString("llModel", this@ActionDiscoveryFragmentToChatFragment.llModel)
        return result
      }
  }

  private data class ActionDiscoveryFragmentToAssistantPortalFragment(
    public val jalviViaType: String,
  ) : NavDirections {
    public override val actionId: Int = ViewIds.actionDiscoveryFragmentToAssistantPortalFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("jalviViaType", this@ActionDiscoveryFragmentToAssistantPortalFragment.jalviViaType)
        return result
      }
  }

  private data class ActionDiscoveryFragmentToDortaTraFragment(
    public val srcText: String?,
    public val targetText: String?,
    public val threadId: String?,
  ) : NavDirections {
    public override val actionId: Int = ViewIds.actionDiscoveryFragmentToDortaTraFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("srcText", this@ActionDiscoveryFragmentToDortaTraFragment.srcText)
        result.putString("targetText", this@ActionDiscoveryFragmentToDortaTraFragment.targetText)
        result.putString("threadId", this@ActionDiscoveryFragmentToDortaTraFragment.threadId)
        return result
      }
  }

  public companion object {
    public fun actionToTranslation(assistant: String): NavDirections =
        ActionDiscoveryFragmentToTranslationFragment(assistant)

    /**
     * These actions carry no arguments; ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionToScreenD(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToScreenD)

    public fun actionToScreenE(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToScreenE)

    public fun actionToScreenF(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToScreenF)

    public fun actionToScreenG(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToScreenG)

    public fun actionToScreenH(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToScreenH)

    /**
     * Every parameter has a default, so actionToChat(threadId = "t1") yields threadId "t1", the
     * other strings null and all booleans false.
     */
    public fun actionToChat(
      showBottomMenu: Boolean = false,
      assistant: String? = null,
      threadId: String? = null,
      initialMessage: String? = null,
      fromGallery: Boolean = false,
      fromCamera: Boolean = false,
      canShowInstructorImage: Boolean = false,
      llModel: String? = null,
    ): NavDirections = ActionDiscoveryFragmentToChatFragment(showBottomMenu, assistant, threadId, initialMessage,
        fromGallery, fromCamera, canShowInstructorImage, llModel)

    /**
     * Unlike the chat action, this argument is non-null and has no default, so callers must supply
     * it.
     */
    public fun actionToAssistantPortal(jalviViaType: String): NavDirections =
        ActionDiscoveryFragmentToAssistantPortalFragment(jalviViaType)

    /**
     * All three texts default to null, and each is written to the Bundle even when null.
     */
    public fun actionToDortaTra(
      srcText: String? = null,
      targetText: String? = null,
      threadId: String? = null,
    ): NavDirections = ActionDiscoveryFragmentToDortaTraFragment(srcText, targetText, threadId)
  }
}
