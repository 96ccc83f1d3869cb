// Stand-in for ML Kit's bundled language-identification creator (ML Kit is not served from Maven
// Central): the object app.langid.LanguageIdFactory registers; the first commit names it only by
// an obfuscated name.
package com.google.mlkit.nl.languageid.bundled.internal;

public class ThickLanguageIdentifierCreator {
    public ThickLanguageIdentifierCreator() {
    }
}
