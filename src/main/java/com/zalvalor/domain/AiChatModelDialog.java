package com.zalvalor.domain;

import java.io.Serializable;

/**
 * One example exchange of an AI chat character: a user's question and the character's answer.
 * Stored as JSON in the character's conversationExamples.
 */
public class AiChatModelDialog implements Serializable {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}
