/*
 * Maps an SDK request that has no fields to and from a Scala value. buildAwsValue returns an empty
 * builder's result, and asReadOnly wraps that result. The Wrapper holds the SDK object but reads
 * nothing from it.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper

final case class GetInvitationsCountRequest() {
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.GetInvitationsCountRequest = {
    import GetInvitationsCountRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.GetInvitationsCountRequest
      .builder()
      .build()
  }
  def asReadOnly
    : zio.aws.securityhub.model.GetInvitationsCountRequest.ReadOnly =
    zio.aws.securityhub.model.GetInvitationsCountRequest.wrap(buildAwsValue())
}
object GetInvitationsCountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.GetInvitationsCountRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.securityhub.model.GetInvitationsCountRequest =
      // The new value is the same as any other instance, because the case class has no fields to
      // copy from the view.
      GetInvitationsCountRequest()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.GetInvitationsCountRequest
  ) extends zio.aws.securityhub.model.GetInvitationsCountRequest.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.GetInvitationsCountRequest
  ): zio.aws.securityhub.model.GetInvitationsCountRequest.ReadOnly =
    new Wrapper(impl)
}
