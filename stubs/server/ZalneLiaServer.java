/*
 * Serves the app's API from memory. handle is synchronized on the server, so requests run one at a
 * time; it splits the path after "/api/", parses the query and body, and passes them to route.
 * route checks the session cookie, the CSRF header and the org header, then dispatches on the
 * first segment to one handler per area. Handlers answer through send or sendBytes, or throw
 * Refusal, which handle turns into a status with {ok:false, error}. State lives in this instance's
 * maps and lists and in the document string; after construction a caller runs start, and later
 * stop.
 */
package server;

// Stand-in for the app's backend, the server behind ru.zalnelia.android.core.network.ZalneLiaApi: an in-memory
// HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that does each endpoint's work itself for one sample
// organisation and the user demo / demo (admin). It starts from sample-org.json (the organisation document) and
// registry.json (the registry records), both beside this file. JSON goes through org.json, which the class path
// carries in android-all (tests and the start launcher run under Robolectric).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ZalneLiaServer {

    /**
     * login sets this cookie with Max-Age 2592000 seconds (30 × 86400, thirty days) and logout
     * clears it, but sessions live in memory and end only through logout, endSessions or a
     * restart.
     */
    static final String COOKIE = "zalnelia_session";
    /**
     * 10 × 1024 × 1024 = 10485760 bytes, compared with the decoded attachment size, not with the
     * length of the base64 text.
     */
    static final int MAX_ATTACHMENT_BYTES = 10 * 1024 * 1024;
    /**
     * The only statuses a PATCH accepts; suggestionList also sends them to clients, and a new
     * suggestion starts as "new".
     */
    static final List<String> SUGGESTION_STATUSES = Arrays.asList("new", "accepted", "in_progress", "done", "rejected");
    /**
     * checkRole accepts only these; adding a member without a role gives "collaborator".
     */
    static final List<String> PROJECT_ROLES = Arrays.asList("lead", "collaborator", "viewer");
    /**
     * Order is rank: priorityRank gives 0 for the first entry and 3 for the last, and any other
     * value ranks after all four.
     */
    static final List<String> PRIORITIES = Arrays.asList("Критический", "Высокий", "Средний", "Низкий");
    /**
     * The single organisation; its id 1 is the only value route accepts in X-ZalneLia-Org-Id, and
     * me puts a copy parsed from its text into each response, not this object.
     */
    static final JSONObject ORG = new JSONObject(Map.of("id", 1, "slug", "demo", "name", "Демо организация", "short_name", "Демо"));

    static final class User {
        final int id;
        /**
         * password is compared with equals, exactly as given; the username lookup in user()
         * ignores case.
         */
        final String username, password, displayName, role;

        User(int id, String username, String password, String displayName, String role) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.displayName = displayName;
            this.role = role;
        }

        /**
         * Exact, case-sensitive match; admins see and change every suggestion and are the only
         * ones allowed to manage project members.
         */
        boolean admin() {
            return role.equals("admin");
        }
    }

    static final class Session {
        final User user;
        /**
         * A second random token, separate from the session id: every non-GET request after login
         * must send it back in X-ZalneLia-Token.
         */
        final String csrf;

        Session(User user, String csrf) {
            this.user = user;
            this.csrf = csrf;
        }
    }

    /** An uploaded file; owner is "note:<id>" or "doc:<uid>". */
    static final class Blob {
        /**
         * attachments matches this string exactly; deleting a note drops its blobs, while document
         * blobs stay even if the document leaves the organisation JSON.
         */
        final String owner;
        /**
         * What a listing returns: id, mime, filename, sizeBytes and createdAt, plus uploadedBy for
         * document attachments.
         */
        final JSONObject meta;
        final byte[] data;

        Blob(String owner, JSONObject meta, byte[] data) {
            this.owner = owner;
            this.meta = meta;
            this.data = data;
        }
    }

    // The sample user the brief names, and two plain members so that member lists have someone to add.
    final List<User> users = Arrays.asList(
            new User(1, "demo", "demo", "Демо Администратор", "admin"),
            new User(2, "ivanova", "ivanova", "Анна Иванова", "member"),
            new User(3, "petrov", "petrov", "Пётр Петров", "member"));
    /**
     * Keyed by the cookie value; endSessions clears it all and logout removes one entry.
     */
    final Map<String, Session> sessions = new HashMap<>();
    /**
     * Note id to note; listings re-sort, so insertion order only breaks ties the sort leaves.
     */
    final Map<Integer, JSONObject> notes = new LinkedHashMap<>();
    /**
     * Note id to owner's user id, checked on each lookup, so a note of another user answers 404 as
     * if it did not exist.
     */
    final Map<Integer, Integer> noteOwners = new HashMap<>();
    final List<Blob> blobs = new ArrayList<>();
    final List<JSONObject> suggestions = new ArrayList<>();
    /**
     * Project uid to its members, created empty on the first admin call naming that project and
     * never written into the document.
     */
    final Map<String, List<JSONObject>> projectMembers = new HashMap<>();
    /**
     * Push token to user id; registering a known token again moves it to the caller.
     */
    final Map<String, Integer> devices = new HashMap<>();
    final JSONArray registry;
    final SecureRandom random = new SecureRandom();
    /**
     * The organisation JSON as text: load serves it byte for byte, save replaces it, and the
     * SHA-256 hex of this text is the version clients send in If-Match.
     */
    String document;
    /**
     * One counter for notes, attachments and suggestions alike, starting at 1, so ids never repeat
     * across the three and none is 0 or negative.
     */
    int nextId = 1;
    HttpServer http;

    public ZalneLiaServer() throws IOException {
        // Kept as text; it is parsed only when a handler reads it, so a broken sample-org.json
        // shows up as 400 answers, not here.
        document = readData("sample-org.json");
        try {
            registry = new JSONObject(readData("registry.json")).getJSONArray("records");
            // Sizes each registry file by the UTF-8 byte length of its text, the same bytes the
            // file endpoint sends; "Ж" counts 2. registryFiles hands back the stored objects, so
            // the size lands in registry itself.
            for (JSONObject file : registryFiles()) {
                file.put("size", file.optString("text").getBytes(StandardCharsets.UTF_8).length);
            }
        } catch (JSONException e) {
            // A JSON error in registry.json surfaces as an IOException naming that file.
            throw new IOException("registry.json", e);
        }
    }

    public static void main(String[] args) throws IOException {
        // An optional first argument picks the port; without it port 0 lets the system choose, and
        // the chosen one is printed.
        int port = new ZalneLiaServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + port + "/");
    }

    /** Port 0 takes a free port; returns the port listened on. */
    public int start(int port) throws IOException {
        // Binds the loopback address only; a backlog of 0 lets the system pick its default queue
        // length.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context for every path; handle itself answers 404 to paths without "/api/".
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            // A delay of 0 stops at once without waiting for exchanges in progress; clearing http
            // makes a second stop do nothing.
            http.stop(0);
            http = null;
        }
    }

    /** The organisation document as the server holds it now. */
    public synchronized String document() {
        // Synchronized like handle, so a test never reads a document halfway through a save.
        return document;
    }

    /** Replaces the document as another client's save would, so the app's next save meets a new sha. */
    public synchronized void putDocument(String json) {
        // Not checked as JSON; the next load serves it as given and its hash becomes the version
        // save compares.
        document = json;
    }

    /** Ends every session, as an expiry on the server would; the next request answers 401. */
    public synchronized void endSessions() {
        // Cookies still held by clients now find no session, so route answers 401 until the next
        // login.
        sessions.clear();
    }

    static String readData(String name) throws IOException {
        // A class-path resource wins; otherwise the file is read from the folder in the system
        // property zalnelia.server.data, "stubs/server" by default, and a missing file throws
        // FileNotFoundException.
        InputStream in = ZalneLiaServer.class.getResourceAsStream(name);
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("zalnelia.server.data", "stubs/server"), name));
        }
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ── Dispatch ──────────────────────────────────────────────────────────────

    /** Thrown to answer with a status and {ok:false, error}. */
    static final class Refusal extends RuntimeException {
        /**
         * The HTTP status handle answers with; the message becomes the error text.
         */
        final int status;

        Refusal(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // The first "/api/" anywhere in the path counts, so "/x/api/me" routes as "me".
            int at = path.indexOf("/api/");
            if (at < 0) {
                throw new Refusal(404, "not found");
            }
            // split drops trailing empty parts: "/api/quick-notes/" gives ["quick-notes"], and
            // "/api/" gives [""], which passes the session checks and then gets 404.
            String[] seg = path.substring(at + 5).split("/");
            String method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            // Read in full before routing, for GET too, so every handler sees the whole body as
            // bytes.
            byte[] body = ex.getRequestBody().readAllBytes();
            route(ex, method, seg, query, body);
        } catch (Refusal r) {
            fail(ex, r.status, r.getMessage());
        } catch (JSONException | IllegalArgumentException e) {
            // Bad JSON, a missing key, a bad number or bad base64 (NumberFormatException is an
            // IllegalArgumentException) answers 400 with the exception's message.
            fail(ex, 400, String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            fail(ex, 500, String.valueOf(e));
        } finally {
            // Runs after both success and failure, so each exchange ends even when a handler
            // throws.
            ex.close();
        }
    }

    void route(HttpExchange ex, String method, String[] seg, Map<String, String> query, byte[] body) throws IOException, JSONException {
        // seg always has at least one element, because split returns the whole string when it
        // finds no slash.
        String head = seg[0];
        boolean get = method.equals("GET");
        // Login needs neither a session nor a CSRF token, being handled before both checks.
        if (head.equals("login") && method.equals("POST")) {
            login(ex, body);
            return;
        }
        if (head.equals("logout") && method.equals("POST")) {
            // Without a live session logging out still succeeds and clears the cookie; with one, it needs its token.
            String sid = cookie(ex);
            Session live = sid == null ? null : sessions.get(sid);
            // A missing header gives null, which equals never matches, so a live session without
            // its token gets 403 and stays logged in.
            if (live != null && !live.csrf.equals(ex.getRequestHeaders().getFirst("X-ZalneLia-Token"))) {
                throw new Refusal(403, "csrf token missing or wrong");
            }
            sessions.remove(sid);
            // An empty value with Max-Age=0 and an expiry at the epoch makes the client drop the
            // cookie.
            ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT; HttpOnly");
            send(ex, 200, ok());
            return;
        }
        String sid = cookie(ex);
        Session s = sid == null ? null : sessions.get(sid);
        if (s == null) {
            throw new Refusal(401, "unauthorized");
        }
        // GET is exempt; every other method needs the token of this session, not of any session.
        if (!get && !s.csrf.equals(ex.getRequestHeaders().getFirst("X-ZalneLia-Token"))) {
            throw new Refusal(403, "csrf token missing or wrong");
        }
        // The interceptor sends the org id once me() has named it; any other org is not this user's.
        String org = ex.getRequestHeaders().getFirst("X-ZalneLia-Org-Id");
        // Checked only when the header is present, so clients that have not yet called me pass
        // without it.
        if (org != null && !org.equals(String.valueOf(ORG.optInt("id")))) {
            throw new Refusal(403, "not a member of org " + org);
        }
        User u = s.user;
        if (head.equals("me") && get) {
            send(ex, 200, me(s));
        } else if (head.equals("load") && get) {
            // The hash of exactly the text served, which is what save compares with If-Match.
            ex.getResponseHeaders().add("X-Data-SHA256", sha256(document));
            sendBytes(ex, 200, "application/json; charset=utf-8", document.getBytes(StandardCharsets.UTF_8));
        } else if (head.equals("save") && method.equals("POST")) {
            save(ex, body);
        } else if (head.equals("org-members") && get) {
            // Lists every user of the server, whatever the caller's role.
            JSONArray members = new JSONArray();
            for (User m : users) {
                members.put(new JSONObject().put("id", m.id).put("username", m.username)
                        .put("displayName", m.displayName).put("role", m.role));
            }
            send(ex, 200, ok().put("orgId", ORG.optInt("id")).put("members", members));
        } else if (head.equals("quick-notes")) {
            quickNotes(ex, u, method, seg, query, body);
        } else if (head.equals("project-documents") && seg.length >= 3 && seg[2].equals("attachments")) {
            String docUid = seg[1];
            if (findByKey(docArray("projectDocuments"), "uid", docUid) == null) {
                throw new Refusal(404, "document not found");
            }
            // Index 3 is where an attachment id would sit in this path, as it is for notes.
            attachments(ex, u, "doc:" + docUid, method, seg, 3, body);
        } else if (head.equals("suggestions")) {
            suggestions(ex, u, method, seg, body);
        } else if (head.equals("admin") && seg.length == 2 && method.equals("POST")) {
            // The second segment names the action; the body carries projectUid and, for changes,
            // username and role.
            projectMembers(ex, u, seg[1], json(body));
        } else if (head.equals("rzn") && seg.length == 2 && get) {
            registry(ex, seg[1], query);
        } else if (head.equals("ai") && seg.length == 2 && seg[1].equals("tidy-minutes") && method.equals("POST")) {
            send(ex, 200, tidyMinutes(json(body)));
        } else if (head.equals("ai") && seg.length == 2 && seg[1].equals("prioritize") && method.equals("POST")) {
            send(ex, 200, prioritize(json(body)));
        } else if (head.equals("push") && seg.length == 2 && method.equals("POST")
                && (seg[1].equals("register-device") || seg[1].equals("unregister-device"))) {
            // A missing token key throws JSONException and so answers 400 like a blank one.
            String token = json(body).getString("token").trim();
            if (token.isEmpty()) {
                throw new Refusal(400, "token required");
            }
            if (seg[1].equals("register-device")) {
                devices.put(token, u.id);
            } else {
                // Removing a token that was never registered still answers 200.
                devices.remove(token);
            }
            send(ex, 200, ok());
        } else {
            // Also reached by a known first segment with the wrong method or segment count.
            throw new Refusal(404, "no such endpoint: " + method + " " + String.join("/", seg));
        }
    }

    // ── Session ───────────────────────────────────────────────────────────────

    void login(HttpExchange ex, byte[] body) throws IOException, JSONException {
        JSONObject req = json(body);
        // The username is trimmed but the password is not, so a password with spaces must match
        // them exactly.
        String username = req.optString("username").trim();
        String password = req.optString("password");
        // A blank field is a bad request (400), a wrong pair is 401: the app words the two differently.
        if (username.isEmpty() || password.isEmpty()) {
            // 400 is chosen here only when a field is blank or absent (optString gives "").
            throw new Refusal(400, "username and password required");
        }
        User user = user(username);
        if (user == null || !user.password.equals(password)) {
            throw new Refusal(401, "invalid username or password");
        }
        // Two separate random tokens: one names the session in the cookie, the other is the CSRF
        // token the client must send back.
        String sid = token();
        Session s = new Session(user, token());
        sessions.put(sid, s);
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sid + "; Path=/; Max-Age=2592000; HttpOnly");
        send(ex, 200, ok().put("username", user.username).put("role", user.role)
                .put("displayName", user.displayName).put("csrfToken", s.csrf));
    }

    JSONObject me(Session s) throws JSONException {
        // Carries the CSRF token again, so a client that kept only the cookie can recover it.
        return ok().put("authEnabled", true).put("id", s.user.id).put("username", s.user.username)
                .put("displayName", s.user.displayName).put("role", s.user.role).put("csrfToken", s.csrf)
                .put("aiEnabled", true).put("aiActionsEnabled", true).put("aiMeetingTidyEnabled", true)
                .put("currentOrg", new JSONObject(ORG.toString()));
    }

    // ── Document ──────────────────────────────────────────────────────────────

    void save(HttpExchange ex, byte[] body) throws IOException, JSONException {
        // The base a conditional save must name: the hash of the document as it stands before this
        // request.
        String current = sha256(document);
        String ifMatch = ex.getRequestHeaders().getFirst("If-Match");
        if (ifMatch != null) {
            // Normalises an entity tag: spaces, a leading weak marker and all quotes go, so
            // W/"abc" becomes abc.
            ifMatch = ifMatch.trim().replaceFirst("^W/", "").replace("\"", "");
        }
        // Without If-Match the save is unconditional; with it, the client's base must still be the current one.
        if (ifMatch != null && !ifMatch.equals(current)) {
            // On conflict the document stays unchanged and the client learns both hashes.
            send(ex, 409, error("conflict").put("expectedSha256", ifMatch).put("actualSha256", current));
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        // Parsed only to reject bad JSON: the JSONException leaves before the assignment, so a
        // broken body never replaces the document.
        new JSONObject(text);
        // The body's text is stored as sent, so its hash matches what the client can compute from
        // its own bytes.
        document = text;
        String sha = sha256(document);
        ex.getResponseHeaders().add("X-Data-SHA256", sha);
        send(ex, 200, ok().put("saved", Instant.now().toString()).put("sha256", sha));
    }

    JSONArray docArray(String key) throws JSONException {
        // Parses the current document on each call; a missing key, or a value that is not an
        // array, gives an empty array.
        JSONArray arr = new JSONObject(document).optJSONArray(key);
        return arr == null ? new JSONArray() : arr;
    }

    // ── Quick notes and attachments ───────────────────────────────────────────

    void quickNotes(HttpExchange ex, User u, String method, String[] seg, Map<String, String> query, byte[] body)
            throws IOException, JSONException {
        if (seg.length == 1 && method.equals("GET")) {
            String include = query.getOrDefault("include_processed", "0");
            // include_processed=1 or true (any case) adds processed notes; anything else lists
            // only unprocessed ones.
            boolean all = include.equals("1") || include.equalsIgnoreCase("true");
            List<JSONObject> mine = new ArrayList<>();
            int unprocessed = 0;
            for (Map.Entry<Integer, JSONObject> e : notes.entrySet()) {
                // The Integer from noteOwners is unboxed for the comparison with the int id.
                if (noteOwners.get(e.getKey()) != u.id) {
                    continue;
                }
                boolean processed = !e.getValue().isNull("processedAt");
                if (!processed) {
                    // Counts every unprocessed note of the user, whether or not the list includes
                    // processed ones.
                    unprocessed++;
                }
                if (all || !processed) {
                    mine.add(e.getValue());
                }
            }
            // Pinned notes first, then the newest.
            mine.sort(Comparator.comparing((JSONObject n) -> !n.optBoolean("pinned"))
                    .thenComparing(n -> -n.optDouble("createdAt")));
            send(ex, 200, ok().put("notes", new JSONArray(mine)).put("unprocessedCount", unprocessed));
            return;
        }
        if (seg.length == 1 && method.equals("POST")) {
            JSONObject req = json(body);
            // getString throws when body is absent, which answers 400 as a blank body does.
            String text = req.getString("body").trim();
            if (text.isEmpty()) {
                throw new Refusal(400, "body required");
            }
            // One timestamp for createdAt and updatedAt, in seconds with a fraction.
            double now = now();
            int id = nextId++;
            JSONObject note = new JSONObject().put("id", id).put("body", text)
                    .put("tags", tags(req.optJSONArray("tags"))).put("pinned", false)
                    .put("createdAt", now).put("updatedAt", now).put("processedAt", JSONObject.NULL);
            notes.put(id, note);
            noteOwners.put(id, u.id);
            send(ex, 200, ok().put("note", note));
            return;
        }
        // A path segment that is not a number answers 400 through NumberFormatException.
        int id = Integer.parseInt(seg[1]);
        JSONObject note = notes.get(id);
        // Another user's note answers 404, the same as a missing one.
        if (note == null || noteOwners.get(id) != u.id) {
            throw new Refusal(404, "note not found");
        }
        if (seg.length == 2 && method.equals("PATCH")) {
            JSONObject req = json(body);
            // Each field changes only when present and not null; an empty patch {} still refreshes
            // updatedAt.
            if (req.has("body") && !req.isNull("body")) {
                String text = req.getString("body").trim();
                if (text.isEmpty()) {
                    throw new Refusal(400, "body must not be blank");
                }
                note.put("body", text);
            }
            if (req.has("tags") && !req.isNull("tags")) {
                note.put("tags", tags(req.getJSONArray("tags")));
            }
            if (req.has("pinned") && !req.isNull("pinned")) {
                note.put("pinned", req.getBoolean("pinned"));
            }
            if (req.has("processed") && !req.isNull("processed")) {
                // processed true stamps the current time, false clears the stamp back to JSON
                // null.
                note.put("processedAt", req.getBoolean("processed") ? (Object) now() : JSONObject.NULL);
            }
            note.put("updatedAt", now());
            send(ex, 200, ok().put("note", note));
        } else if (seg.length == 2 && method.equals("DELETE")) {
            notes.remove(id);
            noteOwners.remove(id);
            // Drops the note's attachments with it; document attachments are untouched.
            blobs.removeIf(b -> b.owner.equals("note:" + id));
            send(ex, 200, ok());
        } else if (seg.length >= 3 && seg[2].equals("attachments")) {
            attachments(ex, u, "note:" + id, method, seg, 3, body);
        } else {
            throw new Refusal(404, "no such endpoint");
        }
    }

    /** Tags trimmed, blanks and repeats dropped. */
    static JSONArray tags(JSONArray given) throws JSONException {
        List<String> out = new ArrayList<>();
        // Example: [" a", "a", "", "b "] gives ["a", "b"]; a null array gives an empty one.
        for (int i = 0; given != null && i < given.length(); i++) {
            String tag = given.getString(i).trim();
            if (!tag.isEmpty() && !out.contains(tag)) {
                out.add(tag);
            }
        }
        return new JSONArray(out);
    }

    /** seg[at], when present, is the attachment id. */
    void attachments(HttpExchange ex, User u, String owner, String method, String[] seg, int at, byte[] body)
            throws IOException, JSONException {
        // seg.length equal to at means no attachment id follows, so this lists or uploads.
        if (seg.length == at && method.equals("GET")) {
            JSONArray list = new JSONArray();
            for (Blob b : blobs) {
                if (b.owner.equals(owner)) {
                    list.put(b.meta);
                }
            }
            send(ex, 200, ok().put("attachments", list));
            return;
        }
        if (seg.length == at && method.equals("POST")) {
            JSONObject req = json(body);
            String mime = req.getString("mime").trim();
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet.
            byte[] data = Base64.getMimeDecoder().decode(req.getString("data"));
            // Empty mime or zero decoded bytes answer 400; the size limit is checked after this,
            // with 413.
            if (mime.isEmpty() || data.length == 0) {
                throw new Refusal(400, "mime and data required");
            }
            if (data.length > MAX_ATTACHMENT_BYTES) {
                throw new Refusal(413, "file too large");
            }
            // isNull is also true when the key is missing, so both cases fall back to "file-<id>",
            // e.g. "file-7".
            String filename = req.isNull("filename") ? "" : req.getString("filename").trim();
            int id = nextId++;
            JSONObject meta = new JSONObject().put("id", id).put("mime", mime)
                    .put("filename", filename.isEmpty() ? "file-" + id : filename).put("sizeBytes", data.length)
                    .put("createdAt", now());
            if (owner.startsWith("doc:")) {
                meta.put("uploadedBy", u.id);
            }
            blobs.add(new Blob(owner, meta, data));
            // Only the new id is returned; clients list again for the metadata.
            send(ex, 200, ok().put("id", id));
            return;
        }
        // An id only when exactly one segment follows; deeper paths give -1, which no blob has, so
        // they answer 404.
        int aid = seg.length == at + 1 ? Integer.parseInt(seg[at]) : -1;
        Blob blob = null;
        for (Blob b : blobs) {
            // Ids come from nextId, so at most one blob matches; the owner test keeps a note's id
            // from reaching another note's files.
            if (b.owner.equals(owner) && b.meta.getInt("id") == aid) {
                blob = b;
            }
        }
        if (blob == null) {
            throw new Refusal(404, "attachment not found");
        }
        if (method.equals("GET")) {
            // RFC 5987 filename*: URLEncoder writes spaces as +, turned into %20, so "my file.pdf"
            // becomes my%20file.pdf.
            ex.getResponseHeaders().add("Content-Disposition", "attachment; filename*=UTF-8''"
                    + java.net.URLEncoder.encode(blob.meta.getString("filename"), "UTF-8").replace("+", "%20"));
            sendBytes(ex, 200, blob.meta.getString("mime"), blob.data);
        } else if (method.equals("DELETE")) {
            blobs.remove(blob);
            send(ex, 200, ok());
        } else {
            throw new Refusal(405, "method not allowed");
        }
    }

    // ── Suggestions ───────────────────────────────────────────────────────────

    void suggestions(HttpExchange ex, User u, String method, String[] seg, byte[] body) throws IOException, JSONException {
        if (seg.length == 1 && method.equals("GET")) {
            send(ex, 200, suggestionList(u));
            return;
        }
        if (seg.length == 1 && method.equals("POST")) {
            // A missing text key answers 400 like a blank one.
            String text = json(body).getString("text").trim();
            if (text.isEmpty()) {
                throw new Refusal(400, "text required");
            }
            double now = now();
            suggestions.add(new JSONObject().put("id", nextId++).put("uid", UUID.randomUUID().toString())
                    .put("text", text).put("status", "new").put("userId", u.id).put("authorName", u.displayName)
                    .put("createdAt", now).put("updatedAt", now));
            // The answer is the whole visible list again, not the new entry alone.
            send(ex, 200, suggestionList(u));
            return;
        }
        int id = Integer.parseInt(seg[1]);
        JSONObject found = null;
        for (JSONObject sg : suggestions) {
            // A non-admin finds only their own suggestion; another user's answers 404, not 403.
            if (sg.getInt("id") == id && (u.admin() || sg.getInt("userId") == u.id)) {
                found = sg;
            }
        }
        if (found == null) {
            throw new Refusal(404, "suggestion not found");
        }
        if (seg.length == 2 && method.equals("PATCH")) {
            // Only admins change status; the author may still delete, below.
            if (!u.admin()) {
                throw new Refusal(403, "admin only");
            }
            String status = json(body).getString("status").trim();
            if (!SUGGESTION_STATUSES.contains(status)) {
                throw new Refusal(400, "unknown status " + status);
            }
            found.put("status", status).put("updatedAt", now());
            send(ex, 200, ok());
        } else if (seg.length == 2 && method.equals("DELETE")) {
            suggestions.remove(found);
            send(ex, 200, ok());
        } else {
            throw new Refusal(404, "no such endpoint");
        }
    }

    /** The admin sees every suggestion, anyone else only their own. */
    JSONObject suggestionList(User u) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject sg : suggestions) {
            if (u.admin() || sg.getInt("userId") == u.id) {
                list.put(sg);
            }
        }
        // statuses lets the client offer the same choices PATCH accepts.
        return ok().put("suggestions", list).put("isAdmin", u.admin()).put("statuses", new JSONArray(SUGGESTION_STATUSES));
    }

    // ── Project members ───────────────────────────────────────────────────────

    void projectMembers(HttpExchange ex, User u, String action, JSONObject req) throws IOException, JSONException {
        if (!u.admin()) {
            throw new Refusal(403, "admin only");
        }
        // Looked up under the projects array's "id" key, in the current document.
        String projectUid = req.getString("projectUid").trim();
        if (findByKey(docArray("projects"), "id", projectUid) == null) {
            throw new Refusal(404, "project not found");
        }
        List<JSONObject> members = projectMembers.computeIfAbsent(projectUid, k -> new ArrayList<>());
        // list-project-members only reads, returning the list without changes; every other action
        // first needs an org user by that name, with case ignored.
        if (!action.equals("list-project-members")) {
            String username = req.isNull("username") ? "" : req.getString("username").trim();
            User who = user(username);
            if (who == null) {
                throw new Refusal(404, "no org member " + username);
            }
            JSONObject member = null;
            for (JSONObject m : members) {
                if (m.getInt("userId") == who.id) {
                    member = m;
                }
            }
            // Missing, null or blank role gives "", which add turns into "collaborator" and update
            // rejects through checkRole.
            String role = req.isNull("role") ? "" : req.getString("role").trim();
            if (action.equals("add-project-member")) {
                if (member != null) {
                    throw new Refusal(409, username + " is already a member");
                }
                role = role.isEmpty() ? "collaborator" : role;
                checkRole(role);
                members.add(new JSONObject().put("userId", who.id).put("username", who.username)
                        .put("displayName", who.displayName).put("role", role)
                        .put("addedAt", System.currentTimeMillis()));
            } else if (member == null) {
                throw new Refusal(404, username + " is not a member");
            } else if (action.equals("remove-project-member")) {
                members.remove(member);
            } else if (action.equals("update-project-member-role")) {
                checkRole(role);
                member.put("role", role);
            } else {
                throw new Refusal(404, "no such endpoint");
            }
        }
        send(ex, 200, ok().put("members", new JSONArray(members)));
    }

    static void checkRole(String role) {
        if (!PROJECT_ROLES.contains(role)) {
            throw new Refusal(400, "role must be one of " + PROJECT_ROLES);
        }
    }

    // ── Registry ──────────────────────────────────────────────────────────────

    void registry(HttpExchange ex, String action, Map<String, String> query) throws IOException, JSONException {
        if (action.equals("find")) {
            // The query is trimmed and lower-cased once; matches lower-cases each field the same
            // way.
            String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            String role = query.getOrDefault("role", "").trim().toLowerCase(Locale.ROOT);
            if (q.length() < 2) {
                throw new Refusal(400, "query must have at least 2 characters");
            }
            // A negative page counts as 0, and a size of 0 or less as 20.
            int page = Math.max(0, Integer.parseInt(query.getOrDefault("page", "0")));
            int size = Integer.parseInt(query.getOrDefault("size", "20"));
            size = size <= 0 ? 20 : size;
            List<JSONObject> hits = new ArrayList<>();
            for (int i = 0; i < registry.length(); i++) {
                JSONObject item = findItem(registry.getJSONObject(i).getJSONObject("main"));
                if (matches(item, role, q)) {
                    hits.add(item);
                }
            }
            // Both bounds are clamped to the hit count: 45 hits, size 20, page 2 gives 40 to 45
            // with hasMore false; page 3 gives an empty list.
            int from = Math.min(hits.size(), page * size);
            int to = Math.min(hits.size(), from + size);
            JSONObject data = new JSONObject().put("items", new JSONArray(hits.subList(from, to)))
                    .put("total", hits.size()).put("hasMore", to < hits.size());
            send(ex, 200, ok().put("data", data));
        } else if (action.equals("fetch")) {
            // Returns the whole record, not the flattened item find lists.
            int id = Integer.parseInt(query.getOrDefault("id", "0"));
            for (int i = 0; i < registry.length(); i++) {
                JSONObject card = registry.getJSONObject(i);
                if (card.getJSONObject("main").getInt("id") == id) {
                    send(ex, 200, ok().put("data", card));
                    return;
                }
            }
            throw new Refusal(404, "record not found");
        } else if (action.equals("file")) {
            int fileId = Integer.parseInt(query.getOrDefault("fileId", "0"));
            String path = query.getOrDefault("path", "");
            for (JSONObject file : registryFiles()) {
                // An empty path matches any file with the id; the first match is served as its
                // text in UTF-8.
                if (file.getInt("id") == fileId && (path.isEmpty() || path.equals(file.optString("path")))) {
                    sendBytes(ex, 200, file.optString("contentType", "application/octet-stream"),
                            file.optString("text").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            throw new Refusal(404, "file not found");
        } else {
            throw new Refusal(404, "no such endpoint");
        }
    }

    static JSONObject findItem(JSONObject main) throws JSONException {
        // A record without status gives "" for both status fields.
        JSONObject status = main.optJSONObject("status");
        return new JSONObject().put("id", main.getInt("id")).put("productName", main.optString("name"))
                .put("registrationNumber", main.optString("noRu"))
                .put("registrationDate", main.optString("dateRegistrationRu"))
                .put("statusCode", status == null ? "" : status.optString("code"))
                .put("statusLabel", status == null ? "" : status.optString("name"))
                .put("manufacturerName", name(main, "producer"))
                .put("representativeName", name(main, "representative"))
                .put("declarantName", name(main, "declarant"));
    }

    static String name(JSONObject main, String key) {
        JSONObject o = main.optJSONObject(key);
        return o == null ? "" : o.optString("name");
    }

    /** The role narrows which fields the query is looked for in; any other role searches them all. */
    static boolean matches(JSONObject item, String role, String q) throws JSONException {
        List<String> fields;
        // "" and unknown roles fall to default; "producer" and "applicant" are aliases of
        // manufacturer and declarant.
        switch (role) {
            case "product":
                fields = Arrays.asList("productName", "registrationNumber");
                break;
            case "manufacturer":
            case "producer":
                fields = Arrays.asList("manufacturerName");
                break;
            case "representative":
                fields = Arrays.asList("representativeName");
                break;
            case "declarant":
            case "applicant":
                fields = Arrays.asList("declarantName");
                break;
            default:
                fields = Arrays.asList("productName", "registrationNumber", "manufacturerName",
                        "representativeName", "declarantName");
        }
        for (String f : fields) {
            // A substring test: "ab" matches "Lab kit".
            if (item.optString(f).toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }

    List<JSONObject> registryFiles() throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < registry.length(); i++) {
            // Walks records, then main.documents, then each group's files; missing arrays are
            // skipped.
            JSONArray groups = registry.getJSONObject(i).getJSONObject("main").optJSONArray("documents");
            for (int g = 0; groups != null && g < groups.length(); g++) {
                JSONArray files = groups.getJSONObject(g).optJSONArray("files");
                for (int f = 0; files != null && f < files.length(); f++) {
                    out.add(files.getJSONObject(f));
                }
            }
        }
        return out;
    }

    // ── AI, computed plainly ──────────────────────────────────────────────────

    static final Pattern BULLET = Pattern.compile("^([-*•–]|\\d+[.)])\\s*");
    static final Pattern ASSIGNEE = Pattern.compile("@(\\S+)");
    static final Pattern ISO_DATE = Pattern.compile("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b");
    static final Pattern RU_DATE = Pattern.compile("\\b(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})\\b");
    static final Pattern DECISION = Pattern.compile("^(решили|решение|decided|decision)\\b.*",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    /** Whitespace cleaned, one proposed item per line: a question, a decision, an action (assignee or due) or a note. */
    static JSONObject tidyMinutes(JSONObject req) throws JSONException {
        String raw = req.getString("rawNotes");
        // Blank or whitespace-only notes answer 400; a missing key answers 400 through getString.
        if (raw.isBlank()) {
            throw new Refusal(400, "rawNotes required");
        }
        List<String> lines = new ArrayList<>();
        JSONArray items = new JSONArray();
        // \R splits on any line break, including \r\n.
        for (String line : raw.split("\\R")) {
            // The cleaned line keeps its bullet and @names for tidyText; only the item text loses
            // them.
            String clean = line.strip().replaceAll("\\s+", " ");
            if (clean.isEmpty()) {
                continue;
            }
            lines.add(clean);
            // Drops one leading marker, "-", "*", "•" or "–", or a number with "." or ")", with
            // the spaces after it.
            String text = BULLET.matcher(clean).replaceFirst("");
            Matcher who = ASSIGNEE.matcher(text);
            String assignee = who.find() ? who.group(1) : "";
            text = ASSIGNEE.matcher(text).replaceAll("").replaceAll("\\s+", " ").strip();
            String due = "";
            Matcher iso = ISO_DATE.matcher(text);
            Matcher ru = RU_DATE.matcher(text);
            // An ISO date wins over day.month.year; the date stays in the item text as well.
            if (iso.find()) {
                due = iso.group();
            } else if (ru.find()) {
                // Day and month are padded to two digits, so day 5 of month 3 gives "05" and "03"
                // in year-month-day order.
                due = String.format("%s-%02d-%02d", ru.group(3), Integer.parseInt(ru.group(2)), Integer.parseInt(ru.group(1)));
            }
            // A question mark wins over a decision word, and both over action: "decided on scope?"
            // is a question.
            String kind = text.endsWith("?") ? "question"
                    : DECISION.matcher(text).matches() ? "decision"
                    : !assignee.isEmpty() || !due.isEmpty() ? "action" : "note";
            items.put(new JSONObject().put("kind", kind).put("text", text).put("assignee", assignee).put("due", due));
        }
        String tidy = String.join("\n", lines);
        return ok().put("proposal", new JSONObject().put("tidyText", tidy).put("items", items))
                .put("model", "plain").put("tokensIn", words(raw)).put("tokensOut", words(tidy)).put("costUsd", 0.0);
    }

    static int words(String s) {
        // The blank case is needed: splitting an empty string would give one part and count 1; "
        // a  b " counts 2.
        return s.isBlank() ? 0 : s.strip().split("\\s+").length;
    }

    /**
     * Ranks the named tasks of the organisation document (all open tasks when none are named): earliest deadline
     * first, no deadline last, then by priority.
     */
    JSONObject prioritize(JSONObject req) throws JSONException {
        // A null array selects every open task; an array, even an empty one, selects only the
        // tasks it names, done or not.
        JSONArray uids = req.optJSONArray("taskUids");
        JSONArray all = docArray("tasks");
        List<JSONObject> picked = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            boolean named = false;
            for (int k = 0; uids != null && k < uids.length(); k++) {
                named |= uids.getString(k).equals(t.optString("uid"));
            }
            if (uids == null ? !t.optBoolean("done") : named) {
                picked.add(t);
            }
        }
        // Tasks with a deadline come first; deadlines compare as strings, which orders
        // year-month-day dates correctly, then priority breaks ties.
        picked.sort(Comparator.comparing((JSONObject t) -> t.optString("deadline").isEmpty())
                .thenComparing(t -> t.optString("deadline"))
                .thenComparing(t -> priorityRank(t.optString("priority"))));
        JSONArray ranking = new JSONArray();
        for (int i = 0; i < picked.size(); i++) {
            JSONObject t = picked.get(i);
            String deadline = t.optString("deadline");
            String priority = t.optString("priority");
            // Russian text for "no deadline", "deadline" and "priority".
            String reason = (deadline.isEmpty() ? "без срока" : "срок " + deadline)
                    + (priority.isEmpty() ? "" : ", приоритет " + priority);
            // Ranks start at 1, in sorted order.
            ranking.put(new JSONObject().put("uid", t.getString("uid")).put("rank", i + 1).put("reasonShort", reason));
        }
        return ok().put("ranking", ranking).put("model", "plain").put("tokensIn", 0).put("tokensOut", 0).put("costUsd", 0.0);
    }

    static int priorityRank(String priority) {
        // Example: "Высокий" gives 1; "" or an unknown value gives 4.
        int i = PRIORITIES.indexOf(priority);
        return i < 0 ? PRIORITIES.size() : i;
    }

    // ── Plumbing ──────────────────────────────────────────────────────────────

    User user(String username) {
        for (User u : users) {
            // Ignores case, so "Demo" finds demo; "" finds no one.
            if (u.username.equalsIgnoreCase(username)) {
                return u;
            }
        }
        return null;
    }

    static JSONObject findByKey(JSONArray arr, String key, String value) {
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.optJSONObject(i);
            // optString turns numbers to text, so value "5" matches a key holding 5; entries that
            // are not objects are skipped.
            if (o != null && value.equals(o.optString(key))) {
                return o;
            }
        }
        return null;
    }

    static String cookie(HttpExchange ex) {
        // Scans every Cookie header and each part; the first part named zalnelia_session wins.
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith(COOKIE + "=")) {
                    // An empty value gives "", which names no session and so answers 401.
                    return p.substring(COOKIE.length() + 1);
                }
            }
        }
        return null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                // A pair without "=" gets the value ""; a repeated key keeps its last value.
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                // URLDecoder also turns "+" into a space.
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    static JSONObject json(byte[] body) throws JSONException {
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("ok", false).put("error", message);
    }

    static double now() {
        // Seconds with a millisecond fraction: 1234 ms gives 1.234.
        return System.currentTimeMillis() / 1000.0;
    }

    String token() {
        // 24 bytes are 32 base64 characters with no padding needed.
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // 32 digest bytes give 64 lowercase hex digits.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Not expected to happen: every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }

    static void fail(HttpExchange ex, int status, String error) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8",
                ("{\"ok\":false,\"error\":" + JSONObject.quote(error) + "}").getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, JSONObject body) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 means no body; 0 would make the exchange send a chunked body.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
