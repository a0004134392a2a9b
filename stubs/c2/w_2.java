// Stand-in for androidx.navigation's NavDestination (a composable destination) under its obfuscated name:
// f the parent graph, j the id; it matches routes against its pattern ("tasks/{uid}", "payments?focus={focus}").
package c2;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Matches a route against its pattern by splitting on "/" and on the first "?", and keeps every
 * argument as a decoded string; unlike the library's matching, the declared arguments list plays
 * no part, so no types or defaults apply.
 */
public class w_2 {
    public static final int m = 0;

    public final String route;
    public final List arguments;
    public final Object content;
    public z_2 f;
    public final int j;

    public w_2(String route, List arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        this.j = route == null ? 0 : route.hashCode();
    }

    /** The arguments a route gives this destination (path {args} and ?query args, decoded), or null when it does not match. */
    public Bundle match(String target) {
        if (route == null) {
            return null;
        }
        String[] pattern = route.split("\\?", 2);
        String[] given = target.split("\\?", 2);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] givenSegments = given[0].split("/", -1);
        if (patternSegments.length != givenSegments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = placeholder(patternSegments[i]);
            if (name != null) {
                if (givenSegments[i].isEmpty()) {
                    return null;
                }
                args.putString(name, Uri.decode(givenSegments[i]));
            } else if (!patternSegments[i].equals(givenSegments[i])) {
                return null;
            }
        }
        if (pattern.length > 1 && given.length > 1) {
            for (String pair : pattern[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String name = kv.length > 1 ? placeholder(kv[1]) : null;
                if (name == null) {
                    continue;
                }
                for (String givenPair : given[1].split("&")) {
                    String[] gkv = givenPair.split("=", 2);
                    if (gkv[0].equals(kv[0])) {
                        args.putString(name, gkv.length > 1 ? Uri.decode(gkv[1]) : "");
                    }
                }
            }
        }
        return args;
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
    }
}
