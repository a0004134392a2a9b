/*
 * Merges explicit paragraph attributes over an existing ParagraphStyle, where each argument has an
 * unset marker: Integer.MIN_VALUE for textAlign, textDirection and hyphens, 0 for lineBreak, null
 * for object fields and an unspecified TextUnit for lineHeight. Also holds defaults of an
 * unspecified line height and a zero text indent.
 */
package ui.text;

import app.iterable.StringResources;
import style.LineHeightStyle;
import style.TextIndent;
import style.TextMotion;
import unit.TextUnit;
import unit.TextUnitType;

public abstract class ParagraphStyleHelper {
    /**
     * Equal to TextUnit.Unspecified, assigned in the static block below.
     */
    public static final long defaultLineHeight;

    public static final int defaultTextIndent = 0;

    /**
     * Returns style itself when no argument would change it; otherwise builds a new style taking
     * each set argument and style's value for each unset one. Example: textAlign MIN_VALUE with
     * lineBreak 2 over a style with lineBreak 1 yields a new style keeping its textAlign and using
     * lineBreak 2.
     */
    public static final ParagraphStyle copy(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, StatementPoolImpl platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        StatementPoolImpl platformParagraphStyleImpl3;
        // Nothing to merge: every given value is unset or already equal to the style's
        if (textAlign == Integer.MIN_VALUE || textAlign == style.textAlign) {
            if (StringResources.isUnspecified(lineHeight) || TextUnit.equalsPacked(lineHeight, style.lineHeight)) {
                if (textIndent == null || textIndent.equals(style.textIndent)) {
                    if (textDirection == Integer.MIN_VALUE || textDirection == style.textDirection) {
                        if (platformStyle == null || platformStyle.equals(style.platformStyle)) {
                            if (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) {
                                if (lineBreak == 0 || lineBreak == style.lineBreak) {
                                    if (hyphens == Integer.MIN_VALUE || hyphens == style.hyphens) {
                                        if (textMotion == null || textMotion.equals(style.textMotion)) {
                                            return style;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Replacing unset markers before construction means the new ParagraphStyle validates the
        // final lineHeight, which is style's own when none was given.
        if (StringResources.isUnspecified(lineHeight)) {
            lineHeight = style.lineHeight;
        }
        if (textIndent == null) {
            textIndent = style.textIndent;
        }
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = style.textAlign;
        }
        if (textDirection == Integer.MIN_VALUE) {
            textDirection = style.textDirection;
        }
        // Amounts to taking platformStyle when non-null and style's otherwise.
        if (style.platformStyle == null || platformStyle != null) {
            platformParagraphStyleImpl3 = platformStyle;
        } else {
            platformParagraphStyleImpl3 = style.platformStyle;
        }
        if (lineHeightStyle == null) {
            lineHeightStyle = style.lineHeightStyle;
        }
        if (lineBreak == 0) {
            lineBreak = style.lineBreak;
        }
        if (hyphens == Integer.MIN_VALUE) {
            hyphens = style.hyphens;
        }
        if (textMotion == null) {
            textMotion = style.textMotion;
        }
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyleImpl3, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    static {
        TextUnitType[] types = TextUnit.TYPES;
        defaultLineHeight = TextUnit.Unspecified;
    }
}
