/*
 * Models the field-less response to a security control update. Every conversion here just builds
 * or wraps an empty SDK object.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper

final case class UpdateSecurityControlResponse() extends Product with Serializable { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlResponse = {
    software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateSecurityControlResponse.ReadOnly =
    UpdateSecurityControlResponse.wrap(buildAwsValue())
}
object UpdateSecurityControlResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * No state to copy, so every view rebuilds the same empty case class.
     */
    def asEditable: UpdateSecurityControlResponse =
      UpdateSecurityControlResponse()
  }
  /**
   * Keeps impl only to satisfy wrap's signature; no member reads it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlResponse
  ) extends zio.aws.securityhub.model.UpdateSecurityControlResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlResponse
  ): zio.aws.securityhub.model.UpdateSecurityControlResponse.ReadOnly =
    new Wrapper(impl)
}
