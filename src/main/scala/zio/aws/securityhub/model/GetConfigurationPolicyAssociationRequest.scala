/*
 * Converts a request that holds one Target between this immutable Scala case class and the AWS
 * SDK's Java request type, in both directions. buildAwsValue converts the nested target to its SDK
 * form first and sets it on a fresh builder. asReadOnly goes through that SDK value and passes it
 * to wrap, so a read-only view is always backed by the SDK form. asEditable turns a view back into
 * the case class by converting the nested target view.
 */
package zio.aws.securityhub.model

import zio.ZIO

import zio.aws.core.BuilderHelper

final case class GetConfigurationPolicyAssociationRequest(
  target: zio.aws.securityhub.model.Target
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.GetConfigurationPolicyAssociationRequest = {
    import GetConfigurationPolicyAssociationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.GetConfigurationPolicyAssociationRequest
      .builder()
      .target(target.buildAwsValue())
      .build()
  }
  def asReadOnly
    : zio.aws.securityhub.model.GetConfigurationPolicyAssociationRequest.ReadOnly =
    zio.aws.securityhub.model.GetConfigurationPolicyAssociationRequest.wrap(
      buildAwsValue()
    )
}
object GetConfigurationPolicyAssociationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.GetConfigurationPolicyAssociationRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable
      : zio.aws.securityhub.model.GetConfigurationPolicyAssociationRequest =
      GetConfigurationPolicyAssociationRequest(
        target.asEditable
      )
    def target: zio.aws.securityhub.model.Target.ReadOnly
    /**
     * Lifts the stored target into an effect that cannot fail, so callers can sequence it with
     * other ZIO steps.
     */
    def getTarget: ZIO[Any, Nothing, zio.aws.securityhub.model.Target.ReadOnly] =
      ZIO.succeed(target)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.GetConfigurationPolicyAssociationRequest
  ) extends zio.aws.securityhub.model.GetConfigurationPolicyAssociationRequest.ReadOnly {
    /**
     * As a val, the SDK target is read and wrapped once, when the Wrapper is built, not on each
     * access.
     */
    override val target: zio.aws.securityhub.model.Target.ReadOnly =
      zio.aws.securityhub.model.Target.wrap(impl.target())
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.GetConfigurationPolicyAssociationRequest
  ): zio.aws.securityhub.model.GetConfigurationPolicyAssociationRequest.ReadOnly =
    new Wrapper(impl)
}
