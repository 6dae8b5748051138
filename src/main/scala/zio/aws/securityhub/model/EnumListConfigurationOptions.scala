/*
 * Converts the options of a parameter that holds a list of enumeration values between the Scala
 * case class and the SDK's Java model. defaultValue and allowedValues are both lists of
 * NonEmptyString: buildAwsValue turns them into Java collections, and the Wrapper that wrap
 * returns turns them back into immutable Lists. maxItems is boxed and unboxed as
 * java.lang.Integer. asEditable turns the ReadOnly view into the case class, where a List fits the
 * Iterable fields unchanged. No check ties maxItems to the length of defaultValue, or defaultValue
 * to allowedValues.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The options of a control parameter that is a list of an enumeration's values. */
final case class EnumListConfigurationOptions(
  defaultValue: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  maxItems: Optional[primitives.Integer] = Optional.Absent,
  allowedValues: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent
) {
  /**
   * The same unwrap-and-asJavaCollection step runs for both lists. For example, defaultValue
   * Present(List(a, b)) with allowedValues Absent sets only the default list of two strings and
   * leaves allowedValues unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.EnumListConfigurationOptions = {
    import EnumListConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.EnumListConfigurationOptions
      .builder()
      .optionallyWith(
        defaultValue.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.defaultValue)
      .optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems)
      .optionallyWith(
        allowedValues.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.allowedValues)
      .build()
  }
}
object EnumListConfigurationOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.EnumListConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnumListConfigurationOptions =
      EnumListConfigurationOptions(
        defaultValue,
        maxItems,
        allowedValues
      )
    def defaultValue: Optional[List[primitives.NonEmptyString]]
    def maxItems: Optional[primitives.Integer]
    def allowedValues: Optional[List[primitives.NonEmptyString]]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.EnumListConfigurationOptions
  ) extends ReadOnly {
    override val defaultValue: Optional[List[primitives.NonEmptyString]] =
      // Presence is decided by hasDefaultValue, not by emptiness, so a set but empty list reads
      // back as Present(Nil).
      if (impl.hasDefaultValue())
        Optional.Present(impl.defaultValue().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
    override val maxItems: Optional[primitives.Integer] =
      optionalFromNullable(impl.maxItems()).map(value => value.intValue())
    override val allowedValues: Optional[List[primitives.NonEmptyString]] =
      if (impl.hasAllowedValues())
        Optional.Present(impl.allowedValues().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.EnumListConfigurationOptions
  ): EnumListConfigurationOptions.ReadOnly = new Wrapper(impl)
}
