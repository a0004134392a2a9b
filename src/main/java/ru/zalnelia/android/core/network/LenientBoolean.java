/*
 * Qualifier that routes an annotated boolean property through LenientBooleanAdapter's fromJson and
 * toJson.
 */
package ru.zalnelia.android.core.network;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LenientBoolean {
}
