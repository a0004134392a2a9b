/*
 * Converts ProjectMemberRequest, a JSON object with projectUid, username and role, to and from
 * JSON. projectUid is required and must be non-null. username and role accept null, and a missing
 * one takes the DTO's declared default. fromJson tracks which of these two optional keys it read
 * in a bit mask. It picks the plain constructor when both were present, and otherwise a
 * reflectively found mask-taking constructor, checking projectUid on each path before building.
 */
package ru.zalnelia.android.core.network;

import app.iterable.EmptyPaused;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import text.LookupStrings;

public final class ProjectMemberRequestJsonAdapter extends JsonAdapter<ProjectMemberRequest> {
    /**
     * Set on the first parse that lacks username or role; volatile so the stored constructor is
     * visible across threads.
     */
    public volatile Constructor<ProjectMemberRequest> constructorCache;
    public final JsonReader.Options options;
    public final JsonAdapter projectUidAdapter;
    public final JsonAdapter stringAdapter;

    public ProjectMemberRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 for projectUid, 1 for username and 2 for role.
        JsonReader.Options options = JsonReader.Options.of("projectUid", "username", "role");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        EmptyPaused emptyPaused = EmptyPaused.EMPTY_ANNOTATIONS;
        // projectUid and username each get a separately requested String adapter; stringAdapter
        // serves both username and role.
        JsonAdapter adapter = moshi.adapter(String.class, emptyPaused, "projectUid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.projectUidAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptyPaused, "username");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ProjectMemberRequest projectMemberRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (projectMemberRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("projectUid");
        this.projectUidAdapter.toJson(jsonWriter, projectMemberRequest.getProjectUid());
        jsonWriter.name("username");
        this.stringAdapter.toJson(jsonWriter, projectMemberRequest.getUsername());
        jsonWriter.name("role");
        this.stringAdapter.toJson(jsonWriter, projectMemberRequest.getRole());
        jsonWriter.endObject();
    }

    @Override
    public final ProjectMemberRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            int mask = -1;
            String role = null;
            String username = null;
            String projectUid = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // projectUid has no default, so reading it clears no mask bit; an explicit
                    // JSON null is rejected right away.
                    projectUid = (String) this.projectUidAdapter.fromJson(jsonReader);
                    if (projectUid == null) {
                        throw Util.unexpectedNull("projectUid", "projectUid", jsonReader);
                    }
                } else if (selectName == 1) {
                    username = (String) this.stringAdapter.fromJson(jsonReader);
                    // username and role accept JSON null and still clear their bit, so null
                    // reaches the DTO instead of the default.
                    mask &= -3;
                } else if (selectName == 2) {
                    role = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -5;
                }
            }
            jsonReader.endObject();
            // -7 is ~6: bits 1 and 2 are cleared, and bit 0 is never cleared, so this means both
            // optional keys were read.
            if (mask == -7) {
                if (projectUid != null) {
                    return new ProjectMemberRequest(projectUid, username, role);
                }
                // Reached when username and role were present but projectUid was not.
                throw Util.missingProperty("projectUid", "projectUid", jsonReader);
            }
            Constructor<ProjectMemberRequest> constructor = this.constructorCache;
            if (constructor == null) {
                // Parameters are three Strings, the int mask and the marker class that selects the
                // constructor variant applying defaults.
                constructor = ProjectMemberRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required check follows the lookup, so a missing projectUid still throws on this
            // path too.
            if (projectUid == null) {
                throw Util.missingProperty("projectUid", "projectUid", jsonReader);
            }
            // Example: {"projectUid":"p1","username":"u"} leaves mask = -1 & -3 = -3 with bit 2
            // still set, so role takes its declared default.
            ProjectMemberRequest newInstance = constructor.newInstance(new Object[]{projectUid, username, role, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return LookupStrings.lookup(42, "GeneratedJsonAdapter(ProjectMemberRequest)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
