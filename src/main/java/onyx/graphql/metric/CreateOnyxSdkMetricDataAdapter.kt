/*
 * Converts the JSON response of the create-metric mutation to and from Kotlin objects through
 * Apollo's Adapter interface. The outer adapter handles the single top-level field and passes its
 * nested object to the private inner adapter. That inner adapter is wrapped with obj(), so its
 * fields are read and written inside their own JSON object, and with nullable(), so a JSON null
 * becomes a null field. While reading, the inner adapter fills one local variable per name in its
 * list of forty-seven names. While writing, it emits every field in that same list order.
 */
package onyx.graphql.metric

import app.camera.adapters.CameraCalibrationAdapter
import app.camera.adapters.CameraHardwareLevelAdapter
import app.camera.adapters.ManualSensorAdapter
import app.camera.adapters.OsAdapter
import app.camera.adapters.RawImageCapableAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraCalibration
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraHardwareLevel
import com.quanobex.onyxcamera.graphql.backend.models.type.ManualSensor
import com.quanobex.onyxcamera.graphql.backend.models.type.OS
import com.quanobex.onyxcamera.graphql.backend.models.type.RawImageCapable
import app.onyx.sdkmetric.CreateOnyxSdkMetricMutation.Data

/**
 * Holds no mutable state; the name list is fixed, so the single object can serve any number of
 * reads and writes.
 */
object CreateOnyxSdkMetricDataAdapter : Adapter<Data> {
  /**
   * A name's position in this list is the index selectName returns, and the when branch matches
   * that index as 0. A name added here needs its own numbered branch.
   */
  private val RESPONSE_NAMES: List<String> = listOf("createOnyxSdkMetric")

  /**
   * A response without the key still produces Data, because the variable starts as null and is
   * never assigned. For example, {"createOnyxSdkMetric": null} selects index 0, the nullable
   * wrapper reads the null, and the result is Data(null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var createOnyxSdkMetric: Data.CreateOnyxSdkMetric? = null
    // The loop runs until selectName returns an index with no branch. If the key appears twice,
    // the later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() makes the inner adapter work inside the nested JSON object. nullable() turns a
        // JSON null into a null result instead of passing it to the inner adapter.
        0 -> createOnyxSdkMetric =
            OnyxSdkMetricAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(createOnyxSdkMetric)
  }

  /**
   * Writes only the name and the value and opens no enclosing object itself. A null field is
   * written as JSON null rather than left out, because the nullable wrapper handles it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("createOnyxSdkMetric")
    OnyxSdkMetricAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.createOnyxSdkMetric)
  }

  /**
   * Only id, createdAt and updatedAt are required in the built result. Every other field may stay
   * null.
   */
  private object OnyxSdkMetricAdapter : Adapter<Data.CreateOnyxSdkMetric> {
    /**
     * fromJson depends on this order: each name's index is the number on its when branch.
     * Reordering or inserting a name without renumbering the branches sends values to the wrong
     * variables, or to adapters of the wrong type.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "deviceUDID",
        "onyxLicense",
        "onyxVersion",
        "os",
        "osSdkInt",
        "make",
        "model",
        "country",
        "cropFactor",
        "firstNFIQ",
        "secondNFIQ",
        "thirdNFIQ",
        "fourthNFIQ",
        "cameraCalibration",
        "cameraHardwareLevel",
        "manualSensor",
        "cropSizeHeight",
        "cropSizeWidth",
        "isCamera2",
        "rawImageCapable",
        "lensDistMin",
        "lensDistActual",
        "lensDistortion",
        "lensFocalLengths",
        "lensIntrinsicCalibration",
        "metricSourceClass",
        "previewFrameLatency",
        "stillImageWidth",
        "stillImageHeight",
        "yuvImageWidth",
        "yuvImageHeight",
        "streamConfigurations",
        "innovatricsMatchScore1",
        "innovatricsMatchScore2",
        "innovatricsMatchScore3",
        "innovatricsMatchScore4",
        "matcherNETMatchScore1",
        "matcherNETMatchScore2",
        "matcherNETMatchScore3",
        "matcherNETMatchScore4",
        "sourceAFISMatchScore1",
        "sourceAFISMatchScore2",
        "sourceAFISMatchScore3",
        "sourceAFISMatchScore4",
        "createdAt",
        "updatedAt",
    )

    /**
     * Every local starts as null, so a field the object omits stays null in the result. For
     * example, {"id":"m1","make":"X","createdAt":1,"updatedAt":2} selects indexes 0, 6, 45 and 46.
     * The result has id m1, make X and both timestamps set, and the other forty-three fields stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.CreateOnyxSdkMetric {
      var id: String? = null
      var deviceUDID: String? = null
      var onyxLicense: String? = null
      var onyxVersion: String? = null
      var os: OS? = null
      var osSdkInt: Int? = null
      var make: String? = null
      var model: String? = null
      var country: String? = null
      var cropFactor: Double? = null
      var firstNFIQ: Int? = null
      var secondNFIQ: Int? = null
      var thirdNFIQ: Int? = null
      var fourthNFIQ: Int? = null
      var cameraCalibration: CameraCalibration? = null
      var cameraHardwareLevel: CameraHardwareLevel? = null
      var manualSensor: ManualSensor? = null
      var cropSizeHeight: Double? = null
      var cropSizeWidth: Double? = null
      var isCamera2: Int? = null
      var rawImageCapable: RawImageCapable? = null
      var lensDistMin: Double? = null
      var lensDistActual: Double? = null
      var lensDistortion: String? = null
      var lensFocalLengths: String? = null
      var lensIntrinsicCalibration: String? = null
      var metricSourceClass: String? = null
      var previewFrameLatency: Double? = null
      var stillImageWidth: Int? = null
      var stillImageHeight: Int? = null
      var yuvImageWidth: Int? = null
      var yuvImageHeight: Int? = null
      var streamConfigurations: String? = null
      var innovatricsMatchScore1: Double? = null
      var innovatricsMatchScore2: Double? = null
      var innovatricsMatchScore3: Double? = null
      var innovatricsMatchScore4: Double? = null
      var matcherNETMatchScore1: Double? = null
      var matcherNETMatchScore2: Double? = null
      var matcherNETMatchScore3: Double? = null
      var matcherNETMatchScore4: Double? = null
      var sourceAFISMatchScore1: Double? = null
      var sourceAFISMatchScore2: Double? = null
      var sourceAFISMatchScore3: Double? = null
      var sourceAFISMatchScore4: Double? = null
      // These are typed Any because AnyAdapter keeps the raw JSON value as read and does not
      // convert it to a date type.
      var createdAt: Any? = null
      var updatedAt: Any? = null
      // Assigns by index until selectName returns a value outside 0..46, which ends this object. A
      // repeated key overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only string read with StringAdapter rather than NullableStringAdapter, which
          // matches its non-null use in the constructor call below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deviceUDID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> onyxLicense = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> onyxVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The camera-type fields go through project adapters wrapped by nullable(), so a JSON
          // null is stored as null without reaching the project adapter.
          4 -> os = OsAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> osSdkInt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> cropFactor = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> firstNFIQ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> secondNFIQ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> thirdNFIQ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> fourthNFIQ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Indexes 14 to 16 and 20 are the remaining project-adapter fields and follow the same
          // nullable wrapping as os at index 4.
          14 -> cameraCalibration = CameraCalibrationAdapter.nullable().fromJson(reader, customScalarAdapters)
          15 -> cameraHardwareLevel = CameraHardwareLevelAdapter.nullable().fromJson(reader, customScalarAdapters)
          16 -> manualSensor = ManualSensorAdapter.nullable().fromJson(reader, customScalarAdapters)
          17 -> cropSizeHeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> cropSizeWidth = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> isCamera2 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> rawImageCapable = RawImageCapableAdapter.nullable().fromJson(reader, customScalarAdapters)
          21 -> lensDistMin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> lensDistActual = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> lensDistortion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> lensFocalLengths = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> lensIntrinsicCalibration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> metricSourceClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> previewFrameLatency = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          28 -> stillImageWidth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> stillImageHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          30 -> yuvImageWidth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          31 -> yuvImageHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          32 -> streamConfigurations = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Indexes 33 to 44 are twelve match scores in three groups of four, and each score is
          // read into its own nullable Double.
          33 -> innovatricsMatchScore1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          34 -> innovatricsMatchScore2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          35 -> innovatricsMatchScore3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          36 -> innovatricsMatchScore4 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          37 -> matcherNETMatchScore1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          38 -> matcherNETMatchScore2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          39 -> matcherNETMatchScore3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          40 -> matcherNETMatchScore4 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          41 -> sourceAFISMatchScore1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          42 -> sourceAFISMatchScore2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          43 -> sourceAFISMatchScore3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          44 -> sourceAFISMatchScore4 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Both timestamps are dereferenced with !! when the result is built, so they must appear
          // in the object.
          45 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          46 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three !! calls throw NullPointerException when id, createdAt or updatedAt was never
      // assigned during the loop. Every other field passes through exactly as read.
      return Data.CreateOnyxSdkMetric(
        id = id!!,
        deviceUDID = deviceUDID,
        onyxLicense = onyxLicense,
        onyxVersion = onyxVersion,
        os = os,
        osSdkInt = osSdkInt,
        make = make,
        model = model,
        country = country,
        cropFactor = cropFactor,
        firstNFIQ = firstNFIQ,
        secondNFIQ = secondNFIQ,
        thirdNFIQ = thirdNFIQ,
        fourthNFIQ = fourthNFIQ,
        cameraCalibration = cameraCalibration,
        cameraHardwareLevel = cameraHardwareLevel,
        manualSensor = manualSensor,
        cropSizeHeight = cropSizeHeight,
        cropSizeWidth = cropSizeWidth,
        isCamera2 = isCamera2,
        rawImageCapable = rawImageCapable,
        lensDistMin = lensDistMin,
        lensDistActual = lensDistActual,
        lensDistortion = lensDistortion,
        lensFocalLengths = lensFocalLengths,
        lensIntrinsicCalibration = lensIntrinsicCalibration,
        metricSourceClass = metricSourceClass,
        previewFrameLatency = previewFrameLatency,
        stillImageWidth = stillImageWidth,
        stillImageHeight = stillImageHeight,
        yuvImageWidth = yuvImageWidth,
        yuvImageHeight = yuvImageHeight,
        streamConfigurations = streamConfigurations,
        innovatricsMatchScore1 = innovatricsMatchScore1,
        innovatricsMatchScore2 = innovatricsMatchScore2,
        innovatricsMatchScore3 = innovatricsMatchScore3,
        innovatricsMatchScore4 = innovatricsMatchScore4,
        matcherNETMatchScore1 = matcherNETMatchScore1,
        matcherNETMatchScore2 = matcherNETMatchScore2,
        matcherNETMatchScore3 = matcherNETMatchScore3,
        matcherNETMatchScore4 = matcherNETMatchScore4,
        sourceAFISMatchScore1 = sourceAFISMatchScore1,
        sourceAFISMatchScore2 = sourceAFISMatchScore2,
        sourceAFISMatchScore3 = sourceAFISMatchScore3,
        sourceAFISMatchScore4 = sourceAFISMatchScore4,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
      )
    }

    /**
     * Emits each of the forty-seven names in list order, with JSON null for unset optional fields,
     * so every key is always present in the output. The enclosing object comes from the obj()
     * wrapper that the outer adapter applies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.CreateOnyxSdkMetric,
    ) {
      // value.id is non-null by type, so the plain StringAdapter is enough here.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deviceUDID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceUDID)
      writer.name("onyxLicense")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onyxLicense)
      writer.name("onyxVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onyxVersion)
      writer.name("os")
      // These use the same nullable wrappers as fromJson, so a null camera-type field is written
      // as null without calling the project adapter.
      OsAdapter.nullable().toJson(writer, customScalarAdapters, value.os)
      writer.name("osSdkInt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.osSdkInt)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("cropFactor")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cropFactor)
      writer.name("firstNFIQ")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.firstNFIQ)
      writer.name("secondNFIQ")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondNFIQ)
      writer.name("thirdNFIQ")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.thirdNFIQ)
      writer.name("fourthNFIQ")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fourthNFIQ)
      writer.name("cameraCalibration")
      CameraCalibrationAdapter.nullable().toJson(writer, customScalarAdapters, value.cameraCalibration)
      writer.name("cameraHardwareLevel")
      CameraHardwareLevelAdapter.nullable().toJson(writer, customScalarAdapters, value.cameraHardwareLevel)
      writer.name("manualSensor")
      ManualSensorAdapter.nullable().toJson(writer, customScalarAdapters, value.manualSensor)
      writer.name("cropSizeHeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cropSizeHeight)
      writer.name("cropSizeWidth")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cropSizeWidth)
      writer.name("isCamera2")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isCamera2)
      writer.name("rawImageCapable")
      RawImageCapableAdapter.nullable().toJson(writer, customScalarAdapters, value.rawImageCapable)
      writer.name("lensDistMin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lensDistMin)
      writer.name("lensDistActual")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lensDistActual)
      writer.name("lensDistortion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lensDistortion)
      writer.name("lensFocalLengths")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lensFocalLengths)
      writer.name("lensIntrinsicCalibration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lensIntrinsicCalibration)
      writer.name("metricSourceClass")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metricSourceClass)
      writer.name("previewFrameLatency")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.previewFrameLatency)
      writer.name("stillImageWidth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stillImageWidth)
      writer.name("stillImageHeight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stillImageHeight)
      writer.name("yuvImageWidth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yuvImageWidth)
      writer.name("yuvImageHeight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yuvImageHeight)
      writer.name("streamConfigurations")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamConfigurations)
      writer.name("innovatricsMatchScore1")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.innovatricsMatchScore1)
      writer.name("innovatricsMatchScore2")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.innovatricsMatchScore2)
      writer.name("innovatricsMatchScore3")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.innovatricsMatchScore3)
      writer.name("innovatricsMatchScore4")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.innovatricsMatchScore4)
      writer.name("matcherNETMatchScore1")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.matcherNETMatchScore1)
      writer.name("matcherNETMatchScore2")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.matcherNETMatchScore2)
      writer.name("matcherNETMatchScore3")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.matcherNETMatchScore3)
      writer.name("matcherNETMatchScore4")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.matcherNETMatchScore4)
      writer.name("sourceAFISMatchScore1")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sourceAFISMatchScore1)
      writer.name("sourceAFISMatchScore2")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sourceAFISMatchScore2)
      writer.name("sourceAFISMatchScore3")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sourceAFISMatchScore3)
      writer.name("sourceAFISMatchScore4")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sourceAFISMatchScore4)
      // The timestamps are written back as whatever values they hold, with no date formatting.
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
