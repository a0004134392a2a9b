// Stand-in for Compose's vector PathBuilder under its obfuscated name: records the path commands in f (nothing is
// drawn here; an icon only needs to be built). Letters follow the obfuscated members: l moveTo, j lineTo,
// i horizontalLineTo, r verticalLineTo, f curveTo, e close, and their relative forms.
// R8 merged into it a kotlin Grouping too: new k0_2(kind, list) is list.groupingBy { key } for the eachCount
// (V3.B_2.K) of its callers; kind 2 groups strings by themselves, kinds 3 and 4 project snapshots by country, kind 7 comments by
// their itemUid.
package Q;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 implements kotlin.collections.Grouping, t.s_2 {
    public final ArrayList<Object> f;
    private final int kind;
    // Third merged role, Compose animation's spring Animations: every dimension uses the one float spring spec.
    private t.C_2 spring;

    public k0_2(int capacity) {
        this.f = new ArrayList<>(capacity);
        this.kind = 0;
    }

    public k0_2(int kind, ArrayList<Object> source) {
        this.f = source;
        this.kind = kind;
    }

    public k0_2(float dampingRatio, float stiffness, t.r_2 visibilityThreshold) {
        this.f = new ArrayList<>();
        this.kind = 0;
        this.spring = new t.D_2(dampingRatio, stiffness, 0.01F);
    }

    @Override
    public t.C_2 get(int index) {
        return spring;
    }

    @Override
    public java.util.Iterator sourceIterator() {
        return f.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind != 7 && kind != 3 && kind != 4) {
            return element;
        }
        // The comment entity (kind 7) and the project snapshot (kinds 3, 4: the dashboards' countries) are the
        // app's own classes, which this stand-in cannot name.
        try {
            return element.getClass().getField(kind == 7 ? "itemUid" : "country").get(element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void add(String command, float... values) {
        List<Object> node = new ArrayList<>();
        node.add(command);
        for (float value : values) {
            node.add(value);
        }
        f.add(node);
    }

    public void e() {
        add("close");
    }

    public void l(float x, float y) {
        add("moveTo", x, y);
    }

    public void k(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    public void j(float x, float y) {
        add("lineTo", x, y);
    }

    public void i(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void h(float x) {
        add("horizontalLineTo", x);
    }

    public void r(float dy) {
        add("verticalLineToRelative", dy);
    }

    public void q(float y) {
        add("verticalLineTo", y);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public void m(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    @Override
    public String toString() {
        return Arrays.toString(f.toArray());
    }
}
