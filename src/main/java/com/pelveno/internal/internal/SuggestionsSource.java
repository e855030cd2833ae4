/*
 * Abstract source exposing a list of suggestion strings and a current text string.
 */
package com.pelveno.internal.internal;

import java.util.List;

public abstract class SuggestionsSource {
    public abstract List<String> getSuggestions();

    public abstract String getText();
}
