/*
 * Collects image file paths for a chat message from a gallery picker or the camera, and reports
 * every change to that list through onImageUpdate. pickImages and takePhoto first ask
 * PermissionManager for access, then launch a chooser or capture intent through ActivityResult
 * launchers registered on the fragment. Results become file paths through ImageFileResolver or
 * ImageUtils and pass through addImage or updateImages, both of which honour appendToSelection.
 * initLaunchers registers both launchers up front; without it, each launcher is registered on its
 * first launch.
 */
package app.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.images.ImageFileResolver
import appkit.PermissionManager
import app.resources.ResourceIdTable
import app.streamtext.ImageUtils
import java.io.File
import kotlin.math.min

class ChatImagePicker(
    private val fragment: Fragment,
    private val onImageUpdate: (List<String>) -> Unit
) {
    /**
     * Backing list: callers only ever get copies made by toList, so a list already passed to
     * onImageUpdate does not change afterwards.
     */
    private val selectedImages = mutableListOf<String>()
    var selectedSource = 0
    var appendToSelection = false

    val images: List<String> get() = selectedImages.toList()

    // Registered lazily on first use unless initLaunchers() ran before
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var multipleImagePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the output Uri of the running capture so that processCameraResult knows what to
     * resolve; launchCamera sets it before launching.
     */
    private var pendingCameraUri: Uri? = null

    fun pickImages() {
        // Does nothing if the fragment has no context; otherwise the picker opens only through
        // PermissionManager's callback.
        fragment.context?.let { ctx ->
            PermissionManager.requestMediaPermissions(ctx, ::launchMultiPicker, "image/*")
        }
    }

    private fun launchMultiPicker() {
        val pickerIntent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            // Allowing several items makes the picker return them in clipData, which
            // processGalleryResult treats separately from a single data Uri.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        if (!::multipleImagePickerLauncher.isInitialized) {
            multipleImagePickerLauncher = createGalleryLauncher()
        }

        val chooser = Intent.createChooser(
            pickerIntent,
            fragment.getString(ResourceIdTable.imageChooserTitle)
        )
        multipleImagePickerLauncher.launch(chooser)
    }

    private fun updateImages(files: List<String>?) {
        // A null list arrives when no view context was available for copying, and both the
        // selection and the listener are left untouched then.
        if (files == null) return
        // Replacement happens when appendToSelection is false: each update then discards earlier
        // images, and only true appends to them.
        if (!appendToSelection) {
            selectedImages.clear()
        }
        selectedImages.addAll(files)
        onImageUpdate(selectedImages.toList())
    }

    fun clearImages() {
        selectedImages.clear()
        onImageUpdate(selectedImages.toList())
    }

    fun addImage(path: String) {
        updateImages(listOf(path))
    }

    private fun processCameraResult(result: ActivityResult) {
        val uri = pendingCameraUri
        // Only a RESULT_OK result with a stored Uri is resolved; a cancelled capture leaves the
        // selection as it was, and pendingCameraUri keeps its value.
        if (uri != null && result.resultCode == Activity.RESULT_OK) {
            fragment.activity?.let { act ->
                ImageFileResolver.resolve(act, uri) { path -> handlePickedPath(path) }
            }
        }
    }

    private fun handlePickedPath(path: String?) {
        path?.let { addImage(it) }
    }

    private fun processGalleryResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK || result.data == null) return

        val selectedUris = mutableListOf<Uri>()
        var sharedFiles: List<String>? = null

        // Inside the let, the function either returns or ends with updateImages, so the `?:`
        // branch runs only when clipData is null and the single Uri in data is used.
        result.data?.clipData?.let { clipData ->
            val itemCount = clipData.itemCount
            // A single item is resolved on its own, several are copied as one batch
            if (itemCount == 1) {
                // This path goes through addImage, so no limit on the selection size is applied
                // here.
                clipData.getItemAt(0)?.uri?.let { uri ->
                    fragment.activity?.let { act ->
                        ImageFileResolver.resolve(act, uri) { path -> onSingleFilePicked(path) }
                    }
                }
                return
            }

            // Takes only as many items as fit into the 3 free slots
            val canAdd = min(3 - selectedImages.size, itemCount)
            for (i in 0 until canAdd) {
                clipData.getItemAt(i)?.uri?.let { selectedUris.add(it) }
            }
            // Copying needs the fragment view's context; without a view, sharedFiles stays null
            // and updateImages returns early.
            sharedFiles = fragment.view?.context?.let { ctx ->
                with(ImageUtils) { ctx.copyImagesToCache(selectedUris) }
            }
            updateImages(sharedFiles)
        } ?: result.data?.data?.let { uri ->
            fragment.activity?.let { act ->
                ImageFileResolver.resolve(act, uri) { path -> onDocumentPicked(path) }
            }
        }
    }

    private fun onSingleFilePicked(path: String?) {
        path?.let { addImage(it) }
    }

    private fun onDocumentPicked(path: String?) {
        path?.let { addImage(it) }
    }

    private fun createCameraLauncher(): ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCameraResult(result)
        }
    }

    private fun onCameraResult(result: ActivityResult) {
        processCameraResult(result)
    }

    private fun createGalleryLauncher(): ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onGalleryResult(result)
        }
    }

    private fun onGalleryResult(result: ActivityResult) {
        processGalleryResult(result)
    }

    private val onImageRemove: (String) -> Unit = { path -> deleteImage(path) }

    /**
     * The file on disk is deleted even when the path is not in the list, and the listener is told
     * in both cases.
     */
    private fun deleteImage(path: String) {
        selectedImages.remove(path)
        File(path).delete()
        onImageUpdate(selectedImages.toList())
    }

    /**
     * Returns the same function object on every read.
     */
    val imageRemover: (String) -> Unit get() = onImageRemove

    fun initLaunchers() {
        cameraResultLauncher = createCameraLauncher()
        multipleImagePickerLauncher = createGalleryLauncher()
    }

    fun takePhoto() {
        fragment.context?.let { ctx ->
            PermissionManager.requestCameraPermission(ctx) {
                launchCamera(ctx)
            }
        }
    }

    private fun launchCamera(context: Context) {
        val request = with(ImageUtils) { context.createCaptureRequest() }
        // createCaptureRequest yields an intent and an output Uri as a pair; if either is null,
        // nothing is launched and pendingCameraUri keeps its earlier value.
        if (request.first == null || request.second == null) return
        if (!::cameraResultLauncher.isInitialized) {
            cameraResultLauncher = createCameraLauncher()
        }
        pendingCameraUri = request.second!!
        cameraResultLauncher.launch(request.first)
    }
}
