/*
 * Carries a control parameter's definition, a description plus its configuration options, between
 * the Scala case class and the SDK's Java model. The description passes through NonEmptyString
 * unwrap and wrap. configurationOptions is a nested ConfigurationOptions, converted by its own
 * buildAwsValue, wrap and asEditable. wrap returns a ReadOnly view filled from the SDK object when
 * it is built, and asEditable rebuilds the case class from that view.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The definition of a control parameter: what it is and the options it takes. */
final case class ParameterDefinition(
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  configurationOptions: Optional[ConfigurationOptions] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.ParameterDefinition = {
    import ParameterDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ParameterDefinition
      .builder()
      .optionallyWith(description.map(value => primitives.NonEmptyString.unwrap(value)))(_.description)
      .optionallyWith(configurationOptions.map(value => value.buildAwsValue()))(_.configurationOptions)
      .build()
  }
}
object ParameterDefinition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.ParameterDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the nested options need asEditable; description already has the case class's type and
     * is passed as is.
     */
    def asEditable: ParameterDefinition =
      ParameterDefinition(
        description,
        configurationOptions.map(value => value.asEditable)
      )
    def description: Optional[primitives.NonEmptyString]
    def configurationOptions: Optional[ConfigurationOptions.ReadOnly]
  }

  /** Reads each SDK getter once; a null gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.ParameterDefinition
  ) extends ReadOnly {
    override val description: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.description()).map(value => primitives.NonEmptyString(value))
    override val configurationOptions: Optional[ConfigurationOptions.ReadOnly] =
      // The SDK object is handed to ConfigurationOptions.wrap only when the getter returns a
      // non-null value.
      optionalFromNullable(impl.configurationOptions()).map(value => ConfigurationOptions.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ParameterDefinition
  ): ParameterDefinition.ReadOnly = new Wrapper(impl)
}
