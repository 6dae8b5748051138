package zio.aws.securityhub.model

/**
 * Whether a security control is available in the current Region.
 * Each case object unwraps to the SDK constant of its name.
 */
sealed trait RegionAvailabilityStatus {
  def unwrap: software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus
}

object RegionAvailabilityStatus {
  /** Maps each SDK constant to its case object, so unwrap(wrap(x)) returns x. */
  def wrap(
    value: software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus
  ): RegionAvailabilityStatus =
    value match {
      case software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus.AVAILABLE =>
        AVAILABLE
      case software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus.UNAVAILABLE =>
        UNAVAILABLE
    }

  /** A value this SDK version does not know; it unwraps to UNKNOWN_TO_SDK_VERSION. */
  case object unknownToSdkVersion extends RegionAvailabilityStatus {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus =
      software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object AVAILABLE extends RegionAvailabilityStatus {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus =
      software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus.AVAILABLE
  }
  case object UNAVAILABLE extends RegionAvailabilityStatus {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus =
      software.amazon.awssdk.services.securityhub.model.RegionAvailabilityStatus.UNAVAILABLE
  }
}
