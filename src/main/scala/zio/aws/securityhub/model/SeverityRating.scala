package zio.aws.securityhub.model

/**
 * The severity of a security control.
 * Each case object unwraps to the SDK constant of its name.
 */
sealed trait SeverityRating {
  def unwrap: software.amazon.awssdk.services.securityhub.model.SeverityRating
}

object SeverityRating {
  /** Maps each SDK constant to its case object, so unwrap(wrap(x)) returns x. */
  def wrap(
    value: software.amazon.awssdk.services.securityhub.model.SeverityRating
  ): SeverityRating =
    value match {
      case software.amazon.awssdk.services.securityhub.model.SeverityRating.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.SeverityRating.LOW =>
        LOW
      case software.amazon.awssdk.services.securityhub.model.SeverityRating.MEDIUM =>
        MEDIUM
      case software.amazon.awssdk.services.securityhub.model.SeverityRating.HIGH =>
        HIGH
      case software.amazon.awssdk.services.securityhub.model.SeverityRating.CRITICAL =>
        CRITICAL
    }

  /** A value this SDK version does not know; it unwraps to UNKNOWN_TO_SDK_VERSION. */
  case object unknownToSdkVersion extends SeverityRating {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SeverityRating =
      software.amazon.awssdk.services.securityhub.model.SeverityRating.UNKNOWN_TO_SDK_VERSION
  }
  case object LOW extends SeverityRating {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SeverityRating =
      software.amazon.awssdk.services.securityhub.model.SeverityRating.LOW
  }
  case object MEDIUM extends SeverityRating {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SeverityRating =
      software.amazon.awssdk.services.securityhub.model.SeverityRating.MEDIUM
  }
  case object HIGH extends SeverityRating {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SeverityRating =
      software.amazon.awssdk.services.securityhub.model.SeverityRating.HIGH
  }
  case object CRITICAL extends SeverityRating {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.SeverityRating =
      software.amazon.awssdk.services.securityhub.model.SeverityRating.CRITICAL
  }
}
