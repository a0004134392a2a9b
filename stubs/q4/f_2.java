// Stand-in for kotlin.text.Regex under its obfuscated name (containsMatchIn = a, find = b, findAll = c, matches = d,
// replace = e, replaceFirst with "" = f, nativePattern = e). kotlin.text.Regex compiles the pattern; matches are
// found on its java.util.regex.Pattern as Regex does, so they come as q4.c_2.
package q4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public class f_2 {
    public final Pattern e;
    private final Regex regex;

    public f_2(String pattern) {
        this.regex = new Regex(pattern);
        this.e = this.regex.toPattern();
    }

    public f_2(String pattern, g_2 option) {
        this.regex = new Regex(pattern, option.e);
        this.e = this.regex.toPattern();
    }

    public final boolean a(String input) {
        return this.regex.containsMatchIn(input);
    }

    public final c_2 b(String input) {
        return V3.F_2.u(this.e.matcher(input), 0, input);
    }

    // As Regex.findAll and MatchResult.next: after an empty match the search goes on one character further.
    public static p4.h_2 c(f_2 regex, CharSequence input) {
        String text = input.toString();
        kotlin.sequences.Sequence matches = () -> new Iterator<Object>() {
            private final Matcher matcher = regex.e.matcher(text);
            private c_2 next = V3.F_2.u(this.matcher, 0, text);

            @Override
            public boolean hasNext() {
                return this.next != null;
            }

            @Override
            public Object next() {
                if (this.next == null) {
                    throw new NoSuchElementException();
                }
                c_2 current = this.next;
                this.next = findNext(this.matcher, text);
                return current;
            }
        };
        return new p4.h_2(matches, null);
    }

    private static c_2 findNext(Matcher matcher, String input) {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return from <= input.length() ? V3.F_2.u(matcher, from, input) : null;
    }

    public final boolean d(String input) {
        return this.regex.matches(input);
    }

    // As Regex.replace(input, transform).
    public final String e(String input, Function1 transform) {
        Matcher matcher = this.e.matcher(input);
        c_2 match = V3.F_2.u(matcher, 0, input);
        if (match == null) {
            return input;
        }
        StringBuilder result = new StringBuilder(input.length());
        int lastStart = 0;
        do {
            result.append(input, lastStart, matcher.start());
            result.append((CharSequence) transform.invoke(match));
            lastStart = matcher.end();
            match = findNext(matcher, input);
        } while (lastStart < input.length() && match != null);
        if (lastStart < input.length()) {
            result.append(input, lastStart, input.length());
        }
        return result.toString();
    }

    public final String f(String input) {
        return this.regex.replaceFirst(input, "");
    }
}
