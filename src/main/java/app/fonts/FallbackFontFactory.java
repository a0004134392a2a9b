/*
 * Builds Typeface objects from font sources. E opens each item's content URI through the
 * ContentResolver, D loads each request from app resources, and F wraps one resource font. E and D
 * skip items whose loading throws IOException and gather the rest into one FontFamily.
 * findClosestFont then picks the member nearest the requested style bits, and that member's style
 * becomes the Typeface style. Any other exception, or no font loaded at all, yields null, and M
 * always throws.
 */
package app.fonts;

import V3.B_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FallbackFontFactory extends B_2 {

    /**
     * Requires at least one font, which FontFamily.Builder ensures for the families built here.
     * Ties keep the earlier font, because only a strictly lower score replaces the best.
     */
    public static Font findClosestFont(FontFamily family, int targetStyle) {
        // Bit 1 of the style selects weight 700 over 400 and bit 2 selects slant 1 over 0, so
        // style 3 becomes weight 700 with slant 1.
        FontStyle targetFontStyle = new FontStyle(
                (targetStyle & 1) != 0 ? 700 : 400,
                (targetStyle & 2) != 0 ? 1 : 0
        );
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(targetFontStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font font = family.getFont(i);
            int score = styleDistance(targetFontStyle, font.getStyle());
            if (score < bestScore) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * Lower is closer: a slant mismatch costs 2 and each full 100 of weight difference costs 1,
     * with truncation. A 700 upright target against 400 italic scores 2 + 3 = 5, against 500
     * upright scores 2, and against 650 upright scores 0.
     */
    public static int styleDistance(FontStyle target, FontStyle candidate) {
        int slantPenalty = target.getSlant() == candidate.getSlant() ? 0 : 2;
        return slantPenalty + (Math.abs(target.getWeight() - candidate.getWeight()) / 100);
    }

    @Override
    public final Typeface E(Context context, l1.f_2[] fontItems, int initialStyle) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (l1.f_2 item : fontItems) {
                try {
                    // Opens the URI in item.a read-only. A null descriptor skips the item, and an
                    // IOException from any item is caught below, so the loop moves on.
                    ParcelFileDescriptor pfd = resolver.openFileDescriptor(item.a, "r", null);
                    if (pfd == null) {
                        if (pfd != null) pfd.close();
                    } else {
                        try {
                            Font font = new Font.Builder(pfd)
                                    .setWeight(item.c)
                                    .setSlant(item.d ? 1 : 0)
                                    .setTtcIndex(item.b)
                                    .build();
                            if (familyBuilder == null) {
                                familyBuilder = new FontFamily.Builder(font);
                            } else {
                                familyBuilder.addFont(font);
                            }
                        } catch (Throwable th) {
                            // On a build failure the descriptor is still closed, with any close
                            // error attached as suppressed, before rethrowing to the outer catch
                            // that returns null.
                            try {
                                pfd.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                            throw th;
                        }
                        pfd.close();
                    }
                } catch (IOException ignored) {
                }
            }
            if (familyBuilder != null) {
                FontFamily fontFamily = familyBuilder.build();
                Font closest = findClosestFont(fontFamily, initialStyle);
                // setStyle takes the closest member's own style, not the raw initialStyle bits.
                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(closest.getStyle()).build();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface D(Context context, f1.f_2 requestSet, Resources resources, int initialStyle) {
        try {
            FontFamily.Builder familyBuilder = null;
            for (f1.g_2 item : requestSet.a) {
                try {
                    // Same assembly as E, but from resource id item.f, with item.d passed as font
                    // variation settings.
                    Font font = new Font.Builder(resources, item.f)
                            .setWeight(item.b)
                            .setSlant(item.c ? 1 : 0)
                            .setTtcIndex(item.e)
                            .setFontVariationSettings(item.d)
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            if (familyBuilder != null) {
                FontFamily fontFamily = familyBuilder.build();
                Font closest = findClosestFont(fontFamily, initialStyle);
                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(closest.getStyle()).build();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface F(Context context, Resources resources, int resourceId, String input, int initialStyle) {
        try {
            // A single font needs no style matching, so its own style is used.
            Font font = new Font.Builder(resources, resourceId).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final l1.f_2 M(int keyHash, l1.f_2[] fontItems) {
        // Every call throws.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
