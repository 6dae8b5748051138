package zio.aws.securityhub.model

/**
 * A property of a security control that can be customized.
 * Each case object unwraps to the SDK constant of its name.
 */
sealed trait SecurityControlProperty {
  def unwrap: software.amazon.awssdk.services.securityhub.model.SecurityControlProperty
}

object SecurityControlProperty {
  /** Maps each SDK constant to its case object, so unwrap(wrap(x)) returns x. */
  def wrap(
    value: software.amazon.awssdk.services.securityhub.model.SecurityControlProperty
  ): SecurityControlProperty =
    value match {
      case software.amazon.awssdk.services.securityhub.model.SecurityControlProperty.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.SecurityControlProperty.PARAMETERS =>
        PARAMETERS
    }

  /** A value this SDK version does not know; it unwraps to UNKNOWN_TO_SDK_VERSION. */
  case object unknownToSdkVersion extends SecurityControlProperty {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SecurityControlProperty =
      software.amazon.awssdk.services.securityhub.model.SecurityControlProperty.UNKNOWN_TO_SDK_VERSION
  }
  case object PARAMETERS extends SecurityControlProperty {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SecurityControlProperty =
      software.amazon.awssdk.services.securityhub.model.SecurityControlProperty.PARAMETERS
  }
}
