/*
 * Moves one security control's custom parameter settings between the Scala case class and the
 * SDK's Java model. The control id passes through NonEmptyString unwrap and wrap. The parameters
 * map is rebuilt entry by entry: on the way out, keys are unwrapped to strings and each
 * ParameterConfiguration is converted by its own buildAwsValue; on the way in, each value is
 * wrapped into a ParameterConfiguration.ReadOnly view. asEditable maps each of those views back
 * through asEditable.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The custom parameters of one security control, keyed by parameter name. */
final case class SecurityControlCustomParameter(
  securityControlId: Optional[primitives.NonEmptyString] = Optional.Absent,
  parameters: Optional[Map[primitives.NonEmptyString, ParameterConfiguration]] = Optional.Absent
) {
  /**
   * The map is rebuilt as a new Scala Map before asJava. For example, Map(k -> cfg) becomes a Java
   * map from k's plain string to cfg.buildAwsValue().
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.SecurityControlCustomParameter = {
    import SecurityControlCustomParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.SecurityControlCustomParameter
      .builder()
      .optionallyWith(
        securityControlId.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.securityControlId)
      .optionallyWith(
        parameters.map(value =>
          value.map({ case (key, value) => (primitives.NonEmptyString.unwrap(key), value.buildAwsValue()) }).asJava
        )
      )(_.parameters)
      .build()
  }
}
object SecurityControlCustomParameter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.SecurityControlCustomParameter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Keys are kept as they are; only the values are turned from ReadOnly views back into editable
     * ParameterConfiguration values.
     */
    def asEditable: SecurityControlCustomParameter =
      SecurityControlCustomParameter(
        securityControlId,
        parameters.map(value => value.map({ case (key, value) => (key, value.asEditable) }))
      )
    def securityControlId: Optional[primitives.NonEmptyString]
    def parameters: Optional[Map[primitives.NonEmptyString, ParameterConfiguration.ReadOnly]]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.SecurityControlCustomParameter
  ) extends ReadOnly {
    override val securityControlId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.securityControlId()).map(value => primitives.NonEmptyString(value))
    override val parameters: Optional[Map[primitives.NonEmptyString, ParameterConfiguration.ReadOnly]] =
      // The map is read only when hasParameters reports it as set. A set but empty map yields
      // Present of an empty Map, and toMap makes the result an immutable Scala Map.
      if (impl.hasParameters())
        Optional.Present(
          impl.parameters().asScala
            .map({ case (key, value) => (primitives.NonEmptyString(key), ParameterConfiguration.wrap(value)) })
            .toMap
        )
      else Optional.Absent
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.SecurityControlCustomParameter
  ): SecurityControlCustomParameter.ReadOnly = new Wrapper(impl)
}
