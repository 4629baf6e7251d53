// Stand-in for SpeedView (com.github.anastr:speedviewlib 1.6, not served here): a coloured part of a gauge, from startOffset to endOffset (0..1).
package com.github.anastr.speedviewlib.components;

public class Section {
    private float startOffset;
    private float endOffset;
    private int color;
    private float width;

    public Section(float startOffset, float endOffset, int color, float width) {
        if (startOffset > endOffset) throw new IllegalArgumentException("startOffset must be smaller than endOffset");
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.width = width;
    }

    public Section(float startOffset, float endOffset, int color) {
        this(startOffset, endOffset, color, 0f);
    }

    public float getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(float startOffset) {
        this.startOffset = startOffset;
    }

    public float getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(float endOffset) {
        this.endOffset = endOffset;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
