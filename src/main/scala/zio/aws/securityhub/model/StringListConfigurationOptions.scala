/*
 * Describes a control parameter that is a list of strings: its default list, an RE2 pattern, the
 * item limit and a description. It converts these to and from the SDK's
 * StringListConfigurationOptions. buildAwsValue turns the default list into a Java collection of
 * plain strings and boxes maxItems. wrap reads the SDK getters into a ReadOnly view, and
 * asEditable copies that view into the case class. In the ConfigurationOptions test, default
 * List(x, y), pattern ".+" and maxItems 4 reach the SDK object and read back unchanged.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The options of a control parameter that is a list of strings. */
final case class StringListConfigurationOptions(
  defaultValue: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  re2Expression: Optional[primitives.NonEmptyString] = Optional.Absent,
  maxItems: Optional[primitives.Integer] = Optional.Absent,
  expressionDescription: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * maxItems is a primitives.Integer, which is Int, so it is boxed to java.lang.Integer for the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.StringListConfigurationOptions = {
    import StringListConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.StringListConfigurationOptions
      .builder()
      .optionallyWith(
        defaultValue.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.defaultValue)
      .optionallyWith(re2Expression.map(value => primitives.NonEmptyString.unwrap(value)))(_.re2Expression)
      .optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems)
      .optionallyWith(
        expressionDescription.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.expressionDescription)
      .build()
  }
}
object StringListConfigurationOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.StringListConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The default list is handed over as a List, which satisfies the Iterable that the case class
     * field accepts.
     */
    def asEditable: StringListConfigurationOptions =
      StringListConfigurationOptions(
        defaultValue,
        re2Expression,
        maxItems,
        expressionDescription
      )
    def defaultValue: Optional[List[primitives.NonEmptyString]]
    def re2Expression: Optional[primitives.NonEmptyString]
    def maxItems: Optional[primitives.Integer]
    def expressionDescription: Optional[primitives.NonEmptyString]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.StringListConfigurationOptions
  ) extends ReadOnly {
    override val defaultValue: Optional[List[primitives.NonEmptyString]] =
      // hasDefaultValue separates a list that was never set, which becomes Absent, from one set to
      // empty, which becomes Present(List()).
      if (impl.hasDefaultValue())
        Optional.Present(impl.defaultValue().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
    override val re2Expression: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.re2Expression()).map(value => primitives.NonEmptyString(value))
    override val maxItems: Optional[primitives.Integer] =
      // A null maxItems becomes Absent; otherwise intValue unboxes it, so a boxed 4 reads back as
      // 4.
      optionalFromNullable(impl.maxItems()).map(value => value.intValue())
    override val expressionDescription: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.expressionDescription()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.StringListConfigurationOptions
  ): StringListConfigurationOptions.ReadOnly = new Wrapper(impl)
}
