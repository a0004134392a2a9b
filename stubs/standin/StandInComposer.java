package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's Composer/ComposerImpl. Every composer name the code uses (Q.q_2, Q.Composer,
 * runtime.Composer, app.compose.Composer, androidx.compose.runtime.ComposerImpl, ...) is a subclass in one line,
 * ending at androidx.compose.runtime.ComposerImpl, the class that is made; so this class holds every member any name
 * is called with, real and obfuscated. Groups are bookkeeping that gives each call position an id; remembered
 * values and changed() keys live in slots under that id. Node groups add nodes to the tree (see Ui).
 */
@SuppressWarnings("rawtypes")
public class StandInComposer implements androidx.compose.runtime.Composer {
    /** inserting, under its obfuscated name; kept in step with inserting. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash, under its obfuscated name; kept in step with compoundKeyHash and compositeKeyHash. */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<Node> nodes = new ArrayList<>();
    Locals locals = Locals.EMPTY;

    /** One open group: its call-position id, its slots and how far this pass has read them. */
    static final class Frame {
        final String id;
        final ArrayList<Object> slots;
        final boolean inserting;
        final boolean node;
        final Locals locals;
        final Map<String, Integer> children = new HashMap<>();
        int cursor;
        int lastRead = -1;
        boolean nodeBegun;

        Frame(String id, ArrayList<Object> slots, boolean inserting, boolean node, Locals locals) {
            this.id = id;
            this.slots = slots;
            this.inserting = inserting;
            this.node = node;
            this.locals = locals;
        }
    }

    protected StandInComposer(Composition composition) {
        this.composition = composition;
    }

    void begin(Node root) {
        frames.clear();
        nodes.clear();
        nodes.add(root);
        locals = Locals.EMPTY;
        pushFrame("", false);
    }

    void finish() {
        frames.clear();
        nodes.clear();
        sync();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void pushFrame(String id, boolean node) {
        ArrayList<Object> slots = composition.slots.get(id);
        boolean fresh = slots == null;
        if (slots == null) {
            slots = new ArrayList<>();
            composition.slots.put(id, slots);
        }
        composition.visited.add(id);
        frames.add(new Frame(id, slots, fresh, node, locals));
        sync();
    }

    private void startGroupKeyed(int key, Object dataKey, boolean node) {
        Frame parent = top();
        String base = key + (dataKey != null ? "=" + dataKey : "");
        int n = parent.children.merge(base, 1, Integer::sum) - 1;
        pushFrame(parent.id + "/" + base + "#" + n, node);
    }

    /** Closes the innermost group; a node group also closes its node. */
    private void popFrame() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.nodeBegun) {
            Ui.end(this);
        }
        locals = frame.locals;
        sync();
    }

    private void endGroup() {
        if (frames.size() > 1 && !top().node) {
            popFrame();
        }
    }

    private void endNodeGroup() {
        while (frames.size() > 1) {
            boolean node = top().node;
            popFrame();
            if (node) {
                return;
            }
        }
    }

    private void sync() {
        boolean fresh = !frames.isEmpty() && top().inserting;
        O = fresh;
        inserting = fresh;
        // Compose folds each group key into the compound hash as groups open; here it is the hash
        // of the path string, so it still differs by call position but takes other values.
        int hash = frames.isEmpty() ? 0 : top().id.hashCode();
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- groups, real names ----

    @Override
    public void startReplaceableGroup(int key) {
        startGroupKeyed(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupKeyed(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        // The data key is turned into its string form, so two distinct keys with equal toString
        // share one position in this stub, while Compose matches the key object itself by
        // equality.
        startGroupKeyed(key, String.valueOf(dataKey), false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroupKeyed(-127, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public androidx.compose.runtime.ComposerImpl startRestartGroup(int key) {
        startGroupKeyed(key, null, false);
        return (androidx.compose.runtime.ComposerImpl) this;
    }

    @Override
    public androidx.compose.runtime.RecomposeScopeImpl endRestartGroup() {
        // Always a fresh scope, never null, in this stub; Compose's endRestartGroup returns null
        // when the group read no state or was skipped, so callers' updateScope runs every time
        // here.
        endGroup();
        return new androidx.compose.runtime.RecomposeScopeImpl();
    }

    public void startGroup(int key) {
        startGroupKeyed(key, null, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a group, or with isNode the innermost node and its group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNodeGroup();
        } else {
            endGroup();
        }
    }

    public void endNode() {
        endNodeGroup();
    }

    /**
     * Empty in this stub: Compose moves its slot reader past the rest of the current group, while
     * here frames and cursors stay as they are.
     */
    @Override
    public void skipToGroupEnd() {
    }

    /**
     * Also empty here, where Compose skips the whole group that comes next in the slot table.
     */
    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** The current depth, for endToMarker after an early return. */
    public int getCurrentMarker() {
        return frames.size();
    }

    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            popFrame();
        }
    }

    // ---- nodes ----

    public void startNode() {
        startGroupKeyed(125, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    /**
     * Opens the node of the current node group. A factory that is a Function0 returning a Node (the UI stand-ins')
     * gives the node; any other factory gets a plain layout node.
     */
    public void createNode(Object factory) {
        Frame frame = top();
        if (frame.nodeBegun) {
            return;
        }
        if (factory != null) {
            composition.factories.put(frame.id, factory);
        }
        Node node = null;
        if (factory instanceof kotlin.jvm.functions.Function0) {
            Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
            if (made instanceof Node) {
                node = (Node) made;
            }
        }
        if (node != null) {
            Ui.push(this, node);
        } else {
            Ui.begin(this, "Layout");
        }
        frame.nodeBegun = true;
    }

    /** Reuses the node made here before: the tree is built anew on each pass, so the same factory makes it again. */
    public void useNode() {
        createNode(composition.factories.get(top().id));
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.cursor >= frame.slots.size()) {
            frame.slots.add(Marker.EMPTY);
        }
        frame.lastRead = frame.cursor;
        return frame.slots.get(frame.cursor++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.lastRead < 0) {
            frame.slots.add(value);
            frame.lastRead = frame.cursor++;
        }
        Object old = frame.slots.set(frame.lastRead, value);
        if (old != value) {
            Effects.forget(old);
            Effects.remembered(composition, value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Marker.EMPTY || !java.util.Objects.equals(old, value)) {
            top().slots.set(top().lastRead, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            top().slots.set(top().lastRead, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedDouble(double value) {
        return changed((Object) value);
    }

    // ---- state of the composer ----

    @Override
    public boolean getInserting() {
        return inserting;
    }

    /** Skipping is off: every body runs. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- composition locals ----

    public Locals currentCompositionLocalMap() {
        return locals;
    }

    public Locals getCurrentCompositionLocalMap() {
        return locals;
    }

    public Locals currentLocalMap() {
        return locals;
    }

    public Locals currentLocals() {
        return locals;
    }

    @Override
    public Object consume(Object local) {
        return locals.read(this, local);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    // ---- the obfuscated names (Q.q_2 and androidx.compose.runtime.ComposerImpl) ----

    public void q(boolean isNode) {
        end(isNode);
    }

    public Object O() {
        return rememberedValue();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public void S() {
        skipToGroupEnd();
    }

    public boolean F() {
        return getSkipping();
    }

    public void d0() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public Locals n() {
        return locals;
    }

    public Locals A() {
        return locals;
    }

    public androidx.compose.runtime.RecomposeScopeImpl v() {
        return endRestartGroup();
    }

    public androidx.compose.runtime.ComposerImpl b0(int key) {
        return startRestartGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    public boolean E() {
        return inserting;
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public void s() {
        endNode();
    }

    public void a0(int key) {
        startReplaceableGroup(key);
    }

    public void u() {
        endReplaceableGroup();
    }

    public boolean D() {
        return getDefaultsInvalid();
    }

    public void U() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public int B() {
        return getCurrentMarker();
    }

    public void x(int marker) {
        endToMarker(marker);
    }
}
