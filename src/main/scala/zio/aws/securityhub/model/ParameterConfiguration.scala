/*
 * Converts one control parameter setting, its value type and its value, between the Scala case
 * class and the SDK's Java model. The nested ParameterValue and the ParameterValueType enum
 * convert through their own companions. buildAwsValue calls value.buildAwsValue() and
 * valueType.unwrap, wrap calls ParameterValue.wrap and ParameterValueType.wrap, and asEditable
 * maps the nested ReadOnly back through its own asEditable.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A control parameter: whether it takes its default value or a custom one, and that value. */
final case class ParameterConfiguration(
  valueType: Optional[ParameterValueType] = Optional.Absent,
  value: Optional[ParameterValue] = Optional.Absent
) {
  /**
   * Nothing here ties valueType to value: a CUSTOM type with value Absent, or DEFAULT with a value
   * present, is built exactly as given.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.ParameterConfiguration = {
    import ParameterConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ParameterConfiguration
      .builder()
      .optionallyWith(valueType.map(value => value.unwrap))(_.valueType)
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value)
      .build()
  }
}
object ParameterConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.ParameterConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ParameterConfiguration =
      ParameterConfiguration(
        valueType,
        value.map(value => value.asEditable)
      )
    def valueType: Optional[ParameterValueType]
    def value: Optional[ParameterValue.ReadOnly]
  }

  /** Reads each SDK getter once; a null gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.ParameterConfiguration
  ) extends ReadOnly {
    override val valueType: Optional[ParameterValueType] =
      // An SDK constant this version does not recognise still maps through wrap, to
      // unknownToSdkVersion.
      optionalFromNullable(impl.valueType()).map(value => ParameterValueType.wrap(value))
    override val value: Optional[ParameterValue.ReadOnly] =
      optionalFromNullable(impl.value()).map(value => ParameterValue.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ParameterConfiguration
  ): ParameterConfiguration.ReadOnly = new Wrapper(impl)
}
