/*
 * Translates lists of strings from one language code to another and reports the results through a
 * Listener. It uses on-device ML Kit models and can also use Google Cloud Translation.
 * prepareTranslation takes missing languages from preferences and rejects a pair where both are
 * the same. If the pair is not yet recorded as downloaded and the remote flag is on, it first
 * suspends while the cloud translates. It then starts the model download, and the success callback
 * records the pair and, unless the cloud already ran, translates on the device. The credentials
 * resource id lives in companion state that all instances share.
 */
package com.raltevo

import app.core.ContextChecks
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import app.ads2.AccountStatus
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.annotation.Keep
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translator that uses the on-device ML translation model and, when credentials are set
 * and the cloud API is enabled, Google Cloud Translation.
 */
@Keep
class ITranslator(
    internal val context: Context,
    val listener: Listener? = null
) {
    /**
     * Supplies the default languages and the record of which language pairs are downloaded.
     */
    val pref = Preferences.getInstance(context)

    private fun buildTranslation(srcLng: String, targetLng: String): Translator {
        val translatorOptions = TranslatorOptions.Builder()
            .setSourceLanguage(srcLng)
            .setTargetLanguage(targetLng)
            .build()
        return Translation.getClient(translatorOptions)
    }

    /**
     * Returns null when no credentials id is set or when reading or parsing the resource throws.
     * use closes the stream even on the early return from inside the block.
     */
    private fun getTranslateService(): Translate? {
        if (apiCredentials == 0) return null
        try {
            context.resources.openRawResource(apiCredentials).use { inputStream ->
                val credentials = GoogleCredentials.fromStream(inputStream)
                val translateOptions = TranslateOptions.newBuilder()
                    .setCredentials(credentials)
                    .build()

                return translateOptions.service
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Prepares the translation of a single text, see the list overload.
     */
    suspend fun prepareTranslation(
        text: String,
        sourceLanguage: String? = null,
        targetLanguage: String? = null
    ): Task<Void>? {
        // A single empty string still becomes a one-element list, so the same-language check and a
        // translation of that string both run.
        return prepareTranslation(listOf(text), sourceLanguage, targetLanguage)
    }

    /**
     * Downloads the on-device model for the language pair and translates the list.
     * When the pair is not yet downloaded and the cloud API is enabled, the list is
     * translated with Google Cloud Translation first.
     * Returns null when the list is not empty and both languages are the same.
     */
    suspend fun prepareTranslation(
        list: List<String>,
        sourceLanguage: String? = null,
        targetLanguage: String? = null
    ): Task<Void>? {

        // set default language prefs
        val srcLng = sourceLanguage ?: pref.getDefaultSource()
        val targetLng = targetLanguage ?: pref.getDefaultTarget()

        // show warning if same source and target languages
        if(list.isNotEmpty()){
            // Only a non-empty list is checked, so an empty list with equal languages still goes
            // on to the model download.
            if (srcLng == targetLng) {
                Toast.makeText(context,
                    context.getString(LanguageNameRes.sameLanguageWarning),
                    Toast.LENGTH_SHORT
                ).show()
                listener?.onError(context.getString(LanguageNameRes.sameLanguageWarning))
                return null
            }
        }
        // Both directions are passed to isDownloaded and saveLanguagePair.
        val srcTarget1 = srcLng + "_" + targetLng // example: source=fr and target=en. result: fr_en
        val srcTarget2 = targetLng + "_" + srcLng // example: source=en and target=fr. result: en_fr
        val sourceTargetLanguages = arrayOf(srcTarget1, srcTarget2)

        var isCloudTranslated = false
        val remoteConfig = AccountStatus.getInstance(context)
        // This remote flag decides whether the cloud path is allowed at all.
        val enabledApiTranslator = remoteConfig.getBoolean("translation_api_enabled")

        // init status
        ModelSync.refresh(context)

        // translateFromCloud suspends until its result or error has reached the listener.
        // isCloudTranslated is set after that even when the cloud reported an error, because
        // translateFromCloud catches its own exceptions.
        if (!pref.isDownloaded(*sourceTargetLanguages) && enabledApiTranslator) {
            val translate = getTranslateService()
            translate?.let {
                translateFromCloud(it, list, srcLng, targetLng)
                isCloudTranslated = true
            }
        }
        val conditions = translateConditions()
        Log.d("ITranslator_", "prepareTranslation: srcLng:$srcLng")
        Log.d("ITranslator_", "prepareTranslation: targetLng:$targetLng")

        val translator = buildTranslation(srcLng, targetLng)
        // The returned Task completes later, so these callbacks run after this function has
        // returned.
        return translator.downloadModelIfNeeded(conditions).addOnSuccessListener {

            // If the context is no longer valid, the pair is not saved and no listener callback is
            // made.
            if (!ContextChecks.isContextValid(context)) {
                translator.close()
                return@addOnSuccessListener
            }

            pref.saveLanguagePair(srcTarget1, srcTarget2)

            // && binds tighter than ||, so this reads as (!isCloudTranslated && downloaded) || no
            // credentials. With credentials set and a cloud result already delivered, the
            // translator is closed, so onTranslated is not sent a second time.
            if (!isCloudTranslated && pref.isDownloaded(srcTarget1, srcTarget2) || apiCredentials == 0) {
                translate(list, translator)
            } else {
                translator.close()
            }
            // This fires as soon as the on-device tasks have started, before their results reach
            // the listener.
            listener?.onSuccess()
            Log.d("ITranslator_", "prepareTranslation: addOnSuccessListener finished")
        }.addOnFailureListener {
            Log.d("ITranslator_", "prepareTranslation: exception.message:${it.message}")
            translator.close()
            listener?.onFailure()
        }.addOnCanceledListener {
            translator.close()
            listener?.onCanceled()
        }
    }


    /**
     * Takes ownership of the translator and closes it once every task has finished, or at once for
     * an empty list.
     */
    private fun translate(list: List<String>, translator: Translator) {
        if (list.isEmpty()) {
            translator.close()
            listener?.onTranslated(emptyList())
            return
        }

        // Tasks are added in list order, so the results line up with the input texts.
        val tasks = ArrayList<Task<String>>(list.size)
        for (text in list) {
            tasks.add(translator.translate(text))
        }

        // whenAllComplete succeeds even when single tasks fail, so each task is checked in the
        // loop below.
        Tasks.whenAllComplete(tasks)
            .addOnSuccessListener { results ->
                val translatedTexts = ArrayList<String>(results.size)
                var error: String? = null

                // The first failure stops the loop and only its message is reported. For example,
                // with three texts where the second fails, onError gets that message and the first
                // result is dropped.
                for (task in results) {
                    if (task.isSuccessful) {
                        // A null or non-String result becomes an empty string, which keeps each
                        // position in the list.
                        translatedTexts.add(task.result as? String ?: "")
                    } else {
                        error = task.exception?.localizedMessage ?: "Translation failed"
                        break
                    }
                }

                if (error != null) {
                    listener?.onError(error)
                } else {
                    listener?.onTranslated(translatedTexts)
                }
            }
            .addOnFailureListener { e ->
                listener?.onError(e.localizedMessage)
            }
            .addOnCompleteListener {
                // Runs after either the success or the failure listener, so the translator is
                // released on both paths.
                translator.close()
            }
    }

    /**
     * Conditions for downloading the on-device model; none are required.
     */
    private fun translateConditions(): DownloadConditions {
        // The builder is left with no requirements, so the download does not wait for Wi-Fi or
        // charging.
        val conditions = DownloadConditions.Builder()
        return conditions.build()
    }

    /**
     * Translates the list with Google Cloud Translation and reports the result
     * to the listener on the main thread.
     */
    private suspend fun translateFromCloud(
        service: Translate,
        list: List<String>,
        sourceLanguage: String? = pref.getDefaultSource(),
        targetLanguage: String? = pref.getDefaultTarget()
    ) {

        // An empty list returns without any listener callback.
        if (list.isEmpty()) return

        // set default language prefs
        val srcLng = sourceLanguage ?: pref.getDefaultSource()
        val targetLng = targetLanguage ?: pref.getDefaultTarget()

        // show warning if same source and target languages
        if (srcLng == targetLng) {
            // run on main thread
            withContext(Dispatchers.Main) {
                listener?.onError(context.getString(LanguageNameRes.sameLanguageWarning))
            }
            return
        }
        // run on IO thread
        withContext(Dispatchers.IO) {
            // The blocking network call runs on IO, and every listener callback switches back to
            // Main.
            try {
                val srcLngOptions = Translate.TranslateOption.sourceLanguage(srcLng)
                val targetLngOptions = Translate.TranslateOption.targetLanguage(targetLng)

                val translations = service.translate(list, srcLngOptions, targetLngOptions)

                // A null or empty response is reported as noTranslationFound rather than as an
                // empty success.
                if (!translations.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        listener?.onTranslated(translations.map { it.translatedText })
                    }
                    // This leaves only the IO block, which is the last statement, so the function
                    // ends here.
                    return@withContext
                }
                withContext(Dispatchers.Main) {
                    listener?.onError(context.getString(LanguageNameRes.noTranslationFound))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    listener?.onError(e.localizedMessage ?: "Translation failed")
                }
            }
        }
    }


    /**
     * Downloads the on-device model for the default language pair.
     */
    suspend fun downloadDictionaries(): Task<Void>? {
        // Uses the default language pair, and the empty text is then translated like any other
        // entry.
        return prepareTranslation("")
    }

    /**
     * onSuccess, onFailure and onCanceled follow the model download. onTranslated and onError
     * carry text results from either the cloud or the device.
     */
    interface Listener {
        fun onSuccess()

        fun onFailure()

        fun onCanceled()

        fun onTranslated(translations: List<String>)

        fun onError(message: String)
    }

    companion object {
        private const val TAG = "ITranslator_"
        /**
         * A raw resource id shared by all instances, where 0 means no credentials and turns the
         * cloud path off.
         */
        private var apiCredentials = 0

        fun setApiCredentials(apiCredentialsPath: Int) {
            apiCredentials = apiCredentialsPath
        }

        fun getApiCredentials(): Int = apiCredentials

        /**
         * Reuses whichever credentials id was stored last.
         */
        @JvmStatic
        fun instance(context: Context, listener: Listener?): ITranslator {
            return instance(context, getApiCredentials(), listener)
        }

        @JvmStatic
        fun instance(context: Context, apiCredentialsPath: Int, listener: Listener?): ITranslator {
            // Overwrites the shared id for every instance, including ones that already exist,
            // because getTranslateService reads it each time it is called.
            setApiCredentials(apiCredentialsPath)
            return ITranslator(context, listener)
        }
    }
}
