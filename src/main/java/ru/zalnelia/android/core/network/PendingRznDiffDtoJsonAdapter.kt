/*
 * Reads and writes PendingRznDiffDto as JSON through Moshi, handing each field to an adapter taken
 * from the Moshi instance at construction. fromJson records which keys appeared in a bit mask. If
 * all four keys appeared it calls the primary constructor; otherwise it calls a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all four fields in
 * declaration order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import util.LookupStrings
import java.lang.reflect.Constructor

class PendingRznDiffDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PendingRznDiffDto>() {
	/**
	 * Name order matters: selectName returns the index that the when branches below use, or -1 for
	 * names not listed here.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
			"fetchedAt",
			"rznId",
			"recordIndex",
			"critical")

	private val fetchedAtAdapter: JsonAdapter<String> = moshi.adapter<String>(
			String::class.java,
			emptySet(),
			"fetchedAt")

	private val rznIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
			Int::class.javaObjectType,
			emptySet(),
			"rznId")

	private val recordIndexAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
			Int::class.javaPrimitiveType!!,
			emptySet(),
			"recordIndex")

	private val criticalAdapter: JsonAdapter<List<RznDiffCriticalDto>?> =
			moshi.adapter<List<RznDiffCriticalDto>?>(
			Types.newParameterizedType(List::class.java, RznDiffCriticalDto::class.java),
			emptySet(),
			"critical")

	override fun toString(): String = LookupStrings.lookup(39, "GeneratedJsonAdapter(PendingRznDiffDto)")

	override fun fromJson(reader: JsonReader): PendingRznDiffDto {
		reader.beginObject()
		var fetchedAt: String? = null
		var rznId: Int? = null
		var recordIndex: Int? = 0
		var critical: List<RznDiffCriticalDto>? = null
		// Starts with all bits set, and reading each key clears its bit: 0x1 fetchedAt, 0x2 rznId,
		// 0x4 recordIndex, 0x8 critical.
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					// A fetchedAt key whose value is null throws, while a missing key leaves the
					// local null so the default applies.
					fetchedAt = this.fetchedAtAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("fetchedAt", "fetchedAt", reader)

					mask0 = mask0 and 0x1L.inv().toInt()
				}
				1 -> {
					rznId = this.rznIdAdapter.fromJson(reader)
					mask0 = mask0 and 0x2L.inv().toInt()
				}
				2 -> {
					recordIndex = this.recordIndexAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("recordIndex", "recordIndex", reader)

					mask0 = mask0 and 0x4L.inv().toInt()
				}
				3 -> {
					critical = this.criticalAdapter.fromJson(reader)
					mask0 = mask0 and 0x8L.inv().toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: if only fetchedAt and recordIndex are present, the mask is 0xFFFFFFFA, so bits
		// 0x2 and 0x8 stay set and the constructor uses the defaults for rznId and critical.
		if (mask0 == 0xFFFFFFF0.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly
			return PendingRznDiffDto(
					fetchedAt = fetchedAt!!,
					rznId = rznId,
					recordIndex = recordIndex!!,
					critical = critical)

		} else {
			// Reflectively invoke the synthetic defaults constructor
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<PendingRznDiffDto> =
					this.constructorRef ?: PendingRznDiffDto::
			class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
					Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
					this.constructorRef = it }
			// The mask is passed so that placeholder values, such as the initial 0 for
			// recordIndex, are replaced by the declared defaults.
			return localConstructor.newInstance(fetchedAt, rznId, recordIndex, critical, mask0,
					null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: PendingRznDiffDto?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("fetchedAt")
		this.fetchedAtAdapter.toJson(writer, value_.fetchedAt)
		writer.name("rznId")
		this.rznIdAdapter.toJson(writer, value_.rznId)
		writer.name("recordIndex")
		this.recordIndexAdapter.toJson(writer, value_.recordIndex)
		writer.name("critical")
		this.criticalAdapter.toJson(writer, value_.critical)
		writer.endObject()
	}

	/**
	 * Filled on the first use of the defaults path, so later calls skip the reflective lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<PendingRznDiffDto>? = null
}
