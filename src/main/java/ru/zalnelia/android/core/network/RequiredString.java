/*
 * A Moshi qualifier kept at runtime so that Moshi can match it to RequiredStringAdapter's methods.
 */
package ru.zalnelia.android.core.network;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredString {
}
