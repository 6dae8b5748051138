/*
 * Converts the Security Hub part of a configuration policy between a case class and the SDK's
 * SecurityHubPolicy: whether the service is on, the enabled standards and the nested control
 * settings. buildAwsValue boxes the Boolean and delegates the nested controls to
 * SecurityControlsConfiguration.buildAwsValue. wrap returns a ReadOnly view whose nested field is
 * itself a wrapped view, and asEditable turns that whole tree back into case classes.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** What a configuration policy sets: the service, its standards and its security controls. */
final case class SecurityHubPolicy(
  serviceEnabled: Optional[Boolean] = Optional.Absent,
  enabledStandardIdentifiers: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  securityControlsConfiguration: Optional[SecurityControlsConfiguration] = Optional.Absent
) {
  /**
   * serviceEnabled is boxed to java.lang.Boolean because that is the type the builder setter
   * takes. Absent leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.SecurityHubPolicy = {
    import SecurityHubPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.SecurityHubPolicy
      .builder()
      .optionallyWith(serviceEnabled.map(value => value: java.lang.Boolean))(_.serviceEnabled)
      .optionallyWith(
        enabledStandardIdentifiers.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.enabledStandardIdentifiers)
      .optionallyWith(
        securityControlsConfiguration.map(value => value.buildAwsValue())
      )(_.securityControlsConfiguration)
      .build()
  }
}
object SecurityHubPolicy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.SecurityHubPolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the nested configuration needs asEditable; the other two fields already have editable
     * types.
     */
    def asEditable: SecurityHubPolicy =
      SecurityHubPolicy(
        serviceEnabled,
        enabledStandardIdentifiers,
        securityControlsConfiguration.map(value => value.asEditable)
      )
    def serviceEnabled: Optional[Boolean]
    def enabledStandardIdentifiers: Optional[List[primitives.NonEmptyString]]
    def securityControlsConfiguration: Optional[SecurityControlsConfiguration.ReadOnly]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.SecurityHubPolicy
  ) extends ReadOnly {
    override val serviceEnabled: Optional[Boolean] =
      // A null Boolean means the field was not set and becomes Absent; otherwise it is unboxed.
      optionalFromNullable(impl.serviceEnabled()).map(value => value.booleanValue())
    override val enabledStandardIdentifiers: Optional[List[primitives.NonEmptyString]] =
      if (impl.hasEnabledStandardIdentifiers())
        Optional.Present(impl.enabledStandardIdentifiers().asScala.map(item => primitives.NonEmptyString(item)).toList)
      else Optional.Absent
    override val securityControlsConfiguration: Optional[SecurityControlsConfiguration.ReadOnly] =
      // The nested object is wrapped only when non-null, so an unset configuration reads as Absent
      // rather than as an empty view.
      optionalFromNullable(impl.securityControlsConfiguration()).map(value => SecurityControlsConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.SecurityHubPolicy
  ): SecurityHubPolicy.ReadOnly = new Wrapper(impl)
}
