package app.iterable

// A project the meeting dialog offers for selection: its id and the title shown on its chip and row.
data class ProjectOption(val id: String, val title: String)
