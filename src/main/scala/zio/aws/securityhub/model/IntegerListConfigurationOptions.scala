/*
 * Translates an integer-list parameter's options, its default list and the min, max and maxItems
 * integers, between the Scala case class and the SDK's Java model. buildAwsValue boxes each Int
 * into java.lang.Integer and turns the list into a Java collection. The Wrapper behind wrap
 * unboxes them with intValue into an immutable List and plain values, and asEditable copies that
 * ReadOnly view into the case class. The fields are converted independently, so nothing here
 * orders min against max or checks maxItems against the list's length.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The options of a control parameter that is a list of integers. */
final case class IntegerListConfigurationOptions(
  defaultValue: Optional[Iterable[primitives.Integer]] = Optional.Absent,
  min: Optional[primitives.Integer] = Optional.Absent,
  max: Optional[primitives.Integer] = Optional.Absent,
  maxItems: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Each element of defaultValue is boxed one by one before asJavaCollection. For example, List(1,
   * 2) becomes a Java collection of two java.lang.Integer values in the same order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions = {
    import IntegerListConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions
      .builder()
      .optionallyWith(
        defaultValue.map(value => value.map(item => item: java.lang.Integer).asJavaCollection)
      )(_.defaultValue)
      .optionallyWith(min.map(value => value: java.lang.Integer))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max)
      .optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems)
      .build()
  }
}
object IntegerListConfigurationOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IntegerListConfigurationOptions =
      IntegerListConfigurationOptions(
        defaultValue,
        min,
        max,
        maxItems
      )
    def defaultValue: Optional[List[primitives.Integer]]
    def min: Optional[primitives.Integer]
    def max: Optional[primitives.Integer]
    def maxItems: Optional[primitives.Integer]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions
  ) extends ReadOnly {
    override val defaultValue: Optional[List[primitives.Integer]] =
      // Only hasDefaultValue decides presence: a list the SDK reports as set yields Present even
      // when it has no elements.
      if (impl.hasDefaultValue())
        Optional.Present(impl.defaultValue().asScala.map(item => item.intValue()).toList)
      else Optional.Absent
    override val min: Optional[primitives.Integer] =
      optionalFromNullable(impl.min()).map(value => value.intValue())
    override val max: Optional[primitives.Integer] =
      optionalFromNullable(impl.max()).map(value => value.intValue())
    override val maxItems: Optional[primitives.Integer] =
      optionalFromNullable(impl.maxItems()).map(value => value.intValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions
  ): IntegerListConfigurationOptions.ReadOnly = new Wrapper(impl)
}
