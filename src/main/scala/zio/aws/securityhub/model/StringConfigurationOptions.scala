/*
 * Holds the default value, RE2 pattern and pattern description of a string-valued control
 * parameter, and converts them to and from the SDK's StringConfigurationOptions. Every field is an
 * optional NonEmptyString. buildAwsValue therefore only unwraps each Present value to a plain
 * String, and the Wrapper turns each non-null SDK string back into the newtype. The
 * ConfigurationOptions test expects "a", "^a$" and "one a" to come back equal after building and
 * wrapping.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The options of a control parameter that is a string. */
final case class StringConfigurationOptions(
  defaultValue: Optional[primitives.NonEmptyString] = Optional.Absent,
  re2Expression: Optional[primitives.NonEmptyString] = Optional.Absent,
  expressionDescription: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * The three setters are independent; an Absent field leaves its SDK getter returning null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions = {
    import StringConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.NonEmptyString.unwrap(value)))(_.defaultValue)
      .optionallyWith(re2Expression.map(value => primitives.NonEmptyString.unwrap(value)))(_.re2Expression)
      .optionallyWith(
        expressionDescription.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.expressionDescription)
      .build()
  }
}
object StringConfigurationOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view and the case class use the same field types, so all three values pass through
     * unchanged.
     */
    def asEditable: StringConfigurationOptions =
      StringConfigurationOptions(
        defaultValue,
        re2Expression,
        expressionDescription
      )
    def defaultValue: Optional[primitives.NonEmptyString]
    def re2Expression: Optional[primitives.NonEmptyString]
    def expressionDescription: Optional[primitives.NonEmptyString]
  }

  /** Reads each SDK getter once; a null gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions
  ) extends ReadOnly {
    override val defaultValue: Optional[primitives.NonEmptyString] =
      // optionalFromNullable turns a null into Absent before the newtype is applied, so no
      // NonEmptyString is ever made from null.
      optionalFromNullable(impl.defaultValue()).map(value => primitives.NonEmptyString(value))
    override val re2Expression: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.re2Expression()).map(value => primitives.NonEmptyString(value))
    override val expressionDescription: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.expressionDescription()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions
  ): StringConfigurationOptions.ReadOnly = new Wrapper(impl)
}
