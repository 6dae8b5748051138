/*
 * Carries a decimal control parameter's default and bounds between the Scala case class and the
 * SDK's Java model. buildAwsValue boxes each Present field into java.lang.Double and sets only
 * those fields. wrap unboxes the SDK getters into a ReadOnly view, whose asEditable gives back the
 * case class. The three fields are converted independently: nothing here checks that min is at
 * most max, or that defaultValue lies between them.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The options of a control parameter that is a decimal value. */
final case class DoubleConfigurationOptions(
  defaultValue: Optional[Double] = Optional.Absent,
  min: Optional[Double] = Optional.Absent,
  max: Optional[Double] = Optional.Absent
) {
  /**
   * Each optionallyWith call stands alone, so any mix of Present and Absent fields is accepted.
   * For example, only max = 10.0 yields an SDK value with max set and defaultValue and min unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions = {
    import DoubleConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value: java.lang.Double))(_.defaultValue)
      .optionallyWith(min.map(value => value: java.lang.Double))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Double))(_.max)
      .build()
  }
}
object DoubleConfigurationOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DoubleConfigurationOptions =
      DoubleConfigurationOptions(
        defaultValue,
        min,
        max
      )
    def defaultValue: Optional[Double]
    def min: Optional[Double]
    def max: Optional[Double]
  }

  /** Reads each SDK getter once; a null gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions
  ) extends ReadOnly {
    override val defaultValue: Optional[Double] =
      optionalFromNullable(impl.defaultValue()).map(value => value.doubleValue())
    override val min: Optional[Double] =
      optionalFromNullable(impl.min()).map(value => value.doubleValue())
    override val max: Optional[Double] =
      optionalFromNullable(impl.max()).map(value => value.doubleValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions
  ): DoubleConfigurationOptions.ReadOnly = new Wrapper(impl)
}
