/*
 * Converts LoginRequest to and from a JSON object with two required strings, "username" and
 * "password". Neither has a default, so there is no bitmask and no reflective constructor. Both
 * must be present and non-null or reading fails, and unknown keys are skipped. Writing emits both
 * values as they are.
 */
package ru.zalnelia.android.core.network;

import app.iterable.EmptyPaused;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import util.LookupStrings;

public final class LoginRequestJsonAdapter extends JsonAdapter<LoginRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public LoginRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("username", "password");
        // One String adapter serves both fields, since neither carries a qualifier.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptyPaused.INSTANCE, "username");
        this.stringAdapter = adapter;
    }

    @Override
    public final String toString() {
        return LookupStrings.lookup(34, "GeneratedJsonAdapter(LoginRequest)");
    }

    @Override
    public final LoginRequest fromJson(JsonReader reader) throws IOException {
        // Unlike the adapters with defaults, this needs no try block, because no reflection is
        // used.
        reader.beginObject();
        String username = null;
        String password = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    password = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once with unexpectedNull; a missing key fails
                    // later with missingProperty.
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                }
            } else {
                username = this.stringAdapter.fromJson(reader);
                if (username == null) {
                    throw Util.unexpectedNull("username", "username", reader);
                }
            }
        }
        reader.endObject();
        // username is checked first, so when both keys are missing the error names username.
        if (username == null) {
            throw Util.missingProperty("username", "username", reader);
        } else if (password != null) {
            return new LoginRequest(username, password);
        } else {
            throw Util.missingProperty("password", "password", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, LoginRequest loginRequest) throws IOException {
        if (loginRequest != null) {
            writer.beginObject();
            writer.name("username");
            this.stringAdapter.toJson(writer, loginRequest.getUsername());
            writer.name("password");
            // The password is written as it is.
            this.stringAdapter.toJson(writer, loginRequest.getPassword());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
