/*
 * Result for one file; error is null only when ok is true.
 */
package app.attachment

data class FileResult(val filename: String, val error: String?, val ok: Boolean)
