// Stand-in for State Progress Bar (com.kofigyan.stateprogressbar 1.0, not served here): the state a click landed on.
package com.kofigyan.stateprogressbar.components;

public class StateItem {
    private final int number;
    private final String text;
    private final boolean isCurrentState;
    private final boolean isCompleted;

    public StateItem(int number, String text, boolean isCurrentState, boolean isCompleted) {
        this.number = number;
        this.text = text;
        this.isCurrentState = isCurrentState;
        this.isCompleted = isCompleted;
    }

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public boolean isCurrentState() {
        return isCurrentState;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
