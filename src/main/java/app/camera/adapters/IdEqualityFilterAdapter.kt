/*
 * Writes an OsInput's Present Optional fields as JSON name/value pairs, passing each value to
 * OsAdapter wrapped to accept null. Absent fields are omitted and any read throws. The caller must
 * have begun the enclosing object, since no braces are written here.
 */
package app.camera.adapters

import app.camera.filter.OsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object IdEqualityFilterAdapter : Adapter<OsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OsInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OsInput) {
        if (value.eq is Optional.Present) {
            writer.name("eq")
            OsAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.eq)
        }
        // Each check is independent, so an input with both fields Present yields both keys, eq
        // first and then ne.
        if (value.ne is Optional.Present) {
            writer.name("ne")
            OsAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.ne)
        }
    }
}
