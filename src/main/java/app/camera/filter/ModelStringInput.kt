/*
 * Holds string filter conditions for a request, each wrapped in Apollo's Optional so a field can
 * be left out entirely, sent as null, or sent with a value.
 */
package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.ModelAttributeTypes

/**
 * Every field defaults to Optional.Absent, so callers set only the conditions they want.
 */
data class ModelStringInput(
  val ne: Optional<String?> = Optional.Absent,
  val eq: Optional<String?> = Optional.Absent,
  val le: Optional<String?> = Optional.Absent,
  val lt: Optional<String?> = Optional.Absent,
  val ge: Optional<String?> = Optional.Absent,
  val gt: Optional<String?> = Optional.Absent,
  val contains: Optional<String?> = Optional.Absent,
  val notContains: Optional<String?> = Optional.Absent,
  val between: Optional<List<String?>?> = Optional.Absent,
  val beginsWith: Optional<String?> = Optional.Absent,
  val attributeExists: Optional<Boolean?> = Optional.Absent,
  val attributeType: Optional<ModelAttributeTypes?> = Optional.Absent,
  val size: Optional<SizeInput?> = Optional.Absent
)
