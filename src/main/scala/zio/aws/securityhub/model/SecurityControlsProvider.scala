package zio.aws.securityhub.model

/**
 * Who provides a security control.
 * Each case object unwraps to the SDK constant of its name.
 */
sealed trait SecurityControlsProvider {
  def unwrap: software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider
}

object SecurityControlsProvider {
  /** Maps each SDK constant to its case object, so unwrap(wrap(x)) returns x. */
  def wrap(
    value: software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider
  ): SecurityControlsProvider =
    value match {
      case software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider.AWS =>
        AWS
      case software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider.AZURE =>
        AZURE
    }

  /** A value this SDK version does not know; it unwraps to UNKNOWN_TO_SDK_VERSION. */
  case object unknownToSdkVersion extends SecurityControlsProvider {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider =
      software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider.UNKNOWN_TO_SDK_VERSION
  }
  case object AWS extends SecurityControlsProvider {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider =
      software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider.AWS
  }
  case object AZURE extends SecurityControlsProvider {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider =
      software.amazon.awssdk.services.securityhub.model.SecurityControlsProvider.AZURE
  }
}
