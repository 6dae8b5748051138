/*
 * Converts between the Scala case class for a Security Hub delete-configuration-policy response
 * and the AWS SDK object of the same name; both are empty. Calling asReadOnly builds an SDK value,
 * wraps it as ReadOnly, and asEditable turns that back into a new case class.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteConfigurationPolicyResponse() { self =>
  /**
   * Always yields a freshly built SDK response with no fields set, since the case class carries no
   * data to copy.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.DeleteConfigurationPolicyResponse = {
    import DeleteConfigurationPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.DeleteConfigurationPolicyResponse
      .builder()
      .build()
  }
  /**
   * Goes through a real SDK value and wrap so that the case class and wrapped SDK responses give
   * the same ReadOnly view.
   */
  def asReadOnly: DeleteConfigurationPolicyResponse.ReadOnly =
    DeleteConfigurationPolicyResponse.wrap(buildAwsValue())
}
object DeleteConfigurationPolicyResponse {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.DeleteConfigurationPolicyResponse] =
    BuilderHelper.apply

  /** This is the read-only version of DeleteConfigurationPolicyResponse
    */
  trait ReadOnly {
    /**
     * Nothing is read from the SDK object, because there are no fields to carry over.
     */
    def asEditable: DeleteConfigurationPolicyResponse =
      DeleteConfigurationPolicyResponse()
  }

  /**
   * Holds the SDK object only to satisfy the wrap signature; it adds no members to ReadOnly.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.DeleteConfigurationPolicyResponse
  ) extends zio.aws.securityhub.model.DeleteConfigurationPolicyResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.DeleteConfigurationPolicyResponse
  ): zio.aws.securityhub.model.DeleteConfigurationPolicyResponse.ReadOnly =
    new Wrapper(impl)
}
