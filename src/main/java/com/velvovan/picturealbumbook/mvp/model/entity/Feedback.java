/*
 * Exposes a feedback entry's text, state, creation date, due date and reply text, all as strings
 * with getters only; the class itself never assigns them.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

public class Feedback {
    private String FeedbackText;
    private String State;
    private String CreDate;
    private String DueDate;
    private String ReTxt;

    public String getFeedbackText() {
        return FeedbackText;
    }

    public String getState() {
        return State;
    }

    public String getCreDate() {
        return CreDate;
    }

    public String getDueDate() {
        return DueDate;
    }

    public String getReTxt() {
        return ReTxt;
    }
}
