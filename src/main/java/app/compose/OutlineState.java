/*
 * Keeps an android.graphics.Outline and clip geometry in step with a Shape and size. update
 * records shape, alpha and size and marks the cache dirty; updateCache rebuilds lazily on the next
 * getOutline or clipToOutline. Rect shapes become rect outlines, round rects with equal corners
 * become round-rect outlines, and other round rects and path shapes go through
 * updateCacheWithPath. clipToOutline then uses the stored path, a cached rounded path or the plain
 * bounds.
 */
package app.compose;

import android.graphics.Outline;
import android.os.Build;
import app.iterable.BaseWorkerFactory;
import app.iterable.StringResources;
import geometry.CornerRadius;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Size;
import geometry.ValueChangeEvent;
import graphics.AndroidPath;
import graphics.Brush;
import graphics.DrawScope;
import graphics.Path;
import graphics.PathShape;
import graphics.RectShape;
import graphics.RoundRectShape;
import graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineState {
    public final Outline outline;
    public Shape shape;
    public long topLeft;
    public long size;
    /**
     * Set by update when the shape or outlineNeeded changes; updateCache clears it and rebuilds
     * the derived fields only while it is set.
     */
    public boolean cacheDirty;
    /**
     * False only after updateCacheWithPath rejects a non-convex path on SDK 28 or lower;
     * getOutline then returns null.
     */
    public boolean outlineSupported = true;
    public AndroidPath roundRectPath;
    /**
     * clipPath and clipRoundRect form a cache for clipToOutline: the path is reused as is while
     * the stored round rect still matches the current bounds and radius.
     */
    public Path clipPath;
    public RoundRect clipRoundRect;
    public float cornerRadius;
    /**
     * True when the outline cannot do the clipping, either because the path was rejected or
     * because Outline.canClip returned false.
     */
    public boolean clipWithPath;
    public Path outlinePath;
    public boolean outlineNeeded;

    public OutlineState() {
        Outline outline = new Outline();
        outline.setAlpha(1.0F);
        this.outline = outline;
        this.topLeft = 0L;
        this.size = 0L;
    }

    public final void clipToOutline(DrawScope scope) {
        this.updateCache();
        Path path = this.outlinePath;
        if (path != null) {
            scope.drawPath(path);
            return;
        }
        float radius = this.cornerRadius;
        if (radius > 0.0F) {
            Path cachedPath = this.clipPath;
            RoundRect cachedRect = this.clipRoundRect;
            if (cachedPath != null) {
                long offset = this.topLeft;
                long currentSize = this.size;
                // Reuse needs equal corners and exact float equality of all four edges and the
                // radius; topLeft (0, 0), size 100 by 50 and radius 8 match a cached round rect
                // (0, 0, 100, 50) with corner x-radius 8.
                if (cachedRect != null && BaseWorkerFactory.allCornersEqual(cachedRect.compose())) {
                    float left = ValueChangeEvent.x(offset);
                    if (cachedRect.left == left) {
                        float top = ValueChangeEvent.y(offset);
                        if (cachedRect.top == top) {
                            float x = ValueChangeEvent.x(offset);
                            float right = Size.width(currentSize) + x;
                            if (cachedRect.right == right) {
                                float y = ValueChangeEvent.y(offset);
                                float bottom = Size.height(currentSize) + y;
                                if (cachedRect.bottom == bottom && CornerRadius.x(cachedRect.topLeftRadius) == radius) {
                                    scope.drawPath(cachedPath);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            float left = ValueChangeEvent.x(this.topLeft);
            float top = ValueChangeEvent.y(this.topLeft);
            float x = ValueChangeEvent.x(this.topLeft);
            float right = Size.width(this.size) + x;
            float y = ValueChangeEvent.y(this.topLeft);
            float bottom = Size.height(this.size) + y;
            float currentRadius = this.cornerRadius;
            long packed = Size.pack(currentRadius, currentRadius);
            long corner = Size.pack(CornerRadius.x(packed), CornerRadius.y(packed));
            RoundRect roundRect = new RoundRect(left, top, right, bottom, corner, corner, corner, corner);
            if (cachedPath == null) {
                cachedPath = Brush.createPath();
            } else {
                ((AndroidPath) cachedPath).reset();
            }
            Path.addRoundRect(cachedPath, roundRect);
            this.clipRoundRect = roundRect;
            this.clipPath = cachedPath;
            scope.drawPath(cachedPath);
            return;
        }
        scope.clipRect(ValueChangeEvent.x(this.topLeft), ValueChangeEvent.y(this.topLeft),
                ValueChangeEvent.x(this.topLeft) + Size.width(this.size),
                ValueChangeEvent.y(this.topLeft) + Size.height(this.size), 1);
    }

    public final void updateCache() {
        // Does nothing unless cacheDirty is set; the derived fields are reset first so a radius or
        // path from an earlier shape never survives a rebuild.
        if (this.cacheDirty) {
            this.topLeft = 0L;
            this.cornerRadius = 0.0F;
            this.outlinePath = null;
            this.cacheDirty = false;
            this.clipWithPath = false;
            Shape current = this.shape;
            Outline outline = this.outline;
            // An outline is built only for a non-null shape that needs one and has positive width
            // and height; otherwise it is emptied. A shape of any type other than the three
            // handled below leaves the outline untouched.
            if (current != null && this.outlineNeeded && Size.width(this.size) > 0.0F && Size.height(this.size) > 0.0F) {
                this.outlineSupported = true;
                if (current instanceof RectShape) {
                    Rect rect = ((RectShape) current).rect;
                    float left = rect.left;
                    float top = rect.top;
                    this.topLeft = StringResources.offsetOf(left, top);
                    this.size = Size.pack(rect.getWidth(), rect.getHeight());
                    // Bounds are rounded to whole pixels; a rect (10.4, 20.6, 110.5, 70.2) gives
                    // setRect(10, 21, 111, 70).
                    outline.setRect(Math.round(left), Math.round(top), Math.round(rect.right), Math.round(rect.bottom));
                    return;
                }
                if (current instanceof RoundRectShape) {
                    RoundRect roundRect = ((RoundRectShape) current).roundRect;
                    float radius = CornerRadius.x(roundRect.topLeftRadius);
                    float left = roundRect.left;
                    float top = roundRect.top;
                    this.topLeft = StringResources.offsetOf(left, top);
                    this.size = Size.pack(roundRect.getWidth(), roundRect.getHeight());
                    // Equal corners map to the platform round-rect outline using the top-left
                    // x-radius; any other round rect is turned into a path.
                    if (BaseWorkerFactory.allCornersEqual(roundRect.compose())) {
                        int roundedLeft = Math.round(left);
                        int roundedTop = Math.round(top);
                        int roundedRight = Math.round(roundRect.right);
                        int roundedBottom = Math.round(roundRect.bottom);
                        this.outline.setRoundRect(roundedLeft, roundedTop, roundedRight, roundedBottom, radius);
                        this.cornerRadius = radius;
                        return;
                    }
                    AndroidPath path = this.roundRectPath;
                    if (path == null) {
                        path = Brush.createPath();
                        this.roundRectPath = path;
                    }
                    path.reset();
                    Path.addRoundRect(path, roundRect);
                    this.updateCacheWithPath(path);
                    return;
                }
                if (current instanceof PathShape) {
                    this.updateCacheWithPath(((PathShape) current).path);
                    return;
                }
            } else {
                outline.setEmpty();
            }
        }
    }

    public final void updateCacheWithPath(Path path) {
        int sdk = Build.VERSION.SDK_INT;
        Outline outline = this.outline;
        // On SDK 28 and below a non-convex path cannot become the outline, so the outline is
        // emptied and the path is kept for clipping instead.
        if (sdk <= 28 && !((AndroidPath) path).nativePath.isConvex()) {
            this.outlineSupported = false;
            outline.setEmpty();
            this.clipWithPath = true;
        } else {
            if (!(path instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            outline.setConvexPath(((AndroidPath) path).nativePath);
            // The outline takes the path, and clipWithPath records whether the path must still be
            // used because the outline cannot clip.
            this.clipWithPath = !outline.canClip();
        }
        this.outlinePath = path;
    }

    public final Outline getOutline() {
        this.updateCache();
        if (this.outlineNeeded && this.outlineSupported) {
            return this.outline;
        }
        return null;
    }

    /**
     * Alpha is applied on every call; the result is true only when the new shape differs by equals
     * from the stored one, while a change in whether an outline is needed marks the cache dirty
     * without changing the result.
     */
    public final boolean update(Shape shape, float alpha, boolean clipToOutline, float elevation, long size) {
        this.outline.setAlpha(alpha);
        boolean same = Intrinsics.areEqual(this.shape, shape);
        boolean changed = !same;
        if (!same) {
            this.shape = shape;
            this.cacheDirty = true;
        }

        this.size = size;
        boolean needed;
        // Example: a shape with clipToOutline false and elevation 0 needs no outline, so
        // getOutline returns null.
        if (shape != null && (clipToOutline || elevation > 0.0F)) {
            needed = true;
        } else {
            needed = false;
        }

        if (this.outlineNeeded != needed) {
            this.outlineNeeded = needed;
            this.cacheDirty = true;
        }

        return changed;
    }
}
