/*
 * Maps the Scala case class for a Security Hub disassociate-members response to and from the AWS
 * SDK object, and neither carries any data. asReadOnly builds an empty SDK value and wraps it, and
 * asEditable from any ReadOnly returns a new empty case class.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DisassociateMembersResponse() { self =>
  /**
   * Returns an SDK response built with no fields set, since the case class holds none.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.DisassociateMembersResponse = {
    import DisassociateMembersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.DisassociateMembersResponse
      .builder()
      .build()
  }
  /**
   * Goes through buildAwsValue and wrap, the same path used for responses that come from the SDK.
   */
  def asReadOnly: DisassociateMembersResponse.ReadOnly =
    DisassociateMembersResponse.wrap(buildAwsValue())
}
object DisassociateMembersResponse {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.DisassociateMembersResponse] =
    BuilderHelper.apply

  /** This is the read-only version of DisassociateMembersResponse
    */
  trait ReadOnly {
    /**
     * Ignores the wrapped SDK object because there is nothing to read from it.
     */
    def asEditable: DisassociateMembersResponse = DisassociateMembersResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.DisassociateMembersResponse
  ) extends zio.aws.securityhub.model.DisassociateMembersResponse.ReadOnly

  /**
   * Wraps any SDK response; the result exposes only asEditable.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.DisassociateMembersResponse
  ): zio.aws.securityhub.model.DisassociateMembersResponse.ReadOnly = new Wrapper(impl)
}
