// Stand-in for Simple Tool Tip (com.github.xizzhu:simple-tool-tip 0.7, not served here): the text
// and look of a tooltip, built with ToolTip.Builder and shown by a tooltip view.
package com.github.xizzhu.simpletooltip;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Holds a tooltip's text, text color, size and typeface, background color, four paddings and
 * corner radius; a Builder collects them through chainable setters, starting from white 13-size
 * text in the default typeface on black with zero padding and radius, and build() copies them into
 * final fields so later builder calls leave a built tooltip unchanged.
 */
public class ToolTip {
    private final CharSequence text;
    private final int textColor;
    private final float textSize;
    private final Typeface typeface;
    private final int backgroundColor;
    private final int leftPadding;
    private final int topPadding;
    private final int rightPadding;
    private final int bottomPadding;
    private final float cornerRadius;

    private ToolTip(Builder b) {
        text = b.text;
        textColor = b.textColor;
        textSize = b.textSize;
        typeface = b.typeface;
        backgroundColor = b.backgroundColor;
        leftPadding = b.leftPadding;
        topPadding = b.topPadding;
        rightPadding = b.rightPadding;
        bottomPadding = b.bottomPadding;
        cornerRadius = b.cornerRadius;
    }

    public CharSequence getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public static class Builder {
        private CharSequence text;
        private int textColor = Color.WHITE;
        private float textSize = 13f;
        private Typeface typeface = Typeface.DEFAULT;
        private int backgroundColor = Color.BLACK;
        private int leftPadding;
        private int topPadding;
        private int rightPadding;
        private int bottomPadding;
        private float cornerRadius;

        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder withTextSize(float size) {
            textSize = size;
            return this;
        }

        public Builder withTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder withBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder withPadding(int left, int top, int right, int bottom) {
            leftPadding = left;
            topPadding = top;
            rightPadding = right;
            bottomPadding = bottom;
            return this;
        }

        public Builder withCornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
