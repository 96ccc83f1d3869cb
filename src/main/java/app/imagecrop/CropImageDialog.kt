/*
 * Shows a full-screen dialog where the user crops an image given as a URI or file path, picks a
 * 1:1, 2:3 or 3:2 fixed ratio or free cropping, rotates it and saves the result. Callers go
 * through show or showWithDefaults in the companion, which check the activity, pack the image
 * location and colors into the arguments bundle and add the fragment. onCreate reads those
 * arguments back, and onViewCreated loads the bitmap, sets the default ratio and wires the
 * buttons. Colors come from searchType first, then the passed color resources, then the accent
 * color. Saving writes the cropped bitmap to a file and hands its absolute path to the DataSource
 * callback.
 */
package app.imagecrop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.core.ContextChecks
import app.callbacks.DataSource
import theme.DimenRes
import app.res.ColorIds
import app.res.LayoutIds
import app.res.ViewIds
import app.resources.ColorResources
import app.search.menu.AssistantCategory
import app.streamtext.ImageUtils
import app.ui.binding.CropBinding
import app.ui.dialog.BindingDialogFragment
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * The callback is set directly on the instance by show and is not part of the arguments bundle, so
 * only this instance holds it.
 */
class CropImageDialog : BindingDialogFragment<CropBinding>(LayoutIds.dialog_crop) {
    private var imageUri: Uri? = null
    private var searchType: AssistantCategory? = null

    /**
     * Color resource ids, not ARGB values: each is later resolved through ContextCompat.getColor.
     */
    private var mainColor: Int? = null

    private var continueBtnMainColor: Int? = null

    /**
     * Receives the absolute path of the saved crop; saveCroppedImage calls it right after
     * dismissing the dialog.
     */
    private var callback: DataSource? = null

    private fun setCallback(callback: DataSource) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The string was written by show with Uri.toString, so parsing it restores the URI;
        // loadOrientedBitmap also accepts a plain path without a scheme.
        arguments?.getString("imagePath")?.let {
            imageUri = Uri.parse(it)
        }

        // valueOf throws IllegalArgumentException for a name that is not an AssistantCategory
        // constant; an absent key leaves searchType null, which the color helpers treat as the
        // default palette.
        arguments?.getString("jalviViaType")?.let {
            searchType = AssistantCategory.valueOf(it)
        }

        mainColor = arguments?.getInt("mainColor")
        continueBtnMainColor = arguments?.getInt("continueBtnMainColor")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val clickListener =
            View.OnClickListener {
                onRatioSelected(it)
            }

        val binding = binding as CropBinding

        binding.setHost(this)
        // Load original bitmap and fix orientation via EXIF, then set to CropImageView
        val original = imageUri?.toString()?.let { loadOrientedBitmap(requireContext(), it) }
        // loadOrientedBitmap returns null on any failure, so both the null branch and the catch
        // fall back to the view's own asynchronous URI load, without the EXIF correction.
        if (original != null) {
            try {
                binding.cropView.setImageBitmap(original)
            } catch (_: Throwable) {
                // Fallback to URI-based async load if bitmap set fails
                binding.cropView.setImageUriAsync(imageUri)
            }
        } else {
            binding.cropView.setImageUriAsync(imageUri)
        }

        // Initialize default aspect ratio = 2:3 and enable fixed mode
        binding.cropView.setAspectRatio(2, 3)
        // Fixed mode keeps the crop window at 2:3 while the user drags; only the free button turns
        // it off.
        binding.cropView.setFixedAspectRatio(true)

        // Mark the 2:3 button as selected to match the default ratio
        binding.btn23.setSelected(true)

        // applyButtonColors runs after btn23 is marked selected, so the default ratio is drawn
        // highlighted; image works as cancel and card as save.
        binding.apply {
            btn11.setOnClickListener(clickListener)
            btn23.setOnClickListener(clickListener)
            btn32.setOnClickListener(clickListener)
            btnFree.setOnClickListener(clickListener)
            icon.setOnClickListener { onRotateClick(binding) }
            applyButtonColors()
            applyCardColor()
            image.setOnClickListener { onCancelClick() }
            card.setOnClickListener { saveCroppedImage(binding, it) }
        }
    }

    /**
     * Load a bitmap from a URI or absolute path, applying EXIF orientation if present.
     */
    private fun loadOrientedBitmap(
        context: Context,
        pathOrUri: String,
    ): Bitmap? {
        // stream lives outside the run block so it can be closed once the orientation is read; the
        // bitmap is then decoded from a new stream, because ExifInterface has already read from
        // this one.
        var stream: InputStream? = null
        return try {
            val uri =
                try {
                    Uri.parse(pathOrUri)
                } catch (_: Exception) {
                    null
                }
            val orientation =
                run {
                    stream =
                        if (uri != null && !uri.scheme.isNullOrEmpty()) {
                            context.contentResolver.openInputStream(uri)
                        } else {
                            FileInputStream(File(pathOrUri))
                        }
                    // run is inline, so this return leaves loadOrientedBitmap itself, not just the
                    // block.
                    if (stream == null) return null
                    val exif = ExifInterface(stream!!)
                    exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL,
                    )
                }
            stream?.close()
            stream = null

            val bitmap =
                if (uri == null || uri.scheme.isNullOrEmpty()) {
                    BitmapFactory.decodeFile(pathOrUri)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        BitmapFactory.decodeStream(input)
                    }
                } ?: return null

            // Mirroring uses preScale and rotation uses postRotate, so in the combined cases the
            // flip applies to the source first and the rotation after it. NORMAL or an unknown
            // value leaves the identity matrix.
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(0f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.preScale(-1f, 1f)
                    matrix.postRotate(270f)
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.preScale(-1f, 1f)
                    matrix.postRotate(90f)
                }
                else -> {}
            }

            // The matrix is applied over the whole bitmap, and the true flag asks for filtered
            // sampling when it transforms the pixels.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (_: Throwable) {
            null
        }
    }

    override fun onResume() {
        super.onResume()
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows;
        // MATCH_PARENT on both axes makes the dialog fill the window. This runs in onResume, when
        // the dialog window exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onRotateClick(binding: CropBinding) {
        // Each tap asks the crop view to rotate by 90 degrees.
        binding.cropView.rotateImage(90)
    }

    private fun saveCroppedImage(
        binding: CropBinding,
        view: View,
    ) {
        // A null crop returns early, leaving the dialog open without calling back.
        val croppedBitmap = binding.cropView.getCroppedImage() ?: return

        val savedPath =
            ImageUtils.saveBitmapToFile(
                view.context,
                croppedBitmap,
                "Cropped Images",
            )

        // The dialog closes and the callback fires only when the file was written; a null result
        // leaves the user in the dialog to retry.
        savedPath?.absolutePath?.let {
            dismiss()
            callback?.invoke(it)
        }
    }

    /**
     * Each button's selected state is derived from the clicked view id, and applyButtonColors then
     * redraws backgrounds and text from those states.
     */
    private fun onRatioSelected(view: View) {
        val binding = binding as CropBinding

        binding.run {
            btn11.setSelected(view.id == ViewIds.s_3_3_ratio)
            btn23.setSelected(view.id == ViewIds.s_2_3_ratio)
            btn32.setSelected(view.id == ViewIds.s_3_2_ratio)
            btnFree.setSelected(view.id == ViewIds.free)
        }

        when (view.id) {
            // The s_3_3_ratio id maps to a 1:1 square crop.
            ViewIds.s_3_3_ratio -> {
                binding.cropView.setAspectRatio(1, 1)
                binding.cropView.setFixedAspectRatio(true)
            }
            ViewIds.s_2_3_ratio -> {
                binding.cropView.setAspectRatio(2, 3)
                binding.cropView.setFixedAspectRatio(true)
            }
            ViewIds.s_3_2_ratio -> {
                binding.cropView.setAspectRatio(3, 2)
                binding.cropView.setFixedAspectRatio(true)
            }
            // Only turns fixed mode off; no ratio is set here.
            ViewIds.free -> {
                binding.cropView.setFixedAspectRatio(false)
            }
        }

        applyButtonColors()
    }

    private fun applyButtonColors() {
        val binding = binding as CropBinding

        // With a searchType its color is drawn at 20% alpha (0.2 × 255 = 51, which is 0x33);
        // without one, mainColor or the accent is drawn fully opaque.
        val realColor = searchType?.colorRes ?: mainColor ?: ColorResources.accent
        val alpha = if (searchType == null) 1f else 0.2f
        val btn11Drawable =
            createBackground(
                binding.btn11.isSelected,
                realColor,
                alpha,
            )

        binding.run {
            btn11.setBackground(btn11Drawable)
            applyTextColor(btn11)

            val btn23Drawable =
                createBackground(
                    binding.btn23.isSelected,
                    realColor,
                    alpha,
                )
            btn23.setBackground(btn23Drawable)
            applyTextColor(btn23)

            val btn32Drawable =
                createBackground(
                    binding.btn32.isSelected,
                    realColor,
                    alpha,
                )
            btn32.setBackground(btn32Drawable)
            applyTextColor(btn32)

            val btnFreeDrawable =
                createBackground(
                    binding.btnFree.isSelected,
                    realColor,
                    alpha,
                )
            btnFree.setBackground(btnFreeDrawable)
            applyTextColor(btnFree)
        }
    }

    /**
     * Selected text uses ColorIds.textSelected only when there is no searchType; with one it takes
     * the category color at full opacity, unlike the faded background. Unselected text is always
     * textUnselected.
     */
    private fun applyTextColor(textView: TextView) {
        val textColorRes =
            if (searchType == null && textView.isSelected) {
                ColorIds.textSelected
            } else if (textView.isSelected) {
                searchType?.colorRes ?: mainColor ?: ColorResources.accent
            } else {
                ColorResources.textUnselected
            }
        textView.setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
    }

    private fun applyCardColor() {
        val binding = binding as CropBinding
        // The continue card uses continueBtnMainColor rather than mainColor as the fallback after
        // searchType.
        val realColor = searchType?.colorRes ?: continueBtnMainColor ?: ColorResources.accent

        binding.card.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                realColor,
            ),
        )
    }

    /**
     * Builds a new rounded rectangle on each call, with its intrinsic size taken from the dp107
     * and dp25 dimensions. A selected button gets colorRes with its alpha replaced, while an
     * unselected one gets the buttonUnselected color.
     */
    private fun createBackground(
        selected: Boolean,
        colorRes: Int,
        alpha: Float,
    ): GradientDrawable {
        val drawable = GradientDrawable()
        val topFadeColor =
            ContextCompat.getColor(
                requireContext(),
                ColorResources.buttonUnselected,
            )

        drawable.apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(DimenRes.dp3)
            setSize(
                resources.getDimension(DimenRes.dp107).toInt(),
                resources.getDimension(DimenRes.dp25).toInt(),
            )

            if (selected) {
                ContextCompat.getColor(requireContext(), colorRes).let {
                    setColor(Color.argb((255 * alpha).toInt(), Color.red(it), Color.green(it), Color.blue(it)))
                }
            } else {
                setColor(topFadeColor)
            }
        }

        return drawable
    }

    companion object {
        /**
         * The default palette uses no category and the accent color for both the buttons and the
         * card.
         */
        fun showWithDefaults(
            fragmentManager: FragmentActivity?,
            imageUri: Uri,
            callback: DataSource,
        ) {
            show(
                fragmentManager,
                imageUri,
                searchType = null,
                mainColor = ColorResources.accent,
                continueBtnMainColor = ColorResources.accent,
                callback = callback,
            )
        }

        fun show(
            fragmentManager: FragmentActivity?,
            imageUri: Uri,
            searchType: AssistantCategory?,
            mainColor: Int?,
            continueBtnMainColor: Int?,
            callback: DataSource,
        ) {
            // A dead or null activity drops the request silently; past this check the !! below
            // treats fragmentManager as non-null.
            if (!ContextChecks.isActivityAlive(fragmentManager)) {
                return
            }

            val dialog = CropImageDialog()
            dialog.setCallback(callback)

            // Keys must match those read in onCreate. A null searchType stores a null name, which onCreate
            // skips.
            val b =
                bundleOf(
                    Pair("imagePath", imageUri.toString()),
                    Pair("mainColor", mainColor),
                    Pair("continueBtnMainColor", continueBtnMainColor),
                    Pair("jalviViaType", searchType?.name),
                )

            dialog.arguments = b

            // The dialog is added in a transaction instead of through DialogFragment.show;
            // dialog.tag is still null here, so it is added without a tag. commit only schedules
            // the transaction, so onCreate runs later.
            fragmentManager!!
                .supportFragmentManager
                .beginTransaction()
                .run {
                    add(
                        dialog,
                        dialog.tag,
                    )
                    commit()
                }
        }
    }
}
