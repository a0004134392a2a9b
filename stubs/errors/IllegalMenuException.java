package errors;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name; extends it. */
public final class IllegalMenuException extends NoWhenBranchMatchedException {
}
