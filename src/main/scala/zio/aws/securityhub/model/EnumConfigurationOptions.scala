/*
 * Moves an enumeration parameter's default and allowed values between the Scala case class and the
 * SDK's Java model. Strings cross the boundary through primitives.NonEmptyString unwrap and wrap.
 * The allowed list becomes a Java collection on the way out and an immutable List on the way in.
 * wrap produces a ReadOnly view, and asEditable copies it back into the case class. Nothing here
 * checks that defaultValue is one of allowedValues.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The options of a control parameter that is one of an enumeration's values. */
final case class EnumConfigurationOptions(
  defaultValue: Optional[primitives.NonEmptyString] = Optional.Absent,
  allowedValues: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent
) {
  /**
   * allowedValues is converted element by element and handed over as a Java collection in the
   * Iterable's own order. A Present but empty Iterable still reaches the setter, so it gives an
   * empty list rather than an unset field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.EnumConfigurationOptions = {
    import EnumConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.EnumConfigurationOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.NonEmptyString.unwrap(value)))(_.defaultValue)
      .optionallyWith(
        allowedValues.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.allowedValues)
      .build()
  }
}
object EnumConfigurationOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.EnumConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnumConfigurationOptions =
      EnumConfigurationOptions(
        defaultValue,
        allowedValues
      )
    def defaultValue: Optional[primitives.NonEmptyString]
    def allowedValues: Optional[List[primitives.NonEmptyString]]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.EnumConfigurationOptions
  ) extends ReadOnly {
    override val defaultValue: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.defaultValue()).map(value => primitives.NonEmptyString(value))
    override val allowedValues: Optional[List[primitives.NonEmptyString]] =
      if (impl.hasAllowedValues())
        Optional.Present(impl.allowedValues().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.EnumConfigurationOptions
  ): EnumConfigurationOptions.ReadOnly = new Wrapper(impl)
}
