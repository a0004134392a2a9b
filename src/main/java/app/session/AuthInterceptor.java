/*
 * OkHttp interceptor that adds the values given to setSession as headers on each outgoing request.
 * The token is added only on POST, PUT, PATCH and DELETE requests, and only when it is not blank.
 * The organisation id is added on every request whenever one is set. Both values sit in atomic
 * references, so a value set on one thread is seen by requests running on other threads.
 */
package app.session;

import app.iterable.SetFactory;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    /**
     * Starts empty, so no token header is sent until setSession supplies a non-blank token.
     */
    public final AtomicReference token = new AtomicReference("");
    public final AtomicReference orgId = new AtomicReference(null);

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Intrinsics.checkNotNullParameter(chain, "chain");

        String currentMethod = chain.request().method();
        String currentToken = (String) token.get();
        Integer currentOrgId = (Integer) orgId.get();

        Request.Builder requestBuilder = chain.request().newBuilder();

        Set stateChangingMethods = SetFactory.setOf(new String[]{"POST", "PUT", "PATCH", "DELETE"});

        // GET and any other method never get the token header, even when a token is set.
        if (stateChangingMethods.contains(currentMethod)) {

            Intrinsics.checkNotNull(currentToken);
            if (!StringUtils.isBlank(currentToken)) {

                requestBuilder.addHeader("X-ZalneLia-Token", currentToken);
            }
        }

        if (currentOrgId != null) {

            String orgIdStr = currentOrgId.toString();
            // A null organisation id, the initial state, adds no header at all.
            requestBuilder.addHeader("X-ZalneLia-Org-Id", orgIdStr);
        }

        return chain.proceed(requestBuilder.build());
    }

    public final void setSession(Integer orgId, String csrfToken) {

        Intrinsics.checkNotNullParameter(csrfToken, "csrfToken");

        token.set(csrfToken);
        this.orgId.set(orgId);
    }
}
