/*
 * Pairs a numeric language code with its language text; both are set at construction and can be
 * changed through setters.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class LanguageDomain implements Serializable {
    private String language;
    /**
     * Primitive long, so the code always holds a number and has no unset state.
     */
    private long languageCode;

    public LanguageDomain(long  languageCode, String language){
        this.languageCode=languageCode;
        this.language=language;
    }
    public String getLanguage() {
        return language;
    }

    public long getLanguageCode() {
        return languageCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageCode(long languageCode) {
        this.languageCode = languageCode;
    }
}
