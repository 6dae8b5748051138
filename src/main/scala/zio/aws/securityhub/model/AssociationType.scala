/*
 * Mirrors the SDK's association type as a sealed Scala type. `wrap` turns an SDK constant into its
 * matching case object, and each object's `unwrap` returns the same SDK constant, so wrapping and
 * then unwrapping gives back the original value.
 */
package zio.aws.securityhub.model

sealed trait AssociationType {
  def unwrap: software.amazon.awssdk.services.securityhub.model.AssociationType
}

object AssociationType {
  def wrap(
    value: software.amazon.awssdk.services.securityhub.model.AssociationType
  ): AssociationType =
    // Only the three constants listed are matched; any other SDK value would raise a MatchError
    // here.
    value match {
      case software.amazon.awssdk.services.securityhub.model.AssociationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.AssociationType.INHERITED              =>
        INHERITED
      case software.amazon.awssdk.services.securityhub.model.AssociationType.APPLIED                =>
        APPLIED
    }

  /**
   * Stands for the SDK constant for a service value that the SDK build in use does not recognise.
   */
  case object unknownToSdkVersion extends AssociationType {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.AssociationType =
      software.amazon.awssdk.services.securityhub.model.AssociationType.UNKNOWN_TO_SDK_VERSION

  }

  case object INHERITED extends AssociationType {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.AssociationType =
      software.amazon.awssdk.services.securityhub.model.AssociationType.INHERITED
  }

  case object APPLIED extends AssociationType {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.AssociationType =
      software.amazon.awssdk.services.securityhub.model.AssociationType.APPLIED
  }

}
