/*
 * Passes the note's id and the index i to fetchAttachmentBytes and returns its nullable bytes
 * unchanged.
 */
package app.notes

import app.today.QuickNote

suspend fun NoteLoadJob(n: QuickNoteViewModel, t: QuickNote, i: Int): ByteArray? =
    n.fetchAttachmentBytes(t.id, i)
