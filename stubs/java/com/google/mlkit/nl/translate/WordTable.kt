// Stand-in for the translation models of ML Kit / Cloud Translation (neither is served here): a small
// word table for English, Spanish, French and German; text is translated word by word through English,
// words the table does not hold are kept as they are.
package com.google.mlkit.nl.translate

object WordTable {
    private val columns = listOf("en", "es", "fr", "de")
    private val rows = listOf(
        "hello|hola|bonjour|hallo", "goodbye|adiós|au revoir|tschüss", "yes|sí|oui|ja", "no|no|non|nein",
        "thank you|gracias|merci|danke", "please|por favor|s'il vous plaît|bitte", "good|bueno|bon|gut",
        "morning|mañana|matin|morgen", "night|noche|nuit|nacht", "water|agua|eau|wasser", "friend|amigo|ami|freund",
        "house|casa|maison|haus", "cat|gato|chat|katze", "dog|perro|chien|hund", "i|yo|je|ich", "you|tú|tu|du",
        "love|amor|amour|liebe", "world|mundo|monde|welt", "how|cómo|comment|wie", "are|estás|es|bist",
        "where|dónde|où|wo", "is|es|est|ist", "the|el|le|der", "and|y|et|und", "food|comida|nourriture|essen",
    ).map { it.split("|") }

    fun supports(language: String) = language in columns

    fun translate(text: String, source: String, target: String): String {
        val from = columns.indexOf(source)
        val to = columns.indexOf(target)
        if (from < 0 || to < 0 || from == to) return text
        // Text is lowercased and runs of spaces collapse, so "Hello  World" from en to es gives
        // "hola mundo"; the real services keep letter case.
        var rest = text.lowercase().trim()
        val out = mutableListOf<String>()
        // Longest entries first, so "thank you" is taken before "you".
        val entries = rows.sortedByDescending { it[from].length }
        while (rest.isNotEmpty()) {
            val row = entries.firstOrNull { rest == it[from] || rest.startsWith(it[from] + " ") }
            val word = row?.get(from) ?: rest.substringBefore(' ')
            out += row?.get(to) ?: word
            rest = rest.removePrefix(word).trim()
        }
        return out.joinToString(" ")
    }
}
