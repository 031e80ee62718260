/*
 * Holds a list of sentences that is returned by reference, so callers add to and read from the
 * same list.
 */
package com.zalvalor.activity.ipresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SentenceHolder {

    private final List<Object> sentences = new ArrayList<>();
    //正则匹配[]内容的表达式
    private static final Pattern pattern = Pattern.compile("(?<=\\[).*?(?=\\])");

    public List<Object> getSentenceList() {
        return sentences;
    }
}
