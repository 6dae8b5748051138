/*
 * Converts a control parameter's boolean options between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue goes from Scala to the SDK. wrap goes from the SDK to a ReadOnly
 * view, and asEditable turns that view back into the case class, so
 * wrap(x).asEditable.buildAwsValue() rebuilds an SDK value with the same field.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The options of a control parameter that is a boolean. */
final case class BooleanConfigurationOptions(
  defaultValue: Optional[Boolean] = Optional.Absent
) {
  /**
   * Boxes the Scala Boolean into java.lang.Boolean for the SDK setter. When defaultValue is
   * Absent, optionallyWith skips the setter and the builder field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.BooleanConfigurationOptions = {
    import BooleanConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.BooleanConfigurationOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value: java.lang.Boolean))(_.defaultValue)
      .build()
  }
}
object BooleanConfigurationOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.BooleanConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BooleanConfigurationOptions = BooleanConfigurationOptions(defaultValue)
    def defaultValue: Optional[Boolean]
  }

  /** Reads each SDK getter once; a null gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.BooleanConfigurationOptions
  ) extends ReadOnly {
    override val defaultValue: Optional[Boolean] =
      optionalFromNullable(impl.defaultValue()).map(value => value.booleanValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.BooleanConfigurationOptions
  ): BooleanConfigurationOptions.ReadOnly = new Wrapper(impl)
}
