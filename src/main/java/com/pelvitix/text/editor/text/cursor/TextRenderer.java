/*
 * Lays out a text string for drawing with a fill paint and a black outline paint, and caches the
 * results that callers read through getters. refresh() rebuilds, in order, the split lines, the
 * positioned per-glyph rects, the overall bounds and the unpositioned per-character rects, then
 * refreshes the ShadowDrawer. Setters that change metrics or layout call it; the colour, alpha,
 * shadow, stroke colour, underline, line style, padding and selection setters leave the cached
 * geometry alone. draw() runs ShadowDrawer.draw before TextStroke.draw at the same point, and both
 * helpers are built around this renderer. Text is split on '\n' only when singleLine is false.
 */
package com.pelvitix.text.editor.text.cursor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.pelvitix.text.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Measures and lays out text for drawing together with its shadow and stroke.
 */
public class TextRenderer {

    private Context context;

    /**
     * Fill paint that every measurement goes through; setShadow and setBitmap also put the shadow
     * layer and shader on it.
     */
    private Paint paint;

    private TextStroke strokeRenderer;

    /**
     * Outline paint; size and typeface are copied to it along with paint, so the outline follows
     * the same glyph shapes.
     */
    private TextPaint strokePaint;

    private ShadowDrawer shadowDrawer;

    private TextAlign align;

    private LineStyle lineStyle;

    private ShadowPosition shadow;

    /**
     * Result of splitLines, which keeps trailing empty lines; measureBounds reads it through
     * getLines().
     */
    private String lines[];

    /**
     * Glyph rects positioned by layoutRects, one per character of each split line, with the lines
     * stacked downwards; getCharRects returns this array.
     */
    private Rect glyphRects[];

    /**
     * Per-character bounds from buildCharRects, each relative to its own glyph origin;
     * getLineRects returns these.
     */
    private Rect textRects[];

    private Rect bounds;

    private String text;

    private Typeface typeface;

    /**
     * Holds the colour passed to setColor for getColor; setAlpha changes only the paint.
     */
    private int color;

    private int shadowRadius;

    /**
     * Shadow offset sizes from resources; setShadow chooses their signs.
     */
    private int shadowDx, shadowDy;

    private int strokeWidth;

    private boolean selected;

    /**
     * When true, newlines are not split and the whole text is laid out as one row.
     */
    private boolean singleLine;

    private boolean multiline;

    private boolean underlined;

    private boolean reservedFlag;

    private int columns;

    /**
     * Owned by this renderer: replacing it through setBitmap recycles the previous one.
     */
    private Bitmap bitmap;

    private int shadowX, shadowY;

    private int lineSpacing;

    private int letterSpacing;

    private int strokeX, strokeY;

    private int padding;

    /**
     * Defaults maxRows to 2, which makes the renderer multi-line.
     */
    public TextRenderer(Context context, String text) {
        this(context, text, 2);
    }

    public TextRenderer(Context context, String text, int maxRows) {

        this.align = TextAlign.LEFT;

        this.shadow = ShadowPosition.NONE;

        this.lineStyle = LineStyle.NONE;

        this.text = "";

        this.paint = new Paint();

        this.columns = 0;

        this.color = Color.WHITE;

        this.bitmap = null;

        this.bounds = new Rect();

        this.singleLine = true;

        this.multiline = false;

        this.underlined = false;

        this.reservedFlag = false;

        this.shadowX = this.shadowY = 0;

        this.lineSpacing = 0;

        this.letterSpacing = 0;

        this.strokeX = this.strokeY = 0;

        this.padding = 0;

        this.selected = false;

        this.context = context;

        this.text = text;

        paint.setAntiAlias(true);

        paint.setDither(true);

        typeface = Typeface.DEFAULT;

        paint.setColor(Color.WHITE);

        paint.setTypeface(typeface);

        // maxRows is only tested for sign: any non-negative value turns on line splitting, and a
        // negative one keeps single-line layout.
        if (maxRows >= 0) {
            singleLine = false;
        }

        strokeWidth = (int) context.getResources().getDimension(R.dimen.text_editor_side_traces_width);
        strokePaint = new TextPaint();
        strokePaint.setFakeBoldText(true);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFF000000);
        strokePaint.setStrokeWidth(strokeWidth);

        // Both helpers are created before refresh(), which ends by calling shadowDrawer.refresh().
        strokeRenderer = new TextStroke(this);
        shadowDrawer = new ShadowDrawer(this);

        shadowRadius = (int) context.getResources().getDimension(R.dimen.text_editor_shadow_radius);
        shadowDx = (int) context.getResources().getDimension(R.dimen.text_editor_shadow_dx);
        shadowDy = (int) context.getResources().getDimension(R.dimen.text_editor_shadow_dy);

        refresh();
    }

    /**
     * In multi-line mode the width is the widest line's ink width plus letter spacing between its
     * characters. The height is one font spacing plus line spacing per line. Single-line height is
     * the ink height only, and the origin is always 0,0.
     */
    private Rect measureBounds() {
        Rect bounds = new Rect();

        if (text.contains("\n") && !singleLine) {
            multiline = true;

            // Reads the cached lines, so refresh() must run splitLines first; trailing empty lines
            // therefore add height here, while layoutRects gives them no glyphs.
            String lines[] = getLines();
            int w = 0, h = 0;

            for (String line : lines) {
                Rect rect = new Rect();
                paint.getTextBounds(line, 0, line.length(), rect);
                int width = rect.right - rect.left;
                int letterSpacing = getLetterSpacing();

                int ww = width + (line.length() - 1) * letterSpacing;

                if (w < ww) {
                    w = ww;
                }

                // h is an int, so the compound assignment truncates each running sum: font spacing
                // 40.5 and line spacing 4 give 44, then 88 for two lines.
                h += paint.getFontSpacing() + getLineSpacing();
            }

            bounds.set(0, 0, w, h);

        } else {
            multiline = false;

            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect);

            // For "abc" with ink width 30 and letter spacing 2 the width is 30 + 2 * 2 = 34; empty
            // text adds minus one letter spacing.
            bounds.set(0, 0,
                    rect.right - rect.left + getLetterSpacing() * (
                            text.length() - 1), rect.height());
        }
        return bounds;
    }

    /**
     * Collects each character's bounds as getTextBounds reports them for that character alone,
     * unpositioned and joined across lines. When the text is split, newline characters and
     * trailing empty lines add no entries.
     */
    private Rect[] buildCharRects() {
        List<Rect> rectList = new ArrayList<Rect>();

        if (text.contains("\n") && !singleLine) {
            String lines[] = (text).split("\n");

            for (String line : lines) {
                Rect rects[] = charRectsFor(line);

                for (Rect rect : rects) {
                    rectList.add(rect);
                }
            }
        } else {
            Rect rects[] = charRectsFor(text);

            for (Rect rect : rects) {
                rectList.add(rect);
            }
        }
        return rectList.toArray(new Rect[rectList.size()]);
    }

    /**
     * Places one rect per character of a line. Each glyph's own ink bounds are offset by its pen
     * position, then by its index times letter spacing, so the third character moves right by 2 *
     * spacing.
     */
    private Rect[] measureLineRects(String line) {
        Rect rect = new Rect();
        Rect rect1 = new Rect();

        getPaint().getTextBounds(getText(), 0, getText().length(), rect1);

        // The offset comes from the whole text's ink bounds, not this line's, so every line gets
        // the same shift, which puts the text's top-left ink at the origin.
        float x = -rect1.left, y = -rect1.top;
        char c[] = line.toCharArray();
        Rect rects[] = new Rect[c.length];
        int tx = (int) x;
        for (int j = 0; j < c.length; j++) {
            paint.getTextBounds(c[j] + "", 0, 1, rect);
            rects[j] = new Rect(tx + rect.left, (int) y + rect.top,
                    tx + rect.left + rect.width(),
                    (int) y + rect.bottom);
            if (j + 1 < c.length) {
                // Pen position of the next character: the advance of the prefix through it minus
                // its own advance, which keeps kerning with the glyph before it; for "ab" that is
                // x + width("ab") - width("b").
                tx = (int) x + (int) paint.measureText(line, 0, j + 2) - (int) paint.measureText(line, j + 1, j + 2);
            }
        }
        int offsetX = 0;
        for (Rect rectt : rects) {
            rectt.left += offsetX;
            rectt.right += offsetX;
            offsetX += getLetterSpacing();
        }
        return rects;
    }

    private Rect[] charRectsFor(String line) {
        List<Rect> rectList = new ArrayList<Rect>();

        for (char c : line.toCharArray()) {
            Rect rect = new Rect();
            paint.getTextBounds(c + "", 0, 1, rect);
            rectList.add(rect);
        }
        return rectList.toArray(new Rect[rectList.size()]);
    }

    /**
     * Stacks the lines produced by split, which drops trailing empty lines, and shifts each line
     * sideways according to align. Without splitting, the text is laid out as one row at vertical
     * offset 0.
     */
    private Rect[] layoutRects() {
        List<Rect> rectList = new ArrayList<Rect>();

        if (text.contains("\n") && !singleLine) {
            String lines[] = (text).split("\n");

            switch (align) {
                case LEFT:
                    Rect[][] ltrWidth = new Rect[lines.length][];
                    for (int i = 0; i < lines.length; i++) {
                        ltrWidth[i] = measureLineRects(lines[i]);
                    }
                    int pos = 0;
                    for (Rect[] rs : ltrWidth) {
                        for (Rect rt : rs) {
                            rt.top += pos;
                            rt.bottom += pos;
                            rectList.add(rt);
                        }
                        // Font spacing is truncated before line spacing is added, so every row
                        // steps by the same whole number of pixels.
                        pos += (int) paint.getFontSpacing() + getLineSpacing();
                    }
                    break;
                case CENTER:
                    // Line widths use the same formula as measureBounds, so the widest line gets
                    // no shift; an empty line has no rects, so its width never matters.
                    int linewidth = 0;
                    Rect[][] rects = new Rect[lines.length][];
                    int widthArray[] = new int[lines.length];
                    int count = 0;
                    for (String line : lines) {
                        Rect rect = new Rect();
                        paint.getTextBounds(line, 0, line.length(), rect);
                        int width = rect.right - rect.left;
                        int letterSpacing = getLetterSpacing();
                        int w = width + (line.length() - 1) * letterSpacing;
                        widthArray[count] = w;
                        if (linewidth < w) {
                            linewidth = w;
                        }
                        count++;
                    }

                    for (int i = 0; i < lines.length; i++) {
                        rects[i] = measureLineRects(lines[i]);
                    }

                    int i = 0;
                    pos = 0;
                    for (Rect[] rs : rects) {

                        // Half the spare width, by integer division: widths 100 and 60 shift the
                        // shorter line right by 20.
                        int dx = (linewidth - widthArray[i]) / 2;
                        for (Rect rt : rs) {
                            rt.left += dx;
                            rt.right += dx;
                            rt.top += pos;
                            rt.bottom += pos;
                            rectList.add(rt);
                        }
                        pos += (int) paint.getFontSpacing() + getLineSpacing();
                        i++;
                    }
                    break;

                case RIGHT:
                    linewidth = 0;
                    rects = new Rect[lines.length][];
                    widthArray = new int[lines.length];
                    count = 0;
                    for (String line : lines) {
                        Rect rect = new Rect();
                        paint.getTextBounds(line, 0, line.length(), rect);
                        int width = rect.right - rect.left;
                        int letterSpacing = getLetterSpacing();
                        int w = width + (line.length() - 1) * letterSpacing;
                        widthArray[count] = w;
                        if (linewidth < w) {
                            linewidth = w;
                        }
                        count++;
                    }

                    for (i = 0; i < lines.length; i++) {
                        rects[i] = measureLineRects(lines[i]);
                    }

                    i = 0;
                    pos = 0;
                    for (Rect[] rs : rects) {

                        // All of the spare width, so widths 100 and 60 shift the shorter line by
                        // 40 and the right edges line up.
                        int dx = linewidth - widthArray[i];
                        for (Rect rt : rs) {
                            rt.left += dx;
                            rt.right += dx;
                            rt.top += pos;
                            rt.bottom += pos;
                            rectList.add(rt);
                        }
                        pos += (int) paint.getFontSpacing() + getLineSpacing();
                        i++;
                    }
                    break;
            }

        } else {
            // With singleLine set, any newline characters stay in the text and each gets a rect of
            // its own.
            for (Rect rt : measureLineRects(text)) {
                rectList.add(rt);
            }
        }
        return rectList.toArray(new Rect[rectList.size()]);
    }

    /**
     * String.split drops trailing empty strings, so the number of trailing newlines is added back
     * as empty lines: "ab\n\n" splits to ["ab"] and becomes ["ab", "", ""]. Empty text yields one
     * empty line.
     */
    private String[] splitLines() {
        String result[] = getText().split("\n");
        char[] chars = getText().toCharArray();
        int index = chars.length - 1;
        int counter = 0;
        while ((index >= 0) && (chars[index] == '\n')) {
            counter++;
            index--;
        }
        // Arrays.copyOf pads with nulls, which the loop below replaces with empty strings.
        result = Arrays.copyOf(result, result.length + counter);
        for (int i = 0; i < result.length; i++) {
            if (result[i] == null) {
                result[i] = "";
            }
        }
        return result;
    }

    /**
     * Sizes both paints so the outline keeps matching the fill, then rebuilds the layout.
     */
    public void setTextSize(float size) {
        paint.setTextSize(size);
        strokePaint.setTextSize(size);
        refresh();
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * The previous bitmap is recycled here, so a caller must not keep drawing with it. Passing
     * null removes the shader and skips refresh().
     */
    public void setBitmap(Bitmap bitmap) {
        this.paint.setShader(null);
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }

        this.bitmap = bitmap;
        if (bitmap != null) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
            this.paint.setShader(shader);
            refresh();
        }
    }

    /**
     * The shadow pass runs before the stroke pass, both at the same x and y.
     */
    public void draw(Canvas canvas, int x, int y) {

        shadowDrawer.draw(canvas, x, y);
        strokeRenderer.draw(canvas, x, y);
    }

    public void setTypeface(Typeface tf) {
        this.typeface = tf;
        this.paint.setTypeface(typeface);
        strokePaint.setTypeface(typeface);
        refresh();
    }

    /**
     * Offsets come from the resource sizes, negated for left or top: LEFT_TOP uses -shadowDx and
     * -shadowDy. The layout is not rebuilt here.
     */
    public void setShadow(ShadowPosition shadow) {
        this.shadow = shadow;
        switch (shadow) {
            case LEFT_TOP:
                paint.setShadowLayer(shadowRadius, -shadowDx, -shadowDy, Color.BLACK);
                break;
            case RIGHT_TOP:
                paint.setShadowLayer(shadowRadius, shadowDx, -shadowDy, Color.BLACK);
                break;
            case BOTTOM:
                paint.setShadowLayer(shadowRadius, 0, shadowDy, Color.BLACK);
                break;
            case LEFT_BOTTOM:
                paint.setShadowLayer(shadowRadius, -shadowDx, shadowDy, Color.BLACK);
                break;
            case RIGHT_BOTTOM:
                paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, Color.BLACK);
                break;
            case TOP:
                paint.setShadowLayer(shadowRadius, 0, -shadowDy, Color.BLACK);
                break;
            // A zero radius removes the shadow layer from the paint.
            case NONE:
                paint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
                break;
        }
    }

    public void setAlign(TextAlign align) {
        this.align = align;
        refresh();
    }

    public void setLineStyle(LineStyle style) {
        this.lineStyle = style;
    }

    /**
     * Null is not accepted, because refresh() splits the text right away.
     */
    public void setText(String text) {
        this.text = text;
        refresh();
    }

    public void setUnderlined(boolean underlined) {
        this.underlined = underlined;
    }

    public Rect[] getCharRects() {
        return this.glyphRects;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    /**
     * The colour's alpha replaces any alpha set earlier through setAlpha.
     */
    public void setColor(int color) {
        this.color = color;
        this.paint.setColor(this.color);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Grows bounds so the shadow fits evenly on both sides. The smaller of the left and right gaps
     * between bounds and the shadow bounds counts twice when negative, and so does the smaller of
     * the top and bottom gaps. Example: bounds 100 wide and a shadow right edge of 106 give a gap
     * of -6, so the width becomes 112. The origin is always 0,0.
     */
    public Rect getContentBounds() {
        int boundsL = shadowDrawer.getBounds().left;
        int boundsT = shadowDrawer.getBounds().top;
        int boundsR = bounds.right - shadowDrawer.getBounds().right;
        int boundsB = bounds.bottom - shadowDrawer.getBounds().bottom;

        if (boundsL < boundsR) {
            boundsR = boundsL;
        }

        if (boundsT < boundsB) {
            boundsB = boundsT;
        }

        int w = bounds.width();
        int h = bounds.height();

        if (boundsR < 0) {
            w += (boundsR * -2);
        }

        if (boundsB < 0) {
            h += (boundsB * -2);
        }

        return new Rect(0, 0, w, h);
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
    }

    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public String[] getLines() {
        return this.lines;
    }

    public void setLineSpacing(int spacing) {
        this.lineSpacing = spacing;
        refresh();
    }

    public Rect[] getLineRects() {
        return this.textRects;
    }

    /**
     * Order matters: lines must be set before measureBounds reads them, and the shadow drawer
     * refreshes last, after all geometry is rebuilt. Each call builds new arrays and rects, so
     * arrays obtained earlier from getters keep the old layout.
     */
    public void refresh() {
        this.lines = splitLines();
        this.glyphRects = layoutRects();
        this.bounds = measureBounds();
        this.textRects = buildCharRects();
        shadowDrawer.refresh();
    }

    public void setLetterSpacing(int spacing) {
        this.letterSpacing = spacing;
        refresh();
    }

    public TextAlign getAlign() {
        return this.align;
    }

    public void setShadowAlpha(int alpha) {
        shadowDrawer.setAlpha(alpha);
    }

    public int getPadding() {
        return this.padding;
    }

    public String getText() {
        return text;
    }

    /**
     * paint is set in the constructor and never cleared, so this returns the colour field.
     */
    public int getColor() {
        return paint != null ? color : Color.WHITE;
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public Paint getPaint() {
        return paint;
    }

    public ShadowPosition getShadowPosition() {
        return shadow;
    }

    public ShadowPosition getShadow() {
        return shadow;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public Paint getStrokePaint() {
        return strokePaint;
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public int getAlpha() {
        return paint.getAlpha();
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getLetterSpacing() {
        return letterSpacing;
    }

    public void invalidateShadow() {
        this.shadowDrawer.invalidate();
    }

    public int getShadowState() {
        return shadowDrawer.getState();
    }

    public Context getContext() {
        return context;
    }

    public boolean isSelected() {
        return selected;
    }
}
