/*
 * One-argument callback whose variant picks one of many small, unrelated lambdas. Several are
 * navigation option blocks: they take a c2.G_2 builder, may set its b flag, and call its b with a
 * route and a further block. Others are popUpTo blocks that set a to true on a c2.O_2. The rest
 * are a suggestion id and entry key extractor, a random id source, a null test, a text padder and
 * a coroutine context element filter. Each branch casts obj to the type it expects, so passing the
 * wrong argument type for a variant throws ClassCastException.
 */
package app.nav;

import app.model.KeyedEntry;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.network.SuggestionDto;

public final class NavigationLambda implements h4.d_2 {
    public final int variant;

    public NavigationLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Sets b, then calls b with "home" and c2.b_2.n. Cases 1–3 and 6–9 repeat this
                // exact block, so it is the shared "pop to home" option.
                builder.b = true;
                builder.b("home", c2.b_2.n);
                return Unit.INSTANCE;
            }

            case 1: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                builder.b("home", c2.b_2.n);
                return Unit.INSTANCE;
            }

            case 2: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                builder.b("home", c2.b_2.n);
                return Unit.INSTANCE;
            }

            case 3: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                builder.b("home", c2.b_2.n);
                return Unit.INSTANCE;
            }

            case 4: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Calls the builder's a with 0 and NavigationLambda(5). Case 5 then sets a to true
                // on the c2.O_2 it receives.
                builder.a(0, new NavigationLambda(5));
                return Unit.INSTANCE;
            }

            case 5: {
                c2.O_2 popUpTo = (c2.O_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }

            case 6: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                builder.b("home", c2.b_2.n);
                return Unit.INSTANCE;
            }

            case 7: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                builder.b("home", c2.b_2.n);
                return Unit.INSTANCE;
            }

            case 8: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                builder.b("home", c2.b_2.n);
                return Unit.INSTANCE;
            }

            case 9: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
                builder.b("home", c2.b_2.n);
                return Unit.INSTANCE;
            }

            case 10: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Calls b with "login" and nests case 11, which sets the popUpTo a flag to true.
                // Unlike the "home" blocks, it leaves the builder's b flag unset.
                builder.b("login", new NavigationLambda(11));
                return Unit.INSTANCE;
            }

            case 11: {
                c2.O_2 popUpTo = (c2.O_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }

            case 12:
                // Only the null check runs; the string itself is ignored.
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                return Unit.INSTANCE;

            case 13: {
                c2.G_2 builder = (c2.G_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Sets b and calls nothing else. NavigateByUidAction variant 10 uses this block.
                builder.b = true;
                return Unit.INSTANCE;
            }

            case 14: {
                SuggestionDto value = (SuggestionDto) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Returns the suggestion's id, so the lambda can serve as a key selector.
                return value.getId();
            }

            case 15: {
                i0.c_2 it2 = (i0.c_2) obj;
                // The value is cast but never used, so a wrong type still throws before Unit is
                // returned.
                return Unit.INSTANCE;
            }

            case 16: {
                KeyedEntry entry = (KeyedEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Returns the entry's key field as it stands.
                return entry.key;
            }

            case 17:
                // The argument is only null-checked. nextInt(2147418112) yields 0 to 2147418111,
                // so adding 65536 gives 65536 up to 2147483647, and the sum never overflows.
                Intrinsics.checkNotNullParameter(obj, "it");
                // random id in [65536, Int.MAX_VALUE)
                return l4.d_2.f.a().nextInt(2147418112) + 65536;

            case 18:
                // Returns boxed true only when the argument is null.
                return obj == null;

            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // If G0 is true, text shorter than two characters becomes exactly two spaces, so
                // "" gives "  ", and longer text is kept. If G0 is false, two spaces are prefixed,
                // so "ab" gives "  ab".
                if (q4.h_2.G0(text)) {
                    if (text.length() < 2) {
                        text = "  ";
                    }
                } else {
                    text = "  ".concat(text);
                }
                return text;
            }

            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element when it is an s4.u_2 and null otherwise. This default covers
                // variant 20 and every value not matched above.
                return element instanceof s4.u_2 ? (s4.u_2) element : null;
            }
        }
    }
}
