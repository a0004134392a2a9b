package app.nav

import app.export.Sheet
import app.xlsx.XlsxWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.lang.reflect.Modifier
import java.time.LocalDate
import java.util.zip.ZipInputStream

/**
 * The drawer's workbook: the export writes one sheet per table plus the server document, the
 * import reads that document back (or takes a JSON file as it is).
 */
object CursorQueryHelper {
    private const val PAYLOAD_SHEET = "payload"

    // A cell holds at most 32,767 characters, so the document is spread over the rows of one column.
    private const val CHUNK = 32000

    fun buildXlsx(data: FullReportSnapshot): ByteArray {
        val sheets = listOf(
            table("Задачи", data.activeTasks),
            table("Архив задач", data.archiveTasks),
            table("Документы проектов", data.projectDocuments),
            table("Библиотека", data.libraryDocuments),
            table("Платежи", data.payments),
            table("Учёт времени", data.timeEntries),
            table("Изделия", data.medicalDevices),
            Sheet(PAYLOAD_SHEET, listOf("json", data.appVersion), chunks(data.rawPayloadJson).map { listOf(it) }),
        )
        val out = ByteArrayOutputStream()
        XlsxWriter.write(sheets, out)
        return out.toByteArray()
    }

    fun buildFileName(appVersion: String): String = "zalnelia-data-${LocalDate.now()}-$appVersion.xlsx"

    /** The document text of a picked file: a workbook this export wrote, or the JSON export itself. */
    fun readWorkbook(name: String, bytes: ByteArray): String {
        // Every xlsx is a zip, and a zip starts with "PK".
        if (bytes.size < 2 || bytes[0] != 'P'.code.toByte() || bytes[1] != 'K'.code.toByte()) {
            return String(bytes, Charsets.UTF_8)
        }
        val parts = HashMap<String, String>()
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            generateSequence { zip.nextEntry }.forEach { parts[it.name] = zip.readBytes().toString(Charsets.UTF_8) }
        }
        // workbook.xml names the sheet's relationship id, its rels file the part that holds it.
        val id = Regex("<sheet name=\"$PAYLOAD_SHEET\"[^>]*r:id=\"([^\"]+)\"")
            .find(parts["xl/workbook.xml"].orEmpty())?.groupValues?.get(1)
            ?: throw IllegalArgumentException("$name: нет листа $PAYLOAD_SHEET")
        val target = Regex("<Relationship Id=\"$id\"[^>]*Target=\"([^\"]+)\"")
            .find(parts["xl/_rels/workbook.xml.rels"].orEmpty())?.groupValues?.get(1)
        val sheet = parts["xl/$target"] ?: throw IllegalArgumentException("$name: нет листа $PAYLOAD_SHEET")
        // The header row comes first; each later row holds one piece of the document in column A.
        val text = Regex("<t[^>]*>(.*?)</t>", RegexOption.DOT_MATCHES_ALL)
        return Regex("<row\\b[^>]*>(.*?)</row>", RegexOption.DOT_MATCHES_ALL).findAll(sheet).drop(1)
            .joinToString("") { row -> text.find(row.groupValues[1])?.groupValues?.get(1)?.let(::decodeText).orEmpty() }
    }

    /** One row per entity, one column per field of its class, in declaration order. */
    private fun table(name: String, rows: List<*>): Sheet {
        val fields = rows.firstOrNull()?.javaClass?.declaredFields.orEmpty().filter { !Modifier.isStatic(it.modifiers) }
            .onEach { it.isAccessible = true }
        return Sheet(name, fields.map { it.name }, rows.map { row -> fields.map { it.get(row) } })
    }

    private fun chunks(text: String): List<String> {
        val pieces = ArrayList<String>()
        var start = 0
        while (start < text.length) {
            var end = minOf(start + CHUNK, text.length)
            // A surrogate pair split over two cells would be written as two broken characters.
            if (end < text.length && text[end - 1].isHighSurrogate()) end--
            pieces.add(text.substring(start, end))
            start = end
        }
        return pieces
    }

    /** The value of one attribute in a tag's attribute text, or null. */
    @JvmStatic
    fun attributeValue(attributes: String, name: String): String? =
        Regex("\\b${Regex.escape(name)}=\"([^\"]*)\"").find(attributes)?.groupValues?.get(1)

    /** Cell text as written in the sheet's XML, with its entities decoded. */
    @JvmStatic
    fun decodeText(xml: String): String =
        xml.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")
}
