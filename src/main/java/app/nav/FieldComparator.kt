package app.nav

/**
 * What the drawer's XLSX export puts in the workbook: the lists the view model's DAOs hold at the
 * moment of the export and the stored server document, which the import reads back.
 */
class FieldComparator(
    val appVersion: String,
    val activeTasks: List<*>,
    val archivedTasks: List<*>,
    val projectDocuments: List<*>,
    val libraryDocuments: List<*>,
    val payments: List<*>,
    val timeEntries: List<*>,
    val medicalDevices: List<*>,
    val payload: String,
)
