/*
 * Loads, downsizes, re-encodes and saves images from content URIs, data URLs and bitmaps. For a
 * content URI, readImageBounds reads the size first. loadImageWithBytes or decodeScaledBitmap then
 * decode at most 2048 pixels per side, and the result is encoded as JPEG with compressToLimit
 * capping its size. saveUriAsJpeg and copyImagesToCache write those bytes, or a raw copy of the
 * source, into app storage, and createCaptureRequest prepares a camera intent backed by a
 * FileProvider file. Most methods print exceptions and return null or a pair of nulls.
 */
package app.streamtext

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import app.core.ContextChecks
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {

    /**
     * Doubles the sample from 1 while half the source, divided by the sample, still reaches the
     * target on both axes, so decoding stays at least target-sized. For 8000x6000 to 2048x1536 the
     * halves are 4000x3000: sample 1 passes and becomes 2, then 1500 < 1536 stops it, giving 2.
     */
    private fun calculateInSampleSize(
        width: Int,
        height: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        var sample = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while (halfHeight / sample >= reqHeight && halfWidth / sample >= reqWidth) {
                sample *= 2
            }
        }
        return sample
    }

    /**
     * Creates dirName under filesDir, parents included; when filesDir is null or the directory
     * still does not exist, cacheDir is returned instead.
     */
    @JvmStatic
    fun getImageDirectory(
        context: Context,
        dirName: String
    ): File {
        return (context.filesDir?.let {
            File(it, dirName).apply {
                mkdirs()
            }
        })?.takeIf { it.exists() } ?: context.cacheDir
    }

    /**
     * Writes the image to outputDir as fileName plus ".jpeg" and returns its absolute path, or
     * null on any exception. When loadImageWithBytes gives both values, its re-encoded JPEG bytes
     * are written. Otherwise the source stream is copied unchanged in 1 KiB chunks, so the file
     * can hold another format despite its name.
     */
    private fun saveUriAsJpeg(
        context: Context,
        uri: Uri,
        outputDir: File,
        fileName: String = System.currentTimeMillis().toString()
    ): String? {
        return try {
            val contentResolver = context.contentResolver
            val outputFile = File(outputDir, "$fileName.jpeg")
            val (bitmap, bytes) = loadImageWithBytes(context, uri)

            if (bitmap != null && bytes != null) {
                FileOutputStream(outputFile).use { outputStream ->
                    outputStream.write(bytes)
                }
            } else {
                contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(outputFile).use { outputStream ->
                        val buffer = ByteArray(1024)
                        while (true) {
                            val read = inputStream.read(buffer)
                            if (read == -1) break
                            outputStream.write(buffer, 0, read)
                        }
                    }
                }
            }

            outputFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Removes a leading png, jpeg or jpg base64 data header and all whitespace, then
     * Base64-decodes and decodes the bytes as a bitmap. Blank input or any exception gives null,
     * and other headers are left in place.
     */
    fun decodeDataUrl(
        dataUrl: String?
    ): Bitmap? {
        return try {
            if (dataUrl.isNullOrBlank()) {
                null
            } else {
                val base64 = Regex("^data:image/(png|jpeg|jpg);base64,").replace(input = dataUrl, replacement = "")
                val cleanBase64 = Regex("\\s").replace(input = base64, replacement = "")
                val byteArray = Base64.decode(cleanBase64, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Re-encodes from quality 100 down in steps of 10 until the output fits maxByteCount. Quality
     * stops at 10, so after at most nine retries the last attempt is returned even when it is
     * still too large. Reset keeps only one encoding in the stream.
     */
    fun compressToLimit(
        bitmap: Bitmap,
        maxByteCount: Int
    ): ByteArray {
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        while (outputStream.size() > maxByteCount && quality > 10) {
            outputStream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        return outputStream.toByteArray()
    }

    /**
     * Creates a temp .jpg in filesDir and returns an ACTION_IMAGE_CAPTURE intent targeting it via
     * the "<packageName>.fileprovider" authority, plus that URI, which the caller needs for
     * reading the photo. The intent grants read and write access to the URI and sets a 1 MiB size
     * limit. If the temp file cannot be created, both values are null.
     */
    fun Context.createCaptureRequest(): Pair<Intent?, Uri?> {
        val photoFile: File? = try {
            File.createTempFile(
                System.currentTimeMillis().toString(),
                ".jpg",
                filesDir
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        return photoFile?.let {
            val photoUri = FileProvider.getUriForFile(
                this,
                "${packageName}.fileprovider",
                it
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 1024 * 1024)
            intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            Pair(intent, photoUri)
        } ?: Pair(null, null)
    }

    /**
     * inJustDecodeBounds reads only the header, so no pixels are allocated. If openInputStream
     * returns null, the options keep their initial size values.
     */
    @Throws(FileNotFoundException::class)
    fun readImageBounds(
        context: Context,
        imageUri: Uri
    ): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(imageUri)?.use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }
        return Pair(options.outWidth, options.outHeight)
    }

    /**
     * Decodes the image through decodeScaledBitmap when either side exceeds 2048 pixels and
     * encodes it as JPEG at quality 100. Output above 25 MiB (26214400 bytes) is re-encoded by
     * compressToLimit. A failed decode or any exception gives two nulls.
     */
    fun loadImageWithBytes(
        context: Context,
        imageUri: Uri
    ): Pair<Bitmap?, ByteArray?> {
        return try {
            val (origWidth, origHeight) = readImageBounds(context, imageUri)
            val MAX_DIMENSION = 2048

            val bitmap = if (origWidth > MAX_DIMENSION || origHeight > MAX_DIMENSION) {
                decodeScaledBitmap(context, imageUri, MAX_DIMENSION, MAX_DIMENSION)
            } else {
                context.contentResolver.openInputStream(imageUri)?.use { input ->
                    BitmapFactory.decodeStream(input)
                }
            }

            if (bitmap != null) {
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val finalBytes = if (baos.size() > (25 * 1024 * 1024)) {
                    compressToLimit(bitmap, (25 * 1024 * 1024))
                } else {
                    baos.toByteArray()
                }
                Pair(bitmap, finalBytes)
            } else {
                Pair(null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, null)
        }
    }

    /**
     * Scales by the smaller of the two max/original ratios, keeping the aspect ratio. A
     * power-of-two inSampleSize decode comes first, then a matrix finishes the scale. For
     * 8000x6000 into 2048x2048, the scale is 0.256 and sample 2 decodes 4000x3000. The matrix
     * factor 2048/4000 = 0.512 then gives 2048x1536. Images that already fit are decoded unscaled,
     * and exceptions give null.
     */
    fun decodeScaledBitmap(
        context: Context,
        imageUri: Uri,
        maxWidth: Int,
        maxHeight: Int
    ): Bitmap? {
        return try {
            val (origWidth, origHeight) = readImageBounds(context, imageUri)
            val scale = if (origWidth > maxWidth || origHeight > maxHeight) {
                minOf(maxWidth.toDouble() / origWidth, maxHeight.toDouble() / origHeight)
            } else {
                1.0
            }

            if (scale < 1.0) {
                val scaledBitmapOptions = BitmapFactory.Options().apply {
                    inSampleSize = calculateInSampleSize(origWidth, origHeight, (origWidth * scale).toInt(), (origHeight * scale).toInt())
                }
                val scaledBitmap = context.contentResolver.openInputStream(imageUri)?.use { input ->
                    BitmapFactory.decodeStream(
                        input,
                        null,
                        scaledBitmapOptions
                    )
                }
                val matrix = Matrix().apply {
                    val percent = origWidth * scale / scaledBitmapOptions.outWidth
                    postScale(percent.toFloat(), percent.toFloat())
                }
                Bitmap.createBitmap(scaledBitmap!!, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
            } else {
                context.contentResolver.openInputStream(imageUri)?.use { input ->
                    BitmapFactory.decodeStream(input)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Writes a quality-100 JPEG named imageName.jpeg into getImageDirectory's result. Null is
     * returned when ContextChecks.isContextValid is false, bitmap is null, or writing throws. The
     * finally block closes the stream on every path.
     */
    fun saveBitmapToFile(
        context: Context?,
        bitmap: Bitmap?,
        dirName: String,
        imageName: String = System.currentTimeMillis().toString()
    ): File? {
        if (ContextChecks.isContextValid(context) && bitmap != null) {
            val dir = getImageDirectory(context!!, dirName)
            val file = File(dir, "$imageName.jpeg")
            var stream: FileOutputStream? = null
            try {
                stream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                return file
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                stream?.close()
            }
        }
        return null
    }

    /**
     * Saves each URI into filesDir with saveUriAsJpeg and keeps the paths of the ones that
     * succeed, in input order, so positions need not match selectedImages.
     */
    fun Context.copyImagesToCache(
        selectedImages: List<Uri>
    ): List<String> {
        val result = mutableListOf<String>()
        selectedImages.forEach { uri ->
            saveUriAsJpeg(
                context = this,
                uri = uri,
                outputDir = filesDir
            )?.let { result.add(it) }
        }
        return result
    }
}
