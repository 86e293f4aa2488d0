/*
 * Immutable value pairing a text with its color for the image editor.
 */
package app.core.base.photo.imageedit.text;

/**
 * 编辑器中的一段文字
 */
public class TextItem {

    private final String text;
    private final int color;

    public TextItem(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    /**
     * Returns false for every instance, so no text item asks to keep its cursor.
     */
    public boolean isKeepCursor() {
        return false;
    }
}
