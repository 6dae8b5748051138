/*
 * Converts a Security Hub request that disassociates a configuration policy between an immutable
 * Scala case class and the AWS SDK Java object. buildAwsValue goes from Scala to SDK, wrap goes
 * from an SDK object to a ReadOnly view, and asEditable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and then wrap, so it builds a fresh SDK object on each call.
 */
package zio.aws.securityhub.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
final case class StartConfigurationPolicyDisassociationRequest(target: Optional[Target] =
                                                                 Optional.Absent,
                                                               configurationPolicyIdentifier: primitives.NonEmptyString) {
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyDisassociationRequest =
    StartConfigurationPolicyDisassociationRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyDisassociationRequest
          .builder()
      )
      .optionallyWith(target.map(value => value.buildAwsValue()))(_.target)
      .configurationPolicyIdentifier(
        primitives.NonEmptyString.unwrap(configurationPolicyIdentifier)
      )
      .build()
  def asReadOnly: StartConfigurationPolicyDisassociationRequest.ReadOnly =
    StartConfigurationPolicyDisassociationRequest.wrap(buildAwsValue())
}
object StartConfigurationPolicyDisassociationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyDisassociationRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartConfigurationPolicyDisassociationRequest =
      StartConfigurationPolicyDisassociationRequest(
        target.map(value => value.asEditable),
        configurationPolicyIdentifier
      )
    def target: Optional[Target.ReadOnly]
    def configurationPolicyIdentifier: primitives.NonEmptyString
    def getTarget: ZIO[Any, AwsError, Target.ReadOnly] =
      // Fails with an AwsError naming "target" when the field is Absent, whereas the identifier
      // getter below cannot fail.
      AwsError.unwrapOptionField("target", target)
    def getConfigurationPolicyIdentifier
      : ZIO[Any, Nothing, primitives.NonEmptyString] =
      ZIO.succeed(configurationPolicyIdentifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyDisassociationRequest
  ) extends StartConfigurationPolicyDisassociationRequest.ReadOnly {
    /**
     * These are vals, so the SDK object is read once when the Wrapper is built, not on every
     * access.
     */
    override val target: Optional[Target.ReadOnly] =
      // optionalFromNullable turns a null SDK target into Absent before Target.wrap is applied.
      optionalFromNullable(impl.target()).map(value => Target.wrap(value))
    override val configurationPolicyIdentifier: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.configurationPolicyIdentifier())
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyDisassociationRequest
  ): StartConfigurationPolicyDisassociationRequest.ReadOnly =
    new Wrapper(impl)
}
