/*
 * Carries the enabled and disabled security control identifiers and the custom control parameters
 * between Scala and the SDK's SecurityControlsConfiguration. buildAwsValue builds a new SDK object
 * from the case class, and wrap returns a ReadOnly view whose asEditable gives a case class again.
 * An Absent field is never set on the builder, and an unset SDK list reads back as Absent. So an
 * unset list and an explicitly empty one stay distinct across the round trip.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The security controls a configuration policy enables or disables, and their custom parameters. */
final case class SecurityControlsConfiguration(
  enabledSecurityControlIdentifiers: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  disabledSecurityControlIdentifiers: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  securityControlCustomParameters: Optional[Iterable[SecurityControlCustomParameter]] = Optional.Absent
) {
  /**
   * Each Present list is mapped item by item, unwrapping identifiers or building each custom
   * parameter through its own buildAwsValue, and becomes a Java collection before reaching the
   * setter. An Absent field skips its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.SecurityControlsConfiguration = {
    import SecurityControlsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.SecurityControlsConfiguration
      .builder()
      .optionallyWith(
        enabledSecurityControlIdentifiers.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.enabledSecurityControlIdentifiers)
      .optionallyWith(
        disabledSecurityControlIdentifiers.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.disabledSecurityControlIdentifiers)
      .optionallyWith(
        securityControlCustomParameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.securityControlCustomParameters)
      .build()
  }
}
object SecurityControlsConfiguration {
  /**
   * Lazy and shared by every instance; the BuilderOps imported from it supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.SecurityControlsConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identifier lists pass straight through, since a List is an Iterable. Each custom
     * parameter view must be turned back into its case class.
     */
    def asEditable: SecurityControlsConfiguration =
      SecurityControlsConfiguration(
        enabledSecurityControlIdentifiers,
        disabledSecurityControlIdentifiers,
        securityControlCustomParameters.map(value => value.map(item => item.asEditable))
      )
    def enabledSecurityControlIdentifiers: Optional[List[primitives.NonEmptyString]]
    def disabledSecurityControlIdentifiers: Optional[List[primitives.NonEmptyString]]
    def securityControlCustomParameters: Optional[List[SecurityControlCustomParameter.ReadOnly]]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.SecurityControlsConfiguration
  ) extends ReadOnly {
    override val enabledSecurityControlIdentifiers: Optional[List[primitives.NonEmptyString]] =
      // The has-method is false when the SDK list was never set, so Present(List()) appears only
      // for a list explicitly set to empty.
      if (impl.hasEnabledSecurityControlIdentifiers())
        Optional.Present(impl.enabledSecurityControlIdentifiers().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
    override val disabledSecurityControlIdentifiers: Optional[List[primitives.NonEmptyString]] =
      if (impl.hasDisabledSecurityControlIdentifiers())
        Optional.Present(impl.disabledSecurityControlIdentifiers().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
    override val securityControlCustomParameters: Optional[List[SecurityControlCustomParameter.ReadOnly]] =
      if (impl.hasSecurityControlCustomParameters())
        Optional.Present(impl.securityControlCustomParameters().asScala.map(item => SecurityControlCustomParameter.wrap(item)).toList)
      else Optional.Absent
  }

  /**
   * Wrapper's vals call getters on impl as soon as it is built, so a null impl fails here rather
   * than later.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.SecurityControlsConfiguration
  ): SecurityControlsConfiguration.ReadOnly = new Wrapper(impl)
}
