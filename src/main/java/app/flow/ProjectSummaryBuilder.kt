package app.flow

/**
 * Finds, for one task, the latest deadline move of each party (regulator, vendor, lab) among the
 * other tasks of its project: the cascade code (Dr, Dv, Dl) the deadline dialog is pre-filled with
 * comes from the party whose delay is newest. A move is charged to a party as GainCalculator
 * charges it, so a predecessor's own cascade (Dr) counts like a direct delay (R).
 */
object ProjectSummaryBuilder {
    /** The move that charges a party: which task it came from and when (ISO date-time text). */
    class Cause(val uid: String, val task: String, val date: String)

    class Summary(val dr: Cause?, val dv: Cause?, val dl: Cause?)

    fun build(key: String, uid: String, rows: List<TaskRecord>): Summary {
        val latest = HashMap<String, Cause>()
        for (row in rows) {
            if (row.key != key || row.uid == uid) continue
            for (change in row.changes) {
                val party = (GainCalculator.PARTY_KINDS as Map<*, *>)[change.kind] as? String ?: continue
                // A move without a time can't be ordered against the others.
                if (change.at.isNullOrBlank()) continue
                val seen = latest[party]
                if (seen == null || change.at > seen.date) latest[party] = Cause(row.uid, row.task, change.at)
            }
        }
        return Summary(latest["regulator"], latest["vendor"], latest["lab"])
    }
}
